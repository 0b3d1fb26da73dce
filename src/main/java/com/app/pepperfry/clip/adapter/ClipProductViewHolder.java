/*
 * Renders one product row of a clip listing and turns its taps into actions. The constructor makes
 * the holder the click listener of the card, the wishlist icon and the more-colors label, and
 * onClick dispatches on the tapped view's id. A wishlist tap hands the row position to the
 * fragment. A more-colors tap starts a color-options request through the view model for the
 * product at that position. A card tap sends product-click analytics, then navigates to the
 * product url with sort, filter, source and paging context. Each branch does nothing when the
 * delegate holds no fragment.
 */
package com.app.pepperfry.clip.adapter;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.AppUtils;

import com.app.pepperfry.R;
import com.app.pepperfry.clip.ClipType;
import com.app.pepperfry.clip.fragment.ClipFragment;
import com.app.pepperfry.clip.fragment.ClipTitleProvider;
import com.app.pepperfry.clip.models.ClipDiffItem;
import com.app.pepperfry.clip.models.ClipMainModel;
import com.app.pepperfry.clip.models.ClipProductDataModel;
import com.app.pepperfry.clip.models.MoreColorOptionModel;
import com.app.pepperfry.clip.vm.ClipViewModel;
import com.app.pepperfry.clip.vm.ClipViewModelCallback;
import com.app.pepperfry.checkoutPayment.orderstatus.vm.FunctionConsumer;
import com.app.pepperfry.common.analytics.generic.ProductDataUploader;
import com.app.pepperfry.common.analytics.segment.SegmentData;
import com.app.pepperfry.common.analytics.segment.SegmentEvent;
import com.app.pepperfry.common.analytics.unbxd.UnbxdEvent;
import com.app.pepperfry.common.analytics.unbxd.UnbxdTracker;
import com.app.pepperfry.common.analytics.unbxd.UnbxdTracker2;
import com.app.pepperfry.common.model.ClickAdditionalInfo;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.ItemClip10x11RdBinding;
import com.app.pepperfry.filter.SortOption;
import com.app.pepperfry.kbase.networking.RemoteResponseV2;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import org.json.JSONObject;

