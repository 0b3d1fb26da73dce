/*
 * Runs the coupon screen: a field for entering a code plus two lists of offered coupons, split by
 * whether each is available, all fed by a CouponViewModel that the base fragment shares. onCreate
 * copies the buy-now flag into the view model, onCreateView builds the view binding by hand, and
 * onViewCreated wires the field, the apply action and observers on the view model's coupon result,
 * error and loading live data. A reply flagged isCouponApplied closes the screen through the
 * activity's back handling. When the view is destroyed and the static cartHolder is set, a reply
 * with an empty message is passed on to the cart fragment, which then shows a preview dialog. The
 * stopped flag, set in onStop and cleared in onDestroyView, makes onStart observe the coupon
 * result again when the same view comes back.
 */
package com.app.pepperfry.cart.fragment.coupon

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.R
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.cart.adpaters.coupon.CouponAdapter
import com.app.pepperfry.cart.dataholder.CouponDataHolder
import com.app.pepperfry.cart.fragment.cart.CartFragmentHolder
import com.app.pepperfry.cart.models.coupon.AvailableCouponDetailsItem as Coupon
import com.app.pepperfry.cart.viewmodels.coupon.CouponViewModel
import com.app.pepperfry.cart.viewmodels.coupon.CouponViewModelFactory
import com.app.pepperfry.common.analytics.firebase.FirebaseEvents
import com.app.pepperfry.common.analytics.segment.SegmentEvent
import com.app.pepperfry.common.util.BackPressHandler
import com.app.pepperfry.common.util.DisplayListener
import com.app.pepperfry.common.view.widgets.PfEditText
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.databinding.HomeSectionBinding
import com.app.pepperfry.databinding.SectionPanelBinding
import com.app.pepperfry.databinding.ToolbarBinding
import com.app.pepperfry.kbase.KBaseFragment
import com.facebook.drawee.view.SimpleDraweeView
import androidx.viewbinding.ViewBindings

/**
 * Serves as the DisplayListener that receives countdown text and as a BackPressHandler, and hands
 * itself to both coupon adapters.
 */
class CouponFragment : KBaseFragment(), DisplayListener, BackPressHandler {

    lateinit var binding: SectionPanelBinding
    /**
     * This is a cast of the base fragment's sharedViewModel, not a new instance. Because it is
     * lazy, the cast runs on first use: in onCreate when arguments are present, otherwise in
     * onViewCreated. It throws if that object is not a CouponViewModel.
     */
    val viewModel: CouponViewModel by lazy { this.sharedViewModel as CouponViewModel }
    /**
     * Two separate adapter instances give each RecyclerView its own list. Both are created once
     * and reused for every coupon result.
     */
    val availableAdapter: CouponAdapter by lazy { CouponAdapter(this) }
    val unavailableAdapter: CouponAdapter by lazy { CouponAdapter(this) }

    /**
     * Comes from the "buy_now" argument, defaulting to false. It is copied to the view model in
     * onCreate and also sent with each checkCouponCode call.
     */
    var buyNow = false
    override fun getViewModelClass(): Class<CouponViewModel> = CouponViewModel::class.java

    /**
     * The factory is taken from the value held by CouponDataHolder's viewModelFactory. The cast
     * throws if that value is null or of another type.
     */
    override fun createViewModelFactory(): ViewModelProvider.Factory =
        CouponDataHolder.viewModelFactory.value as CouponViewModelFactory

    /**
     * Cancelled in onStop so a running countdown stops ticking while the fragment is not visible.
     */
    var countDownTimer: CountDownTimer? = null

    /**
     * Becomes true in onStop and false again in onDestroyView, which always follows onStop. It
     * therefore stays true only when the fragment was stopped but kept its view, which is the case
     * onStart looks for.
     */
    private var stopped = false

    // Analytics
    private val tracker by lazy { CouponTracker() }

    override fun shouldShowBottomBar() = false

    override fun getLayoutId(): Int = R.layout.fragment_cart_apply_coupon_redesign

    override fun shouldShowFooter() = false
    /**
     * Left empty, so any snackbar request routed to this fragment shows nothing.
     */
    override fun showSnackbar(resourceMessage: Int, message: String?) {}

