/*
 * Handles taps on four views of a wishlist row (the add-to-cart button, product image, brand and
 * remove icon) by looking up the row's current item and acting on the WishlistFragment passed in
 * as listener. A button tap on an item already in the cart opens a fragment, and on a configurable
 * item it opens the item's URL. Otherwise the tap builds an LMS cart-action payload and sends an
 * add-to-cart request through the fragment's view model, whose result reaches the fragment through
 * a per-tap LiveData. Image and brand taps navigate by URL, the image one after sending product
 * click data, and the remove tap opens a confirmation bottom sheet.
 */
package com.app.pepperfry.wishlist.adapter;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.common.analytics.generic.ProductDataUploader;
import com.app.pepperfry.common.analytics.segment.SegmentData;
import com.app.pepperfry.common.analytics.segment.SegmentEvent;
import com.app.pepperfry.common.model.ClickAdditionalInfo;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.common.view.commonBottomSheet.CommonInfoBottomSheet;
import com.app.pepperfry.kbase.KBaseFragment;
import com.app.pepperfry.kbase.KBaseResponseHandler;
import com.app.pepperfry.kbase.networking.RemoteResponse;
import com.app.pepperfry.kbase.networking.exceptions.ShowSnackBarException;
import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;
import com.app.pepperfry.lms.LMS$cartActionRequest$$inlined$fromJson$1;
import com.app.pepperfry.lms.LmsTracker;
import com.app.pepperfry.lms.models.CartActionLMSRequestModel;
import com.app.pepperfry.main.LiveDataPoster;
import com.app.pepperfry.omnichannel.studiolocator.ResponseMapper;
import com.app.pepperfry.omnichannel.studiolocator.placesuggest.FunctionConsumer;
import com.app.pepperfry.productactions.ErrorCallback;
import com.app.pepperfry.productactions.ProductActionsRepository;
import com.app.pepperfry.productactions.ProductActionsViewModel;
import com.app.pepperfry.productactions.WishlistCartCallback;
import com.app.pepperfry.productactions.models.AddToCartRequestModel;
import com.app.pepperfry.productactions.models.AddToCartResponseModel;
import com.app.pepperfry.wishlist.fragment.RemoveConfirmListener;
import com.app.pepperfry.wishlist.fragment.WishlistCallbacks;
import com.app.pepperfry.wishlist.fragment.WishlistFragment;
import com.app.pepperfry.wishlist.model.WishlistItemModel;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import util.AppUtils;

