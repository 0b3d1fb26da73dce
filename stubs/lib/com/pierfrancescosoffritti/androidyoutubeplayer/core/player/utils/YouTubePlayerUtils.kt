// Stand-in for android-youtube-player, which no registry here serves: what this app calls.
@file:JvmName("YouTubePlayerUtils")

package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils

import androidx.lifecycle.Lifecycle
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer

/** Plays the video when the lifecycle is resumed, else only cues it. */
fun YouTubePlayer.loadOrCueVideo(lifecycle: Lifecycle, videoId: String, startSeconds: Float) {
    if (lifecycle.currentState == Lifecycle.State.RESUMED) loadVideo(videoId, startSeconds)
    else cueVideo(videoId, startSeconds)
}
