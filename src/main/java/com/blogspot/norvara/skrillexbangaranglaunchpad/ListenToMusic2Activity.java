package com.blogspot.norvara.skrillexbangaranglaunchpad;

/**
 * Opened by MainActivity for ad index 6, which nothing sets; it is the music screen as it is.
 */
public class ListenToMusic2Activity extends ListenToMusicActivity {
}
