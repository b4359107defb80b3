package com.blogspot.norvara.skrillexbangaranglaunchpad;

import static com.blogspot.norvara.skrillexbangaranglaunchpad.MainActivityTest.counter;
import static com.blogspot.norvara.skrillexbangaranglaunchpad.MainActivityTest.nextStarted;
import static com.blogspot.norvara.skrillexbangaranglaunchpad.MainActivityTest.skrills;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class Pad1ActivityTest {

    private static final int[] PADS = {R.id.rv1, R.id.rv2, R.id.rv3, R.id.rv4, R.id.rv5, R.id.rv6,
            R.id.rv7, R.id.rv8, R.id.rv9, R.id.rv10, R.id.rv11, R.id.rv12, R.id.rv13, R.id.rv14,
            R.id.rv15, R.id.rv16, R.id.rv17, R.id.rv18, R.id.rv19, R.id.rv20, R.id.rv21, R.id.rv22,
            R.id.rv23, R.id.rv24};

    private Pad1Activity pad;

    @Before
    public void setUp() {
        // The host's media files: every sound the pads open lasts a quarter second.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(250, 0));
        pad = Robolectric.setupActivity(Pad1Activity.class);
    }

    /** Job 14: a SoundPool pad plays, animates, lights its row and column and adds 7 Skrills. */
    @Test
    public void pressLightsRowAndColumnAndReleaseRestoresThem() {
        touch(6, MotionEvent.ACTION_DOWN);
        assertTrue(shadowOf(pad.mySound).wasResourcePlayed(R.raw.pf6));
        assertTrue(((AnimationDrawable) pad(6).getBackground()).isRunning());
        assertEquals(7, skrills());
        assertEquals("Skrills:  7", counter(pad));
        for (int n = 1; n <= 24; n++) {
            boolean neighbour = n != 6 && ((n - 1) / 4 == 1 || (n - 1) % 4 == 1);
            if (n != 6) {
                assertLook(n, neighbour ? R.drawable.mello12 : R.drawable.mello1,
                        neighbour ? Color.WHITE : Color.parseColor("#1905b1"));
            }
        }

        touch(6, MotionEvent.ACTION_UP);
        for (int n = 1; n <= 24; n++) {
            assertLook(n, R.drawable.mello1, Color.parseColor("#1905b1"));
        }
    }

    /** A held pad keeps its own animation while a neighbour is pressed and released. */
    @Test
    public void heldPadKeepsItsAnimation() {
        touch(6, MotionEvent.ACTION_DOWN);
        touch(2, MotionEvent.ACTION_DOWN);
        assertTrue(pad(6).getBackground() instanceof AnimationDrawable);
        assertLook(1, R.drawable.mello12, Color.WHITE);
        touch(2, MotionEvent.ACTION_UP);
        assertTrue(pad(6).getBackground() instanceof AnimationDrawable);
        assertLook(1, R.drawable.mello1, Color.parseColor("#1905b1"));
        assertEquals(14, skrills());
    }

    /** Pads 1, 2, 7, 8, 19, 20 and 24 play through a MediaPlayer, released on release. */
    @Test
    public void mediaPlayerPadStartsAndReleasesItsPlayer() {
        touch(19, MotionEvent.ACTION_DOWN);
        assertEquals(State.STARTED, shadowOf(pad.pf19media).getState());
        assertEquals(1, pad.pf19);
        touch(19, MotionEvent.ACTION_UP);
        assertEquals(State.END, shadowOf(pad.pf19media).getState());
        assertEquals(0, pad.pf19);
        assertFalse(shadowOf(pad.mySound).wasResourcePlayed(R.raw.pf19));
    }

    /** Job 15. */
    @Test
    public void videoButtonOpensTheVideo() {
        pad.sb(null);
        Intent video = nextStarted(pad);
        assertEquals("https://www.youtube.com/watch?v=VFMzxpZSm0k", video.getDataString());
        assertEquals(0, pad.sbindex);
    }

    /** Job 16: back releases the held pad's player and returns to MainActivity. */
    @Test
    public void backReleasesPlayersAndReturnsToMain() {
        assertTrue(((com.google.android.gms.ads.AdView) pad.findViewById(R.id.adView)).isLoading());
        touch(1, MotionEvent.ACTION_DOWN);
        pad.onBackPressed();
        assertEquals(State.END, shadowOf(pad.pf1media).getState());
        assertEquals(MainActivity.class.getName(), nextStarted(pad).getComponent().getClassName());
        assertTrue(pad.isFinishing());
    }

    /** The interstitial's close opens the video after sb, and MainActivity otherwise. */
    @Test
    public void closedInterstitialOpensVideoOrMain() {
        pad.sbindex = 1;
        pad.mInterstitialAd.getAdListener().onAdClosed();
        assertEquals("https://www.youtube.com/watch?v=VFMzxpZSm0k", nextStarted(pad).getDataString());
        assertEquals(0, pad.sbindex);
        pad.mInterstitialAd.getAdListener().onAdClosed();
        assertEquals(MainActivity.class.getName(), nextStarted(pad).getComponent().getClassName());
        assertTrue(pad.isFinishing());
    }

    private Button pad(int n) {
        return (Button) pad.findViewById(PADS[n - 1]);
    }

    private void touch(int n, int action) {
        long now = SystemClock.uptimeMillis();
        pad(n).dispatchTouchEvent(MotionEvent.obtain(now, now, action, 0, 0, 0));
    }

    private void assertLook(int n, int background, int textColor) {
        assertEquals("pad " + n, background, shadowOf(pad(n).getBackground()).getCreatedFromResId());
        assertEquals("pad " + n, textColor, pad(n).getCurrentTextColor());
    }
}
