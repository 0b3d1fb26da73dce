/*
 * Shows a product's images in a full-page pager with a strip of thumbnails below, opened with a
 * start position, an image list and an optional demo video from its arguments. onCreate copies
 * those arguments into fields. onViewCreated may add an empty entry for the video, turns each
 * entry into a VIPImageModel and hands the models to the thumbnail adapter. The shared position
 * field and the models' selected flags keep pager and strip in step: each page change moves the
 * flag and scrolls the strip.
 */
package com.app.pepperfry.vip.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import ch.qos.logback.core.net.ssl.a_2
import ch.qos.logback.core.net.ssl.d
import com.app.pepperfry.R
import com.app.pepperfry.databinding.FragmentVipGalleryBinding
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.omnichannel.vip.adapter.VipGalleryAdapter
import com.app.pepperfry.vip.adapter.GalleryInteraction
import com.app.pepperfry.vip.adapter.VipThumbnailAdapter
import com.app.pepperfry.vip.models.getProductDetails.VIPImageModel
import com.app.pepperfry.vip.networking.ServiceLocator
import com.app.pepperfry.vip.vm.VipViewModel
import java.util.ArrayList
import java.util.LinkedHashMap

class VipGalleryFragment : KBaseFragment(), GalleryInteraction {
    lateinit var binding: FragmentVipGalleryBinding
    @JvmField var images: ArrayList<String>? = null
    private var position: Int = 0
    override fun shouldShowFooter(): Boolean = false
    /**
     * Holds one model per entry in images and is rebuilt in each onViewCreated; it lives as long
     * as the fragment, not its view, so it is still filled when the view is recreated from the
     * back stack.
     */
    private val models = ArrayList<VIPImageModel>()
    @JvmField var demoVideo: String? = ""
    override fun createViewModelFactory(): ViewModelProvider.Factory {
        return ServiceLocator.getViewModel()
    }

    override fun getViewModelClass(): Class<*> {
        return VipViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_vip_gallery
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            position = it.getInt("position")
            // Copying the list means the entry inserted in onViewCreated changes only this
            // fragment's list, not the list object taken from the arguments.
            images = it.getStringArrayList("images")?.let { ArrayList(it) }
            demoVideo = it.getString("demoVideo")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentVipGalleryBinding.bind(view)
        // Insert an empty placeholder entry, at most at index 2
        if (models.isEmpty() && a_2.N(demoVideo)) {
            try {
                // The insertion index is the smaller of 2 and the list size: with five images the
                // empty entry becomes index 2 and the list grows to six, and with one image it is
                // appended at index 1.
                val size = if ((images?.size ?: 0) > 2) 2 else images?.size ?: 0
                images?.add(size, "")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val adapter = VipGalleryAdapter(this, activity as FragmentActivity)
        binding.vpItem.adapter = adapter
        // Jumps to the start page without animation.
        binding.vpItem.setCurrentItem(position, false)

        binding.vpItem.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The callback's parameter shadows the field, so the qualified name is needed; the
                // flag is cleared at the old index before the field moves to the new one.
                models[this@VipGalleryFragment.position].selected = false
                this@VipGalleryFragment.position = position
                models[this@VipGalleryFragment.position].selected = true
                binding.rvImages.scrollToPosition(this@VipGalleryFragment.position)
                // The flags are changed in place on the same model objects, so the whole list is
                // redrawn to show the new selection.
                thumbnailAdapter.notifyDataSetChanged()
            }
        })
        d.x0(binding.toolbarLayout.closeBtn)

        binding.toolbarLayout.closeBtn.setOnClickListener {
            com.app.pepperfry.common.navigation.Navigator.instance.popBackStack()
        }

        images?.let { imgs ->
            models.clear()
            imgs.forEach {
                models.add(VIPImageModel().apply {
                    imageUrl = it
                    // Empty entries, such as the inserted placeholder, get type 1 and real image
                    // paths get type 0.
                    type = if (it.isEmpty()) 1 else 0
                })
            }
            // Marks the start page's thumbnail so it matches the page the pager opened on.
            models[position].selected = true
            binding.rvImages.apply {
                this.adapter = thumbnailAdapter
                thumbnailAdapter.submitList(models)
                scrollToPosition(position)
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

    /**
     * Created on first use in onViewCreated and kept across view recreation; it gets this fragment
     * as its GalleryInteraction.
     */
    private val thumbnailAdapter by lazy { VipThumbnailAdapter(this) }

    companion object {
        const val DEFAULT_INDEX = 0
        const val CLASS_INIT = 0

    }

    private val viewCache = LinkedHashMap<Any, Any>()
    /**
     * Called from onDestroyView to empty the view cache.
     */
    override fun clearCache() {
        viewCache.clear()
    }

}
