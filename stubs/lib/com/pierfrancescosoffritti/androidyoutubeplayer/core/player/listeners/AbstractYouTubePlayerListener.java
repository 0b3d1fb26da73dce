// Stand-in for android-youtube-player, which no registry here serves: what this app calls. Nothing is played or drawn.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners;

/** A listener that ignores every event until overridden. */
public abstract class AbstractYouTubePlayerListener implements YouTubePlayerListener {
    @Override
    public void onReady(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer) {
    }
}
