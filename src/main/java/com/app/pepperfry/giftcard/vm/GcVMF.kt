package com.app.pepperfry.giftcard.vm

// GiftCardViewModels names this package's ViewModelFactory so.
typealias GcVMF = ViewModelFactory
