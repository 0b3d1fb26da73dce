// Stand-in for android-youtube-player, which no registry here serves: what this app calls. Nothing is played or drawn.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import android.webkit.WebChromeClient;

/** The chrome client set on the player's web view. */
public class e extends WebChromeClient {
    public final WebViewYouTubePlayer a;

    public e(WebViewYouTubePlayer player) {
        this.a = player;
    }
}
