/*
 * Builds the wallet landing screen from one wallet summary response. onViewCreated reads the
 * new-user flag from the arguments, starts the summary request only when the view model has no
 * summary live data yet, and observes that live data with renderWalletSummary. renderWalletSummary
 * then fills the registration, balance, expiring, banner, bank-offer and recent-transaction blocks
 * in turn from the WalletMainModel. The view model and its summary live data are shared across
 * view re-creation, so a recreated view re-renders the stored data instead of fetching again.
 */
package com.app.pepperfry.wallet.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.g0
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import ch.qos.logback.core.net.ssl.a_2
import ch.qos.logback.core.net.ssl.d
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.common.analytics.firebase.FirebaseEvents
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.homeRd.adapter.MixedListAdapter
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.user.account.ui.deleteaccount.DeleteAccountClickListener
import com.app.pepperfry.vip.fragment.DispatchingSupplier
import com.app.pepperfry.vip.vm.FunctionConsumer
import com.app.pepperfry.wallet.adapter.TransactionAdapter
import com.app.pepperfry.wallet.model.WalletMainModel
import com.app.pepperfry.wallet.vm.WalletHistoryViewModel
import com.app.pepperfry.wallet.vm.WalletServices
import com.app.pepperfry.wallet.vm.WalletViewModelAction
import com.app.pepperfry.wallet.vm.WalletViewModelFactory
import com.facebook.imagepipeline.nativecode.c
import com.segment.analytics.Properties
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo

class WalletLandingFragment : KBaseFragment() {
    /**
     * Read from ARG_IS_NEW_USER in onViewCreated. It stays false when the fragment has no
     * arguments.
     */
    private var isNewUser: Boolean = false

    override fun getViewModelClass(): Class<out ViewModel> = WalletHistoryViewModel::class.java

    override fun createViewModelFactory(): ViewModelProvider.Factory =
        WalletServices.walletLazy.value as WalletViewModelFactory

    override fun getLayoutId(): Int = R.layout.fragment_wallet

    /**
     * Resolved on first access. It must be used only after the fragment is attached, because
     * onViewCreated reads it.
     */
    private val viewModel by lazy { DispatchingSupplier(this, 2).invoke() as WalletHistoryViewModel }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        d.C(requireView().findViewById<NestedScrollView>(ViewIds.nsvContainer))
        setupToolbar(requireView().findViewById<Toolbar>(ViewIds.toolbar), R.string.my_wallet, null)
        setBackNavigationIcon(requireView().findViewById<Toolbar>(ViewIds.toolbar))

        arguments?.let {
            isNewUser = it.getBoolean(ARG_IS_NEW_USER)
        }

        // The summary is fetched only once and then kept in the view model's live data
        val newUser = if (isNewUser) 1 else 0
        // When walletSummaryData already exists on the view model, no request is made and the code
        // falls through to observing it.
        if (viewModel.walletSummaryData == null) {
            viewModel.walletSummaryData = MutableLiveData()
            val single: Single<RemoteResponse<WalletMainModel>> = viewModel.repo.walletService.fetchWalletSummary(newUser)
            // The request runs on the io scheduler and its result is delivered on the computation
            // scheduler. The first consumer receives the success value and the second receives the
            // error. Adding the subscription to viewModel.disposables ties its lifetime to that
            // container rather than to this view.
            single.subscribeOn(viewModel.scheduler.io())
                .observeOn(viewModel.scheduler.computation())
                .subscribe(
                    FunctionConsumer(16, WalletViewModelAction(viewModel, 3)),
                    FunctionConsumer(17, WalletViewModelAction(viewModel, 4)),
                )
                .addTo(viewModel.disposables)
        }
        // The non-null assertion relies on the branch above having assigned walletSummaryData when
        // it was missing.
        observeWhenViewReady(viewModel.walletSummaryData!!, ::renderWalletSummary)

