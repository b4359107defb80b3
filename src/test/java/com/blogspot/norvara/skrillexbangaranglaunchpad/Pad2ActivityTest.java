/*
 * Tests Pad2Activity, which streams its 18 pad sounds from URL + n + ".ogg". A task posted with a
 * 3 s delay prepares the sounds on a background thread and then shows the pads, and the ads begin
 * loading 3 s after that. Robolectric's paused main looper does not run that thread, so loadSounds
 * advances looper time and then polls in real time with waitFor until the pads become visible.
 * backExitStatus catches System.exit to read how back ends the app: status 0 when it exits, −1
 * when it does not. LoadedInterstitialAd stands in for an ad that has loaded, so back can show it
 * instead of exiting.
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
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.security.Permission;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class Pad2ActivityTest {

    /**
     * Pad n's player must have URL + n + ".ogg" as its data source.
     */
    private static final String URL = "http://www.padsounds.example/wp-content/uploads/2017/04/sb";

    private Pad2Activity pad;

    @Before
    public void setUp() {
        // The host's streamed sounds: each URL serves a quarter-second sound.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(250, 0));
        // A nonzero starting balance shows that the counter displays the stored value when the
        // screen opens.
        setSkrills(100);
        pad = Robolectric.setupActivity(Pad2Activity.class);
    }

    /**
     * The pads show only once all 18 sounds are prepared, and the ads load 3 s later. The
     * sounds are fetched off the main thread, so the screen keeps running meanwhile.
     */
    @Test
    public void padsShowOnceTheSoundsArePrepared() throws InterruptedException {
        // The provider is called on the loader thread while the test thread reads the list, so it
        // needs a thread-safe list.
        List<Thread> fetchers = new CopyOnWriteArrayList<>();
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            fetchers.add(Thread.currentThread());
            return new ShadowMediaPlayer.MediaInfo(250, 0);
        });
        assertEquals("Skrills:  100", counter(pad));
        assertEquals(View.INVISIBLE, pad.findViewById(R.id.smalltl).getVisibility());
        assertEquals(View.VISIBLE, pad.findViewById(R.id.ltv).getVisibility());
        // The players do not exist until the loader creates them.
        assertNull(player(1));

        loadSounds();
        assertEquals(18, fetchers.size());
        // Each of the 18 fetches ran on a thread other than the test's main thread.
        assertFalse(fetchers.contains(Thread.currentThread()));
        for (int n = 1; n <= 18; n++) {
            ShadowMediaPlayer player = shadowOf(player(n));
            assertEquals(State.PREPARED, player.getState());
            assertEquals(DataSource.toDataSource(URL + n + ".ogg"), player.getDataSource());
        }
        assertEquals(View.GONE, pad.findViewById(R.id.ltv).getVisibility());
        assertEquals(View.VISIBLE, pad.findViewById(R.id.smalltl).getVisibility());
        // The interstitial is not requested until 3 s after the pads appear.
        assertFalse(pad.mInterstitialAd.isLoading());

        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue(((AdView) pad.findViewById(R.id.adView)).isLoading());
        assertTrue(pad.mInterstitialAd.isLoading());
    }

    /** Each pad plays its own sound, adds 7 Skrills and animates for its sound's length. */
    @Test
    public void eachPadPlaysAndAnimatesForItsLength() throws InterruptedException {
        int[] pads = {R.id.mg1, R.id.mg2, R.id.mg3, R.id.mg4, R.id.mg5, R.id.mg6, R.id.mg7, R.id.mg8,
                R.id.mg9, R.id.mg10, R.id.mg11, R.id.mg12, R.id.mg13, R.id.mg14, R.id.mg15, R.id.mg16,
                R.id.mg17, R.id.mg18};
        // Pad n animates for lengths[n − 1] ms: still running 1 ms before that, stopped at it (pad
        // 4: running at 329 ms, stopped at 330 ms).
        int[] lengths = {9000, 8900, 8900, 330, 2500, 2500, 2500, 8450, 8900, 2500, 2500, 2500, 2500,
                2500, 4400, 9000, 9700, 8450};
        loadSounds();
        for (int n = 1; n <= 18; n++) {
            View mg = pad.findViewById(pads[n - 1]);
            long now = SystemClock.uptimeMillis();
            mg.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));

            assertEquals("pad " + n, State.STARTED, shadowOf(player(n)).getState());
            // Each press adds 7 to the starting 100.
            assertEquals(100 + 7 * n, skrills());
            assertEquals("Skrills:  " + (100 + 7 * n), counter(pad));
            AnimationDrawable animation = (AnimationDrawable) mg.getBackground();
            ShadowLooper.idleMainLooper(lengths[n - 1] - 1, TimeUnit.MILLISECONDS);
            assertTrue("pad " + n, animation.isRunning());
            ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
            assertFalse("pad " + n, animation.isRunning());
        }
    }

    /** The interstitial's close returns to MainActivity. */
    @Test
    public void closedInterstitialReturnsToMain() {
        pad.mInterstitialAd.getAdListener().onAdClosed();
        assertEquals(MainActivity.class.getName(), nextStarted(pad).getComponent().getClassName());
        assertTrue(pad.isFinishing());
    }

    /** Back ends the process, also while the sounds load; once loaded it releases them. */
    @Test
    public void backReleasesThePlayersAndExits() throws InterruptedException {
        // Back exits with status 0 before any sound has loaded.
        assertEquals(0, backExitStatus());

        // The host holds back pad 1's sound, the third one fetched.
        CountDownLatch host = new CountDownLatch(1);
        // Holding the fetch of pad 1's sound, for at most 5 s, keeps the loader stuck partway
        // through, so back can be pressed during loading.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            if (source.equals(DataSource.toDataSource(URL + 1 + ".ogg"))) {
                try {
                    host.await(5, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            }
            return new ShadowMediaPlayer.MediaInfo(250, 0);
        });
        pad = Robolectric.setupActivity(Pad2Activity.class);
        // Runs the delayed task that starts the loader thread for this new activity.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // Pad 1's player exists once the loader has reached its blocked fetch.
        waitFor(() -> player(1) != null);
        assertEquals(0, backExitStatus());
        // Releasing the fetch lets this loader finish before the next activity starts its own.
        host.countDown();
        loadSounds();

        pad = Robolectric.setupActivity(Pad2Activity.class);
        // With all sounds loaded, back releases all 18 players and still exits with 0.
        loadSounds();
        assertEquals(0, backExitStatus());
        for (int n = 1; n <= 18; n++) {
            assertEquals("pad " + n, State.END, shadowOf(player(n)).getState());
        }
    }

    /** With the interstitial loaded, back releases the players and shows it, not exiting. */
    @Test
    @Config(shadows = LoadedInterstitialAd.class)
    public void backShowsALoadedInterstitial() throws InterruptedException {
        loadSounds();
        // −1 means System.exit was never called, because back shows the ad instead of exiting.
        assertEquals(-1, backExitStatus());
        // Shadow.extract returns the shadow attached to this activity's ad object, which recorded
        // the show() call.
        assertTrue(((LoadedInterstitialAd) Shadow.extract(pad.mInterstitialAd)).shown);
        assertFalse(pad.isFinishing());
        for (int n = 1; n <= 18; n++) {
            assertEquals("pad " + n, State.END, shadowOf(player(n)).getState());
        }
    }

    /** An interstitial that has loaded, as under Robolectric none does; it records show(). */
    @Implements(InterstitialAd.class)
    public static class LoadedInterstitialAd {
        /**
         * Set when show() is called, since Robolectric shows no real ad.
         */
        boolean shown;

        @Implementation
        protected boolean isLoaded() {
            return true;
        }

        @Implementation
        protected void show() {
            shown = true;
        }
    }

    /** Lets the delayed loader run, and waits until its thread has shown the pads. */
    private void loadSounds() throws InterruptedException {
        // The 3 s advance runs the delayed loader task; the pads appear only after its thread
        // finishes.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        waitFor(() -> pad.findViewById(R.id.smalltl).getVisibility() == View.VISIBLE);
    }

    /** Runs the main looper until the loader thread has brought the condition about. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls for up to 200 × 25 ms = 5 s, running the main looper each round so work the loader
        // posts to the main thread takes effect; on timeout it returns quietly and the caller's
        // assertions fail.
        for (int wait = 0; wait < 200 && !condition.getAsBoolean(); wait++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Presses back with System.exit caught, and gives the status it was called with. */
    private int backExitStatus() {
        // Stays −1 if back never reaches System.exit.
        int[] status = {-1};
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            // Allowing every other permission lets the test framework keep running while this
            // manager is installed.
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int code) {
                status[0] = code;
                // Throwing stops System.exit from ending the JVM; the exception unwinds out of
                // onBackPressed and is caught below.
                throw new SecurityException("exit " + code);
            }
        });
        try {
            pad.onBackPressed();
        } catch (SecurityException exited) {
            // System.exit was reached.
        } finally {
            // Restoring the previous manager keeps the exit trap from affecting later tests.
            System.setSecurityManager(previous);
        }
        return status[0];
    }

    /**
     * Reads the private field mg<n>media by reflection; it is null until the loader creates that
     * player.
     */
    private MediaPlayer player(int n) {
        return ReflectionHelpers.getField(pad, "mg" + n + "media");
    }
}