    /**
     * Sets the countdown timer text
     * @param time: time string to be shown
     */
    override fun setCountDownText(time: String?) {
        // Puts the time into the vip_ending_in string and passes it with tvCountDown to d.n0. When
        // the fragment is detached, context is null and null is passed as the text.
        ch.qos.logback.core.net.ssl.d.n0(binding.tvCountDown, context?.getString(R.string.vip_ending_in, time))
    }

    /**
     * Called when back is pressed inside the coupon fragment; updates the transparent overlay view.
     * @return false, the event is not consumed
     */
    override fun onBackPressed(): Boolean {
        // Calls d.g0 with the transparent overlay view and 1 on every back press delivered here,
        // before the press goes on to normal handling.
        ch.qos.logback.core.net.ssl.d.g0(binding.clTransparent.clTransparentView, 1)
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, buyNow stays false and this method does not write the view model's
        // buyNow.
        arguments?.let { bundle ->
            buyNow = bundle.getBoolean("buy_now", false)
            viewModel.buyNow = buyNow
        }
    }

    /**
     * Inflates the layout and looks up every required child by ID, one level of nesting per view.
     * The binding is built only when all of them exist; the first missing view throws a
     * NullPointerException naming that ID's resource. Children of layoutCartCoupon are looked up
     * from that layout, all others from the root.
     */
    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {

        val view = layoutInflater.inflate(R.layout.fragment_cart_apply_coupon_redesign, viewGroup, false)
        val clCouponAvailable = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clCouponAvailable)
        if (clCouponAvailable != null) {
            val clTransparent = ViewBindings.findChildViewById<View>(view, R.id.clTransparent)
            if (clTransparent != null) {
                val toolbar = ToolbarBinding.bindCloseButton(clTransparent)
                val clUnAvailableCoupon = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clUnAvailableCoupon)
                if (clUnAvailableCoupon != null) {
                    val imgStopWatch = ViewBindings.findChildViewById<SimpleDraweeView>(view, R.id.imgStopWatch)
                    if (imgStopWatch != null) {
                        val layoutCartCoupon = ViewBindings.findChildViewById<View>(view, R.id.layoutCartCoupon)
                        if (layoutCartCoupon != null) {
                            val clCouponCode = ViewBindings.findChildViewById<ConstraintLayout>(layoutCartCoupon, R.id.cl_coupon_code)
                            if (clCouponCode != null) {
                                val clLogin = ViewBindings.findChildViewById<ConstraintLayout>(layoutCartCoupon, R.id.cl_login)
                                if (clLogin != null) {
                                    val exclusiveOffer = ViewBindings.findChildViewById<PfTextView>(layoutCartCoupon, R.id.exclusive_offer)
                                    if (exclusiveOffer != null) {
                                        val tvApplyCoupon = ViewBindings.findChildViewById<PfTextView>(layoutCartCoupon, R.id.tv_apply_coupon)
                                        if (tvApplyCoupon != null) {
                                            val tvCouponApply = ViewBindings.findChildViewById<PfTextView>(layoutCartCoupon, R.id.tv_coupon_apply)
                                            if (tvCouponApply != null) {
                                                val tvCouponCode = ViewBindings.findChildViewById<PfEditText>(layoutCartCoupon, R.id.tv_coupon_code)
                                                if (tvCouponCode != null) {
                                                    val tvEnterValidCouponCode = ViewBindings.findChildViewById<PfTextView>(layoutCartCoupon, R.id.tv_enter_valid_coupon_code)
                                                    if (tvEnterValidCouponCode != null) {
                                                        val tvLogin = ViewBindings.findChildViewById<PfTextView>(layoutCartCoupon, R.id.tv_login)
                                                        if (tvLogin != null) {
                                                            // Wraps the code-entry views found inside
                                                            // layoutCartCoupon in their own binding, which is
                                                            // then passed as a single argument to the screen
                                                            // binding.
                                                            val cartCouponItemBinding = HomeSectionBinding(layoutCartCoupon as ConstraintLayout, clCouponCode, clLogin, exclusiveOffer, tvApplyCoupon, tvCouponApply, tvCouponCode, tvEnterValidCouponCode, tvLogin)
                                                            val ncvCoupon = ViewBindings.findChildViewById<NestedScrollView>(view, R.id.ncvCoupon)
                                                            if (ncvCoupon != null) {
                                                                val rvAvailable = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvAvailable)
                                                                if (rvAvailable != null) {
                                                                    val rvUnAvailable = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvUnAvailable)
                                                                    if (rvUnAvailable != null) {
                                                                        val tvAvailableCoupon = ViewBindings.findChildViewById<PfTextView>(view, R.id.tvAvailableCoupon)
                                                                        if (tvAvailableCoupon != null) {
                                                                            val tvCountDown = ViewBindings.findChildViewById<PfTextView>(view, R.id.tvCountDown)
                                                                            if (tvCountDown != null) {
                                                                                val tvUnAvailableCoupon = ViewBindings.findChildViewById<PfTextView>(view, R.id.tvUnAvailableCoupon)
                                                                                if (tvUnAvailableCoupon != null) {
                                                                                    // This is the only place the lateinit binding is
                                                                                    // assigned. Every later use of binding depends on
                                                                                    // this method having returned normally.
                                                                                    binding = SectionPanelBinding(view as ConstraintLayout, clCouponAvailable, toolbar, clUnAvailableCoupon, imgStopWatch, cartCouponItemBinding, ncvCoupon, rvAvailable, rvUnAvailable, tvAvailableCoupon, tvCountDown, tvUnAvailableCoupon)
                                                                                    return binding.constraintRoot
                                                                                }
                                                                                throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tvUnAvailableCoupon))
                                                                            }
                                                                            throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tvCountDown))
                                                                        }
                                                                        throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tvAvailableCoupon))
                                                                    }
                                                                    throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.rvUnAvailable))
                                                                }
                                                                throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.rvAvailable))
                                                            }
                                                            throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.ncvCoupon))
                                                        }
                                                        throw NullPointerException("Missing required view with ID: " + layoutCartCoupon.getResources().getResourceName(R.id.tv_login))
                                                    }
                                                    throw NullPointerException("Missing required view with ID: " + layoutCartCoupon.getResources().getResourceName(R.id.tv_enter_valid_coupon_code))
                                                }
                                                throw NullPointerException("Missing required view with ID: " + layoutCartCoupon.getResources().getResourceName(R.id.tv_coupon_code))
                                            }
                                            throw NullPointerException("Missing required view with ID: " + layoutCartCoupon.getResources().getResourceName(R.id.tv_coupon_apply))
                                        }
                                        throw NullPointerException("Missing required view with ID: " + layoutCartCoupon.getResources().getResourceName(R.id.tv_apply_coupon))
                                    }
                                    throw NullPointerException("Missing required view with ID: " + layoutCartCoupon.getResources().getResourceName(R.id.exclusive_offer))
                                }
                                throw NullPointerException("Missing required view with ID: " + layoutCartCoupon.getResources().getResourceName(R.id.cl_login))
                            }
                            throw NullPointerException("Missing required view with ID: " + layoutCartCoupon.getResources().getResourceName(R.id.cl_coupon_code))
                        }
                        throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.layoutCartCoupon))
                    }
                    throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.imgStopWatch))
                }
                throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.clUnAvailableCoupon))
            }
            throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.clTransparent))
        }
        throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.clCouponAvailable))
    }

    /** Closes the coupon screen through the activity's back handling, as the close button does. */
    fun closeCoupon() {
        activity?.onBackPressed()
    }

    /**
     * When a cart holder is set and the last coupon response has no refusal message, hands that
     * response to the cart's view model. It then shows the preview dialog on the cart fragment's
     * child fragment manager, so the dialog is not attached to this fragment.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        // Grab the place holder
        cartHolder?.let { ch ->

            // Grab the latest cart result
            val error = viewModel.couponErrorLiveData.value

            // With no value in couponErrorLiveData, or a refused reply, nothing is forwarded and no
            // dialog is shown.
            error?.takeIf { e -> TextUtils.isEmpty(e.message) }?.let {

                // updateCart and then setCart each receive the same reply object, in that order.
                ch.fragment.viewModel.updateCart(it)

                ch.fragment.viewModel.setCart(it)

                // The code comes from the reply's coupon. It is null when the reply carries no
                // coupon.
                val cpd = CouponPreviewDialog().apply {
                    this.couponCode = it.coupon?.couponCode
                }

                // Shown on the cart fragment's child fragment manager under the tag
                // "CouponPreviewDialog", so the dialog outlives this fragment's view.
                cpd.show(ch.fragment.childFragmentManager, "CouponPreviewDialog")
            }
        }
        // onStop has already run by this point. Clearing the flag here means a fresh view, which
        // onViewCreated observes itself, is not observed a second time by onStart.
        stopped = false
    }

    override fun onStart() {
        super.onStart()
        // This block runs only when the fragment was stopped and then restarted with the same
        // view. It adds another observer on couponResultLiveData, tied to viewLifecycleOwner, with
        // the same handling as onViewCreated.
        if (stopped) {
            viewModel.couponResultLiveData.observe(viewLifecycleOwner) {
                val couponData: ArrayList<Coupon> = it.coupons ?: ArrayList()

                val isAnyBonanzaCouponPresent = couponData.any { cp ->
                    cp.isBonanzaCoupon
                }

                ch.qos.logback.core.net.ssl.d.D(binding.tvCountDown, isAnyBonanzaCouponPresent)

                // When the list is empty, the adapters and section visibility keep whatever they
                // showed last.
                if (couponData.isNotEmpty()) {

                    val availableOffers = couponData.filter { mcp ->
                        mcp.available ?: false
                    }.sortedByDescending { mil ->
                        mil.priority
                    }

                    val unavailableOffers = couponData.filter { mcp ->
                        mcp.available != true
                    }.sortedByDescending { mil ->
                        mil.priority
                    }

                    binding.rvAvailable.adapter = availableAdapter.apply {
                        setList(availableOffers)
                    }

                    binding.rvUnAvailable.adapter = unavailableAdapter.apply {
                        setList(unavailableOffers)
                    }

                    ch.qos.logback.core.net.ssl.d.D(binding.tvAvailableCoupon, availableOffers.isNotEmpty())
                    ch.qos.logback.core.net.ssl.d.D(binding.clUnAvailableCoupon, unavailableOffers.isNotEmpty())
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()

        countDownTimer?.cancel()

        stopped = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup login section
        ch.qos.logback.core.net.ssl.d.D(binding.layoutCartCoupon.clLogin, PfApplication.isLoggedIn())

        activity?.let {
            com.facebook.common.memory.e.e(it, null, true, 2)
        }

        // Setup listeners
        binding.clTransparent.secondaryView.setOnClickListener {
            activity?.onBackPressed()
        }

        // Setup coupon field
        binding.layoutCartCoupon.tvCouponCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Only the text colour tracks the field: Licorice when it has text, Nobel when it
                // is empty. The apply click below stays active even for an empty field.
                if (!TextUtils.isEmpty(s)) {
                    binding.layoutCartCoupon.tvCouponApply.setTextColor(ContextCompat.getColor(requireActivity(), R.color.Licorice))
                } else {
                    binding.layoutCartCoupon.tvCouponApply.setTextColor(ContextCompat.getColor(requireActivity(), R.color.Nobel))
                }
            }
        })

        binding.layoutCartCoupon.tvCouponApply.setOnClickListener {
            // Sends the field text exactly as typed, without trimming, together with buyNow.
            viewModel.checkCouponCode(binding.layoutCartCoupon.tvCouponCode.text.toString(), buyNow)
        }

        // Load the list of coupons
        Handler(Looper.getMainLooper()).postDelayed(ai.welraro.android.wrapper.sdk.ActionRunnable(this, 11), 300L)

        // Show keyboard
        Handler(Looper.getMainLooper()).postDelayed({
            // Focuses the code field and then asks for the soft keyboard with SHOW_IMPLICIT. The
            // request is skipped without error when there is no context or no input method
            // service.
            binding.layoutCartCoupon.tvCouponCode.requestFocus()
            (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                ?.showSoftInput(binding.layoutCartCoupon.tvCouponCode, InputMethodManager.SHOW_IMPLICIT)
        }, 300L)

        // Setup coupon error observer
        viewModel.couponErrorLiveData.observe(viewLifecycleOwner) {

            // the live data starts out holding null (no reply yet)
            val error = it ?: return@observe

            // A non-empty message takes priority over isCouponApplied: the apply text turns
            // Thunderbird and its label is reset to apply. The screen closes only when the message
            // is empty and isCouponApplied is set. An empty message without that flag changes
            // nothing.
            when {
                !TextUtils.isEmpty(error.message) -> {
                    binding.layoutCartCoupon.tvCouponApply.setTextColor(ContextCompat.getColor(requireActivity(), R.color.Thunderbird))
                    binding.layoutCartCoupon.tvCouponApply.setText(R.string.apply)
                }
                error.isCouponApplied -> {
                    // If this close destroys the view, onDestroyView then sends this same reply on
                    // to the cart while cartHolder is set.
                    activity?.onBackPressed()
                }
            }
        }

        // Setup loading observer
        viewModel.couponLoadingLiveData.observe(viewLifecycleOwner) {
            // Passes true unless the value is exactly true, so a null loading value is treated
            // like false.
            ch.qos.logback.core.net.ssl.d.D(binding.layoutCartCoupon.extraView as View, it != true)
        }
        // A refused code's message (a String) shows under the code field
        viewModel.couponLoadingLiveData.observe(viewLifecycleOwner, CouponObserver(this, 2))

        // Setup list of coupons
        viewModel.couponResultLiveData.observe(viewLifecycleOwner) {
            // A result with null coupons is treated as an empty list. tvCountDown is passed to d.D
            // with whether any coupon is a bonanza coupon.
            val couponData: ArrayList<Coupon> = it.coupons ?: ArrayList()

            val isAnyBonanzaCouponPresent = couponData.any { cp ->
                cp.isBonanzaCoupon
            }

            ch.qos.logback.core.net.ssl.d.D(binding.tvCountDown, isAnyBonanzaCouponPresent)

            if (couponData.isNotEmpty()) {

                // available set to null counts as unavailable, so each coupon lands in exactly one
                // list, and each list is sorted by descending priority. Example: coupons with
                // (available, priority) of (true, 5), (false, 9) and (null, 1) give an available
                // list of [5] and an unavailable list of [9, 1].
                val availableOffers = couponData.filter { mcp ->
                    mcp.available ?: false
                }.sortedByDescending { mil ->
                    mil.priority
                }

                val unavailableOffers = couponData.filter { mcp ->
                    mcp.available != true
                }.sortedByDescending { mil ->
                    mil.priority
                }

                // The adapter is assigned again on every emission, and setList receives the newly
                // sorted list.
                binding.rvAvailable.adapter = availableAdapter.apply {
                    setList(availableOffers)
                }

                binding.rvUnAvailable.adapter = unavailableAdapter.apply {
                    setList(unavailableOffers)
                }

                // The available title and the unavailable section are each passed to d.D with
                // whether their list has any entries.
                ch.qos.logback.core.net.ssl.d.D(binding.tvAvailableCoupon, availableOffers.isNotEmpty())
                ch.qos.logback.core.net.ssl.d.D(binding.clUnAvailableCoupon, unavailableOffers.isNotEmpty())
            }
        }

        // Analytics: coupon list viewed
        tracker.run {
            // These calls run once per onViewCreated, so every new view of this screen logs the
            // Segment event and both Firebase events again.
            com.facebook.common.disk.a_2.f(com.facebook.common.disk.a_2.b_3, SegmentEvent.COUPON_LIST_VIEWED, com.segment.analytics.Properties(), 4)
            FirebaseEvents.logEvent("coupon_list_viewed", null)
            FirebaseEvents.logEvent("checkout_viewed", "Coupon List")
        }
    }

    companion object {
        /**
         * Static, so it is shared by all instances of this fragment. It is only read, in
         * onDestroyView, to reach the cart fragment and its view model.
         */
        var cartHolder: CartFragmentHolder? = null
    }
}
