/*
 * Shows a single product image full screen in a zoomable drawee view, loaded through Fresco. The
 * image path and a position come from the arguments in onCreate. onViewCreated joins the base URL
 * that ImageUrlHelper gives for that position with the media/catalog/product/ path and the image
 * path. When the result passes StringUtils.isValid, an image request for it is wrapped in a drawee
 * controller that replaces the view's current one.
 */
package com.app.pepperfry.vip.fragment

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import ch.qos.logback.core.net.ssl.g
import com.app.pepperfry.R
import com.app.pepperfry.common.constants.ImageUrlHelper
import com.app.pepperfry.common.util.StringUtils
import com.app.pepperfry.databinding.FragmentVipimageFullScreenBinding
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.vip.networking.ServiceLocator
import com.app.pepperfry.vip.vm.VipViewModel
import com.facebook.drawee.backends.pipeline.Fresco
import java.util.LinkedHashMap

class VipImageFullScreenFragment : KBaseFragment() {
    private lateinit var binding: FragmentVipimageFullScreenBinding
    private var position: Int = 0
    private var url: String? = null

    override fun shouldShowFooter(): Boolean = false
    override fun createViewModelFactory(): ViewModelProvider.Factory {
        return ServiceLocator.getViewModel()
    }

    override fun getViewModelClass(): Class<*> {
        return VipViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_vipimage_full_screen
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.also {
            url = it.getString("url")
            position = it.getInt("position")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        g.s()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentVipimageFullScreenBinding.bind(view)
        binding.vipVerticalImage.apply {
            // While zoomed, touches stay with the image, so a parent view cannot take them over
            // for its own scrolling.
            setAllowTouchInterceptionWhileZoomed(false)
        }
        // For a path such as a/b.jpg the URL is the base followed by
        // media/catalog/product/a/b.jpg; no slash is added between the two, so the base's own
        // ending decides whether one is there.
        val strUrl = "${ImageUrlHelper.getBaseUrl(position)}media/catalog/product/$url"
        val draweeView = binding.vipVerticalImage
        if (draweeView != null && StringUtils.isValid(strUrl)) {
            val imageRequest =
                com.facebook.imagepipeline.request.d.c(Uri.parse(strUrl))
                    .a()
            // The builder takes the view's current controller and the new request before building,
            // and the built result is set as the view's controller.
            val controller = Fresco.newDraweeControllerBuilder()
            controller.f_2 = draweeView.controller
            controller.d_2 = imageRequest
            controller.e_2 = true
            draweeView.controller = controller.a()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val viewCache = LinkedHashMap<Any, Any>()
    /**
     * Called from onDestroyView to empty the view cache.
     */
    override fun clearCache() {
        viewCache.clear()
    }

}
