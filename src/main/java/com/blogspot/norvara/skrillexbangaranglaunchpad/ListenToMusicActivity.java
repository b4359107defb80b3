package com.blogspot.norvara.skrillexbangaranglaunchpad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows the song's video page inside the app. MainActivity finishes itself before opening this
 * screen, so back opens it again.
 */
public class ListenToMusicActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webpage);
        WebView webView = (WebView) findViewById(R.id.webview);
        // The video page needs JavaScript to play.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(pageUrl());
    }

    /**
     * The page this screen shows; ReadLyricsActivity shows another.
     */
    protected String pageUrl() {
        // Pad1Activity's sb button opens this same page as a browser link.
        return "https://www.youtube.com/watch?v=VFMzxpZSm0k";
    }

    /**
     * Back reopens MainActivity, because MainActivity finished itself before opening this screen.
     * Without this start, back would only close this screen. The explicit finish() ends this
     * screen either way.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent getNameScreenIntent = new Intent(getApplicationContext(), MainActivity.class);
        startActivity(getNameScreenIntent);
        finish();
    }
}
