package com.app.pepperfry.vip.fragment

/** The product screen as its cart and set analytics steps read it (product, quantities, set). */
class VipAnalytics(val fragment: VipFragment)
