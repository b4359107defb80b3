/*
 * Drives MainActivity under Robolectric with real touches and dialog clicks, and checks which
 * screen or web page each button opens, whether MainActivity finishes, and how the Skrills balance
 * and the one-time flags stored in SharedPreferences change. Every test builds a fresh activity
 * through start(), and several tests set a starting balance with setSkrills before doing so.
 * Robolectric gives each test a fresh application, so balances and flags begin at 0 unless a test
 * sets them. The static helpers at the end read and write the same preference files the app uses,
 * and the Pad1, Pad2 and video-ad tests import them.
 */
package com.blogspot.norvara.skrillexbangaranglaunchpad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Package name of the companion app that the bonus dialog offers to download or open;
     * bonusPaysOnceWhenTheCompanionAppOpens installs a launcher activity under this name.
     */
    private static final String COMPANION = "com.euro.wall.antistressrelaxationcattoys";

    /**
     * Tests change this application's package manager and connectivity shadows before calling
     * start(), so the activity sees those changes when it is created.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** The README's start command: the launcher intent opens the main screen. */
    @Test
    public void launcherOpensMainScreen() throws Exception {
        // Limiting the intent to this package means resolveActivity returns this app's own
        // launcher entry from the manifest and no other installed app.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        ResolveInfo info = context.getPackageManager().resolveActivity(launcher, 0);
        // The activity class is loaded from the resolved name, so the test builds whatever the
        // manifest marks as launcher; the assertion at 117 then checks that this class is
        // MainActivity.
        Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        Activity main = Robolectric.buildActivity(type, launcher).setup().get();

        // The printed texts are output for a person running the test and are not checked.
        System.out.println("Started " + main.getClass().getSimpleName() + " from the launcher intent:");
        printTexts(main.getWindow().getDecorView());
        assertEquals(MainActivity.class, type);
        // The counter text is "Skrills:" followed by two spaces and the balance; with no stored
        // balance it reads 0.
        assertEquals("Skrills:  0", counter(main));
    }

    /**
     * Walks the view tree depth first; Buttons are TextViews, so their labels print too, while
     * other leaf views print nothing.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView) {
            System.out.println("  [" + ((TextView) view).getText() + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    @Test
    public void padAOpensPad1AndFinishes() {
        MainActivity main = start();
        // press returns the dialog only while it is showing, so a null here would mean the pad
        // chooser never opened.
        Dialog chooser = press(main, R.id.unityadsbutton);
        chooser.findViewById(R.id.dubsteppadA).performClick();

        assertEquals(Pad1Activity.class.getName(), nextStarted(main).getComponent().getClassName());
        assertTrue(main.isFinishing());
        assertFalse(chooser.isShowing());
    }

    /** Pad B costs 100000 Skrills once, is refused below that, and is free after. */
    @Test
    public void padBIsRefusedBelowTheFee() {
        // One below the 100000 fee, the boundary at which pad B is refused.
        setSkrills(99999);
        MainActivity main = start();
        press(main, R.id.unityadsbutton).findViewById(R.id.dubsteppadB).performClick();

        assertEquals("U need 100 000 Skrills to play this, you have 99999", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(main));
        assertEquals(99999, skrills());
        // The "pData"/"pkey" flag records that pad B has been paid for, so a refusal must leave it
        // at 0.
        assertEquals(0, prefs("pData").getInt("pkey", 0));
    }

    @Test
    public void padBChargesTheFeeOnceThenIsFree() {
        // 120000 − 100000 leaves the 20000 checked below.
        setSkrills(120000);
        MainActivity main = start();
        press(main, R.id.unityadsbutton).findViewById(R.id.dubsteppadB).performClick();

        assertEquals(Pad2Activity.class.getName(), nextStarted(main).getComponent().getClassName());
        assertEquals(20000, skrills());
        assertEquals(1, prefs("pData").getInt("pkey", 0));
        // Unlike pad A, pad B leaves MainActivity running, so the same instance can open the
        // chooser again.
        assertFalse(main.isFinishing());

        // With the balance at zero, the second open can only succeed because pkey is already 1, so
        // no fee is charged again.
        setSkrills(0);
        press(main, R.id.unityadsbutton).findViewById(R.id.dubsteppadB).performClick();
        assertEquals(Pad2Activity.class.getName(), nextStarted(main).getComponent().getClassName());
        assertEquals(0, skrills());
    }

    /** The bonus is paid only when the companion app opens, and only once. */
    @Test
    public void bonusNeedsTheCompanionApp() {
        MainActivity main = start();
        Dialog bonus = openBonus(main);
        // The download entry opens the companion's store page as a URL, which the next line
        // compares.
        bonus.findViewById(R.id.downloadG).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=" + COMPANION,
                nextStarted(main).getDataString());

        // The companion is not installed in this test, so opening it fails with a toast and the
        // "getMData"/"getMkey" flag stays 0.
        bonus.findViewById(R.id.openG).performClick();
        assertEquals("Error, please download the app first!", ShadowToast.getTextOfLatestToast());
        assertEquals(0, skrills());
        assertEquals(0, prefs("getMData").getInt("getMkey", 0));
    }

    @Test
    public void bonusPaysOnceWhenTheCompanionAppOpens() {
        // Registering an activity with a MAIN/LAUNCHER filter for the companion package lets the
        // package manager resolve a launch for it, as if the app were installed.
        ComponentName companion = new ComponentName(COMPANION, COMPANION + ".Main");
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(companion);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(companion, filter);
        // 2000 + 75000 bonus gives the 77000 checked below.
        setSkrills(2000);
        MainActivity main = start();

        openBonus(main).findViewById(R.id.openG).performClick();
        assertEquals(COMPANION, nextStarted(main).getComponent().getPackageName());
        assertEquals(77000, skrills());
        assertEquals("Skrills:  77000", counter(main));
        // The balance and counter change at once, but the toast is delayed: none at 6499 ms, shown
        // at 6500 ms.
        ShadowLooper.idleMainLooper(6499, TimeUnit.MILLISECONDS);
        assertNull(ShadowToast.getTextOfLatestToast());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals("75 000 Skrills have been added", ShadowToast.getTextOfLatestToast());

        // A second try through the chooser's bonus entry only toasts, and the balance stays at
        // 77000.
        press(main, R.id.unityadsbutton).findViewById(R.id.getM).performClick();
        assertEquals("You have already got 75 000 Skrills :)", ShadowToast.getTextOfLatestToast());
        assertEquals(77000, skrills());
    }

    /**
     * The chooser's getM entry opens a second dialog; the assertion checks that the latest dialog
     * is that new one and not the chooser itself.
     */
    private Dialog openBonus(MainActivity main) {
        Dialog chooser = press(main, R.id.unityadsbutton);
        chooser.findViewById(R.id.getM).performClick();
        Dialog bonus = ShadowDialog.getLatestDialog();
        assertTrue(bonus != chooser && bonus.isShowing());
        return bonus;
    }

    /** The online buttons open their screens or pages. */
    @Test
    public void onlineButtonsOpenTheirScreens() {
        MainActivity main = start();
        // The search button opens a web URL and keeps MainActivity alive, unlike the three in-app
        // screens checked below.
        press(main, R.id.wvbutton);
        assertEquals("https://www.youtube.com/results?search_query=skrillex", nextStarted(main).getDataString());
        assertFalse(main.isFinishing());

        assertOpensAndFinishes(R.id.ltmbutton, ListenToMusicActivity.class);
        assertOpensAndFinishes(R.id.rlbutton, ReadLyricsActivity.class);
        assertOpensAndFinishes(R.id.vmbutton, VideoAdsActivity.class);
    }

    /**
     * A new MainActivity is started for each button because each of these buttons finishes the one
     * it was pressed on.
     */
    private void assertOpensAndFinishes(int button, Class<?> screen) {
        MainActivity main = start();
        press(main, button);
        assertEquals(screen.getName(), nextStarted(main).getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void onlineButtonsNeedAConnection() {
        // A null active network is how the app sees no connection.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        MainActivity main = start();
        for (int button : new int[] {R.id.ltmbutton, R.id.wvbutton, R.id.rlbutton, R.id.vmbutton}) {
            // Clearing toasts before each press makes sure the assertion sees this button's own
            // toast and not one left by the previous button.
            ShadowToast.reset();
            press(main, button);
            assertEquals("Error, need internet connection.", ShadowToast.getTextOfLatestToast());
        }
        // The balance is 0 here, yet the toast is about the connection and not the fee, so pad B
        // checks the connection before it checks the balance.
        press(main, R.id.unityadsbutton).findViewById(R.id.dubsteppadB).performClick();
        assertEquals("Error, need internet connection.", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(main));
        assertFalse(main.isFinishing());
    }

    /** One share pays 13000 Skrills 13 s later; after that only dialog_share2 opens. */
    @Test
    public void shareOpensTheChooserAndPaysOnce() {
        // 500 + 13000 share reward gives the 13500 checked below.
        setSkrills(500);
        MainActivity main = start();
        Dialog share = press(main, R.id.smbutton);
        share.findViewById(R.id.snbutton).performClick();

        Intent chooser = nextStarted(main);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).startsWith("Check out this awesome"));
        assertFalse(share.isShowing());
        // The share flag is set at click time, before the reward is paid.
        assertEquals(1, prefs("shareData").getInt("sharekey", 0));
        // The reward arrives exactly 13000 ms after the click: still 500 at 12999 ms, 13500 one
        // millisecond later.
        ShadowLooper.idleMainLooper(12999, TimeUnit.MILLISECONDS);
        assertEquals(500, skrills());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals(13500, skrills());
        assertEquals("Skrills:  13500", counter(main));

        Dialog shared = press(main, R.id.smbutton);
        // Once shared, the share button opens the other dialog layout, which has no share entry
        // and can only be closed.
        assertNull(shared.findViewById(R.id.snbutton));
        shared.findViewById(R.id.noButton).performClick();
        assertFalse(shared.isShowing());
    }

    @Test
    public void dialogsCloseWithoutEffect() {
        MainActivity main = start();
        // Both the slbutton and the noButton close the share dialog, and neither one starts
        // anything or sets the share flag.
        for (int close : new int[] {R.id.slbutton, R.id.noButton}) {
            Dialog share = press(main, R.id.smbutton);
            share.findViewById(close).performClick();
            assertFalse(share.isShowing());
        }
        Dialog chooser = press(main, R.id.unityadsbutton);
        chooser.findViewById(R.id.noButton).performClick();
        assertFalse(chooser.isShowing());
        openBonus(main).findViewById(R.id.noButton).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // One check after all the dialogs have closed shows that none of them started an activity.
        assertNull(nextStarted(main));
        assertEquals(0, prefs("shareData").getInt("sharekey", 0));
    }

    /** Each of the 17 entries closes the dialog and opens its own page. */
    @Test
    public void moreGamesOpensEachEntrysPage() {
        MainActivity main = start();
        int[] entries = {R.id.all, R.id.sel, R.id.mamp2, R.id.mal3, R.id.mgitnol, R.id.mtwb, R.id.kim,
                R.id.mga, R.id.mal, R.id.msl, R.id.dmmpj, R.id.emg, R.id.mlgultra, R.id.sddp, R.id.sdmp,
                R.id.sddp2, R.id.tskc};
        // Collecting the URLs in a set means a size of 17 proves that every entry opens a
        // different page.
        java.util.Set<String> pages = new java.util.HashSet<>();
        for (int entry : entries) {
            // The handler is called directly with a null view, which works because it opens its
            // dialog without using its argument.
            main.moreGames(null);
            Dialog games = ShadowDialog.getLatestDialog();
            games.findViewById(entry).performClick();
            assertFalse(games.isShowing());
            Intent page = nextStarted(main);
            assertEquals(Intent.ACTION_VIEW, page.getAction());
            pages.add(page.getDataString());
        }
        assertEquals(17, pages.size());

        main.moreGames(null);
        ShadowDialog.getLatestDialog().findViewById(R.id.noButton).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(nextStarted(main));
    }

    @Test
    public void howToPlayAndOtherLaunchpadOpenTheirPages() {
        MainActivity main = start();
        // Both handlers are called directly with a null view, and each opens its page as a URL.
        main.h2p(null);
        assertEquals("https://www.youtube.com/watch?v=9Um9D5JrVGA", nextStarted(main).getDataString());
        main.mgal(null);
        assertEquals("https://play.google.com/store/apps/details?id=com.blogspot.norvara.garrixanimalslaunchpad",
                nextStarted(main).getDataString());
    }

    /** The ad SDK's close callback opens the screen of the index set before show(). */
    @Test
    public void closedInterstitialOpensTheChosenScreen() {
        // Each row is the ad index, then the expected activity class name or web URL, then whether
        // MainActivity finishes.
        Object[][] cases = {
                {1, Pad1Activity.class.getName(), true},
                {2, Pad2Activity.class.getName(), false},
                {3, ListenToMusicActivity.class.getName(), true},
                {4, "https://www.youtube.com/results?search_query=skrillex", false},
                {5, ReadLyricsActivity.class.getName(), true},
                {6, ListenToMusic2Activity.class.getName(), true},
                {7, "https://www.musixmatch.com/search/Bebe%20Rexha", false},
                {8, "https://www.youtube.com/results?search_query=Bebe+Rexha", false},
        };
        for (Object[] c : cases) {
            MainActivity main = start();
            // The index is set directly, as a button would set it before showing the interstitial.
            main.AdIndexMainActivity = (Integer) c[0];
            // Calls the registered listener's close callback, as the ad SDK would after the user
            // closes the ad.
            main.mInterstitialAd.getAdListener().onAdClosed();
            Intent next = nextStarted(main);
            // Intents aimed at a component are compared by class name; web intents have no
            // component and are compared by their data URL.
            assertEquals(c[1], next.getComponent() != null ? next.getComponent().getClassName() : next.getDataString());
            assertEquals(c[2], main.isFinishing());
        }
        // A fresh activity with no index set opens nothing when the ad closes.
        MainActivity main = start();
        main.mInterstitialAd.getAdListener().onAdClosed();
        assertNull(nextStarted(main));
    }

    @Test
    public void backEndsTheProcess() {
        MainActivity main = start();
        main.onBackPressed();
        // ShadowProcess records a kill of this process's pid instead of ending the test JVM.
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    /**
     * setupActivity takes the activity through create, start, resume and visible, so its touch
     * listeners and dialogs work.
     */
    private MainActivity start() {
        return Robolectric.setupActivity(MainActivity.class);
    }

    /** Touches a button as a finger does, and returns the dialog that is shown then, if any. */
    static Dialog press(Activity activity, int button) {
        // Sends only an ACTION_DOWN at (0, 0); the app's buttons react to that touch, so no click
        // is needed.
        long now = SystemClock.uptimeMillis();
        activity.findViewById(button).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog may be one closed earlier, so it is returned only while it is still
        // showing.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /**
     * Each call removes the intent it returns and gives null once none are left, so a later
     * assertion sees only activities started after this call.
     */
    static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    static String counter(Activity activity) {
        return ((TextView) activity.findViewById(R.id.counter)).getText().toString();
    }

    static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    static int skrills() {
        return prefs("gameData").getInt("key", 0);
    }

    /**
     * commit writes synchronously, so an activity started afterwards reads the new balance.
     */
    static void setSkrills(int skrills) {
        prefs("gameData").edit().putInt("key", skrills).commit();
    }
}
