/*
 * Creates and fills the view holders for the omnichannel landing list's sections, with one
 * delegate instance per section number in type. The adapter-delegate library first calls
 * isForViewType, which casts the item and matches its layout string through isForLayout. A
 * matching delegate then makes a holder in onCreateViewHolder and fills it in onBindViewHolder.
 * Both methods pick their branch from the same type value, so each branch's holder cast lines up
 * with the holder created for it. The only state kept between calls is a weak per-holder store of
 * inflated banner layout params, which section 0 uses when a recycled holder switches between
 * studio and other banners.
 */
package com.app.pepperfry.omnichannel.landing.adapterdelegate

import android.view.ViewGroup
import android.widget.ImageView
import java.util.WeakHashMap
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import ch.qos.logback.core.net.ssl.a_2
import ch.qos.logback.core.net.ssl.d
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.common.view.expandable.Model.ExpandableItemModel as ParentListItem
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.giftcard.adapter.MultiViewAdapter
import com.app.pepperfry.homeRd.adapter.ItemClickListener
import com.app.pepperfry.modular_kitchen.ui.DispatchingClickListener
import com.app.pepperfry.omnichannel.landing.OCLandingFragment
import com.app.pepperfry.omnichannel.landing.adapterdelegate.explorebrands.ExploreBrandsHolder
import com.app.pepperfry.omnichannel.landing.adapterdelegate.faq.FaqAdapter
import com.app.pepperfry.omnichannel.landing.adapterdelegate.faq.FaqQuestionDelegate
import com.app.pepperfry.omnichannel.landing.adapterdelegate.metalist.MetalistViewHolder
import com.app.pepperfry.omnichannel.landing.adapterdelegate.modular_categories.ModularCategoriesViewHolder
import com.app.pepperfry.omnichannel.landing.adapterdelegate.oc_events.OcEventsViewHolder
import com.app.pepperfry.omnichannel.landing.adapterdelegate.oc_types.OcTypesViewHolder
import com.app.pepperfry.omnichannel.landing.models.OCLandingItemModel
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

/**
 * One delegate class serving several landing sections; [type] selects the section
 * (0 banner, 1 call-us banner, 2 design steps, 3 USP, 4 brands, 5 FAQ,
 * 6 meta list, 7 modular categories, 8 studio events, otherwise OC types).
 */
