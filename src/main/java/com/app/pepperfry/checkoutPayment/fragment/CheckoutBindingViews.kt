package com.app.pepperfry.checkoutPayment.fragment

import android.view.View
import android.view.ViewStub
import android.widget.TextView
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.databinding.HomeSectionBinding2
import com.app.pepperfry.databinding.ItemTotalBinding
import com.app.pepperfry.databinding.ShareFeedbackBinding
import com.app.pepperfry.databinding.ToolbarBinding

// The payment screen's names for the views of its shared binding (layout 1 of HomeSectionBinding2,
// built in CheckoutFragment.onCreateView in the order of that constructor).

val HomeSectionBinding2.bespoke: ShareFeedbackBinding get() = binding as ShareFeedbackBinding
val HomeSectionBinding2.footerProceedToCheckout: CardView get() = card
val HomeSectionBinding2.header: ToolbarBinding get() = innerLayout
val HomeSectionBinding2.prizeSummaryHeader: ItemTotalBinding get() = innerBinding as ItemTotalBinding
val HomeSectionBinding2.rvPaymentMethods: RecyclerView get() = list
val HomeSectionBinding2.rvPriceSummary: RecyclerView get() = secondList
val HomeSectionBinding2.tvBusinessPurchase: PfTextView get() = titleText
val HomeSectionBinding2.tvPlaceOrder: PfTextView get() = subtitleText
val HomeSectionBinding2.tvShippingAddress: PfTextView get() = captionText
val HomeSectionBinding2.tvShippingName: PfTextView get() = footerText
val HomeSectionBinding2.tvShippingPinCode: PfTextView get() = priceText
val HomeSectionBinding2.tvShippingTag: PfTextView get() = buttonText
val HomeSectionBinding2.tvToastMessage: PfTextView get() = badge as PfTextView
val HomeSectionBinding2.tvTotalPayable: PfTextView get() = footer as PfTextView
val HomeSectionBinding2.view1: View get() = divider as View
val HomeSectionBinding2.view2: View get() = extraView as View
val HomeSectionBinding2.vsPaymentFailed: ViewStub get() = stub as ViewStub

// The payment error line: the root's second plain view (view2), hidden until an error is shown.
val HomeSectionBinding2.errorView: TextView get() = extraView as TextView

// Price summary header (ItemTotalBinding.bind): the row itself and its total text (tvTotal)
val ItemTotalBinding.llPriceSummaryHeader: LinearLayout get() = linearRoot
val ItemTotalBinding.tvYouPay: PfTextView get() = tvHeading as PfTextView

// Header built by ToolbarBinding.bindAppBarToolbar: the toolbar inside the app bar
val ToolbarBinding.toolbar: androidx.appcompat.widget.Toolbar
    get() = secondary as androidx.appcompat.widget.Toolbar
