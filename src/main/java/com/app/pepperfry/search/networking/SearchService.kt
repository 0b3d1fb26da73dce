package com.app.pepperfry.search.networking

import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.search.models.AutoSuggestResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

/** The search service: trending terms and suggestions for a typed query. */
interface SearchService {
    @GET
    fun getTrendingSearch(@Url url: String): Single<RemoteResponseV2<ArrayList<String>>>

    @GET
    fun getAutoSuggest(@Url url: String, @Query("q") query: String): Single<AutoSuggestResponse>
}
