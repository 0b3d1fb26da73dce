package com.app.pepperfry.cart.adpaters.creditbreakup

/** The credit breakup sheet names the wallet bucket list adapter this way. */
typealias CreditBreakupBucketAdapter = CreditBreakupAdapter
