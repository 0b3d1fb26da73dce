/*
 * Binds one horizontal list that shows one of three item kinds, fixed by `type` when the adapter
 * is built. The constructor used sets `type`, the diff callback, the interaction object and the
 * row layout params. After that, `type` alone picks the view holder class in onCreateViewHolder
 * and the binding branch in onBindViewHolder. Callers feed items through submitData, which hands
 * ListAdapter a new copy of the list. Every item must be the model class of its type's branch,
 * because onBindViewHolder casts without checking and a mismatch throws.
 */
package com.app.pepperfry.omnichannel.landing.adapterdelegate.metalist

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ch.qos.logback.core.net.ssl.a_2
import ch.qos.logback.core.net.ssl.d
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.common.constants.AppConstants
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.home.widgets.RatioImageView
import com.app.pepperfry.imagepicker.adapter.ItemDiffCallback
import com.app.pepperfry.omnichannel.landing.adapterdelegate.AdapterInteraction as OCLandingInteraction
import com.app.pepperfry.omnichannel.landing.adapterdelegate.oc_types.OcTypesViewHolder2
import com.app.pepperfry.omnichannel.landing.models.OCActionModel
import com.app.pepperfry.omnichannel.landing.models.OCTypeClipItemModel
import com.app.pepperfry.recentlyviewed.adapter.RecentlyViewedDiffCallback
import com.app.pepperfry.recentlyviewed.model.RecentlyViewedItemModel
import com.app.pepperfry.vip.adapter.MetaListViewHolder as RecentlyViewedViewHolder
import com.app.pepperfry.vip.fragment.VipInteraction
import com.google.android.material.imageview.ShapeableImageView

class MetaListAdapter : ListAdapter<Any, RecyclerView.ViewHolder> {

    // 0: meta list items, 1: OC type clip items, 2: recently viewed items
    val type: Int
    /**
     * Declared as Any because it holds an OCLandingInteraction or a VipInteraction, depending on
     * which constructor ran.
     */
    val interaction: Any
    /**
     * Holds LinearLayout.LayoutParams for the OC landing constructor and an empty string for the
     * recently viewed one; only the type 0 bind branch casts and uses it.
     */
    val layoutParams: Any

    /**
     * Type 1 gets ItemDiffCallback(20) and every other value, including 2, gets
     * ItemDiffCallback(17).
     */
    constructor(
        interaction: OCLandingInteraction,
        type: Int
    ) : super(if (type != 1) ItemDiffCallback(17) else ItemDiffCallback(20)) {
        this.type = type
        this.interaction = interaction
        // Any type other than 1 gets a third of the content width, while type 1 gets the full
        // width. For example, a contentWidth of 1080 gives 360 px per item. Type 1 binding then
        // overrides the item width itself and never reads this field.
        this.layoutParams = if (type != 1) {
            LinearLayout.LayoutParams(AppConstants.contentWidth.div(3),
                ViewGroup.LayoutParams.WRAP_CONTENT )
        } else {
            LinearLayout.LayoutParams(AppConstants.contentWidth,
                ViewGroup.LayoutParams.WRAP_CONTENT )
        }
    }

    /**
     * Recently viewed lists always use type 2, so onCreateViewHolder and onBindViewHolder take
     * their else branches.
     */
    constructor(
        recentlyViewedInteraction: VipInteraction
    ) : super(RecentlyViewedDiffCallback(20)) {
        this.type = 2
        this.interaction = recentlyViewedInteraction
        this.layoutParams = ""
    }

    /**
     * All three branches do the same thing. The copy matters because ListAdapter ignores a
     * submitList call with the same list instance it already holds, so re-submitting a caller's
     * changed list would otherwise not be diffed.
     */
    fun submitData(data: List<Any>) {
        when (type) {
            0 -> {
                val uniqueProductsData = data.toMutableList()
                this.submitList(uniqueProductsData)
            }

            1 -> {
                val uniqueProductsData = data.toMutableList()
                this.submitList(uniqueProductsData)
            }

            else -> {

                val uniqueProductsData = data.toMutableList()
                this.submitList(uniqueProductsData)
            }
        }


    }

