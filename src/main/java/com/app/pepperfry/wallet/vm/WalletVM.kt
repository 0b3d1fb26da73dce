package com.app.pepperfry.wallet.vm

// The wallet screens name WalletHistoryViewModel so.
typealias WalletVM = WalletHistoryViewModel
