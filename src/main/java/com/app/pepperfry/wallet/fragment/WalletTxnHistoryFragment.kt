/*
 * Shows the full wallet transaction history for a URL passed in the fragment arguments. onCreate
 * stores the URL, and onViewCreated attaches one shared TransactionAdapter and a
 * ClipScrollListener to the history list. It then observes the view model's fetchWalletHistory
 * result and submits each non-null transaction list to the adapter. onStart and onStop detach and
 * re-attach the scroll listener so it is registered at most once while the fragment is visible.
 */
package com.app.pepperfry.wallet.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.clip.fragment.ClipScrollListener
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.home.widgets.PfRecyclerView
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.vip.fragment.DispatchingSupplier
import com.app.pepperfry.wallet.adapter.TransactionAdapter
import com.app.pepperfry.wallet.model.RecentTransactionModel
import com.app.pepperfry.wallet.vm.WalletHistoryViewModel
import com.app.pepperfry.wallet.vm.WalletServices
import com.app.pepperfry.wallet.vm.WalletViewModelFactory

class WalletTxnHistoryFragment : KBaseFragment() {
    /**
     * Stays null when there are no arguments or no ARG_URL entry, and then no history is
     * requested.
     */
    private var url: String? = null

    override fun getViewModelClass(): Class<out ViewModel> = WalletHistoryViewModel::class.java

    override fun getLayoutId(): Int = R.layout.fragment_wallet_history

    override fun createViewModelFactory(): ViewModelProvider.Factory =
        WalletServices.walletLazy.value as WalletViewModelFactory

    /**
     * JvmName renames the JVM getter to getHistoryViewModel, while Kotlin callers still use
     * viewModel.
     */
    @get:JvmName("getHistoryViewModel") val viewModel by lazy { DispatchingSupplier(this, 3).invoke() as WalletHistoryViewModel }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            url = it.getString(ARG_URL)
        }

    }

    /**
     * One adapter instance for the fragment's lifetime, reused by every renderWalletHistory call.
     */
    private val adapter by lazy { TransactionAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(requireView().findViewById<Toolbar>(ViewIds.toolbar), R.string.wallet_history, intArrayOf())
        enableActionBarUp()

        requireView().findViewById<PfRecyclerView>(ViewIds.rvWalletHistoryTxn).adapter = adapter
        val layoutManager = requireView().findViewById<PfRecyclerView>(ViewIds.rvWalletHistoryTxn).layoutManager

        // The listener is created from the recycler's current layout manager, so it must be built
        // after the recycler is found in this view.
        scrollListener = ClipScrollListener(this, layoutManager)
        requireView().findViewById<PfRecyclerView>(ViewIds.rvWalletHistoryTxn).addOnScrollListener(scrollListener!!)
        // When url is null, the method returns here. The scroll listener is then attached, but
        // nothing is fetched or observed. The false argument is passed through to
        // fetchWalletHistory unchanged.
        observeWhenViewReady(viewModel.fetchWalletHistory(url ?: return, false), ::renderWalletHistory)
    }

    /**
     * A null result is ignored, leaving the header and list as they were.
     */
    private fun renderWalletHistory(data: RecentTransactionModel?) {
        if (data == null) {
            return
        }
        requireView().findViewById<PfTextView>(ViewIds.tvLabelTxnHistory).text = data.header

        // A null list leaves the adapter's current contents unchanged, while the header is still
        // updated.
        data.list?.let {
            adapter.submitList(it.toList())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private var scrollListener: ClipScrollListener? = null

    /**
     * onStart runs after onViewCreated has added the listener. Removing it first keeps it from
     * being registered twice, and it restores the listener after onStop removed it.
     */
    override fun onStart() {
        super.onStart()
        scrollListener?.let {
            view?.findViewById<PfRecyclerView>(ViewIds.rvWalletHistoryTxn)?.apply {
                removeOnScrollListener(it)
                addOnScrollListener(it)
            }
        }
    }

    /**
     * onStop uses requireView, so it assumes the view still exists at this point in the lifecycle.
     */
    override fun onStop() {
        super.onStop()
        scrollListener?.let {
            requireView().findViewById<PfRecyclerView>(ViewIds.rvWalletHistoryTxn).removeOnScrollListener(it)
        }
    }

    companion object {
        private const val ARG_URL = "url"
    }
}
