/*
 * Abstract scroll listener that drives infinite loading and a show/hide toggle for several
 * screens. On each scroll event it finds the last visible adapter position and compares it with
 * the item count, using previousTotal and loading to tell whether a page is still awaited. When
 * the end is near, it casts itself to ClipScrollListener, and kind picks the screen. Kind 0
 * requests the next clip page, kinds 1 and 2 load nothing, and any other kind requests the next
 * wallet history page. It then sums scroll distance per direction and, for kinds 1 and 2, passes a
 * flag to a helper with the chatbot root once the sum crosses 25.
 */
package com.app.pepperfry.kbase.view;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.recyclerview.widget.m2;

import com.app.pepperfry.clip.fragment.ClipFragment;
import com.app.pepperfry.clip.fragment.ClipScrollListener;
import com.app.pepperfry.clip.models.ClipMainModel;
import com.app.pepperfry.clip.models.ClipRequestModel;
import com.app.pepperfry.clip.models.PageLinkModel;
import com.app.pepperfry.clip.vm.ClipViewModel;
import com.app.pepperfry.clp.fragment.ClpFragment;
import com.app.pepperfry.databinding.ChatbotBinding;
import com.app.pepperfry.databinding.HomeSectionBinding;
import com.app.pepperfry.homeRd.fragment.HomeFragment;
import com.app.pepperfry.kbase.KBaseFragment;
import com.app.pepperfry.wallet.fragment.WalletTxnHistoryFragment;
import com.app.pepperfry.wallet.model.RecentTransactionModel;
import com.app.pepperfry.wallet.model.TransactionListModel;
import com.app.pepperfry.wallet.vm.WalletHistoryViewModel;
import com.xiaomi.push.service.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class PaginationScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Starts true. It flips each time the summed distance crosses 25, and it decides which sign of
     * dy gets summed.
     */
    public boolean controlsVisible = true;
    /**
     * True while a page is awaited. It starts true so that the first growth of the item count
     * counts as the first load finishing.
     */
    public boolean loading = true;
    public final LinearLayoutManager layoutManager;
    /**
     * Item count recorded when the last load finished. A rise above it ends the wait, and a drop
     * below it lowers it.
     */
    public int previousTotal;
    public int scrolledDistance;
    public final int visibleThreshold;

    public PaginationScrollListener(LinearLayoutManager layoutManager2) {
        io.ktor.client.utils.b.i(layoutManager2, "layoutManager");
        this.layoutManager = layoutManager2;
        this.visibleThreshold = 2;
    }

    public PaginationScrollListener(GridLayoutManager layoutManager2) {
        io.ktor.client.utils.b.i(layoutManager2, "layoutManager");
        this.layoutManager = layoutManager2;
        // With 3 spans the threshold is 6, so with 30 items a load starts once index 25 is the
        // last visible one (25+6=31 > 30, while 24+6=30 is not).
        this.visibleThreshold = layoutManager2.getSpanCount() * 2;
    }

    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        io.ktor.client.utils.b.i(recyclerView, "view");
        LinearLayoutManager linearLayoutManager = this.layoutManager;
        int totalItemCount = linearLayoutManager.getItemCount();
        int lastVisibleItem;
        // Each entry gives one position, read from either end of its list depending on a flag. The
        // loop below keeps the largest of these.
        if ((Object) linearLayoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) (Object) linearLayoutManager;
            int[] lastPositions = new int[staggeredGridLayoutManager.p];
            for (int spanIndex = 0; spanIndex < staggeredGridLayoutManager.p; spanIndex++) {
                m2 span = staggeredGridLayoutManager.q[spanIndex];
                if (span.f.w) {
                    lastPositions[spanIndex] = span.e(0, true, false, span.a.size());
                } else {
                    lastPositions[spanIndex] = span.e(span.a.size() - 1, true, false, -1);
                }
            }
            lastVisibleItem = 0;
            for (int spanIndex = 0; spanIndex < lastPositions.length; spanIndex++) {
                if (spanIndex == 0) {
                    lastVisibleItem = lastPositions[spanIndex];
                } else {
                    int position = lastPositions[spanIndex];
                    if (position > lastVisibleItem) {
                        lastVisibleItem = position;
                    }
                }
            }
        } else if (linearLayoutManager instanceof GridLayoutManager) {
            lastVisibleItem = ((GridLayoutManager) linearLayoutManager).findLastVisibleItemPosition();
        } else {
            lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
        }
        // A drop in the count lowers previousTotal so that later growth is detected. At zero,
        // loading is set again so the next non-empty result counts as a finished load.
        if (totalItemCount < this.previousTotal) {
            this.previousTotal = totalItemCount;
            if (totalItemCount == 0) {
                this.loading = true;
            }
        }
        if (this.loading && totalItemCount > this.previousTotal) {
            this.loading = false;
            this.previousTotal = totalItemCount;
        }
        // Example with the linear threshold of 2 and 20 items: last visible index 18 gives 20,
        // which is not above 20, while index 19 gives 21 and starts a load.
        if (!this.loading && lastVisibleItem + this.visibleThreshold > totalItemCount) {
            // Load the next page for the screen this listener belongs to
            ClipScrollListener listener = (ClipScrollListener) this;
            // kind chooses which class fragment is cast to, so kind and fragment must match or the
            // cast throws ClassCastException.
            int screenType = listener.kind;
            KBaseFragment fragment = listener.fragment;
            switch (screenType) {
                case 0: {
                    ClipFragment clipFragment = (ClipFragment) fragment;
                    ClipMainModel model = clipFragment.clipModel;
                    if (model != null) {
                        // Page 0 counts as 40 loaded and later pages as page × 40, so page 3 gives
                        // 120. Another page is requested only if the total product count exceeds
                        // that.
                        int loadedCount = clipFragment.getViewModel8().page != 0 ? clipFragment.getViewModel8().page * 40 : 40;
                        if (model.getTotalProductCount() > loadedCount) {
                            clipFragment.getAdapter().isLastPage = false;
                            ClipViewModel viewModel = clipFragment.getViewModel8();
                            // A running clip request stops here before page is raised.
                            if (viewModel.isLoading) {
                                break;
                            }
                            // page is raised before the params are built. The request itself is
                            // sent only if clipMainData already holds a value.
                            clipFragment.getViewModel8().page++;
                            HashMap params = clipFragment.getViewModel8().buildRequestParams(clipFragment.getPagePath(), clipFragment.searchQuery, false);
                            LiveData clipMainModel = viewModel.clipMainData;
                            // A null LiveData field never falls through, because the branch ends
                            // in throw null after the helper call.
                            if (clipMainModel == null) {
                                io.ktor.client.utils.b.B("clipMainModel");
                                throw null;
                            }
                            ClipMainModel currentModel = (ClipMainModel) clipMainModel.getValue();
                            if (currentModel != null) {
                                currentModel.getItems();
                                ch.qos.logback.core.net.ssl.b.O(viewModel.getLoading());
                                // Each request gets a fresh request model, and the view model's
                                // filters are attached only when at least one is set.
                                ClipRequestModel requestModel = new ClipRequestModel(null, com.payu.payuanalytics.analytics.model.f.o("product_ids"), 1, null);
                                if (viewModel.filters.size() > 0) {
                                    requestModel.setFilters(viewModel.filters);
                                }
                                viewModel.fetchClipData(params, requestModel);
                            }
                        }
                    }
                    break;
                }
                // Kinds 1 and 2 trigger no loading and only take part in the toggle below.
                case 1:
                case 2:
                    break;
                default: {
                    WalletTxnHistoryFragment walletFragment = (WalletTxnHistoryFragment) fragment;
                    WalletHistoryViewModel viewModel = walletFragment.getHistoryViewModel();
                    // While fetchStarted is set, nothing is requested, though loading is still set
                    // to true below.
                    if (viewModel.fetchStarted) {
                        break;
                    }
                    LiveData walletHistoryData = viewModel.walletHistoryData;
                    if (walletHistoryData == null) {
                        io.ktor.client.utils.b.B("walletHistoryData");
                        throw null;
                    }
                    RecentTransactionModel history = (RecentTransactionModel) walletHistoryData.getValue();
                    if (history != null) {
                        ArrayList<TransactionListModel> list = history.getList();
                        // More pages exist while fewer transactions are listed than the reported
                        // total, for example 20 of 45.
                        if (list != null && list.size() < history.getTotalTransactions()) {
                            // pageNumber is advanced first and then matched against each link's
                            // page number. From 1, the link for page 2 is searched for, and no
                            // match leaves url null.
                            viewModel.pageNumber++;
                            List<PageLinkModel> links = history.getLinks();
                            String url;
                            if (links != null) {
                                PageLinkModel nextLink = null;
                                for (PageLinkModel link : links) {
                                    if (link.getPageNumber() == viewModel.pageNumber) {
                                        nextLink = link;
                                        break;
                                    }
                                }
                                url = nextLink != null ? nextLink.getUrl() : null;
                            } else {
                                // A missing link list gives an empty url rather than null. The
                                // helper check below decides whether either one reaches
                                // fetchWalletHistory.
                                url = "";
                            }
                            if (ch.qos.logback.core.net.ssl.a_2.N(url)) {
                                ch.qos.logback.core.net.ssl.b.O(viewModel.getLoading());
                                viewModel.fetchWalletHistory(url, true);
                            }
                        }
                    }
                    break;
                }
            }
            // Set after every trigger, even when no request went out, so no new trigger fires
            // until the item count rises above previousTotal.
            this.loading = true;
        }
        // Toggle the floating controls once the scrolled distance passes the threshold
        boolean z2 = this.controlsVisible;
        // The check reads the sum from earlier events before this dy is added. While visible with
        // dy 10 each time, the sums read are 0, 10, 20 and 30, so the fourth event toggles.
        if (z2 && ((float) this.scrolledDistance) > 25.0f) {
            ClipScrollListener listener = (ClipScrollListener) this;
            int screenType = listener.kind;
            KBaseFragment fragment = listener.fragment;
            // Only kinds 1 and 2 touch a view, passing true here and false in the reverse branch.
            // Other kinds just flip the flag and reset the sum.
            switch (screenType) {
                case 1: {
                    com.app.pepperfry.databinding.FragmentClpRdBinding binding = ((ClpFragment) fragment).binding;
                    if (binding == null) {
                        io.ktor.client.utils.b.B("binding");
                        throw null;
                    }
                    v1.A((ConstraintLayout) ((ChatbotBinding) binding.chatbotLayout).root, true);
                    break;
                }
                case 2: {
                    HomeSectionBinding binding = ((HomeFragment) fragment).binding;
                    if (binding == null) {
                        io.ktor.client.utils.b.B("binding");
                        throw null;
                    }
                    v1.A((ConstraintLayout) ((ChatbotBinding) binding.chatbotLayout).root, true);
                    break;
                }
                default:
                    break;
            }
            this.scrolledDistance = 0;
            this.controlsVisible = false;
        } else if (!z2 && ((float) this.scrolledDistance) < -25.0f) {
            ClipScrollListener listener = (ClipScrollListener) this;
            int screenType = listener.kind;
            KBaseFragment fragment = listener.fragment;
            switch (screenType) {
                case 1: {
                    com.app.pepperfry.databinding.FragmentClpRdBinding binding = ((ClpFragment) fragment).binding;
                    if (binding == null) {
                        io.ktor.client.utils.b.B("binding");
                        throw null;
                    }
                    v1.A((ConstraintLayout) ((ChatbotBinding) binding.chatbotLayout).root, false);
                    break;
                }
                case 2: {
                    HomeSectionBinding binding = ((HomeFragment) fragment).binding;
                    if (binding == null) {
                        io.ktor.client.utils.b.B("binding");
                        throw null;
                    }
                    v1.A((ConstraintLayout) ((ChatbotBinding) binding.chatbotLayout).root, false);
                    break;
                }
                default:
                    break;
            }
            this.scrolledDistance = 0;
            this.controlsVisible = true;
        }
        boolean visible = this.controlsVisible;
        // Only dy in the direction that would flip the flag is added: positive while true,
        // negative while false. Movement the other way leaves the sum as it is.
        if (visible && dy > 0 || !visible && dy < 0) {
            this.scrolledDistance += dy;
        }
    }
}