        val commonProp = Properties()
        commonProp.put("page_type", "My Account")
        commonProp.put("page_name", "My Wallet")
        commonProp.put("pf_session_id", PrefUtils.getString2("fet-id"))
        commonProp.put("platform", "app_android")
        g0.u(PfApplication.instance, "My Account", "My Wallet", commonProp)

        FirebaseEvents.logCustomScreen("my_account_viewed", "My Wallet")
    }

    private fun renderWalletSummary(data: WalletMainModel) {
        d.x0(requireView().findViewById<NestedScrollView>(ViewIds.nsvContainer))

        //Register views
        if (a_2.N(data.registerText)) {
            d.x0(requireView().findViewById<View>(ViewIds.llFirstTimeRegister))
            d.o0(requireView().findViewById<PfTextView>(ViewIds.tvSuccess), data.registerText)
            d.o0(requireView().findViewById<PfTextView>(ViewIds.tvSuccessMsg), data.registerSubHeading)
            d.d0(requireView().findViewById<AppCompatImageView>(ViewIds.ivSuccess), data.registrationSuccessImage, false)
            if (a_2.N(data.shoppingButtonText)) {
                requireView().findViewById<AppCompatButton>(ViewIds.btnShopping).text = data.shoppingButtonText
                requireView().findViewById<AppCompatButton>(ViewIds.btnShopping)
                    .setOnClickListener(DeleteAccountClickListener(this, 5))
            } else {
                d.C(requireView().findViewById<AppCompatButton>(ViewIds.btnShopping))
            }
        } else {
            d.C(requireView().findViewById<View>(ViewIds.llFirstTimeRegister))
        }

        //Wallet Summary views
        d.f0(requireView().findViewById<AppCompatImageView>(ViewIds.ivWalletBG), R.drawable.wallet_background, true)
        requireView().findViewById<TextView>(ViewIds.tvLabelTotalBal).text = data.balanceHeader
        requireView().findViewById<TextView>(ViewIds.tvTotalBal).text = data.walletBalance
        // Each bucket whose type is exactly "Order Refunds" fills the refund views, and every
        // other type writes to the same credit views. With several non-refund buckets, the last
        // one wins. For example, buckets [Order Refunds 100, Cashback 50] give a refund amount of
        // "₹ 100" and a credit amount of "50".
        data.buckets?.forEach { bucket ->
            if (bucket.type == "Order Refunds") {
                requireView().findViewById<TextView>(ViewIds.tvLabelRefunds).text = getString(
                    R.string.wallet_colon,
                    bucket.type
                )
                // The rupee sign is prefixed only when amount is non-null. A null amount sets the
                // text to null.
                requireView().findViewById<TextView>(ViewIds.tvRefunds).text = bucket.amount?.let { "\u20B9 $it" }
            } else {
                requireView().findViewById<TextView>(ViewIds.tvLabelCredits).text = getString(
                    R.string.wallet_colon,
                    bucket.type
                )
                requireView().findViewById<TextView>(ViewIds.tvCredits).text = bucket.amount
                // bucket.info is formatted into wallet_credit and passed through c.l before it is
                // shown in tvCreditRupee.
                if (a_2.N(bucket.info)) {
                    requireView().findViewById<TextView>(ViewIds.tvCreditRupee).text =
                        c.l(getString(R.string.wallet_credit, bucket.info))
                } else {
                    d.C(requireView().findViewById<PfTextView>(ViewIds.tvCreditRupee))
                }
            }
        }

        // A null expiringData list takes the run branch below. A non-null but empty list still
        // goes through this branch and gets an adapter.
        data.expiringData?.let { expiringData ->
            val labelTxt = "${data.expiringText} :"
            requireView().findViewById<TextView>(ViewIds.tvExpiringText).text = labelTxt
            requireView().findViewById<RecyclerView>(ViewIds.rvExpiring).adapter = MixedListAdapter(expiringData, 2)
            // With more than 3 expiring entries, an ActionRunnable is posted to the recycler's
            // message queue. It therefore runs after the current layout pass rather than
            // immediately.
            if (expiringData.size > 3) {
                requireView().findViewById<RecyclerView>(ViewIds.rvExpiring)
                    ?.post(ai.welraro.android.wrapper.sdk.ActionRunnable(this, 27))
            }
        } ?: run {
            // data is null
            d.C(requireView().findViewById<LinearLayoutCompat>(ViewIds.llExpiring))
        }

        //Promotional Banner
        if (a_2.N(data.walletBanner?.image)) {
            d.x0(requireView().findViewById<View>(ViewIds.separator3))
            d.x0(requireView().findViewById<AppCompatImageView>(ViewIds.ivPromoBanner))
            d.d0(requireView().findViewById<AppCompatImageView>(ViewIds.ivPromoBanner), data.walletBanner?.image, false)
            // The banner gets a click listener only when targetUrl passes the check. Otherwise the
            // image is shown without one.
            if (a_2.N(data.walletBanner?.targetUrl)) {
                requireView().findViewById<AppCompatImageView>(ViewIds.ivPromoBanner)
                    .setOnClickListener(DeleteAccountClickListener(data, 6))
            }
        } else {
            d.C(requireView().findViewById<View>(ViewIds.separator3))
            d.C(requireView().findViewById<AppCompatImageView>(ViewIds.ivPromoBanner))
        }

        //Bank Offer
        if (a_2.O(data.bankOffers?.offersList)) {
            val header = data.bankOffers?.header
            val offersList = data.bankOffers?.offersList!!
            requireView().findViewById<PfTextView>(ViewIds.tvBankOffers).text = header
            requireView().findViewById<RecyclerView>(ViewIds.rvBankOffers).adapter = MixedListAdapter(offersList, 3)
        } else {
            d.C(requireView().findViewById<View>(ViewIds.separator3))
            d.C(requireView().findViewById<PfTextView>(ViewIds.tvBankOffers))
            d.C(requireView().findViewById<RecyclerView>(ViewIds.rvBankOffers))
        }

        //Transaction
        requireView().findViewById<PfTextView>(ViewIds.tvLabelRecentTxn).text = data.recentTransactions?.header
        // The recent-transaction block is populated only when the list passes a_2.O.
        if (a_2.O(data.recentTransactions?.list)) {
            val header = data.recentTransactions?.header
            val list = data.recentTransactions?.list!!
            requireView().findViewById<PfTextView>(ViewIds.tvLabelRecentTxn).text = header
            // A new TransactionAdapter is created on every render and receives a copy of the list.
            val adapter = TransactionAdapter()
            adapter.submitList(list.toList())
            requireView().findViewById<RecyclerView>(ViewIds.rvWalletSummaryTxn).adapter = adapter

            if (data.recentTransactions!!.list!!.size >= 2) {
                if (a_2.N(data.transactionHistory?.buttonText) && data.recentTransactions!!.totalTransactions > 2) {
                    val buttonText = data.transactionHistory?.buttonText
                    val targetUrl = data.transactionHistory?.targetUrl
                    requireView().findViewById<AppCompatButton>(ViewIds.btnViewMore).text = buttonText
                    requireView().findViewById<AppCompatButton>(ViewIds.btnViewMore)
                        .setOnClickListener(DeleteAccountClickListener(targetUrl, 7))
                    return
                }
            }
            d.C(requireView().findViewById<AppCompatButton>(ViewIds.btnViewMore))
        } else {
            d.C(requireView().findViewById<View>(ViewIds.separator4))
            d.C(requireView().findViewById<PfTextView>(ViewIds.tvLabelRecentTxn))
            d.C(requireView().findViewById<RecyclerView>(ViewIds.rvWalletSummaryTxn))
            d.C(requireView().findViewById<AppCompatButton>(ViewIds.btnViewMore))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val ARG_IS_NEW_USER = "is_new_user"
        const val CLASS_INIT = 0
    }
}
