package com.app.pepperfry.wallet.vm

// The wallet screens name WalletHistoryViewModel so.
typealias WalletVM = WalletHistoryViewModel

// The landing screen names the summary's result handler so.
typealias WalletViewModelAction = WalletResultHandler
