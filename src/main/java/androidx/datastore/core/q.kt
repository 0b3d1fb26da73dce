/*
 * Routes one callback argument, chosen by an integer kind, to screen updates, error handling or a
 * background request for the object it was built with. A q holds a target and a kind; its
 * one-argument invoke casts the argument to the type that kind expects. Many kinds are sent on to
 * handleResource for Resource results, handleText for strings, or invoke(Throwable) for completion
 * and errors, while the rest are handled inline. Each branch casts target to one fixed type, so a
 * q must be built with the target type that its kind implies, or the cast throws
 * ClassCastException. The class keeps no state besides its two fields, and every call returns
 * Unit.
 */
package androidx.datastore.core

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ch.qos.logback.core.net.ssl.a_2
import ch.qos.logback.core.net.ssl.d
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.cart.fragment.cart.NavigationClickListener as CartClickListener
import com.app.pepperfry.categories.CategoriesFragment
import com.app.pepperfry.categories.model.CategoriesData
import com.app.pepperfry.checkoutPayment.PaymentOptionType
import com.app.pepperfry.checkoutPayment.delegate.UpiOptionDelegate as UpiPaymentDelegate
import com.app.pepperfry.checkoutPayment.fragment.CheckoutFragment
import com.app.pepperfry.checkoutPayment.model.PaymentOptionListModel
import com.app.pepperfry.clip.ClipType
import com.app.pepperfry.clip.adapter.MultiViewTypeAdapter as OptionListAdapter
import com.app.pepperfry.clip.fragment.BottomSheetFeedbackFragment
import com.app.pepperfry.clip.fragment.ClipRefreshRunnable as ClipRunnable
import com.app.pepperfry.clip.models.ResponseFeedbackModel
import com.app.pepperfry.common.analytics.firebase.FirebaseAnalyticsHelper
import com.app.pepperfry.common.analytics.unbxd.UnbxdEvent
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.util.PrefUtils as PrefsUtil
import com.app.pepperfry.common.view.decorators.SpacingItemDecoration
import com.app.pepperfry.common.view.widgets.MaterialSpinner
import com.app.pepperfry.common.view.widgets.MaterialSpinnerGrayArrow
import com.app.pepperfry.common.view.widgets.PfButton
import com.app.pepperfry.common.view.widgets.PfEditText
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.databinding.ItemPaymentOptionUpiBinding as EmailInputBinding
import com.app.pepperfry.databinding.ClipFeedbackBinding.Form as FeedbackLayoutBinding
import com.app.pepperfry.filter.SortOption
import com.app.pepperfry.filter.fragment.SortFragment
import com.app.pepperfry.home.department.fragment.DepartmentFragment
import com.app.pepperfry.home.department.model.BrowseMainModel
import com.app.pepperfry.home.hamburger.UserHeaderClickListener as HeaderClickListener
import com.app.pepperfry.home.hamburger.UserHeaderView
import com.app.pepperfry.home.hamburger.model.DividerModel
import com.app.pepperfry.home.hamburger.model.HamburgerDataR
import com.app.pepperfry.home.hamburger.model.HamburgerSection
import com.app.pepperfry.home.hamburger.redesign.HamburgerFragmentRedesign
import com.app.pepperfry.homeRd.adapter.ItemClickListener
import com.app.pepperfry.imagepicker.ImagePicker
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.kbase.networking.Resource
import com.app.pepperfry.myorders.models.OrderCancelRequestModel
import com.app.pepperfry.myorders.ui.CancelPendingOrderDialog
import com.app.pepperfry.myorders.ui.KOrderDetailsFragment
import com.app.pepperfry.needhelp.adapter.FaqAdapter
import com.app.pepperfry.needhelp.adapter.OrderItemAdapter as RecentOrderItemsAdapter
import com.app.pepperfry.needhelp.fragment.NeedHelpFragment
import com.app.pepperfry.needhelp.model.NeedHelpDataModel
import com.app.pepperfry.omnichannel.forms.OCFormsBaseFragment
import com.app.pepperfry.omnichannel.forms.bookappointment.BookAppointmentFragment
import com.app.pepperfry.omnichannel.forms.bookappointment.BookAppointmentViewModel
import com.app.pepperfry.omnichannel.forms.eventrsvp.EventRsvpClickListener
import com.app.pepperfry.omnichannel.forms.eventrsvp.EventRsvpFragment
import com.app.pepperfry.omnichannel.forms.eventrsvp.EventRsvpViewModel
import com.app.pepperfry.omnichannel.forms.getlocation.GetLocationFragment
import com.app.pepperfry.omnichannel.forms.getlocation.GetLocationViewModel
import com.app.pepperfry.omnichannel.studiolocator.ResponseMapper
import com.app.pepperfry.checkoutPayment.orderstatus.vm.FunctionConsumer
import com.app.pepperfry.pepperfry_social.fragment.PfSocialSignupFragment
import com.app.pepperfry.search.fragment.SearchPageFragment
import com.app.pepperfry.search.models.AutoSuggestResponse
import com.app.pepperfry.search.vm.AutoSuggestCallback
import com.app.pepperfry.user.account.ui.ChangePasswordFragment
import com.app.pepperfry.user.account.ui.ProfileFragment
import com.app.pepperfry.user.login.fragment.WhatsappOptInFragment
import com.app.pepperfry.user.login.vm.LoginViewModel
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import com.squareup.picasso.Picasso
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import retrofit2.Response
import rxsupport.SingleHelper