public final class WishlistViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public final WishlistAdapter adapter;

    public final WishlistItemListener listener;

    /**
     * Registers this holder for the four child views. onClick tells them apart by comparing view
     * ids, so any new clickable view needs both a registration here and a branch there.
     */
    public WishlistViewHolder(WishlistAdapter adapter, View view, WishlistItemListener listener) {
        super(view);
        this.adapter = adapter;
        this.listener = listener;
        this.itemView.findViewById(R.id.ivWishlist).setOnClickListener(this);
        this.itemView.findViewById(R.id.tvBrand).setOnClickListener(this);
        this.itemView.findViewById(R.id.btnAddToCart).setOnClickListener(this);
        this.itemView.findViewById(R.id.ivRemove).setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        // -1 is RecyclerView.NO_POSITION, returned while the row has no bound adapter position,
        // for example just after removal; getItem would fail with it.
        if (getBindingAdapterPosition() == -1) return;
        int position = getBindingAdapterPosition();
        final WishlistItemModel clicked = (WishlistItemModel) adapter.getItem(position);
        // A null view gives a null id, which matches no branch, so the tap is ignored.
        final Integer id = view != null ? view.getId() : null;
        if (id != null && id == this.itemView.findViewById(R.id.btnAddToCart).getId()) {
            if (listener == null) return;
            // Every branch except the brand one casts the listener to WishlistFragment, so passing
            // another WishlistItemListener implementation throws ClassCastException here.
            WishlistFragment fragment = (WishlistFragment) listener;
            if (clicked.getInCart()) {
                // An item already in the cart is not added again; the button opens the fragment
                // built by e.k with "wishlist" instead.
                Navigator.INSTANCE.addFragment(com.google.firebase.heartbeatinfo.e.k("wishlist", false), true);
            } else if (clicked.isConfigurable()) {
                String urlKey = clicked.getUrlKey();
                if (ch.qos.logback.core.net.ssl.a_2.N(urlKey)) {
                    Bundle bundle = AppUtils.bundleOf("caller_screen_tag", "wish_list");
                    bundle.putString("toolbar_title", clicked.getName());
                    bundle.putBoolean("configurable", true);
                    // The last ClickAdditionalInfo value is the grid column: position 5 with
                    // spanCount 2 gives 1. Nothing happens when a_2.N returns false for urlKey.
                    Navigator.INSTANCE.navigateToUrl(urlKey, bundle,
                            new ClickAdditionalInfo(Integer.valueOf(fragment.getGridInfo().getWidgetPosition()),
                            Integer.valueOf(fragment.getGridInfo().getPageNumber()),
                            Integer.valueOf(position % fragment.getGridInfo().spanCount)));
                }
            } else {
                String productKey = String.valueOf(clicked.getProductId());
                int widgetPosition = fragment.getGridInfo().getWidgetPosition();
                int pageNumber = fragment.getGridInfo().getPageNumber();
                Integer deals = clicked.isDeals();
                // The product entry records the widget position, this row's adapter position and
                // the deals value, and is keyed below by the product id as a string.
                CartActionLMSRequestModel.CartActionProductModel productModel = new CartActionLMSRequestModel.CartActionProductModel(
                        Integer.valueOf(widgetPosition), Integer.valueOf(position), deals);
                Map productMap = MapsKt.mapOf(new Pair(productKey, productModel));
                CartActionLMSRequestModel lmsModel = new CartActionLMSRequestModel(productMap, "wishlist",
                        Integer.valueOf(pageNumber), "wishlist", null, null, null, null, deals, 224, null);
                // Timestamp, session id and bucket id are stamped after construction, taking the
                // tracker's current session and bucket values.
                lmsModel.setTimestamp(String.valueOf(System.currentTimeMillis()));
                lmsModel.setSessionId(LmsTracker.sessionId);
                lmsModel.setBucketId(LmsTracker.bucketId);
                // The LMS payload is serialized, merged with the shared parameters and parsed back
                String lmsJson = LmsTracker.getGson().toJson(lmsModel);
                String mergedJson = LmsTracker.mergeImpressionSource(lmsJson, LmsTracker.impressionSource);
                // Parsing back into the LMS cart-action request type yields the object passed as
                // the last argument of AddToCartRequestModel.
                Object lmsRequest = LmsTracker.getGson()
                        .fromJson(mergedJson, new LMS$cartActionRequest$$inlined$fromJson$1().getType());
                String productId = clicked.getProductId();
                // Built before the product check and handed to the response handler that observes
                // the add-to-cart result.
                WishlistCallbacks callbacks = new WishlistCallbacks(fragment, 0);
                if (ch.qos.logback.core.net.ssl.a_2.N(productId)) {
                    com.app.pepperfry.kbase.ProductActionsViewModel viewModel = fragment.getViewModel();
                    ProductActionsViewModel productActions = viewModel.getProductActions();
                    MutableLiveData error = viewModel.getError();
                    CompositeDisposable disposable = viewModel.disposables;
                    // A fresh LiveData for each tap receives only this request's outcome and is
                    // the one the fragment observes below.
                    MutableLiveData addToCartLiveData = new MutableLiveData<>();
                    if (ch.qos.logback.core.net.ssl.a_2.N(productId)) {
                        AddToCartRequestModel request = new AddToCartRequestModel(productId, 1, null, null, null, null,
                                lmsRequest);
                        ProductActionsRepository repository = productActions.repo;
                        Single<RemoteResponse<AddToCartResponseModel>> response = repository.service.addToCart(request);
                        // The request is subscribed on the product actions' scheduler through
                        // subscribeOnIo and observed on computation2. It then passes through b.x
                        // and is mapped by ResponseMapper with a WishlistCartCallback.
                        Single scheduled = AppUtils.subscribeOnIo(productActions.scheduler, response)
                                .observeOn(AppSchedulersKt.computation2());
                        Single handled = ch.qos.logback.core.net.ssl.b.x(scheduled);
                        WishlistCartCallback cartCallback = new WishlistCartCallback(productActions, 1);
                        Single mapped = handled.map(new ResponseMapper(1, cartCallback));
                        // Success values are posted to addToCartLiveData; errors go to
                        // ErrorCallback together with the view model's error LiveData.
                        LiveDataPoster poster = new LiveDataPoster(addToCartLiveData, 1);
                        FunctionConsumer onSuccess = new FunctionConsumer(9, poster);
                        ErrorCallback errorCallback = new ErrorCallback(productActions, error, 1);
                        Disposable subscription = mapped.subscribe(onSuccess, new FunctionConsumer(10, errorCallback));
                        // The subscription is owned by the view model's CompositeDisposable rather
                        // than by this holder, so disposing that composite cancels an in-flight
                        // request.
                        DisposableKt.addTo(subscription, disposable);
                    } else {
                        error.postValue(new ShowSnackBarException("Invalid product or quantity"));
                    }
                    // The fragment observes the per-tap LiveData through KBaseResponseHandler,
                    // which is given the callbacks and the clicked item.
                    KBaseFragment.observeLiveData(fragment, addToCartLiveData,
                            new KBaseResponseHandler(fragment, callbacks, clicked, 1));
                }
            }
        } else if (id != null && id == this.itemView.findViewById(R.id.ivWishlist).getId()) {
            if (listener == null) return;
            WishlistFragment fragment = (WishlistFragment) listener;
            String urlKey = clicked.getUrlKey();
            if (ch.qos.logback.core.net.ssl.a_2.N(urlKey)) {
                Bundle bundle = AppUtils.bundleOf("caller_screen_tag", "Wishlist");
                bundle.putString("toolbar_title", clicked.getName());
                bundle.putString("impression_source", "wishlist");
                // Product data is sent before navigation, with the product id mapped to 1 and a
                // PRODUCT_CLICKED segment event carrying this position.
                HashMap map = MapsKt.hashMapOf(new Pair(String.valueOf(clicked.getProductId()), 1));
                ProductDataUploader.sendProductData(map,
                        new SegmentData("Wishlist", SegmentEvent.PRODUCT_CLICKED, position,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        -8, 31));
                // Uses the same column rule as the configurable branch: position % spanCount.
                Navigator.INSTANCE.navigateToUrl(urlKey, bundle,
                        new ClickAdditionalInfo(Integer.valueOf(fragment.getGridInfo().getWidgetPosition()),
                        Integer.valueOf(fragment.getGridInfo().getPageNumber()),
                        Integer.valueOf(position % fragment.getGridInfo().spanCount)));
            }
        } else if (id != null && id == this.itemView.findViewById(R.id.tvBrand).getId()) {
            if (listener == null) return;
            // Brand taps need no fragment cast; they open brandUrl with the item's configurable
            // flag and no click position info.
            if (ch.qos.logback.core.net.ssl.a_2.N(clicked.getBrandUrl())) {
                String brandUrl = clicked.getBrandUrl();
                Bundle bundle = AppUtils.bundleOf("caller_screen_tag", "wish_list");
                bundle.putBoolean("configurable", clicked.isConfigurable());
                Navigator.INSTANCE.navigateToUrl(brandUrl, bundle, null);
            }
        } else if (id != null && id == this.itemView.findViewById(R.id.ivRemove).getId()) {
            if (listener == null) return;
            WishlistFragment fragment = (WishlistFragment) listener;
            // Builds the message from the confirm text, then the name in quotes with surrounding
            // spaces, then the closing text.
            SpannableStringBuilder builder = new SpannableStringBuilder()
                    .append(fragment.getString(R.string.wishlist_are_u_sure));
            StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
            int boldStart = builder.length();
            int nameColor = ContextCompat.getColor(fragment.requireContext(), R.color.text_primary);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(nameColor);
            // boldStart and colorStart are the same offset, so both spans cover exactly the quoted
            // name. After a 20-character prefix and name "Sofa", the appended " 'Sofa' " spans 20
            // to 28. SPAN_INCLUSIVE_EXCLUSIVE keeps the closing text appended next outside the
            // spans.
            int colorStart = builder.length();
            builder.append(" '" + clicked.getName() + "' ");
            builder.setSpan(colorSpan, colorStart, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.setSpan(boldSpan, boldStart, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            SpannableStringBuilder message = builder.append(fragment.getString(R.string.wishlist_from_the_list));
            String cancel = fragment.getString(R.string.cancel);
            String remove = fragment.getString(R.string.remove);
            CommonInfoBottomSheet sheet = com.solnofen.customuisdk.common.utils.SdkUtils.newInfoBottomSheet("remove_dialog",
                    cancel, remove, message, "");
            // The listener gets the fragment, the item and the adapter position as captured at
            // this tap.
            sheet.actionListener = new RemoveConfirmListener(fragment, clicked, position);
            sheet.show(fragment.getChildFragmentManager(), sheet.getTag());
        }
    }
}
