/*
 * Tests VideoAdsActivity's Unity Ads reward flow. A finished video pays 5000 Skrills, updates the
 * counter, and opens MainActivity in a cleared new task before finishing. A skipped video pays
 * nothing and opens nothing. When no video is ready, a click toasts, initializes the SDK again and
 * pays nothing.
 */
package com.blogspot.norvara.skrillexbangaranglaunchpad;

import static com.blogspot.norvara.skrillexbangaranglaunchpad.MainActivityTest.counter;
import static com.blogspot.norvara.skrillexbangaranglaunchpad.MainActivityTest.nextStarted;
import static com.blogspot.norvara.skrillexbangaranglaunchpad.MainActivityTest.setSkrills;
import static com.blogspot.norvara.skrillexbangaranglaunchpad.MainActivityTest.skrills;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class VideoAdsActivityTest {

    private VideoAdsActivity videos;

    @Before
    public void setUp() {
        // 12000 + 5000 reward gives the 17000 checked in these tests.
        setSkrills(12000);
        videos = Robolectric.setupActivity(VideoAdsActivity.class);
    }

    /** A watched video pays 5000 Skrills and opens MainActivity in a new task. */
    @Test
    public void watchedVideoPaysAndOpensMain() {
        assertEquals("Skrills:  12000", counter(videos));
        videos.findViewById(R.id.unityadsbutton).performClick();

        assertEquals(17000, skrills());
        assertEquals("Skrills:  17000", counter(videos));
        Intent main = nextStarted(videos);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The flags must be exactly NEW_TASK and CLEAR_TASK, so MainActivity opens with the old
        // back stack removed.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, main.getFlags());
        assertTrue(videos.isFinishing());
    }

    @Test
    public void onlySkippedVideosPayNothing() {
        // The private listener is read by reflection, so finish states can be passed to it
        // directly.
        IUnityAdsListener listener = ReflectionHelpers.getField(videos, "unityAdsListener");
        listener.onUnityAdsFinish("video", UnityAds.FinishState.SKIPPED);
        assertEquals(12000, skrills());
        assertNull(nextStarted(videos));
        // An ERROR finish still pays the 5000 Skrills, which leaves SKIPPED as the only state
        // tested that pays nothing.
        listener.onUnityAdsFinish("video", UnityAds.FinishState.ERROR);
        assertEquals(17000, skrills());
    }

    @Test
    public void noVideoReadyInitializesAgainAndSaysSo() {
        videos.findViewById(R.id.unityadsbutton).performClick();
        // The first click used up the ready video, so nothing is ready when the second click
        // comes.
        assertFalse(UnityAds.isReady());
        videos.findViewById(R.id.unityadsbutton).performClick();

        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Video is not ready, please wait"));
        // The second click pays nothing, and the balance stays at the 17000 from the first click.
        assertEquals(17000, skrills());
        assertTrue(UnityAds.isReady());
    }

    @Test
    public void backOpensMain() {
        videos.onBackPressed();
        assertEquals(MainActivity.class.getName(), nextStarted(videos).getComponent().getClassName());
        assertTrue(videos.isFinishing());
    }
}
