/*
 * Holds the search service, which callers reach directly through its public field.
 */
package com.app.pepperfry.search.networking;

public final class SearchRepository {
    public final SearchService service;

    public SearchRepository(SearchService searchService) {
        io.ktor.client.utils.b.i(searchService, "service");
        this.service = searchService;
    }
}
