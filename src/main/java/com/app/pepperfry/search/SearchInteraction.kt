package com.app.pepperfry.search

import android.os.Bundle
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.clip.fragment.ClipFragment
import com.app.pepperfry.common.navigation.Navigator
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** What the search lists ask of the search screen: run a search. */
interface SearchInteraction {

    /**
     * Opens the results listing for query (or the listing at url), keeping the query among the
     * recent searches. source names where the search came from (Direct, Popular, Recent,
     * Autosuggest_keyword, Autosuggest_category); id is an auto-suggestion's category id; isSearch
     * false passes the query as a plain listing title.
     */
    fun uTagSearch(source: String, query: String, url: String? = null, id: String? = null, isSearch: Boolean = false) {
        val prefs = PfApplication.instance.getSharedPreferences("pepperfry.recent.search", 0)
        val type = object : TypeToken<ArrayList<String>>() {}.type
        val terms: ArrayList<String> = prefs.getString("recently_search_terms", null)?.let { Gson().fromJson(it, type) } ?: ArrayList()
        terms.remove(query)
        terms.add(query)
        while (terms.size > 10) terms.removeAt(0)
        prefs.edit().putString("recently_search_terms", Gson().toJson(terms)).apply()

        val fragment = ClipFragment()
        fragment.arguments = Bundle().apply {
            putString("url", url ?: "site_product/search?q=$query")
            if (url == null || isSearch) putString("search", query)
            if (id != null) putString("autosuggestionId", id)
            putString("search_source", source)
        }
        Navigator.instance.addFragment(fragment, true)
    }
}
