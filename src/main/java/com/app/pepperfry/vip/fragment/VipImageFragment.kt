/*
 * Shows one product image as a page, chosen by the position and image list in its arguments, and
 * opens the full gallery when tapped. With a demo video, pages and images are offset by one slot,
 * matching the layout VipGalleryFragment builds by inserting its placeholder at the smaller of 2
 * and the list size. Any failure while picking or loading the image, such as an index outside the
 * list, is printed and sent to Crashlytics rather than thrown. A tap passes the same position,
 * list and video value on, so the gallery opens on this page.
 */
package com.app.pepperfry.vip.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import ch.qos.logback.core.net.ssl.a_2
import ch.qos.logback.core.net.ssl.d
import ch.qos.logback.core.net.ssl.g
import com.app.pepperfry.R
import com.app.pepperfry.common.navigation.Navigator as NavigationManager
import com.app.pepperfry.databinding.FragmentVipImageBinding
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.vip.networking.ServiceLocator
import com.app.pepperfry.vip.vm.VipViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.ArrayList
import java.util.LinkedHashMap

class VipImageFragment : KBaseFragment(), View.OnClickListener {
    private lateinit var binding: FragmentVipImageBinding
    /**
     * Kept as read from the arguments and handed on unchanged to the gallery, which makes its own
     * copy.
     */
    private var imageUrls: ArrayList<String>? = null
    private var position: Int = 0
    private var demoVideo: String? = null

    override fun shouldShowFooter(): Boolean = false
    override fun resetLmsScreen() {
        //not required
    }

    override fun trackLandingPage() {
        // not required
    }

    override fun createViewModelFactory(): ViewModelProvider.Factory {
        return ServiceLocator.getViewModel()
    }

    override fun getViewModelClass(): Class<*> {
        return VipViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_vip_image
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)
        arguments?.also {
            imageUrls = it.getStringArrayList("images")
            position = it.getInt("position")
            demoVideo = it.getString("demoVideo")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        g.s()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentVipImageBinding.bind(view)
        imageUrls?.let {
            try {
                // This is the index of the video slot. With five images it is 2, so pages 0 and 1
                // show images 0 and 1, page 2 is the video, and pages 3 to 5 show images 2 to 4.
                val size = if (it.size > 2) 2 else it.size
                if (a_2.N(demoVideo)) {
                    // The video slot (index size) shows the first image behind the play button; later slots are shifted back by one
                    when {
                        position < size -> {
                            d.C(binding.ivPlayButton)
                            // Image pages clear the root background; only the video slot sets the
                            // overlay colour.
                            binding.root.background = null
                            val url = "https://cdn.store.example/media/catalog/product/${it[position]}"
                            g.O(binding.vipImage, url)
                        }
                        position == size -> {
                            binding.root.setBackgroundResource(R.color.transparent_overlay)
                            d.x0(binding.ivPlayButton)
                            val url = "https://cdn.store.example/media/catalog/product/${it[0]}"
                            g.O(binding.vipImage, url)
                        }
                        else -> {
                            d.C(binding.ivPlayButton)
                            binding.root.background = null
                            val url = "https://cdn.store.example/media/catalog/product/${it[position - 1]}"
                            g.O(binding.vipImage, url)
                        }
                    }
                } else {
                    // Without a video, pages map one to one onto the image list.
                    d.C(binding.ivPlayButton)
                    binding.root.background = null
                    val url = "https://cdn.store.example/media/catalog/product/${it[position]}"
                    g.O(binding.vipImage, url)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Failures are recorded as non-fatal reports, so the fragment keeps running
                // instead of crashing.
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
        binding.vipImage.setOnClickListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

    override fun onClick(view: View?) {
        // The gallery is built only when a list exists; it gets this page's position so it opens
        // on the same image.
        val fragment = imageUrls?.let {
            VipGalleryFragment().apply {
                val args = Bundle()
                val pos = this@VipImageFragment.position
                args.putInt("position", pos)
                args.putStringArrayList("images", it)
                args.putString("demoVideo", this@VipImageFragment.demoVideo)
                arguments = args
            }
        }
        NavigationManager.getInstance().showFragment(fragment)
    }

    private val viewCache = LinkedHashMap<Any, Any>()
    /**
     * Called from onDestroyView to empty the view cache.
     */
    override fun clearCache() {
        viewCache.clear()
    }
}
