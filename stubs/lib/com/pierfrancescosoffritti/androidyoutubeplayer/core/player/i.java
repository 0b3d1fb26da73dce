// Stand-in for android-youtube-player, which no registry here serves: what this app calls. Nothing is played or drawn.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player;


import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer;

/** The bridge the player page calls: once its script is ready, the player's ready callback runs. */
public class i {
    public final WebViewYouTubePlayer a;

    public i(WebViewYouTubePlayer player) {
        this.a = player;
    }
}
