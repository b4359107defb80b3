/*
 * Runs a rewarded-video screen. On creation it initializes Unity Ads with this activity's listener
 * and shows the point total stored under "key" in the private "gameData" preferences. The button
 * handler plays a video when one is ready, or re-initializes and warns. When a video ends without
 * a skip, 5000 is added to the stored total and MainActivity opens in a fresh task.
 */
package com.blogspot.norvara.skrillexbangaranglaunchpad;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

public class VideoAdsActivity extends Activity {

    /**
     * One listener instance is passed to both initialize calls, so finish events always reach
     * addPoints.
     */
    private final UnityAdsListener unityAdsListener = new UnityAdsListener();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_videoads);
        UnityAds.initialize(this, "YOUR_UNITY_GAME_ID", unityAdsListener);
        TextView t = (TextView) findViewById(R.id.counter);
        // Reads the same file and key that addPoints writes, so a first launch shows 0.
        SharedPreferences prefs = getSharedPreferences("gameData", Context.MODE_PRIVATE);
        int score = prefs.getInt("key", 0); //0 is the default value
        t.setText("Skrills:  " + score);
    }

    public void UnityVideoAds(View view) {
        if (UnityAds.isReady()) {
            UnityAds.show(this);
        } else {
            // Initializing again lets the SDK retry loading, so the user must tap again after
            // waiting.
            UnityAds.initialize(this, "YOUR_UNITY_GAME_ID", unityAdsListener);
            Toast.makeText(getApplicationContext(), "Video is not ready, please wait and try again in a few seconds." +
                    "\nIf you keep seeing this message, it may mean that you've ran out of videos to watch and have to wait 24 hours", Toast.LENGTH_LONG).show();
        }
    }

    private class UnityAdsListener implements IUnityAdsListener {
        @Override
        public void onUnityAdsReady(String placementId) {
        }

        @Override
        public void onUnityAdsStart(String placementId) {
        }

        @Override
        public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
            // Both completed and errored videos pass this check, so only a skip earns nothing.
            if (finishState != UnityAds.FinishState.SKIPPED) {
                addPoints();
            }
        }

        private void addPoints() {
            TextView t = (TextView) findViewById(R.id.counter);
            Context applicationContext = getApplicationContext();
            SharedPreferences prefs = applicationContext.getSharedPreferences("gameData", Context.MODE_PRIVATE);
            int score = prefs.getInt("key", 0); //0 is the default value
            t.setText("Skrills:  " + score);
            // Example: a stored 12000 becomes 17000, which is then written back.
            score = score + 5000;
            t.setText("Skrills:  " + score);
            prefs = applicationContext.getSharedPreferences("gameData", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("key", score);
            // apply updates the in-memory value at once, so MainActivity sees the new total while
            // the disk write finishes in the background.
            editor.apply();
            Intent getNameScreenIntent = new Intent(getApplicationContext(), MainActivity.class);
            // With NEW_TASK, CLEAR_TASK removes this screen from the back stack, so Back from
            // MainActivity cannot return here.
            getNameScreenIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(getNameScreenIntent);
            finish();
        }

        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
            Intent getNameScreenIntent = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(getNameScreenIntent);
            finish();
    }



}
