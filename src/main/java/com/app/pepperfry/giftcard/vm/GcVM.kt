package com.app.pepperfry.giftcard.vm

// The gift card screens name GiftCardViewModel so.
typealias GcVM = GiftCardViewModel
