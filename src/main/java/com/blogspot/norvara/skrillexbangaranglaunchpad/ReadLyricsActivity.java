package com.blogspot.norvara.skrillexbangaranglaunchpad;

/**
 * Shows the artist's lyrics search page inside the app, with the same back behaviour as
 * ListenToMusicActivity.
 */
public class ReadLyricsActivity extends ListenToMusicActivity {

    /**
     * Only the page differs; JavaScript and the back behaviour come from ListenToMusicActivity.
     */
    @Override
    protected String pageUrl() {
        return "https://www.musixmatch.com/search/Skrillex";
    }
}
