// Stand-in for android-youtube-player, which no registry here serves: what this app calls. Nothing is played or drawn.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player;

import android.webkit.JavascriptInterface;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer;

/** The bridge the player page calls: once its script is ready, the player's ready callback runs. */
public class i {
    public final WebViewYouTubePlayer a;

    public i(WebViewYouTubePlayer player) {
        this.a = player;
    }

    @JavascriptInterface
    @SuppressWarnings("unchecked")
    public void sendYouTubeIFrameAPIReady() {
        if (a.c != null) a.c.invoke(a);
    }
}
