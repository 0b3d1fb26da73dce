/*
 * Plays one YouTube video full screen, using the video URL read from the "url" argument in
 * onCreate. onViewCreated binds the layout, attaches the player view to the view lifecycle and
 * registers a listener. Once the player reports ready, the listener loads the stored URL from the
 * start. If no URL was passed, the player stays empty.
 */
package com.app.pepperfry.vip.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.app.pepperfry.R
import com.app.pepperfry.databinding.FragmentVipVideoFullScreenBinding
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.vip.networking.ServiceLocator
import com.app.pepperfry.vip.vm.VipViewModel
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.loadOrCueVideo

class VipVideoFragment : KBaseFragment() {
    override fun shouldShowFooter(): Boolean = false
    override fun getLayoutId(): Int = R.layout.fragment_vip_video_full_screen

    override fun createViewModelFactory(): ViewModelProvider.Factory {
        return ServiceLocator.getViewModel()
    }

    override fun getViewModelClass(): Class<*> = VipViewModel::class.java

    /**
     * Set in onCreate, which runs before onViewCreated, so the URL is in place by the time the
     * player is ready.
     */
    private var videoUrl: String? = null
    private lateinit var binding: FragmentVipVideoFullScreenBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        videoUrl = arguments?.getString("url")
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentVipVideoFullScreenBinding.bind(view)
        // The player view is a lifecycle observer, so it follows this fragment's view lifecycle events.
        viewLifecycleOwner.lifecycle.addObserver(binding.youtubePlayerView)

        binding.youtubePlayerView.addYouTubePlayerListener(playerListener)
    }

    /**
     * Although declared after onViewCreated, this is a property initializer. It exists from
     * construction and is ready when onViewCreated registers it.
     */
    private val playerListener: YouTubePlayerListener =
        object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                videoUrl?.let {
                    // Uses the fragment's own lifecycle to decide between loading and only cueing
                    // the video, starting at 0 seconds.
                    youTubePlayer.loadOrCueVideo(lifecycle, it, 0f)
                }
            }
        }
}