class LandingItemDelegate(interaction: OCLandingFragment, val type: Int) :
    AbsListItemAdapterDelegate<Any, Any, RecyclerView.ViewHolder>() {

    /**
     * Typed as AdapterInteraction while the constructor takes OCLandingFragment, so the fragment
     * must implement that interface; JvmField exposes it to Java as a plain public field with no
     * getter.
     */
    @JvmField val interaction: AdapterInteraction = interaction

    /**
     * Holds, for each banner holder, the layout params it had before a studio banner replaced
     * them. Weak keys let a holder that RecyclerView drops be collected without being removed
     * here. Only section 0 reads or writes it.
     */
    private val inflatedBannerParams = WeakHashMap<RecyclerView.ViewHolder, ViewGroup.LayoutParams>()

    /**
     * The cast is unchecked, so every item that reaches this check must be an OCLandingItemModel;
     * an item of any other type throws ClassCastException instead of returning false.
     */
    override fun isForViewType(item: Any, items: MutableList<Any>, position: Int) = isForLayout(item as OCLandingItemModel, items)

    override fun onBindViewHolder(item: Any, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        // Each branch casts the holder to the class that onCreateViewHolder makes for the same
        // type, so the two when blocks must keep the same number-to-holder pairing or binding
        // throws ClassCastException.
        when (type) {
            0 -> {
                item as OCLandingItemModel
                holder as FullBannerHolder

                // Studio banners get new MATCH_PARENT by WRAP_CONTENT params with every margin set
                // to 0. These replace the params from the inflated layout, which other banners get back.
                if (item.layout.equals("studio_page_banner", true)) {
                    // getOrPut stores params only on this holder's first studio bind, and it must
                    // run before they are replaced below. Run afterwards, it would save the studio
                    // params, and the else branch would have no inflated params to restore.
                    inflatedBannerParams.getOrPut(holder) { holder.itemView.layoutParams }
                    val margin = 0
                    val params = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    params.setMargins(
                        margin,
                        margin,
                        margin,
                        margin
                    )
                    holder.itemView.layoutParams = params
                } else {
                    // A holder never bound to a studio banner has no entry and keeps its own
                    // params. One that was gets its saved inflated params back, so a recycled
                    // holder doesn't carry studio sizing into a bespoke banner.
                    inflatedBannerParams[holder]?.let { holder.itemView.layoutParams = it }
                }
                if (a_2.N(item.imageUrl)) {
                    d.d0(holder.itemView.findViewById<ImageView>(ViewIds.ivThumbnail), item.imageUrl, false)
                }
                // The listener is rebuilt on every bind, so a click carries the item bound now
                // rather than one this holder showed before recycling.
                holder.itemView.setOnClickListener(ItemClickListener(15, item, holder.parentDelegate))
            }
            1 -> {
                item as OCLandingItemModel
                holder as CallUsBannerHolder
                if (a_2.N(item.imageUrl)) {
                    d.d0(holder.itemView.findViewById<ImageView>(ViewIds.ivBanner), item.imageUrl, false)
                }
                holder.itemView.setOnClickListener(ItemClickListener(16, item, holder.parentDelegate))
            }
            2 -> {
                item as OCLandingItemModel
                holder as DesignStepsHolder
                // The heading and the thumbnail both depend on the imageUrl check. When it fails,
                // the header text is not written and both views are passed to d.C instead.
                if (a_2.N(item.imageUrl)) {
                    holder.itemView.findViewById<PfTextView>(ViewIds.tvHeading).text = item.header
                    d.d0(holder.itemView.findViewById<ImageView>(ViewIds.ivThumbnail), item.imageUrl, false)
                } else {
                    d.C(holder.itemView.findViewById<PfTextView>(ViewIds.tvHeading))
                    d.C(holder.itemView.findViewById<ImageView>(ViewIds.ivThumbnail))
                }
            }
            3 -> {
                item as OCLandingItemModel
                holder as UspBannerHolder
                if (a_2.N(item.imageUrl)) {
                    d.d0(holder.itemView.findViewById<ImageView>(ViewIds.ivBanner), item.imageUrl, false)
                }
                // Unlike section 2, the heading here is set whether or not the image branch ran.
                holder.itemView.findViewById<PfTextView>(ViewIds.tvHeading).text = item.header
            }
            4 -> {
                item as OCLandingItemModel
                holder as ExploreBrandsHolder

                // A null or empty brandsList leaves the horizontal list's adapter as it was and
                // only passes the heading to d.C.
                if (!item.brandsList.isNullOrEmpty()) {
                    holder.itemView.findViewById<PfTextView>(ViewIds.tvHeading).text = item.header
                    // A fresh adapter is made and attached on each bind, so this holder gets a new
                    // adapter for every brands item bound to it.
                    val adapter = MultiViewAdapter(5)
                    holder.itemView.findViewById<RecyclerView>(ViewIds.rvHorizontal).adapter = adapter
                    adapter.submitItems(item.brandsList)
                } else {
                    d.C(holder.itemView.findViewById<PfTextView>(ViewIds.tvHeading))
                }
            }
            5 -> {
                item as OCLandingItemModel
                holder as FaqQuestionDelegate
                // A new adapter is built per bind from sectionList. The cast to a list of
                // ExpandableItemModel checks only the list, not its elements, so an element of
                // another type is not caught here.
                val faqAdapter =
                    FaqAdapter(
                        holder.itemView.getContext(),
                        item.sectionList as List<ParentListItem>
                    )
                holder.itemView.findViewById<RecyclerView>(ViewIds.rvFaq).adapter = faqAdapter
                holder.itemView.findViewById<PfTextView>(ViewIds.tvHeading).text = item.header
            }
            6 -> {
                item as OCLandingItemModel
                holder as MetalistViewHolder
                val categoryList = item.metaList
                // When metaList is null nothing is submitted, so the holder's adapter keeps
                // whatever it last received.
                categoryList?.let { holder.adapter.submitData(it) }
            }
            7 -> {
                item as OCLandingItemModel
                holder as ModularCategoriesViewHolder
                holder.itemView.findViewById<PfTextView>(ViewIds.tvHeading).text = item.header
                holder.itemView.findViewById<PfTextView>(ViewIds.tvSubHeading).text = item.showMore?.label
                val categoryList = item.categories
                // When categories is null, both submits are skipped. Otherwise its kitchen and
                // wardrobe lists go to two separate adapters on the holder.
                categoryList?.let {
                    holder.kitchenAdapter.submitItems(it.kitchen)
                    holder.wardrobeAdapter.submitItems(it.wardrobe)
                }
                // The listener is reset on each bind so it holds the current item. It is attached
                // even when showMore is null and the subheading text was set to null.
                holder.itemView.findViewById<PfTextView>(ViewIds.tvSubHeading)
                    .setOnClickListener(
                        ItemClickListener(
                            17,
                            holder.parentDelegate,
                            item
                        )
                    )
            }
            8 -> {
                item as OCLandingItemModel
                holder as OcEventsViewHolder

                // With a null or empty eventList, the heading and subheading go to d.C and the
                // events adapter keeps its earlier data.
                if (!item.eventList.isNullOrEmpty()) {
                    holder.itemView.findViewById<PfTextView>(ViewIds.tvHeading).text = item.header
                    holder.itemView.findViewById<PfTextView>(ViewIds.tvSubHeading).text =
                        item.showMore?.label
                    holder.categoriesAdapter.submitItems(item.eventList)
                } else {
                    d.C(holder.itemView.findViewById<PfTextView>(ViewIds.tvHeading))
                    d.C(holder.itemView.findViewById<PfTextView>(ViewIds.tvSubHeading))
                }
                // This listener is attached whether or not the list was empty, and it doesn't take
                // the item, only the parent delegate and a number.
                holder.itemView.findViewById<PfTextView>(ViewIds.tvSubHeading)
                    .setOnClickListener(
                        DispatchingClickListener(
                            holder.parentDelegate,
                            12
                        )
                    )
            }
            else -> {
                item as OCLandingItemModel
                holder as OcTypesViewHolder
                if (!item.ocTypeList.isNullOrEmpty()) {
                    holder.itemView.findViewById<PfTextView>(ViewIds.tvHeading).text = item.header
                    // Only showMore decides the subheading: when present, its label is written as
                    // text, and when null the view goes to d.C. Either way the heading is set and
                    // ocTypeList is submitted.
                    item.showMore?.let {
                        holder.itemView.findViewById<PfTextView>(ViewIds.tvSubHeading).text =
                            it.label
                    } ?: d.C(holder.itemView.findViewById<PfTextView>(ViewIds.tvSubHeading))
                    holder.metalistAdapter.submitData(item.ocTypeList)
                } else {
                    d.C(holder.itemView.findViewById<PfTextView>(ViewIds.tvHeading))
                    d.C(holder.itemView.findViewById<PfTextView>(ViewIds.tvSubHeading))
                }
                holder.itemView.findViewById<PfTextView>(ViewIds.tvSubHeading)
                    .setOnClickListener(
                        ItemClickListener(
                            18,
                            holder.parentDelegate,
                            item
                        )
                    )
            }
        }
    }

    /**
     * The type value picks both the layout and the holder class. Section 8 and the default share
     * the layout_oc_types layout but get different holder classes, each binding its list through
     * its own adapter.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return when (type) {
            0 -> FullBannerHolder(
                this,
                d.I(parent, R.layout.card_full_banner, false)
            )
            1 -> CallUsBannerHolder(this, d.I(parent, R.layout.card_call_us_banner, false))
            2 -> DesignStepsHolder(d.I(parent, R.layout.layout_oc_design_steps, false))
            3 -> UspBannerHolder(d.I(parent, R.layout.card_usp_banner, false))
            4 -> ExploreBrandsHolder(d.I(parent, R.layout.item_oc_landing_brands, false))
            5 -> FaqQuestionDelegate(d.I(parent, R.layout.card_faq, false))
            6 -> MetalistViewHolder(this, d.I(parent, R.layout.item_oc_metalist, false))
            7 -> ModularCategoriesViewHolder(this, d.I(parent, R.layout.item_oc_modular_categories, false))
            8 -> OcEventsViewHolder(this, d.I(parent, R.layout.layout_oc_types, false))
            else -> OcTypesViewHolder(this, d.I(parent, R.layout.layout_oc_types, false))
        }
    }

    /**
     * Matching compares exact, case-sensitive layout strings, and each numbered section claims its
     * own names. For example, "bespoke_banner" and "studio_page_banner" both go to section 0,
     * while section 5 takes only the upper-case "FAQ".
     */
    fun isForLayout(item: OCLandingItemModel, items: List<Any>): Boolean {
        return when (type) {
            0 -> item.layout.equals("bespoke_banner") || item.layout.equals(
                "studio_page_banner"
            )
            1 -> item.layout.equals("call_us")
            2 -> item.layout.equals("simple_steps")
            3 -> item.layout.equals("usp_section")
            4 -> item.layout.equals("brands")
            5 -> item.layout.equals("FAQ")
            6 -> item.layout.equals("meta_list")
            7 -> item.layout.equals("modular_categories")
            8 -> item.layout.equals("studio_events")
            else -> {
                // The default delegate accepts any layout listed in
                // LandingAdapterDelegate.supportedTypes, so the names it takes depend on that
                // collection rather than on this class.
                LandingAdapterDelegate.supportedTypes.contains(
                    item.layout
                )
            }
        }
    }
}
