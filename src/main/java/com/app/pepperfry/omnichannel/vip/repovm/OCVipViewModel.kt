package com.app.pepperfry.omnichannel.vip.repovm

/** The omnichannel product page's view model, under the name its fragment's callers use. */
typealias OCVipViewModel = VipViewModel
