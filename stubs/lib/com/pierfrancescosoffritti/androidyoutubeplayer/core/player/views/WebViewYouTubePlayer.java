// Stand-in for android-youtube-player, which no registry here serves: what this app calls. Nothing is played or drawn.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import android.content.Context;
import android.webkit.WebView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

/** The web view the player page runs in; c is called with the player when the page is ready. */
public class WebViewYouTubePlayer extends WebView implements YouTubePlayer {
    public kotlin.jvm.functions.Function1 c;

    public WebViewYouTubePlayer(Context context) {
        super(context);
    }

    @Override
    public void loadVideo(String videoId, float startSeconds) {
    }

    @Override
    public void cueVideo(String videoId, float startSeconds) {
    }
}
