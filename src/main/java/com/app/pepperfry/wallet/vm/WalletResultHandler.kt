package com.app.pepperfry.wallet.vm

import com.app.pepperfry.wallet.model.RecentTransactionModel
import com.app.pepperfry.wallet.model.WalletMainModel

class WalletResultHandler(private val viewModel: WalletHistoryViewModel, private val kind: Int) : (Any?) -> Any {

    /** Kind 0 merges a page into the history, 1 posts the history, 2 reports a history error, 3 posts the summary, else reports an error. */
    override fun invoke(p: Any?): Any {
        when (kind) {
            0 -> {
                // the history page arrives in its RemoteResponse (WalletApi.fetchWalletHistory)
                val newOne = (p as com.app.pepperfry.kbase.networking.RemoteResponse<*>).data as RecentTransactionModel
                val old = viewModel.walletHistoryData.value
                // A later page is appended to the list already posted, changing it in place, and
                // that same model is returned. With no history yet, the new page becomes the
                // history.
                return if (old != null) {
                    if (newOne.list != null) {
                        // If the new page has no list, nothing is added. If the old model has no
                        // list, the page is dropped.
                        old.list?.addAll(newOne.list!!)
                    }
                    old
                } else {
                    newOne
                }
            }
            1 -> {
                val model = p as RecentTransactionModel
                viewModel.walletHistoryData.postValue(model)
                // The in-flight flag is cleared on success (kind 1) and on history failure (kind
                // 2). The summary paths never touch it.
                viewModel.fetchStarted = false
            }
            2 -> {
                val t = p as Throwable
                viewModel.handleError(t)
                viewModel.fetchStarted = false
            }
            3 -> {
                // the summary arrives in its RemoteResponse (WalletApi.fetchWalletSummary)
                val page = (p as com.app.pepperfry.kbase.networking.RemoteResponse<*>).data as WalletMainModel
                viewModel.walletSummaryData.postValue(page)
            }
            else -> {
                val t = p as Throwable
                viewModel.handleError(t)
            }
        }
        return Unit
    }
}
