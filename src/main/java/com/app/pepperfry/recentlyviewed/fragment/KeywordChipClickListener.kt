package com.app.pepperfry.recentlyviewed.fragment

import android.view.View
import com.app.pepperfry.search.SearchInteraction
import com.app.pepperfry.search.models.SearchKeyword

/** A keyword chip's click: kind 0 (a recent search term) searches for the term again. */
class KeywordChipClickListener(private val keyword: SearchKeyword, private val kind: Int) : View.OnClickListener, SearchInteraction {
    override fun onClick(v: View?) {
        val query = keyword.heading ?: return
        if (kind == 0) uTagSearch("Recent", query)
    }
}
