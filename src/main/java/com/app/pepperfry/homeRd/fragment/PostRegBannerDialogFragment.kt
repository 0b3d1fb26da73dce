/*
 * Shows a post-registration banner as a full-width dialog. onCreate reads the image path and
 * source from the arguments, and onCreateView inflates the layout and binds the banner image.
 * onViewCreated then loads the image and sends clicks on the root to DispatchingClickListener.
 */
package com.app.pepperfry.homeRd.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBindings
import com.app.pepperfry.R
import com.app.pepperfry.cart.adpaters.address.DispatchingClickListener
import com.app.pepperfry.databinding.BopBannerBinding

class PostRegBannerDialogFragment : DialogFragment() {

  val cachedItems = LinkedHashMap<Int, View>()

  private lateinit var binding: BopBannerBinding

  private var imageUrl: String? = null
  @JvmField var source: String? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    arguments?.let {
      // Without arguments both fields stay null; a missing key gives an empty string instead.
      imageUrl = it.getString("imageUrl", "")
      source = it.getString("source", "")
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val rootView = inflater.inflate(R.layout.fragment_post_reg_banner, container, false)

    val bannerView: ImageView? = ViewBindings.findChildViewById(rootView, R.id.ivBanner)
    // Fails fast, naming the missing resource, when the layout has no ivBanner view, rather than
    // breaking later through binding.
    if (bannerView == null) {
      val resourceName = rootView.resources.getResourceName(R.id.ivBanner)
      throw NullPointerException("Missing required view with ID: " + resourceName)
    }
    binding = BopBannerBinding(rootView as FrameLayout, bannerView, 2)

    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
   
      // Cleared when the view is torn down, so no views from the destroyed hierarchy stay
      // referenced.
      cachedItems.clear()
    
  }

  override fun onStart() {
    super.onStart()
    // Done in onStart because the dialog window exists by then; the width fills the screen and the
    // height fits the banner.
    dialog?.window?.setLayout(
     LinearLayout. LayoutParams.MATCH_PARENT,
      LinearLayout.LayoutParams.WRAP_CONTENT
    )
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // imageUrl holds a path that is appended to the fixed base address.
    ch.qos.logback.core.net.ssl.d.d0(binding.bannerView as android.widget.ImageView, "https://images.shop.example/assets/" + imageUrl, false)

    binding.root.setOnClickListener(DispatchingClickListener(this, 28))
  }


  companion object {
    const val INITIAL_VALUE = 0
    const val `$r8$clinit`: Int = 0 // read by DispatchingClickListener
  }


}