/**
 * Both constructor values are stored without checks and exposed as plain fields through JvmField.
 * The target and kind are only checked against each other when a branch casts target.
 * Lambda<Any>(1) records an arity of one, which matches the single argument of invoke.
 */
class q(@JvmField val target: Any, @JvmField val kind: Int) : Lambda<Any>(1), Function1<Any?, Any> {

    /**
     * Handles kinds 2, 10, 18 and 26, and sends every other kind to the WhatsappOptInFragment
     * branch. A null resource is tolerated only by kinds 10 and 26. Kinds 2 and 18 and the final
     * branch dereference it with !!, so null throws there.
     */
    fun handleResource(resource: Resource<*>?) {
        when (this.kind) {
            2 -> {
                // Only a successful result changes the category list; loading and error results
                // leave it as it was.
                if (resource!!.isSuccess) {
                    val callback = this.target as CategoriesFragment
                    val data = resource.data as CategoriesData?
                    with(callback) {
                        (binding.secondaryView as RecyclerView).adapter = categoriesAdapter.value
                        // Entries whose id is 2971 are dropped, while null entries pass the filter
                        // because null != 2971. For example, ids [5, 2971, null] become [5, null].
                        // If data or its categories are null, submitList receives null.
                        categoriesAdapter.value.submitList(data?.categories?.filter {
                            it?.id != 2971
                        })
                    }
                }
            }

            // Builds the menu only for a successful result with non-null data. The header part is
            // skipped when customerData is null, but the menu list below is still built.
            10 -> {
                if (resource != null && resource.isSuccess) {
                    val callback = this.target as HamburgerFragmentRedesign
                    val hamburgerUserResponse = resource.data as HamburgerDataR?
                    if (hamburgerUserResponse != null) {
                        val customerData = hamburgerUserResponse.customerData
                        // The labelled run block lets a missing customerData leave only the header
                        // step through return@header, without leaving the whole branch.
                        run header@{
                            if (customerData == null) return@header
                            // headerView comes from the fragment's cached views. Both login states
                            // below rebuild it from the same layout.
                            val headerView = callback.findCachedView(ViewIds.headerView) as UserHeaderView
                            if (PfApplication.isLoggedIn()) {
                                if (headerView.context != null) {
                                    // Existing children are removed first, so each successful
                                    // result replaces the header instead of adding a second copy
                                    // inside it.
                                    headerView.removeAllViewsInLayout()
                                    // Because a root is passed, View.inflate attaches the layout
                                    // to headerView and returns headerView itself. The
                                    // findViewById calls below therefore search the whole header.
                                    val view = View.inflate(headerView.context, R.layout.view_hamburger_user_header_redesign, headerView)
                                    // The logged-in header is disabled as a whole; its wallet,
                                    // orders, avatar and account controls get their own listeners
                                    // further down.
                                    view?.isEnabled = false
                                    Picasso.get().load(R.drawable.ham_header_background).noFade()
                                        .into(view.findViewById<AppCompatImageView>(ViewIds.ivHeaderBg), null)
                                    d.x0(view.findViewById<ConstraintLayout>(ViewIds.lay_wallet))
                                    d.x0(view.findViewById<ConstraintLayout>(ViewIds.userNameLayout))
                                    d.C(view.findViewById<ConstraintLayout>(ViewIds.lay_cashbackLayout))
                                    // profileImage is preferred and userProfileImage is the
                                    // fallback. The image path is taken when a_2.N accepts that
                                    // value; otherwise initials are tried.
                                    if (a_2.N(customerData.profileImage ?: customerData.userProfileImage)) {
                                        d.x0(view.findViewById<ShapeableImageView>(ViewIds.ivAvatar))
                                        // The old image is cleared before d.e0 receives the new
                                        // image source together with LoginViewModel.pendingUri.
                                        view.findViewById<ShapeableImageView>(ViewIds.ivAvatar).setImageResource(0)
                                        d.e0(
                                            view.findViewById<ShapeableImageView>(ViewIds.ivAvatar),
                                            customerData.profileImage ?: customerData.userProfileImage,
                                            LoginViewModel.pendingUri
                                        )
                                        d.C(view.findViewById<PfTextView>(ViewIds.tvInitials))
                                    } else if (a_2.N(customerData.userNameInitial)) {
                                        d.x0(view.findViewById<ShapeableImageView>(ViewIds.ivAvatar))
                                        view.findViewById<ShapeableImageView>(ViewIds.ivAvatar).setImageResource(0)
                                        // When no image is available, the avatar gets the
                                        // profile_circle drawable as its background, and the
                                        // initials are shown on top of it.
                                        view.findViewById<ShapeableImageView>(ViewIds.ivAvatar).background = ContextCompat.getDrawable(
                                            view.findViewById<ShapeableImageView>(ViewIds.ivAvatar).context, R.drawable.profile_circle
                                        )
                                        // Placeholder initials are not shown
                                        if (!customerData.userNameInitial?.lowercase(Locale.ROOT).equals("undefinedundefined", false)) {
                                            d.n0(view.findViewById<PfTextView>(ViewIds.tvInitials), customerData.userNameInitial)
                                        }
                                    }

                                    // Every HeaderClickListener is built with headerView and a
                                    // distinct number: 2 to 5 here and 0 and 1 in the logged-out
                                    // header. That number tells the listener which control was
                                    // tapped.
                                    view.findViewById<ShapeableImageView>(ViewIds.ivAvatar).setOnClickListener(HeaderClickListener(headerView, 2))
                                    view.findViewById<PfTextView>(ViewIds.tvUsername).text =
                                        if (a_2.L(customerData.name)) customerData.userName else customerData.name
                                    with(view.findViewById<PfTextView>(ViewIds.tvWalletBadge)) {
                                        // A walletBalance of exactly "0" always sends the badge to
                                        // d.C, even when walletText is set. Otherwise the badge
                                        // shows walletBalance, or walletText when the balance is
                                        // null, provided a_2.N accepts either of them.
                                        if (customerData.walletBalance != "0" && (a_2.N(customerData.walletBalance) || a_2.N(customerData.walletText))) {
                                            text = customerData.walletBalance ?: customerData.walletText
                                        } else {
                                            d.C(this)
                                        }
                                    }
                                    with(view.findViewById<PfTextView>(ViewIds.tvMyOrderBadge)) {
                                        // A null openOrderCount sends the badge to d.C through the
                                        // elvis branch. Otherwise the count is shown only when
                                        // a_2.M accepts it as an integer.
                                        customerData.openOrderCount?.let { cnt ->
                                            val count = cnt.toInt()
                                            if (a_2.M(count)) {
                                                text = count.toString()
                                            } else {
                                                d.C(this)
                                            }
                                        } ?: d.C(this)
                                    }
                                    view.findViewById<PfTextView>(ViewIds.tvAccount).text = customerData.myAccountLabel
                                    view.findViewById<ConstraintLayout>(ViewIds.lay_wallet).setOnClickListener(HeaderClickListener(headerView, 3))
                                    view.findViewById<ConstraintLayout>(ViewIds.lay_my_orders).setOnClickListener(HeaderClickListener(headerView, 4))
                                    view.findViewById<PfTextView>(ViewIds.tvAccount).setOnClickListener(HeaderClickListener(headerView, 5))
                                }
                            } else if (headerView.context != null) {
                                headerView.removeAllViewsInLayout()
                                val view = View.inflate(headerView.context, R.layout.view_hamburger_user_header_redesign, headerView)
                                view?.isEnabled = true
                                // Loading a color resource through Picasso fills the background
                                // image with plain white, in place of the logged-in background
                                // drawable.
                                Picasso.get().load(R.color.white).into(view.findViewById<AppCompatImageView>(ViewIds.ivHeaderBg), null)
                                d.H(view.findViewById<PfTextView>(ViewIds.tvHeading), customerData.regHeading)
                                d.H(view.findViewById<PfTextView>(ViewIds.tvSubheading), customerData.regSubHeading)
                                d.C(view.findViewById<ConstraintLayout>(ViewIds.lay_wallet))
                                d.C(view.findViewById<ConstraintLayout>(ViewIds.lay_my_orders))
                                d.C(view.findViewById<ConstraintLayout>(ViewIds.userNameLayout))
                                d.x0(view.findViewById<ConstraintLayout>(ViewIds.lay_cashbackLayout))

                                // Only an icon URL whose text contains ".gif" is loaded remotely
                                // as an animation. A null iconUrl becomes the string "null" and
                                // falls through to the bundled gift drawable.
                                if (customerData.iconUrl.toString().contains(".gif")) {
                                    val giftImage = view.findViewById<SimpleDraweeView>(ViewIds.iv_gift_image)
                                    val controller = Fresco.newDraweeControllerBuilder()
                                        .setUri(customerData.iconUrl.toString())
                                        .setAutoPlayAnimations(true)
                                        .build()
                                    giftImage.controller = controller
                                } else {
                                    val imageRequest = ImageRequestBuilder.newBuilderWithSource(
                                        Uri.Builder().scheme("res").path(R.drawable.icons_gift.toString()).build()
                                    ).build()
                                    val giftImage = view.findViewById<SimpleDraweeView>(ViewIds.iv_gift_image)
                                    val controllerSmall = Fresco.newDraweeControllerBuilder()
                                        .setUri(imageRequest.sourceUri)
                                        .setAutoPlayAnimations(true)
                                        .build()
                                    giftImage.controller = controllerSmall
                                }

                                // Tapping anywhere on the logged-out header reports code 0; the
                                // subheading reports code 1 separately.
                                view.setOnClickListener(HeaderClickListener(headerView, 0))
                                view.findViewById<PfTextView>(ViewIds.tvSubheading).setOnClickListener(HeaderClickListener(headerView, 1))
                            }
                        }

                        // Menu items: categories first, then each section after a divider
                        val list = ArrayList<Any>()
                        // The list is built in a fixed order. For example, categories C, a
                        // sectionOne, sectionTwo [a, b] and no sectionThree give [C, Divider,
                        // sectionOne wrapper, Divider, a, b]. The first divider is added even when
                        // categories is null.
                        hamburgerUserResponse.categories?.let { categories -> list.add(categories) }
                        list.add(DividerModel())
                        hamburgerUserResponse.sectionOne?.let {
                            val hamburgerSection = HamburgerSection()
                            // sectionOne is wrapped in a single HamburgerSection that holds the
                            // whole list as optionList, so it takes one row. The cast throws if
                            // the list is not an ArrayList.
                            hamburgerSection.optionList = it as ArrayList<HamburgerSection>
                            list.add(hamburgerSection)
                        }
                        // Sections two and three are added item by item, and each gets a divider
                        // before it only when the section is present.
                        hamburgerUserResponse.sectionTwo?.let {
                            list.add(DividerModel())
                            list.addAll(it)
                        }
                        hamburgerUserResponse.sectionThree?.let {
                            list.add(DividerModel())
                            list.addAll(it)
                        }
                        // The logout view is passed to d.h0 together with the current login state.
                        d.h0(callback.findCachedView(ViewIds.tv_logout) as PfTextView, PfApplication.isLoggedIn())
                        d.n0(
                            callback.findCachedView(ViewIds.tvAppVersion) as PfTextView,
                            callback.context?.getString(R.string.app_version_release, "6.10.4")
                        )
                        // The adapter's items are replaced as a whole. Change animations on
                        // rv_left are then turned off before the adapter is attached.
                        val adapter = callback.hamburgerAdapter
                        adapter.items = list
                        (callback.findCachedView(ViewIds.rv_left) as RecyclerView).itemAnimator = null
                        (callback.findCachedView(ViewIds.rv_left) as RecyclerView).adapter = adapter
                    }
                }
            }

            // Loading shows progress. A success with data fills the page. Any other result,
            // including a success with null data, hides progress and shows the server error.
            18 -> {
                val callback = this.target as NeedHelpFragment
                when {
                    resource!!.isLoading -> {
                        callback.showLoading()
                    }

                    resource.isSuccess && resource.data != null -> {
                        val data = resource.data as NeedHelpDataModel
                        with(callback) {
                            hideProgress()
                            val contents = data.staticContent
                            if (contents != null) {
                                setActionBarTitle(contents.pageTitle)
                                val cards = contents.cards
                                // The help cards go to a new adapter on every success, and a
                                // SpacingItemDecoration with span 2 is added to the list each time
                                // as well.
                                if (a_2.O(cards)) {
                                    val parentAdapter = OptionListAdapter(callback)
                                    (findCachedView(ViewIds.rvHelpOptions) as RecyclerView).addItemDecoration(
                                        SpacingItemDecoration(2, com.payu.custombrowser.util.d.q(10F).toInt())
                                    )
                                    (findCachedView(ViewIds.rvHelpOptions) as RecyclerView).adapter = parentAdapter
                                    parentAdapter.submitList(cards)
                                } else {
                                    // divider1 is set by both the cards check and the FAQ check.
                                    // The FAQ check runs second, so it decides the final state:
                                    // for example, cards present but no FAQs leaves divider1
                                    // passed to d.C.
                                    d.C(findCachedView(ViewIds.divider1))
                                    d.C(findCachedView(ViewIds.rvHelpOptions) as RecyclerView)
                                }

                                val faqs = contents.faq
                                if (a_2.O(faqs)) {
                                    d.x0(findCachedView(ViewIds.divider1))
                                    (findCachedView(ViewIds.rvFAQs) as RecyclerView).adapter = FaqAdapter(1, faqs, true)
                                } else {
                                    d.C(findCachedView(ViewIds.divider1))
                                    d.C(findCachedView(ViewIds.rvFAQs) as RecyclerView)
                                }

                                val orderList = data.orderData
                                // Only the first order is shown. Its items decide whether the
                                // recent-order block appears.
                                val items = orderList?.firstOrNull()?.items
                                if (a_2.O(items)) {
                                    d.x0(findCachedView(ViewIds.recentOrderLayout))
                                    d.x0(findCachedView(ViewIds.divider2))
                                    val orderData = orderList!!.first()
                                    (findCachedView(ViewIds.tvFAQTitle) as PfTextView).text = contents.recentOrderText
                                    (findCachedView(ViewIds.tvOrderNoValue) as PfTextView).text = orderData.incrementId
                                    (findCachedView(ViewIds.tvStatusValue) as PfTextView).text = orderData.status
                                    (findCachedView(ViewIds.tvViewOrderDetails) as PfTextView).text = contents.viewOlderButtonText
                                    (findCachedView(ViewIds.tvViewOrderDetails) as PfTextView).setOnClickListener(CartClickListener(8))
                                    val adapter = RecentOrderItemsAdapter(callback)
                                    if (a_2.N(contents.cancelOrderButtonText)) {
                                        // The cancel and track labels are replaced only when the
                                        // response supplies text that a_2.N accepts; otherwise the
                                        // adapter keeps its own labels.
                                        contents.cancelOrderButtonText?.let { adapter.cancelLabel = it }
                                    }
                                    if (a_2.N(contents.trackOrderButtonText)) {
                                        contents.trackOrderButtonText?.let { adapter.trackLabel = it }
                                    }
                                    // The cancel request is prepared from the first order before
                                    // its items are bound. Its first argument is left null.
                                    callback.orderCancelData = OrderCancelRequestModel(
                                        null, orderData.entityId, orderData.incrementId, orderData.skipRefundChoices
                                    )

                                    (findCachedView(ViewIds.rvRecentItems) as RecyclerView).adapter = adapter
                                    // The item list is submitted first, and the order status is
                                    // set on the adapter afterwards.
                                    adapter.submitList(orderData.items?.toList())
                                    adapter.orderStatus = orderData.status
                                } else {
                                    d.C(findCachedView(ViewIds.divider2))
                                    d.C(findCachedView(ViewIds.recentOrderLayout))
                                }
                            } else {
                                hideProgress()
                                showServerError(null)
                            }
                        }
                    }

                    else -> {
                        callback.hideProgress()
                        callback.showServerError(null)
                    }
                }
            }

            // A null resource is ignored. Only a data value that is exactly Boolean true counts as
            // success; null or any other value takes the error branch.
            26 -> {
                resource?.let {
                    with(this.target as PfSocialSignupFragment) {
                        if (it.data == true) {
                            val message = it.message
                            val colorRes = ContextCompat.getColor(requireActivity(), R.color.positive_message_bg_color)

                            // The green snackbar appears only for a non-empty message. The form is
                            // cleared either way on success.
                            if (!message.isNullOrEmpty()) {
                                val snackbar = Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG)
                                snackbar.view.setBackgroundColor(colorRes)
                                val textView = snackbar.view.findViewById<TextView>(R.id.snackbar_text)
                                textView.setTextColor(ContextCompat.getColor(snackbar.context, R.color.white))
                                d.Z(textView, snackbar.context)
                                snackbar.show()
                            }
                            (findCachedView(ViewIds.etName) as PfEditText).setText("")
                            (findCachedView(ViewIds.etEmail) as PfEditText).setText("")
                            (findCachedView(ViewIds.etMobile) as PfEditText).setText("")
                            (findCachedView(ViewIds.tvDob) as PfTextView).setText("")
                            (findCachedView(ViewIds.spinnerGender) as MaterialSpinnerGrayArrow).setText("")
                            (findCachedView(ViewIds.etPincode) as PfEditText).setText("")
                            (findCachedView(ViewIds.etCity) as PfEditText).setText("")
                            (findCachedView(ViewIds.etState) as PfEditText).setText("")
                            (findCachedView(ViewIds.etInstaHandle) as PfEditText).setText("")
                            (findCachedView(ViewIds.spinnerNumOfFollowers) as MaterialSpinnerGrayArrow).setText("")
                            (findCachedView(ViewIds.spinnerCategory) as MaterialSpinnerGrayArrow).setText("")
                            (findCachedView(ViewIds.cbTermsConditions) as CheckBox).isChecked = false
                            // After every field is emptied, the error messages are cleared and the
                            // OTP state is reset: otpVerified becomes false and otp and
                            // pendingInput become empty, so the saved state matches the blank
                            // form.
                            clearErrors()
                            otpVerified = false
                            otp = ""
                            pendingInput = ""
                        } else {
                            // pendingAction is set to "submit" before the error message is shown,
                            // with -1 passed as the first argument.
                            pendingAction = "submit"
                            showSnackbar(-1, it.message)
                        }
                    }
                }
            }

            else -> {
                // This branch serves kind 26's neighbours in the dispatch table and every kind
                // without its own branch. A null resource throws at !!.
                if (resource!!.isSuccess) {
                    val callback = this.target as WhatsappOptInFragment
                    // successHandled makes navigation happen once, even if several success results
                    // arrive for the same fragment.
                    if (!callback.successHandled) {
                        callback.successHandled = true
                        kotlin.reflect.p.t(callback.activity)
                        val bundle = Bundle()
                        // The result data is passed on as a Parcelable under "whatsapp_success"
                        // and read by the fragment opened under the tag
                        // "whatsapp_standalone_success".
                        bundle.putParcelable("whatsapp_success", resource.data as Parcelable?)
                        Navigator.instance.openFragment(bundle, "whatsapp_standalone_success")
                    }
                } else if (!resource.isLoading) {
                    // a refused code: its message replaces the one of the sent code, the boxes are cleared
                    (this.target as WhatsappOptInFragment).showOtpError(resource.message ?: "")
                }
            }
        }
    }

    /**
     * Handles kinds 4, 12, 13, 14, 15, 19, 20, 24 and 27, and sends every other kind to the
     * ChangePasswordFragment branch. Kinds 12 and 19 dereference text with !!, and kind 27 ignores
     * null.
     */
    fun handleText(text: String?) {
        when (this.kind) {
            4 -> {
                val callback = this.target as EmailInputBinding
                // Any existing handle after "@" is replaced by the new text. For example,
                // "john@abc" with text "@ybl" becomes "john" + "@ybl"; "john" without an "@"
                // simply gets "@ybl" appended.
                val atPos = callback.etUpiId.text.toString().contains("@")
                if (atPos) {
                    val new = callback.etUpiId.text.toString().split("@").first()
                    callback.etUpiId.setText(new + text)
                    // setText puts the cursor back at the start, so it is moved to the end of the
                    // new text.
                    callback.etUpiId.setSelection(callback.etUpiId.text?.length ?: 0)
                } else {
                    callback.etUpiId.append(text)
                }
            }

            12 -> {
                // The unchecked cast accepts any target; a target that is not a String function
                // fails only when it is called.
                val callback = this.target as (String) -> Unit
                callback(text!!)
            }

            13 -> {
                val callback = this.target as TextInputLayout
                callback.isErrorEnabled = false
            }

            14 -> {
                val callback = this.target as PfTextView
                d.C(callback)
            }

            15 -> {
                // Every view in the array is passed to d.C, and an empty array does nothing.
                val callback = this.target as Array<View>
                callback.forEach { view ->
                    d.C(view)
                }
            }

            19 -> {
                val callback = this.target as OCFormsBaseFragment
                with(callback.formViewModel()) {
                    // If verifiedPhone is "9876543210", typing "987654321" gives submitted false
                    // and clears verifiedPhone, so typing the ten digits again no longer matches.
                    // A different number of ten or more characters keeps verifiedPhone, so
                    // retyping the original restores the tick.
                    submitted = verifiedPhone == text
                    if (!submitted && text!!.length < 10) {
                        verifiedPhone = ""
                    }
                }
                // The OTP option follows the same 10-character threshold; the verified number
                // (typed again, or put back when the form returns from the date picker) keeps its
                // tick. A null text throws here even when the check above was skipped.
                val verified = callback.formViewModel().submitted
                // For example, "12345" passes the OTP option to d.C, and an unverified
                // "9123456789" passes it to d.x0.
                if (text!!.length >= 10 && !verified) {
                    d.x0(callback.findCachedView(ViewIds.tvVerifyWithOtp) as PfTextView)
                } else {
                    d.C(callback.findCachedView(ViewIds.tvVerifyWithOtp) as PfTextView)
                }
                if (verified) d.x0(callback.findCachedView(ViewIds.ivPhoneVerified) as ImageView)
                else d.C(callback.findCachedView(ViewIds.ivPhoneVerified) as ImageView)
            }
            // On a booked appointment, the input fields and the book button are passed to d.C,
            // while the confirmation block and the explore button are passed to d.x0.
            20 -> {
                val callback = this.target as BookAppointmentFragment
                with(callback) {
                    d.C(findCachedView(ViewIds.tiName) as TextInputLayout)
                    d.C(findCachedView(ViewIds.tiEmail) as TextInputLayout)
                    d.C(findCachedView(ViewIds.flPhone) as FrameLayout)
                    d.C(findCachedView(ViewIds.tiDateOfVisit) as TextInputLayout)
                    d.C(findCachedView(ViewIds.tiTimeSlot) as TextInputLayout)
                    d.C(findCachedView(ViewIds.tiComment) as TextInputLayout)
                    d.x0(findCachedView(ViewIds.clAppointmentBooked) as ConstraintLayout)
                    d.C(findCachedView(ViewIds.btnBookAppointment) as PfButton)
                    d.x0(findCachedView(ViewIds.btnExploreDesignServices) as PfButton)
                    (findCachedView(ViewIds.tvABDate) as PfTextView).text =
                        SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(appointmentViewModel().selectedDate)
                    (findCachedView(ViewIds.tvABTime) as PfTextView).text = (findCachedView(ViewIds.spnTimeSlot) as MaterialSpinner).text
                    (findCachedView(ViewIds.tvABAddress) as PfTextView).text = this.selectedStudio?.address
                    (findCachedView(ViewIds.btnExploreDesignServices) as PfButton).setOnClickListener(
                        ItemClickListener(11, callback, text)
                    )
                }
            }
            // This mirrors the appointment success layout for the location form, with listener
            // code 14 and without any date, time or address fields.
            24 -> {
                val callback = this.target as GetLocationFragment
                with(callback) {
                    d.C(findCachedView(ViewIds.tiName) as TextInputLayout)
                    d.C(findCachedView(ViewIds.tiEmail) as TextInputLayout)
                    d.C(findCachedView(ViewIds.flPhone) as FrameLayout)
                    d.x0(findCachedView(ViewIds.llGLSuccess) as LinearLayout)
                    d.C(findCachedView(ViewIds.btnGetLocation) as PfButton)
                    d.x0(findCachedView(ViewIds.btnExploreDesignServices) as PfButton)
                    (findCachedView(ViewIds.btnExploreDesignServices) as PfButton).setOnClickListener(
                        ItemClickListener(14, callback, text)
                    )
                }
            }
            27 -> {
                if (text != null) {
                    val callback = this.target as SearchPageFragment
                    // Auto-suggestions are requested once more than two characters are typed
                    if (text.length > 2) {
                        val viewModel = callback.mViewModel
                        val repository = viewModel.repo
                        val single: Single<AutoSuggestResponse> = repository.service.getAutoSuggest(
                            "https://appapi.example/product-api/search/v1/autoSuggest", text
                        )
                        // The Single is run on viewModel.scheduler. The second argument to
                        // requireResult is only a message string.
                        val scheduled = SingleHelper.requireResult(
                            SingleHelper.applySchedulers(viewModel.scheduler, single),
                            "repo.getAutoSuggest(PFAp\u2026(scheduler.computation())"
                        )
                        // The response is mapped through ResponseMapper with a SwitchLambda that
                        // holds the typed text and the view model. Results then go to
                        // AutoSuggestCallback code 0 and errors to code 1.
                        val mapper = androidx.room.SwitchLambda(19, text, viewModel)
                        val mapped = scheduled.map(ResponseMapper(2, mapper))
                        val onSuccess = AutoSuggestCallback(viewModel, 0)
                        val successConsumer = FunctionConsumer(28, onSuccess)
                        val onError = AutoSuggestCallback(viewModel, 1)
                        val disposable: Disposable = mapped.subscribe(successConsumer, FunctionConsumer(29, onError))
                        // The subscription is added to viewModel.disposables, so it is disposed
                        // together with that container.
                        disposable.addTo(viewModel.disposables)
                    }
                }
            }
            else -> {
                // This is reached through kind 28. The message is shown first, and then the
                // activity for ProfileFragment is opened.
                val callback = this.target as ChangePasswordFragment
                callback.showSnackbar(-1, text)
                Navigator.instance.openActivity(ProfileFragment::class.java)
            }
        }
    }

    /**
     * Used as a completion handler: a null throwable means normal completion. Kinds 0 and 1 accept
     * null, and kinds 21, 23 and the final branch throw at !! when it is null.
     */
    fun invoke(throwable: Throwable?) {
        when (this.kind) {
            0 -> {
                // Only a failure publishes Final(throwable) on downstreamFlow. Normal completion
                // leaves its value as it was.
                if (throwable != null) {
                    (this.target as SingleProcessDataStore).downstreamFlow.value = Final(throwable)
                }
                // Runs whether or not throwable is null, so the entry keyed by the absolute path
                // of dataStore.file is always removed. The removal is done under the shared activeFilesLock
                // lock.
                val lock = SingleProcessDataStore.activeFilesLock
                val dataStore = this.target as SingleProcessDataStore
                synchronized(lock) {
                    SingleProcessDataStore.activeFiles.remove(dataStore.file.absolutePath)
                }
            }

            // A null throwable only checks that the underlying future has finished; require throws
            // IllegalArgumentException otherwise.
            1 -> {
                val future = this.target as androidx.work.JobListenableFuture<*>
                if (throwable == null) {
                    require(future.underlying.isDone)
                } else {
                    // A CancellationException cancels the future with interruption. Any other
                    // failure is stored unwrapped: for example, a wrapper whose cause is an
                    // IOException stores the IOException, and a throwable without a cause is
                    // stored as is.
                    if (throwable !is CancellationException) future.underlying.setException(throwable.cause ?: throwable)
                    else future.underlying.cancel(true)
                }
            }

            16 -> {
                // The dialog is dismissed, and the order cancel response value is reset to null,
                // whatever the throwable is.
                val callback = this.target as CancelPendingOrderDialog
                callback.dismiss()
                callback.orderViewModel().cancelOrderResponse().value = null
                // context is read after dismiss, and the toast is skipped when it is null.
                callback.context?.let {
                    Toast.makeText(it, R.string.server_error, Toast.LENGTH_LONG).show()
                }
            }

            17 -> {
                val callback = this.target as KOrderDetailsFragment
                callback.context?.let {
                    // A null throwable or a null message produces the text "null", because
                    // toString is called on the nullable result.
                    Toast.makeText(it, throwable?.message.toString(), Toast.LENGTH_LONG).show()
                }
            }

            21 -> {
                val target = this.target as BookAppointmentViewModel
                target.onError(throwable!!)
            }

            23 -> {
                val target = this.target as EventRsvpViewModel
                target.onError(throwable!!)
            }

            else -> {
                // This is reached through kind 25 and forwards the error to GetLocationViewModel.
                val target = this.target as GetLocationViewModel
                target.onError(throwable!!)
            }
        }
    }

    /**
     * Looks up the kind and casts obj to the type that kind expects. Casting a wrong type throws
     * ClassCastException before any handler runs.
     */
    override operator fun invoke(obj: Any?): Any {
        when (this.kind) {
            0 -> invoke(obj as Throwable?)

            1 -> invoke(obj as Throwable?)

            2 -> handleResource(obj as Resource<*>?)

            3 -> {
                val upiOption = obj as com.solnofen.customuisdk.instruments.upicollect.models.a_2
                // The delegate's interaction must be the CheckoutFragment, and its currently
                // selected payment option is the one that gets updated.
                val checkout = (this.target as UpiPaymentDelegate).interaction as CheckoutFragment
                val model = checkout.selectedPaymentOption
                if (model != null) {
                    // The position is looked up by equality before the model is changed, so the
                    // later notify call points at the same row.
                    val indexOf = (checkout.paymentOptionAdapter.items as List<Any?>).indexOf(model)
                    val methodCode = model.methodCode
                    // methodCode must match an enum constant exactly. For example, "UPI" maps to
                    // UPI, while "upi" makes valueOf throw, which is caught and gives null, so
                    // nothing is changed.
                    val type = if (methodCode != null) {
                        try {
                            PaymentOptionType.valueOf(methodCode)
                        } catch (e: Exception) {
                            null
                        }
                    } else {
                        null
                    }
                    if (type == PaymentOptionType.UPI) {
                        model.upiOptionModel = upiOption
                        // The previous VPA response is dropped, and each last-used VPA becomes a
                        // list model whose final flag is false. A null lastUsedVpa gives a null
                        // list.
                        model.vpaResponseModel = null
                        model.lastUsedVpaList = model.lastUsedVpa?.map { vpa ->
                            PaymentOptionListModel(vpa, null, null, null, null, false)
                        }
                        // Passing the model as the payload lets the adapter bind only the changed
                        // row.
                        checkout.paymentOptionAdapter.notifyItemChanged(indexOf, model)
                    }
                }
            }

            4 -> handleText(obj as String?)

            5 -> {
                val value = obj as ArrayList<ResponseFeedbackModel>
                val callback = this.target as BottomSheetFeedbackFragment
                with(callback) {
                    (binding.innerView.llOr as MaterialSpinner)
                        .setDropDownBackgroundResource(R.drawable.border_color_grey_no_top)
                    val data = ArrayList<String>()
                    // Options with a null optionText are skipped, while feedbackQuestions keeps
                    // the full list. For example, [A, null, C] shows "A" and "C", but stores three
                    // questions.
                    for (i in value.indices) {
                        data.add(value[i].optionText ?: continue)
                    }
                    val arrayAdapter = ArrayAdapter(requireContext(), R.layout.item_spinner_dropdown, data)
                    (binding.innerView.llOr as MaterialSpinner).setAdapter(arrayAdapter)
                    this.feedbackQuestions = value
                }
            }

            6 -> {
                val response = obj as Response<*>
                val callback = this.target as UnbxdEvent
                // Only the SearchQuery event saves the request id. A missing Unbxd-Request-Id
                // header leaves any earlier saved value in place.
                val kpiResponse = callback == UnbxdEvent.SearchQuery
                if (kpiResponse) {
                    val requestId = response.headers().get("Unbxd-Request-Id")
                    requestId?.let { PrefsUtil.saveString("UNBXD_REQUEST_ID", it) }
                }
            }

            7 -> {
                val requestHelper = this.target as androidx.browser.customtabs.i
                // The callback argument is ignored, and a() is called on the target.
                requestHelper.a()
            }

            8 -> {
                val sortOption = obj as SortOption
                val callback = this.target as SortFragment
                // Without a clipHelper, the sort sheet is only dismissed.
                callback.clipHelper?.let {
                    with(it.fragment) {
                        viewModel.sortOption = sortOption
                        binding.tvBadge.text = sortOption.sort

                        with(analytics) {
                            val sortName = sortOption.sort
                            val catModel = fragment.clipModel
                            val type = fragment.viewModel.clipType
                            val screenName = fragment.binding.includeToolbar.toolbar.title?.toString() ?: ""
                            val bundle = Bundle()
                            // The listing type comes from the clip type. Brand clips skip the
                            // category path in the event bundle.
                            bundle.putString("listing_type", when (type) {
                                ClipType.CATEGORY_CLIP -> "Category CLIP"
                                ClipType.BRAND_CLIP -> "Brand CLIP"
                                ClipType.SEARCH_CLIP -> "Search CLIP"
                            })
                            bundle.putString("list_name", screenName)
                            if (type != ClipType.BRAND_CLIP) {
                                catModel?.categoryPathModel?.let { path ->
                                    FirebaseAnalyticsHelper.putCategoryPath(path, bundle)
                                }
                            }
                            bundle.putString("sort_name", sortName)
                            FirebaseAnalyticsHelper.logEvent("product_list_sorted", bundle)
                        }

                        // The refresh runnable is posted to the main thread with a 200 ms delay,
                        // and the sheet is dismissed straight after it is posted.
                        Handler(Looper.getMainLooper()).postDelayed(ClipRunnable(this, 1), 200L)
                    }
                }
                callback.dismissAllowingStateLoss()
            }

            9 -> {
                // A null category list leaves the department list without a new adapter.
                val list = (obj as BrowseMainModel).categories
                (this.target as DepartmentFragment).let { callback ->
                    list?.let {
                        val adapter = OptionListAdapter(callback)
                        adapter.setItems(it)
                        (callback.findCachedView(ViewIds.rvDepartmentList) as RecyclerView).adapter = adapter
                    }
                }
            }

            10 -> handleResource(obj as Resource<*>?)

            11 -> {
                val pickerHelper = this.target as ImagePicker
                val intent = Intent()
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                intent.addCategory("android.intent.category.DEFAULT")
                val fragment = pickerHelper.fragment
                // A missing activity makes the data URI "package:null", and startActivity is then
                // skipped by the safe call.
                intent.data = Uri.parse("package:${fragment.activity?.packageName ?: null}")
                // The settings screen opens in a new task, is not kept in history and does not
                // appear among recent apps.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                fragment.activity?.startActivity(intent)
            }

            12 -> handleText(obj as String?)

            13 -> handleText(obj as String?)

            14 -> handleText(obj as String?)

            15 -> handleText(obj as String?)

            16 -> invoke(obj as Throwable?)

            17 -> invoke(obj as Throwable?)

            18 -> handleResource(obj as Resource<*>?)

            19 -> handleText(obj as String?)

            20 -> handleText(obj as String?)

            21 -> invoke(obj as Throwable?)

            22 -> {
                // Only true switches the form to its success state; false changes nothing.
                val booleanResult = obj as Boolean
                if (booleanResult) {
                    val callback = this.target as EventRsvpFragment
                    with(callback) {
                        d.C(findCachedView(ViewIds.tiName) as TextInputLayout)
                        d.C(findCachedView(ViewIds.tiEmail) as TextInputLayout)
                        d.C(findCachedView(ViewIds.flPhone) as FrameLayout)
                        d.x0(findCachedView(ViewIds.llRsvpSuccess) as LinearLayout)
                        d.C(findCachedView(ViewIds.btnAttendEvent) as PfButton)
                        d.x0(findCachedView(ViewIds.btnBackToEvents) as PfButton)
                        (findCachedView(ViewIds.btnBackToEvents) as PfButton).setOnClickListener(
                            EventRsvpClickListener(callback, 1)
                        )
                    }
                }
            }

            23 -> invoke(obj as Throwable?)

            24 -> handleText(obj as String?)

            25 -> invoke(obj as Throwable?)

            26 -> handleResource(obj as Resource<*>?)

            27 -> handleText(obj as String?)

            28 -> handleText(obj as String?)

            else -> handleResource(obj as Resource<*>?)
        }
        // Every kind returns Unit, which is the result Function1 gives to its callers.
        return Unit
    }
}
