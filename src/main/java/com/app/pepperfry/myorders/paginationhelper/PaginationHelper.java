package com.app.pepperfry.myorders.paginationhelper;

import com.app.pepperfry.common.exceptions.PageLimitExceedException;

/**
 * Page counter of one order list: currentPage is the page to request next, counted from the start
 * page; totalPages is -1 until the first response tells how many pages there are.
 */
public class PaginationHelper {
    public int currentPage;
    public int totalPages = -1;
    private final int startPage;

    public PaginationHelper(int startPage) {
        this.startPage = startPage;
        this.currentPage = startPage;
    }

    public int getTotalPages() { return totalPages; }

    public void setTotalPages(int totalPages) { this.totalPages = totalPages; }

    /** Moves to the next page, or throws when the last known page has been reached. */
    public int nextPage() throws PageLimitExceedException {
        if (totalPages != -1 && currentPage + 1 - startPage >= totalPages) throw new PageLimitExceedException();
        return ++currentPage;
    }
}