public final class ClipProductViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final ItemClip10x11RdBinding binding;
    public final ClipProductAdapterDelegate delegate;

    /**
     * A new clickable view needs both a listener here and an id branch in onClick; without either,
     * its taps never arrive or are ignored.
     */
    public ClipProductViewHolder(ClipProductAdapterDelegate delegate, ItemClip10x11RdBinding binding) {
        super(binding.rootView);
        this.delegate = delegate;
        this.binding = binding;
        ((ConstraintLayout) binding.clClipItem).setOnClickListener(this);
        ((AppCompatImageView) binding.ivWishlist).setOnClickListener(this);
        ((PfTextView) binding.tvMoreColors).setOnClickListener(this);
        // Removes any listener left on tvHotPrice. onClick has no branch for it.
        binding.tvHotPrice.setOnClickListener(null);
    }

    /**
     * The price matters only through the price == mrp flag handed to the first call. The text is
     * the localized MRP string, a space and the formatted mrp, e.g. for mrp 4999 the MRP label, a
     * space, then the formatting of "4999".
     */
    public static void bindMrp(PfTextView view, int price, int mrp) {
        ch.qos.logback.core.net.ssl.d.D(view, price == mrp);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        ArrayDeque deque = new ArrayDeque();
        String mrpLabel = view.getContext().getString(R.string.mrp);
        io.ktor.client.utils.b.h(mrpLabel, "context.getString(R.string.mrp)");
        builder.append(mrpLabel);
        builder.append(" ");
        builder.append(String.valueOf(ch.qos.logback.core.net.ssl.a_2.A(String.valueOf(mrp))));
        if (!deque.isEmpty()) {
            AppUtils.castCheckObject(deque.removeLast());
            io.ktor.client.utils.b.h(null, "span");
            throw null;
        }
        view.setText(builder);
    }

    /**
     * Ids are checked in the order wishlist icon, more-colors label, card; any other id falls
     * through with no action.
     */
    @Override
    public final void onClick(View view) {
        try {
            io.ktor.client.utils.b.i(view, "view");
            int id = view.getId();
            ItemClip10x11RdBinding binding = this.binding;
            ClipProductAdapterDelegate delegate = this.delegate;
            if (id == ((AppCompatImageView) binding.ivWishlist).getId()) {
                ClipFragmentHost host = delegate.fragment;
                if (host != null) {
                    // getBindingAdapterPosition returns RecyclerView.NO_POSITION (-1) while the
                    // row has no current adapter position, and the value is passed on as is.
                    int position = getBindingAdapterPosition();
                    ((ClipFragment) host).onWishlistToggle(position, false);
                }
            } else if (id == ((PfTextView) binding.tvMoreColors).getId()) {
                ClipFragmentHost host = delegate.fragment;
                if (host != null) {
                    int position = getBindingAdapterPosition();
                    ClipFragment fragment = (ClipFragment) host;
                    // The adapter position is used as an index into the view model's list, so both
                    // must keep the same order for the right product to be picked.
                    ClipDiffItem item = fragment.getViewModel8().getItemAt(position);
                    if (item instanceof ClipProductDataModel) {
                        ClipViewModel viewModel = fragment.getViewModel8();
                        int entityId = ((ClipProductDataModel) item).getEntityId();
                        ch.qos.logback.core.net.ssl.b.O(viewModel.getLoading());
                        Single<RemoteResponseV2<List<MoreColorOptionModel>>> single = viewModel.repository.service.fetchMoreColors(entityId);
                        Single scheduled = AppUtils.observeOnMainWithLog(AppUtils.subscribeOnIo(viewModel.scheduler, single),
                                "repo.fetchMoreColors(pro\u2026(scheduler.computation())");
                        // subscribe takes the success consumer first and the error consumer
                        // second, so the callback built with 0 handles the response and the one
                        // built with 1 handles failures.
                        ClipViewModelCallback onSuccess = new ClipViewModelCallback(viewModel, 0);
                        FunctionConsumer successConsumer = new FunctionConsumer(6, onSuccess);
                        ClipViewModelCallback onError = new ClipViewModelCallback(viewModel, 1);
                        Disposable disposable = scheduled.subscribe(successConsumer, new FunctionConsumer(7, onError));
                        io.ktor.client.utils.b.h(disposable, "fun fetchMoreColors(prod\u2026 .addTo(disposable)\n    }");
                        // Adding to the view model's disposables means disposing that container
                        // also cancels this request. Each tap adds another subscription, so
                        // repeated taps start repeated requests.
                        DisposableKt.addTo(disposable, viewModel.disposables);
                    }
                }
            } else if (id == ((ConstraintLayout) binding.clClipItem).getId()) {
                ClipFragmentHost host = delegate.fragment;
                if (host != null) {
                    int position = getBindingAdapterPosition();
                    ClipFragment fragment = (ClipFragment) host;
                    ClipDiffItem item = fragment.getViewModel8().getItemAt(position);
                    // Built before the item type check, so it runs on every card tap. When the
                    // filters pass the check, their mapped values are joined with " ; ", e.g.
                    // values A and B give "A ; B". A limit of -1 means no truncation, so the "..."
                    // marker never appears. Otherwise the string is empty.
                    String filters = ch.qos.logback.core.net.ssl.a_2.O(fragment.getViewModel8().filters)
                            ? kotlin.collections.CollectionsKt.joinToString((Iterable) fragment.getViewModel8().filters, " ; ", "", "", -1, "...",
                                    (kotlin.jvm.functions.Function1) androidx.datastore.preferences.a_2.filterFieldValues)
                            : "";
                    if (item instanceof ClipProductDataModel) {
                        ClipTitleProvider analytics = fragment.getAnalytics();
                        ClipProductDataModel model = (ClipProductDataModel) item;
                        io.ktor.client.utils.b.i(model, "item");
                        UnbxdTracker2 unbxdService = UnbxdTracker.unbxdService;
                        String pid = String.valueOf(model.getEntityId());
                        ClipFragment clipFragment = analytics.fragment;
                        // The search state and query come from the fragment held by the title
                        // provider, not from the host cast above.
                        boolean isSearch = clipFragment.getViewModel8().clipType == ClipType.SEARCH_CLIP;
                        String query = clipFragment.searchQuery;
                        io.ktor.client.utils.b.i(pid, "pid");
                        // Nothing goes to Unbxd when this check on pid is true. Otherwise the base
                        // params get the pid, and search clips also add the query plus the stored
                        // UNBXD_REQUEST_ID if it passes its own check.
                        if (!ch.qos.logback.core.net.ssl.a_2.L(pid)) {
                            JSONObject params = UnbxdTracker.createBaseParams();
                            params.put("pid", pid);
                            if (isSearch) {
                                String requestId = PrefUtils.getString2("UNBXD_REQUEST_ID");
                                if (ch.qos.logback.core.net.ssl.a_2.N(requestId)) {
                                    params.put("requestId", requestId);
                                }
                                params.put("query", query);
                            }
                            UnbxdTracker.sendEvent(UnbxdEvent.ProductClick, params);
                        }
                        // Maps the product id string to 1, e.g. entity 1234 gives {"1234": 1}; the
                        // segment data reuses the same adapter position.
                        HashMap productMap = kotlin.collections.MapsKt.hashMapOf(new Pair[]{new Pair(String.valueOf(model.getEntityId()), Integer.valueOf(1))});
                        SegmentEvent segmentEvent = SegmentEvent.PRODUCT_CLICKED;
                        String title = analytics.getTitle();
                        ProductDataUploader.sendProductData(productMap, new SegmentData(title, segmentEvent, Integer.valueOf(position), null, null, null, null, null, null, null, null, null, null, model.isDeals(), null, null, null, null, -8, 30));
                        String url = model.getUrl();
                        // The analytics above run first, so a product with no url still records
                        // its click but opens nothing.
                        if (url != null) {
                            Bundle bundle = AppUtils.bundleOfString("caller_screen_tag", "CLIP");
                            bundle.putString("toolbar_title", model.getName());
                            SortOption sortOption = fragment.getViewModel8().sortOption;
                            io.ktor.client.utils.b.i(sortOption, "defaultSortOptions");
                            String sort;
                            // Maps the sort option to a field|direction string, e.g.
                            // LOWEST_PRICE_FIRST gives "price|asc". A SortOption constant added
                            // without a case here throws NoWhenBranchMatchedException on the tap
                            // when that option is selected.
                            switch (sortOption) {
                                case RELEVANCE:
                                    sort = "sorting_score|desc";
                                    break;
                                case HIGHEST_PRICE_FIRST:
                                    sort = "price|desc";
                                    break;
                                case LOWEST_PRICE_FIRST:
                                    sort = "price|asc";
                                    break;
                                case FASTEST_SHIPPING:
                                    sort = "time_to_warehouse|asc";
                                    break;
                                case NEWEST:
                                    sort = "updated_at|desc";
                                    break;
                                case CUSTOMER_RATING:
                                    sort = "product_rating|desc";
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            bundle.putString("sort_option", sort);
                            // Stores the joined filters, or "" when none were joined.
                            String filterOption = filters.length() == 0 ? "" : filters;
                            bundle.putString("filter_option", filterOption);
                            String impressionSource;
                            // Each clip type maps to its own impression source, e.g. BRAND_CLIP
                            // gives "clip_brand"; a new ClipType without a case throws like the
                            // sort switch.
                            switch (fragment.getViewModel8().clipType) {
                                case SEARCH_CLIP:
                                    impressionSource = "clip_search";
                                    break;
                                case CATEGORY_CLIP:
                                    impressionSource = "clip";
                                    break;
                                case BRAND_CLIP:
                                    impressionSource = "clip_brand";
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            bundle.putString("impression_source", impressionSource);
                            // For a url "/chair" the target becomes "/chair?tag=vip".
                            StringBuilder urlBuilder = new StringBuilder();
                            urlBuilder.append(url);
                            urlBuilder.append("?tag=vip");
                            String target = urlBuilder.toString();
                            Integer page = fragment.getViewModel8().page;
                            LiveData mainData = fragment.getViewModel8().clipMainData;
                            // A null clipMainData ends the tap in an exception, rethrown by the
                            // catch below, before any navigation.
                            if (mainData == null) {
                                io.ktor.client.utils.b.B("clipMainModel");
                                throw null;
                            }
                            ClipMainModel mainModel = (ClipMainModel) mainData.getValue();
                            // The total count falls back to 0 when the LiveData has no value; e.g.
                            // page 2, 120 products and position 7 give ClickAdditionalInfo(2, 120,
                            // 7).
                            Integer totalCount = mainModel != null ? mainModel.getTotalProductCount() : Integer.valueOf(0);
                            Navigator.instance.navigateToUrl(target, bundle, new ClickAdditionalInfo(page, totalCount, Integer.valueOf(position)));
                        }
                    }
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so this throw never completes; it only lets the catch
            // block end without a return.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. from JSONObject.put) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates with its real
        // type, checked or not.
        throw (T) thrown;
    }
}
