/*
 * Holds the full-screen video layout's two views, the root frame and its YouTube player. They are
 * built either directly from both views or through bind from the inflated root. bind casts the
 * given view to FrameLayout, so it must be the layout's root, and it fetches the player by its id
 * through BindingViews.require.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.app.pepperfry.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/** Binding for layout/fragment_vip_video_full_screen.xml: the video player. */
public final class FragmentVipVideoFullScreenBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final YouTubePlayerView youtubePlayerView;

    public FragmentVipVideoFullScreenBinding(FrameLayout rootView, YouTubePlayerView youtubePlayerView) {
        this.rootView = rootView;
        this.youtubePlayerView = youtubePlayerView;
    }

    public static FragmentVipVideoFullScreenBinding bind(View view) {
        return new FragmentVipVideoFullScreenBinding((FrameLayout) view, BindingViews.require(view, R.id.youtubePlayerView));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
