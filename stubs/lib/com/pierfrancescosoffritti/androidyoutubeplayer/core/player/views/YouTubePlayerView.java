// Stand-in for android-youtube-player, which no registry here serves: what this app calls. Nothing is played or drawn.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

/** The player view: an empty frame that follows the lifecycle and is never ready. */
public class YouTubePlayerView extends android.widget.FrameLayout implements androidx.lifecycle.LifecycleObserver {
    private final java.util.List<com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener> listeners = new java.util.ArrayList<>();

    public YouTubePlayerView(android.content.Context context) {
        super(context);
    }

    public YouTubePlayerView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    public YouTubePlayerView(android.content.Context context, android.util.AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public boolean addYouTubePlayerListener(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener listener) {
        return listeners.add(listener);
    }
}
