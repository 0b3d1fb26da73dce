package com.app.pepperfry.cart.fragment.cart

import androidx.core.widget.NestedScrollView
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.databinding.CartLocationBinding
import com.app.pepperfry.databinding.EmptyStateBinding
import com.app.pepperfry.databinding.ExpertChatBinding
import com.app.pepperfry.databinding.HomeSectionBinding2
import com.app.pepperfry.databinding.ToolbarBinding
import com.app.pepperfry.databinding.ToolbarBinding2
import com.app.pepperfry.databinding.VipEmiParentBinding
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.appbar.AppBarLayout

// The cart screen's names for the sections of its shared binding (layout 0 of HomeSectionBinding2,
// built in CartFragment.onCreateView) and for the views inside them.

val HomeSectionBinding2.header: ToolbarBinding get() = innerLayout
val HomeSectionBinding2.layoutCoupon: VipEmiParentBinding get() = innerBinding as VipEmiParentBinding
val HomeSectionBinding2.layoutCartLocationRedesign: CartLocationBinding get() = badge as CartLocationBinding
val HomeSectionBinding2.layoutEmpty: ExpertChatBinding get() = divider as ExpertChatBinding
val HomeSectionBinding2.layoutGst: EmptyStateBinding get() = extraView as EmptyStateBinding
val HomeSectionBinding2.layoutNonDeliverable: VipEmiParentBinding get() = stub as VipEmiParentBinding
val HomeSectionBinding2.rvCartItems get() = list

// Header built by ToolbarBinding.bindAppBarIncludedToolbar: the app bar and the toolbar inside it
val ToolbarBinding.appBarLayout: AppBarLayout get() = primary as AppBarLayout
val ToolbarBinding.toolbar: Any get() = secondary
val ToolbarBinding.list: ToolbarBinding2 get() = secondary as ToolbarBinding2

// Coupon section: clBonanza, imgShapeBonanza, tvApplyCoupon, tvViewMoreCoupon, tvBonanza, tvSavedMessage
val VipEmiParentBinding.ivCouponApplied: SimpleDraweeView get() = tenureList as SimpleDraweeView
val VipEmiParentBinding.tvBonanza: PfTextView get() = detailsText as PfTextView

// Non-deliverable section: the whole block, tvMoveToWishlist, tvRemoveFromCart, tvUndeliverable
val VipEmiParentBinding.tvUndeliverable: PfTextView get() = detailsText as PfTextView

// GST section: clGstApplied, ivRemoveGst, tvAddAddressGst, tvUseGstnPurchase, tvGstnApplied,
// tvGstnCompanyName, tvGstnNumber
val EmptyStateBinding.tvAddAddressGst: PfTextView get() = emptyButton as PfTextView
val EmptyStateBinding.tvUseGstnPurchase: PfTextView get() = emptyActionButton as PfTextView

// Empty-cart section: scroll root, explore button and the five category links, in the order of
// CartCategoryClickListener's routes (furniture, home decor, lamps, mattresses, furnishings)
val ExpertChatBinding.nestedScrollView: NestedScrollView get() = llCallExpert as NestedScrollView
val ExpertChatBinding.viewFirst: PfTextView get() = btnChatNow
val ExpertChatBinding.ivBrand: PfTextView get() = tvExpertNow
val ExpertChatBinding.ivDesign: PfTextView get() = tvExpertOnline
val ExpertChatBinding.ivRoom: PfTextView get() = tvNumber
val ExpertChatBinding.ivStyle: PfTextView get() = tvOr
val ExpertChatBinding.tvExclusive: PfTextView get() = pepperfryCreditText

// The timed pincode status message (hidden again by hideDelayed)
val HomeSectionBinding2.layoutCartLocation: CartLocationBinding get() = badge as CartLocationBinding
val CartLocationBinding.timedMessageView get() = tvStatusPinCode
