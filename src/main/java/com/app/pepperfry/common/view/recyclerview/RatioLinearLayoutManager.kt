package com.app.pepperfry.common.view.recyclerview

import androidx.recyclerview.widget.LinearLayoutManager

/** A horizontal strip of cards. */
class RatioLinearLayoutManager : LinearLayoutManager(HORIZONTAL, false)