    /**
     * viewType is not consulted; the holder class depends only on `type`. Any value other than 0
     * or 1 builds a recently viewed holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        when (type) {
            0 -> {
                return MetaListViewHolder(this,
                    d.I(parent, R.layout.layout_oc_metalist_item, false))
            }
            1 -> {
                return OcTypesViewHolder2(this, d.I(parent, R.layout.layout_oc_types_clip, false))
            }

            else -> {
                return RecentlyViewedViewHolder(
                    this, d.I(
                        parent, R.layout.item_recently_viewed_home,
                        false
                    )
                )
            }
        }
    }



    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (type) {
            0 -> {
                holder as MetaListViewHolder
                val data = getItem(position) as OCActionModel
                holder.apply {
                    with(itemView){
                        // Every type 0 row is assigned the same shared LayoutParams instance, so
                        // all items get the one-third width set in the constructor.
                        findViewById<LinearLayout>(ViewIds.llOCMetaList).layoutParams =
                            this@MetaListAdapter.layoutParams as LinearLayout.LayoutParams
                        findViewById<PfTextView>(ViewIds.tvHeading).text = data.label
                        d.x0(findViewById<PfTextView>(ViewIds.tvHeading))

                        // The thumbnail is loaded only when a_2.N(imageUrl) is true. Otherwise the
                        // view is cleared.
                        if (a_2.N(data.imageUrl)) d.d0(
                            findViewById<ImageView>(ViewIds.ivThumbnail), data.imageUrl, false
                        ) else findViewById<ImageView>(ViewIds.ivThumbnail).setImageDrawable(null)

                    }

                }
            }

            1 -> {

                val data = getItem(position) as OCTypeClipItemModel

                holder as OcTypesViewHolder2

                holder.apply {
                    with(itemView){
                        findViewById<PfTextView>(ViewIds.tvHeading).text = data.header

                        // The clip's own type string chooses the sizing and which texts are
                        // filled. Any other string sets only the heading, leaving the rest of a
                        // reused view as an earlier bind left it.
                        when (data.type) {
                            "modular_furniture" -> {
                                if (a_2.N(data.imageUrl)) d.d0(
                                    findViewById<ImageView>(ViewIds.ivClipItemImg),
                                    data.imageUrl,
                                    false
                                ) else findViewById<ImageView>(ViewIds.ivClipItemImg).setImageDrawable(null)

                                // The item width is 80% of the content width, truncated; 1080
                                // gives 864.
                                findViewById<LinearLayout>(ViewIds.llOCTypeClipItem).layoutParams.width =
                                    (AppConstants.contentWidth * 0.8).toInt()
                                findViewById<FrameLayout>(ViewIds.flClipItemImageContainer).layoutParams.height = d.r0(
                                    144,
                                    context
                                )

                                // Product clips pass llClientTestimonial to d.C, because the same
                                // layout also serves testimonial clips.
                                d.C(findViewById<LinearLayout>(ViewIds.llClientTestimonial))
                                findViewById<PfTextView>(ViewIds.tvSubHeading).text = data.subHeader
                                findViewById<PfTextView>(ViewIds.tvSubHeading).setTextColor(ContextCompat.getColor(context,         R.color.text_color_primary))

                                // When specialPrice equals "0", the retail price goes in
                                // tvSpecialPrice and tvRetailPrice is passed to d.C. For example,
                                // retailPrice "4999" gives "₹ 4999". A null specialPrice is not
                                // equal to "0", so it takes the else branch and leaves
                                // tvSpecialPrice's text null.
                                if (data.specialPrice.equals("0")){
                                    findViewById<PfTextView>(ViewIds.tvSpecialPrice).text = data.retailPrice?.let { "₹ $it" }
                                    d.C(findViewById<PfTextView>(ViewIds.tvRetailPrice))
                                }else{
                                    // Each price gets a "₹ " prefix only when it is non-null; a
                                    // null price sets null text.
                                    findViewById<PfTextView>(ViewIds.tvSpecialPrice).text = data.specialPrice?.let { "₹ $it" }
                                    findViewById<PfTextView>(ViewIds.tvRetailPrice).text = data.retailPrice?.let { "₹ $it" }
                                    d.x0(findViewById<PfTextView>(ViewIds.tvRetailPrice))
                                }

                            }

                            "room_design" -> {
                                if (a_2.N(data.imageUrl)) d.d0(
                                    findViewById<ImageView>(ViewIds.ivClipItemImg),
                                    data.imageUrl,
                                    false
                                ) else findViewById<ImageView>(ViewIds.ivClipItemImg).setImageDrawable(null)
                                findViewById<LinearLayout>(ViewIds.llOCTypeClipItem).layoutParams.width =
                                    (AppConstants.contentWidth * 0.8).toInt()
                                findViewById<FrameLayout>(ViewIds.flClipItemImageContainer).layoutParams.height = d.r0(
                                    144,
                                    context
                                )

                                findViewById<PfTextView>(ViewIds.tvSubHeading).text = data.subHeader
                                // Room designs show startingPrice as given, with no currency
                                // prefix, and tvRetailPrice goes to d.C.
                                findViewById<PfTextView>(ViewIds.tvSpecialPrice).text = data.startingPrice
                                d.C(findViewById<PfTextView>(ViewIds.tvRetailPrice))
                                d.C(findViewById<LinearLayout>(ViewIds.llClientTestimonial))

                            }

                            "client_testimonial" -> {
                                // Testimonials pass the subheading and price block to d.C, and
                                // they size the card from fixed d.r0 values instead of the content
                                // width.
                                d.C(findViewById<PfTextView>(ViewIds.tvSubHeading))
                                d.C(findViewById<LinearLayout>(ViewIds.llProductPrices))
                                findViewById<PfTextView>(ViewIds.tvHeading).setPadding(
                                    com.payu.custombrowser.util.d.q(4f).toInt(), 0,
                                    com.payu.custombrowser.util.d.q(4f).toInt(), 0
                                )

                                d.d0(
                                    findViewById<ShapeableImageView>(ViewIds.ivClientProfile),
                                    data.clientImage,
                                    false
                                )

                                findViewById<PfTextView>(ViewIds.tvClientName).text = data.clientName
                                findViewById<PfTextView>(ViewIds.tvClientLocation).text = data.clientLocation
                                // The width uses d.r0(153, context), and the image container and
                                // image heights both use d.r0(169, context), so the image fills
                                // its container.
                                findViewById<LinearLayout>(ViewIds.llOCTypeClipItem).layoutParams.width =
                                    d.r0(
                                        153,
                                        context
                                    )
                                findViewById<FrameLayout>(ViewIds.flClipItemImageContainer).layoutParams.height =
                                    d.r0(
                                        169,
                                        context
                                    )
                                findViewById<ImageView>(ViewIds.ivClipItemImg).layoutParams.height =
                                    d.r0(
                                        169,
                                        context
                                    )
                                // This cast succeeds only while llOCTypeClipItem's layout params
                                // are RecyclerView.LayoutParams, that is, while it is a direct
                                // child of the RecyclerView; anything else throws
                                // ClassCastException.
                                val params =
                                    findViewById<LinearLayout>(ViewIds.llOCTypeClipItem).layoutParams as RecyclerView.LayoutParams
                                params.setMargins(
                                    0,
                                    0,
                                    com.payu.custombrowser.util.d.q(10f).toInt(),
                                    0
                                )
                                findViewById<LinearLayout>(ViewIds.llOCTypeClipItem).setPadding(0, 0, 0, 0)
                                // Reassigning the params after setMargins makes the view request a
                                // new layout, so the right margin of d.q(10f) takes effect.
                                findViewById<LinearLayout>(ViewIds.llOCTypeClipItem).layoutParams = params

                                // The image loads after the container and image heights are set
                                // for the testimonial size.
                                if (a_2.N(data.imageUrl)) d.d0(
                                    findViewById<ImageView>(ViewIds.ivClipItemImg),
                                    data.imageUrl,
                                    false
                                ) else findViewById<ImageView>(ViewIds.ivClipItemImg).setImageDrawable(null)

                            }
                        }
                    }

                }
            }

            else -> {
                // Recently viewed items set only the image and name; no width params are applied
                // in this branch.
                holder as RecentlyViewedViewHolder
                with(holder) {
                    with(itemView) {
                        // A non-RecentlyViewedItemModel item throws at this cast.
                        val productItem = getItem(position) as RecentlyViewedItemModel

                        d.d0(
                            findViewById<RatioImageView>(ViewIds.ivRecentlyViewed),
                            productItem.image, false
                        )
                        d.n0(findViewById<PfTextView>(ViewIds.tvRecentlyViewed), productItem.name)
                    }

                }
            }
        }
    }

}
