/*
 * Robolectric tests that press a button on the main activity, build whatever activity the
 * resulting intent names, and check its web view loaded the given address with JavaScript enabled.
 * Pressing back there must start the main activity and finish the page. Both tests run every step
 * through one shared helper.
 */
package com.blogspot.norvara.skrillexbangaranglaunchpad;

import static com.blogspot.norvara.skrillexbangaranglaunchpad.MainActivityTest.nextStarted;
import static com.blogspot.norvara.skrillexbangaranglaunchpad.MainActivityTest.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The listen and lyrics buttons' screens show their pages, and back returns to the menu. */
@RunWith(RobolectricTestRunner.class)
public class WebPageActivitiesTest {

    @Test
    public void listenButtonShowsTheVideoPage() throws Exception {
        assertShowsPageAndReturns(R.id.ltmbutton, "https://www.youtube.com/watch?v=VFMzxpZSm0k");
    }

    @Test
    public void lyricsButtonShowsTheLyricsPage() throws Exception {
        assertShowsPageAndReturns(R.id.rlbutton, "https://www.musixmatch.com/search/Skrillex");
    }

    private void assertShowsPageAndReturns(int button, String url) throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        press(main, button);
        Intent opened = nextStarted(main);
        // The class comes from the started intent's component, so any activity the button opens
        // works, provided it extends Activity.
        Class<? extends Activity> type = Class.forName(opened.getComponent().getClassName()).asSubclass(Activity.class);
        Activity page = Robolectric.buildActivity(type, opened).setup().get();

        WebView web = (WebView) page.findViewById(R.id.webview);
        // The shadow records only the most recent load, so a later load would replace this
        // address.
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        page.onBackPressed();
        // Back must launch the main activity by an explicit intent, not just close the page.
        assertEquals(MainActivity.class.getName(), nextStarted(page).getComponent().getClassName());
        assertTrue(page.isFinishing());
    }
}
