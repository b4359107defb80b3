/*
 * Tests Pad1Activity's grid of 24 pads. Pressing a pad plays its sound, starts the pad's
 * animation, adds 7 Skrills and highlights the other pads in its row and column of a grid four
 * pads wide. Releasing the pad stops a MediaPlayer sound and puts every pad back at rest. Seven
 * pads play through MediaPlayer fields and the rest through the SoundPool held in mySound. Other
 * tests cover the video button, back, and the interstitial's close callback, which uses sbindex to
 * choose between the video and MainActivity.
 */
package com.blogspot.norvara.skrillexbangaranglaunchpad;

import static com.blogspot.norvara.skrillexbangaranglaunchpad.MainActivityTest.counter;
import static com.blogspot.norvara.skrillexbangaranglaunchpad.MainActivityTest.nextStarted;
import static com.blogspot.norvara.skrillexbangaranglaunchpad.MainActivityTest.skrills;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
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
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Pad1ActivityTest {

    /**
     * Pad n is PADS[n − 1], laid out four to a row.
     */
    private static final int[] PADS = {R.id.rv1, R.id.rv2, R.id.rv3, R.id.rv4, R.id.rv5, R.id.rv6,
            R.id.rv7, R.id.rv8, R.id.rv9, R.id.rv10, R.id.rv11, R.id.rv12, R.id.rv13, R.id.rv14,
            R.id.rv15, R.id.rv16, R.id.rv17, R.id.rv18, R.id.rv19, R.id.rv20, R.id.rv21, R.id.rv22,
            R.id.rv23, R.id.rv24};
    /**
     * These pads play through a MediaPlayer field named pf<n>media; every other pad plays the raw
     * resource pf<n> through mySound.
     */
    private static final List<Integer> MEDIA_PLAYER_PADS = Arrays.asList(1, 2, 7, 8, 19, 20, 24);

    private Pad1Activity pad;

    @Before
    public void setUp() {
        // The host's media files: every sound the pads open lasts a quarter second.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(250, 0));
        pad = Robolectric.setupActivity(Pad1Activity.class);
    }

    /**
     * Each pad plays its sound, animates, lights the rest of its row and column and adds 7
     * Skrills; its release stops the sound and puts every pad back at rest.
     */
    @Test
    public void eachPadPlaysLightsItsRowAndColumnAndRestores() {
        // The balance is never reset inside the loop, so after pad n it is 7 × n.
        for (int n = 1; n <= 24; n++) {
            touch(n, MotionEvent.ACTION_DOWN);
            boolean mediaPlayer = MEDIA_PLAYER_PADS.contains(n);
            MediaPlayer player = mediaPlayer ? ReflectionHelpers.getField(pad, "pf" + n + "media") : null;
            if (mediaPlayer) {
                assertEquals("pad " + n, State.STARTED, shadowOf(player).getState());
            } else {
                // The sound is looked up by name, so pad n must have a raw resource called pf<n>.
                int sound = pad.getResources().getIdentifier("pf" + n, "raw", pad.getPackageName());
                assertTrue("pad " + n, shadowOf(pad.mySound).wasResourcePlayed(sound));
            }
            assertTrue(((AnimationDrawable) pad(n).getBackground()).isRunning());
            assertEquals(7 * n, skrills());
            assertEquals("Skrills:  " + 7 * n, counter(pad));
            for (int m = 1; m <= 24; m++) {
                // Row is (n − 1) / 4 and column is (n − 1) % 4; for n = 6 (row 1, column 1) the
                // lit neighbours are 5, 7, 8 and 2, 10, 14, 18, 22.
                boolean neighbour = m != n && ((m - 1) / 4 == (n - 1) / 4 || (m - 1) % 4 == (n - 1) % 4);
                if (m != n) {
                    assertLook(m, neighbour ? R.drawable.mello12 : R.drawable.mello1,
                            neighbour ? Color.WHITE : Color.parseColor("#1905b1"));
                }
            }

            touch(n, MotionEvent.ACTION_UP);
            if (mediaPlayer) {
                // END is the state of a released player.
                assertEquals("pad " + n, State.END, shadowOf(player).getState());
            }
            for (int m = 1; m <= 24; m++) {
                assertLook(m, R.drawable.mello1, Color.parseColor("#1905b1"));
            }
        }
    }

    /** A held pad keeps its own animation while a neighbour is pressed and released. */
    @Test
    public void heldPadKeepsItsAnimation() {
        touch(6, MotionEvent.ACTION_DOWN);
        // Pads 6 and 2 share column 1 and pad 1 shares pad 2's row, so pressing 2 lights pad 1
        // while pad 6 must keep its animation.
        touch(2, MotionEvent.ACTION_DOWN);
        assertTrue(pad(6).getBackground() instanceof AnimationDrawable);
        assertLook(1, R.drawable.mello12, Color.WHITE);
        touch(2, MotionEvent.ACTION_UP);
        assertTrue(pad(6).getBackground() instanceof AnimationDrawable);
        assertLook(1, R.drawable.mello1, Color.parseColor("#1905b1"));
        // Two presses at 7 Skrills each give 14.
        assertEquals(14, skrills());
    }

    @Test
    public void videoButtonOpensTheVideo() {
        pad.sb(null);
        Intent video = nextStarted(pad);
        assertEquals("https://www.youtube.com/watch?v=VFMzxpZSm0k", video.getDataString());
        // sbindex stays 0, so this direct call did not go through the interstitial route that sets
        // it to 1.
        assertEquals(0, pad.sbindex);
    }

    /** Back releases the held pad's player and returns to MainActivity. */
    @Test
    public void backReleasesPlayersAndReturnsToMain() {
        // The banner starts loading as soon as the activity is set up.
        assertTrue(((com.google.android.gms.ads.AdView) pad.findViewById(R.id.adView)).isLoading());
        touch(1, MotionEvent.ACTION_DOWN);
        pad.onBackPressed();
        // Back releases pad 1's player, which the press had started.
        assertEquals(State.END, shadowOf(pad.pf1media).getState());
        assertEquals(MainActivity.class.getName(), nextStarted(pad).getComponent().getClassName());
        assertTrue(pad.isFinishing());
    }

    /** The interstitial's close opens the video after sb, and MainActivity otherwise. */
    @Test
    public void closedInterstitialOpensVideoOrMain() {
        // Sets the value used when the sb route goes through the interstitial; after the close
        // opens the video, sbindex returns to 0, so the next close goes to MainActivity.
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
        // The drawable's shadow gives the resource it was inflated from, which identifies the
        // background that was set.
        assertEquals("pad " + n, background, shadowOf(pad(n).getBackground()).getCreatedFromResId());
        assertEquals("pad " + n, textColor, pad(n).getCurrentTextColor());
    }
}
