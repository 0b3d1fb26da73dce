// Stand-in for android-youtube-player, which no registry here serves: what this app calls. Nothing is played or drawn.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player;

/** A player. */
public interface YouTubePlayer {
    void loadVideo(String videoId, float startSeconds);

    void cueVideo(String videoId, float startSeconds);
}
