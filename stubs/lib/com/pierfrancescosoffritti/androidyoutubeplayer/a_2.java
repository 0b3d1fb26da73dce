// Stand-in for android-youtube-player, which no registry here serves: what this app calls. Nothing is played or drawn.
package com.pierfrancescosoffritti.androidyoutubeplayer;

/** The library's raw resources: the player page (not bundled here, so the id names no resource). */
public final class a_2 {
    public static final int ayp_youtube_player = 0;

    private a_2() {
    }
}
