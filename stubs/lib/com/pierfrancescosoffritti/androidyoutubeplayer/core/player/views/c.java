// Stand-in for android-youtube-player, which no registry here serves: what this app calls. Nothing is played or drawn.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import android.content.Context;
import android.widget.FrameLayout;

/** The plain player view: a frame holding the player's web view. */
public class c extends FrameLayout {
    private final WebViewYouTubePlayer player;

    public c(Context context) {
        super(context);
        player = new WebViewYouTubePlayer(context);
        addView(player);
    }

    public final WebViewYouTubePlayer getWebViewYouTubePlayer$core_release() {
        return player;
    }
}
