/*
 * Handles taps for many RecyclerView rows and bottom sheets across the cart, checkout, filter,
 * home, recently viewed and product-detail screens, all through one View.OnClickListener. Each
 * instance fixes an integer actionId and three untyped objects when it is built. onClick switches
 * on actionId to one private handler, which casts first, second and third to the types it expects.
 * Most handlers read a model, update adapter selection or a model flag, notify the adapter, and
 * then pass the result to an interaction object or the Navigator. The home handlers also call
 * setTabVisible and trackSegment with a HOME_PAGE_INTERACTED SegmentData. The creator must pair
 * each actionId with objects in the exact order and types its handler casts, or a
 * ClassCastException is thrown at click time rather than at construction.
 */
package com.app.pepperfry.cart.adpaters.address;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.g0;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.cart.adpaters.cart.CartEmptyViewHolder;
import com.app.pepperfry.cart.adpaters.cart.PriceSummaryAdapter;
import com.app.pepperfry.cart.fragment.address.CheckoutAddressListFragment;
import com.app.pepperfry.cart.fragment.cart.BottomSheetNotifyMeFragment;
import com.app.pepperfry.cart.fragment.cart.BottomSheetWishlistRemoveFragment;
import com.app.pepperfry.cart.fragment.cart.CallbackHolder;
import com.app.pepperfry.cart.fragment.cart.CartFragment;
import com.app.pepperfry.cart.fragment.cart.NotifyMeListener;
import com.app.pepperfry.cart.interaction.CartInteraction;
import com.app.pepperfry.cart.models.address.Address;
import com.app.pepperfry.cart.models.cart.CartMainModelRd;
import com.app.pepperfry.cart.models.cart.PriceSummaryItem;
import com.app.pepperfry.categories.CategoriesFragment;
import com.app.pepperfry.categories.adapter.CategoriesAdapter;
import com.app.pepperfry.categories.adapter.CategoryViewHolder;
import com.app.pepperfry.checkoutAddress.vm.DelegatingConsumer;
import com.app.pepperfry.checkoutPayment.PaymentCallback;
import com.app.pepperfry.checkoutPayment.PaymentOptionsViewModel;
import com.app.pepperfry.checkoutPayment.PaymentServiceHolder;
import com.app.pepperfry.checkoutPayment.adapter.GiftCardInteraction;
import com.app.pepperfry.checkoutPayment.adapter.TopBankAdapter;
import com.app.pepperfry.checkoutPayment.adapter.TopBankViewHolder;
import com.app.pepperfry.checkoutPayment.delegate.CheckoutOptionDelegate;
import com.app.pepperfry.checkoutPayment.delegate.PaymentOptionDelegate;
import com.app.pepperfry.checkoutPayment.delegate.UpiOptionDelegate;
import com.app.pepperfry.checkoutPayment.fragment.CheckoutFragment;
import com.app.pepperfry.checkoutPayment.model.CheckoutMainModelRd;
import com.app.pepperfry.checkoutPayment.model.GiftCardRequestModel;
import com.app.pepperfry.checkoutPayment.model.PaymentOptionListModel;
import com.app.pepperfry.checkoutPayment.model.PaymentOptionModel;
import com.app.pepperfry.checkoutPayment.model.VPAResponseModel;
import com.app.pepperfry.clip.adapter.FilterViewHolder;
import com.app.pepperfry.clip.adapter.MultiViewTypeAdapter;
import com.app.pepperfry.clip.models.FilterModel;
import com.app.pepperfry.common.analytics.generic.ProductDataUploader;
import com.app.pepperfry.common.analytics.segment.SegmentData;
import com.app.pepperfry.common.analytics.segment.SegmentEvent;
import com.app.pepperfry.common.model.ClickAdditionalInfo;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.data.models.parse.CatDescentModel;
import com.app.pepperfry.databinding.ItemPaymentOptionUpiBinding;
import com.app.pepperfry.databinding.EmptyStateBinding;
import com.app.pepperfry.databinding.FaqSectionBinding;
import com.app.pepperfry.databinding.ShareFeedbackBinding;
import com.app.pepperfry.databinding.VipEmiChildBinding;
import com.app.pepperfry.databinding.VipEmiParentBinding;
import com.app.pepperfry.filter.adapter.CheckboxViewHolder;
import com.app.pepperfry.filter.adapter.FilterCheckboxAdapter;
import com.app.pepperfry.filter.fragment.FilterFragment;
import com.app.pepperfry.home.hamburger.model.HamburgerCategory;
import com.app.pepperfry.homeRd.HomeRdActions;
import com.app.pepperfry.homeRd.HomeSectionType;
import com.app.pepperfry.homeRd.adapter.BlogItemViewHolder;
import com.app.pepperfry.homeRd.adapter.BlogTitleViewHolder;
import com.app.pepperfry.homeRd.adapter.FhitViewHolder;
import com.app.pepperfry.homeRd.adapter.delegate.GridViewHolder;
import com.app.pepperfry.homeRd.adapter.HomeDelegationAdapter;
import com.app.pepperfry.homeRd.adapter.HomeAdapter;
import com.app.pepperfry.homeRd.adapter.HomeSectionAdapter;
import com.app.pepperfry.homeRd.adapter.HomeBlogAdapter;
import com.app.pepperfry.homeRd.adapter.HomeTabAdapter;
import com.app.pepperfry.homeRd.adapter.ImageViewHolder;
import com.app.pepperfry.homeRd.adapter.ListViewHolder;
import com.app.pepperfry.homeRd.adapter.MetaTabViewHolder;
import com.app.pepperfry.homeRd.adapter.RadioViewHolder;
import com.app.pepperfry.homeRd.adapter.HomeSectionAdapter;
import com.app.pepperfry.homeRd.adapter.ShapeImageViewHolder;
import com.app.pepperfry.homeRd.adapter.ListViewHolder;
import com.app.pepperfry.homeRd.adapter.delegate.HeroBannerDelegate;
import com.app.pepperfry.homeRd.adapter.delegate.HeroBannerViewHolder;
import com.app.pepperfry.homeRd.adapter.delegate.HomeAdapterDelegate;
import com.app.pepperfry.homeRd.adapter.delegate.GridViewHolder;
import com.app.pepperfry.homeRd.adapter.delegate.RegBannerDelegate;
import com.app.pepperfry.homeRd.adapter.delegate.RegBannerHolder;
import com.app.pepperfry.homeRd.models.HomeItemImage;
import com.app.pepperfry.homeRd.models.HomeSection;
import com.app.pepperfry.homeRd.models.HomeSubSection;
import com.app.pepperfry.kbase.networking.RemoteResponseV2;
import com.app.pepperfry.main.model.StudiosResponseModel;
import com.app.pepperfry.recentlyviewed.adapter.FrequentItemViewHolder;
import com.app.pepperfry.recentlyviewed.adapter.RecentlyViewedAdapter;
import com.app.pepperfry.recentlyviewed.adapter.RecentlyViewedViewHolder;
import com.app.pepperfry.recentlyviewed.fragment.RecentlyViewedFragment;
import com.app.pepperfry.recentlyviewed.model.FrequentItemModel;
import com.app.pepperfry.recentlyviewed.model.RecentlyViewedItemModel;
import com.app.pepperfry.util.AppSession;
import com.app.pepperfry.vip.adapter.BreadcrumbAdapter;
import com.app.pepperfry.vip.adapter.BreadcrumbViewHolder;
import com.app.pepperfry.vip.adapter.CustomerReviewAdapter;
import com.app.pepperfry.vip.adapter.CustomerReviewViewHolder;
import com.app.pepperfry.vip.adapter.NoCostEmiParentViewHolder;
import com.app.pepperfry.vip.adapter.ObtViewHolder;
import com.app.pepperfry.vip.adapter.ReviewInteraction;
import com.app.pepperfry.vip.adapter.VarietyColorAdapter;
import com.app.pepperfry.vip.adapter.VarietyColorViewHolder;
import com.app.pepperfry.vip.models.emi.NoCostEmiModifiedModel;
import com.app.pepperfry.vip.models.getProductDetails.DataVarietyModel;
import com.app.pepperfry.vip.models.obt.ObtModel;
import com.app.pepperfry.vip.models.review.UserReviewModel;

import app.AppUtils;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import java.util.List;

import kotlin.collections.MapsKt;
import kotlin.Pair;

/**
 * Shared click listener; {@code actionId} selects which screen's click handling runs
 * with the three captured objects.
 */
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Set once in the constructor and never changed. Values 0 to 28 each pick a named handler in
     * onClick, and every other value, negative ones included, runs onObtClick.
     */
    public final int actionId;
    /**
     * The meaning of first, second and third depends on actionId, and so does their order. For
     * action 6 they are the TopBankAdapter, its view holder and the clicked
     * PaymentOptionListModel, while for actions 23 and 24 the view holder comes first and the
     * adapter second.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The argument order is first, second, third, then actionId. No type checks run here, so a
     * mismatched object only fails when the view is clicked and the handler casts it.
     */
    public ClickDispatcher(Object first, Object second, Object third, int actionId) {
        this.actionId = actionId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Runs for any actionId not listed in onClick. It expects an ObtModel in first and an
     * ObtViewHolder in third, and second is never read. It sends tracking data and navigates only
     * when the model has a URL, the holder's binding position is above zero, and a_2.N returns
     * true for the URL. Otherwise the click does nothing.
     */
    private final void onObtClick() {
        ObtModel obtModel = (ObtModel) this.first;
        ObtViewHolder holder = (ObtViewHolder) this.third;
        int viewType = ObtViewHolder.ITEM_TYPE;
        String url = obtModel.getUrl();
        if (url != null) {
            int bindingAdapterPosition = holder.getBindingAdapterPosition();
            Integer entityId = obtModel.getEntityId();
            String entityKey;
            // A null entity id makes the map key an empty string. Otherwise the key is the id's
            // decimal text, so entityId 42 gives the key "42".
            if (entityId == null || (entityKey = entityId.toString()) == null) {
                entityKey = "";
            }
            // Position 0 is left out, and so is NO_POSITION (-1) for a detached holder, so only
            // the second and later rows send data and navigate.
            if (bindingAdapterPosition > 0) {
                if (ch.qos.logback.core.net.ssl.a_2.N(url)) {
                    Integer count = 1;
                    // Tracking runs before navigation. It sends a one-entry map from the entity
                    // key to the count 1, plus a PRODUCT_CLICKED SegmentData for the VIP screen
                    // that carries the clicked binding position.
                    ProductDataUploader.sendProductData(MapsKt.hashMapOf(new Pair[]{
                        new Pair(entityKey, count)
                    }), new SegmentData("VIP", SegmentEvent.PRODUCT_CLICKED, bindingAdapterPosition, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -8, 31));
                    // The URL gets the ?tag=vip suffix. g0.e receives the
                    // caller_screen_tag/similar_products and impression_source/vip_obt string
                    // pairs, and null is passed as the last argument.
                    Navigator.instance.navigateToUrl(url.concat("?tag=vip"), g0.e("caller_screen_tag", "similar_products", "impression_source", "vip_obt"), null);
                }
            }
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each case returns at once, so exactly one handler runs per click. Because default
        // catches every unlisted id, a new handler needs its own case here, or its id lands in
        // onObtClick and fails on the ObtModel cast.
        switch (this.actionId) {
            case 0:
                onAddressClick(view);
                return;
            case 1:
                onPriceSummaryToggle(view);
                return;
            case 2:
                onNotifyMeClick(view);
                return;
            case 3:
                onWishlistRemoveClick(view);
                return;
            case 4:
                onRestoreCartClick(view);
                return;
            case 5:
                onCategoryClick(view);
                return;
            case 6:
                onTopBankClick(view);
                return;
            case 7:
                onPaymentOptionClick(view);
                return;
            case 8:
                onVerifyUpiClick(view);
                return;
            case 9:
                onClipFilterClick(view);
                return;
            case 10:
                onFilterCheckboxClick(view);
                return;
            case 11:
                onShapeImageClick(view);
                return;
            case 12:
                onGridItemClick(view);
                return;
            case 13:
                onBlogTitleClick(view);
                return;
            case 14:
                onListItemClick(view);
                return;
            case 15:
                onMetaTabClick(view);
                return;
            case 16:
                onRadioItemClick(view);
                return;
            case 17:
                onFhitTabClick(view);
                return;
            case 18:
                onStudioClick(view);
                return;
            case 19:
                onImageItemClick(view);
                return;
            case 20:
                onHomeSectionClick(view);
                return;
            case 21:
                onHeroBannerClick(view);
                return;
            case 22:
                onRegBannerClick(view);
                return;
            case 23:
                onFrequentItemClick(view);
                return;
            case 24:
                onRecentlyViewedClick(view);
                return;
            case 25:
                onBreadcrumbClick(view);
                return;
            case 26:
                onVarietyColorClick(view);
                return;
            case 27:
                onUpvoteClick(view);
                return;
            case 28:
                onEmiToggleClick(view);
                return;
            default:
                onObtClick();
                return;
        }
    }

    /**
     * Expects the CheckoutAddressAdapter, the Address and a VipEmiChildBinding, and the adapter's
     * interaction must be a CheckoutAddressListFragment. It passes the address id and the current
     * selected state of the binding's tvEmi view to onDeleteAddress, then calls d.C on
     * guidelineTwo.
     */
    private final void onAddressClick(View view) {
        CheckoutAddressAdapter adapter = (CheckoutAddressAdapter) this.first;
        Address address = (Address) this.second;
        VipEmiChildBinding vipEmiChildBinding = (VipEmiChildBinding) this.third;
        Integer addressId = address.getAddressId();
        boolean selected = vipEmiChildBinding.tvEmi.isSelected();
        ((CheckoutAddressListFragment) adapter.interaction).onDeleteAddress(addressId, selected);
        ch.qos.logback.core.net.ssl.d.C((ConstraintLayout) vipEmiChildBinding.guidelineTwo);
        // Runs after the delete request is sent. -1 lies outside every valid adapter position, so
        // no row stays recorded as selected.
        adapter.selectedPosition = -1;
    }

    /**
     * Only price-summary items of type 3 and type 6 react. Each stores the checkbox state in its
     * own AppSession flag and then rebuilds the summary list from the cart data currently held.
     * Items of any other type do nothing.
     */
    private final void onPriceSummaryToggle(View view) {
        PriceSummaryItem item = (PriceSummaryItem) this.first;
        ShareFeedbackBinding binding = (ShareFeedbackBinding) this.second;
        PriceSummaryAdapter adapter = (PriceSummaryAdapter) this.third;
        int i = CartEmptyViewHolder.defaultViewType;
        // shareFeedbackLayout is cast to CheckBox further down, so that binding view must really
        // be a CheckBox.
        View checkBox = binding.shareFeedbackLayout;
        CartInteraction interaction = adapter.interaction;
        if (item.getType() == 3) {
            // Written before updateSummary runs, so any read of typeThreeChecked during the
            // rebuild already sees the new value.
            AppSession.getInstance().typeThreeChecked = ((CheckBox) checkBox).isChecked();
            // The adapter's interaction must be the CartFragment, since its price summary adapter
            // and view model are read from it.
            CartFragment cartFragment = (CartFragment) interaction;
            PriceSummaryAdapter summaryAdapter = cartFragment.getPriceSummaryAdapter();
            CartMainModelRd cartMainModelRd = (CartMainModelRd) cartFragment.getViewModel().cartData.getValue();
            // cartData has no value before the first cart load. In that case updateSummary
            // receives null instead of a list.
            summaryAdapter.updateSummary(cartMainModelRd != null ? cartMainModelRd.getPriceSummaryList() : null);
        } else if (item.getType() == 6) {
            AppSession.getInstance().typeSixChecked = ((CheckBox) checkBox).isChecked();
            CartFragment cartFragment2 = (CartFragment) interaction;
            PriceSummaryAdapter summaryAdapter2 = cartFragment2.getPriceSummaryAdapter();
            CartMainModelRd cartMainModelRd2 = (CartMainModelRd) cartFragment2.getViewModel().cartData.getValue();
            summaryAdapter2.updateSummary(cartMainModelRd2 != null ? cartMainModelRd2.getPriceSummaryList() : null);
        }
    }

    /**
     * Expects the listener, the item id string and the open bottom sheet. The cart item is removed
     * through the CartFragment held by the listener, with true as the second argument, after the
     * id is wrapped by f.o.
     */
    private final void onNotifyMeClick(View view) {
        NotifyMeListener notifyMeListener = (NotifyMeListener) this.first;
        String itemId = (String) this.second;
        BottomSheetNotifyMeFragment fragment = (BottomSheetNotifyMeFragment) this.third;
        int i = BottomSheetNotifyMeFragment.DEFAULT_FLAG;
        CartFragment cartFragment = notifyMeListener.fragment;
        cartFragment.getViewModel().removeCartItems(com.payu.payuanalytics.analytics.model.f.o(itemId), true);
        // Posts a pair of null and an empty message to the error LiveData. postValue queues the
        // update for the main thread instead of setting it at once.
        cartFragment.getViewModel().getErrorLiveData().postValue(new kotlin.Pair(null, ""));
        // dismissAllowingStateLoss still dismisses after the fragment state has been saved, so a
        // late click does not throw IllegalStateException.
        fragment.dismissAllowingStateLoss();
    }

    /**
     * second is never read here. The callback is optional, but the sheet is dismissed in every
     * case.
     */
    private final void onWishlistRemoveClick(View view) {
        CallbackHolder callbackHolder = (CallbackHolder) this.first;
        BottomSheetWishlistRemoveFragment fragment = (BottomSheetWishlistRemoveFragment) this.third;
        int i = BottomSheetWishlistRemoveFragment.DEFAULT_VALUE;
        // A null holder skips the callback and does not throw. The dismissal below still happens.
        if (callbackHolder != null) {
            callbackHolder.callback.invoke();
        }
        fragment.dismissAllowingStateLoss();
    }

    /**
     * Expects the empty-state binding, the CartFragment and the cart model to restore. It clears
     * both empty-state texts, calls d.C on the logo and d.x0 on the action button, then puts the
     * model's cart items back into the cart adapter with false as the second argument.
     */
    private final void onRestoreCartClick(View view) {
        EmptyStateBinding emptyStateBinding = (EmptyStateBinding) this.first;
        CartFragment cartFragment = (CartFragment) this.second;
        CartMainModelRd cartMainModelRd = (CartMainModelRd) this.third;
        int i = CartFragment.DEFAULT_STATE;
        ((PfTextView) emptyStateBinding.msgDescription).setText("");
        ((PfTextView) emptyStateBinding.emptyTitle).setText("");
        ch.qos.logback.core.net.ssl.d.C((ConstraintLayout) emptyStateBinding.emptyLogo);
        ch.qos.logback.core.net.ssl.d.x0((PfTextView) emptyStateBinding.emptyActionButton);
        cartFragment.getCartAdapter().updateItems(cartMainModelRd.getCartItems(), false);
        AppSession session = AppSession.getInstance();
        // Both pending-removal fields are cleared after the adapter update and together, so
        // removalPending and removedItem never disagree afterwards.
        session.removalPending = false;
        session.removedItem = null;
    }

    /**
     * A category with children toggles its own selected flag and refreshes just that row. A leaf
     * category is passed to the CategoriesFragment along with its absolute position.
     */
    private final void onCategoryClick(View view) {
        CategoriesAdapter adapter = (CategoriesAdapter) this.first;
        CategoryViewHolder holder = (CategoryViewHolder) this.second;
        HamburgerCategory hamburgerCategory = (HamburgerCategory) this.third;
        int i = CategoryViewHolder.VIEW_TYPE_CATEGORY;
        // hasChildren is read from the adapter's item at the absolute position, while the flag
        // that gets toggled is on the captured third object. Both need to be the same category for
        // the toggle to match the check.
        if (((HamburgerCategory) adapter.getItem(holder.getAbsoluteAdapterPosition())).hasChildren()) {
            hamburgerCategory.setSelected(!hamburgerCategory.getSelected());
            int bindingAdapterPosition = holder.getBindingAdapterPosition();
            // The refresh uses the binding position and the leaf path uses the absolute position.
            // The two differ only when this adapter is nested inside a ConcatAdapter.
            holder.clickListener.refreshItem(bindingAdapterPosition);
            return;
        }
        HamburgerCategory item = (HamburgerCategory) adapter.getItem(holder.getAbsoluteAdapterPosition());
        int absoluteAdapterPosition = holder.getAbsoluteAdapterPosition();
        ((CategoriesFragment) adapter.interactionListener).onCategoryClicked(item, absoluteAdapterPosition);
    }

    /**
     * Moves a single selection. It saves the old selectedPosition, stores the clicked absolute
     * position, rebinds both rows and then reports the clicked model. For example, with row 2
     * selected, a click on row 5 rebinds rows 2 and 5. Clicking the row that is already selected
     * rebinds it twice.
     */
    private final void onTopBankClick(View view) {
        TopBankAdapter topBankAdapter = (TopBankAdapter) this.first;
        TopBankViewHolder holder = (TopBankViewHolder) this.second;
        PaymentOptionListModel model = (PaymentOptionListModel) this.third;
        // The old index must be read before it is overwritten, or the previously selected row
        // would never be rebound.
        int previousPosition = topBankAdapter.selectedPosition;
        topBankAdapter.selectedPosition = holder.getAbsoluteAdapterPosition();
        topBankAdapter.notifyItemChanged(previousPosition);
        topBankAdapter.notifyItemChanged(topBankAdapter.selectedPosition);
        topBankAdapter.listener.invoke(model);
    }

    /**
     * Resets EMI selection on the clicked option through the static resetEmiSelection, with null
     * as its second argument. It then calls d.F with a_2.u of the FAQ binding and the clicked
     * view. Last, it asks the checkout screen to refresh its payment options. The delegate's
     * interaction must be a CheckoutFragment.
     */
    private final void onPaymentOptionClick(View view) {
        CheckoutOptionDelegate checkoutOptionDelegate = (PaymentOptionDelegate) this.first;
        PaymentOptionModel paymentOptionModel = (PaymentOptionModel) this.second;
        FaqSectionBinding faqSectionBinding = (FaqSectionBinding) this.third;
        PaymentOptionDelegate.resetEmiSelection(paymentOptionModel, null);
        ch.qos.logback.core.net.ssl.d.F(ch.qos.logback.core.net.ssl.a_2.u(faqSectionBinding), view);
        ((CheckoutFragment) (GiftCardInteraction) checkoutOptionDelegate.interaction).refreshPaymentOption();
    }

    /**
     * The verify button works as a toggle. If a VPA response is already stored on the model, the
     * field goes back to its input state. Otherwise the typed UPI id is sent for verification.
     */
    private final void onVerifyUpiClick(View view) {
        PaymentOptionModel paymentOptionModel = (PaymentOptionModel) this.first;
        ItemPaymentOptionUpiBinding cartEmailBinding = (ItemPaymentOptionUpiBinding) this.second;
        CheckoutOptionDelegate upiOptionDelegate = (UpiOptionDelegate) this.third;
        VPAResponseModel vpaResponseModel = paymentOptionModel.getVpaResponseModel();
        PfEditText pfEditText = cartEmailBinding.etUpiId;
        // The reset path empties the text, makes the field focusable in touch mode again, puts
        // back the verify_vpa label and clears the stored response. It returns without any network
        // call.
        if (vpaResponseModel != null) {
            pfEditText.setText("");
            pfEditText.setFocusableInTouchMode(true);
            String label = ch.qos.logback.core.net.ssl.d.j0(R.string.verify_vpa,
                    ch.qos.logback.core.net.ssl.a_2.u(cartEmailBinding));
            PfTextView pfTextView = cartEmailBinding.btnVerify;
            pfTextView.setText(label);
            // Passing 0 for all four sides removes every compound drawable from the button.
            pfTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            paymentOptionModel.setVpaResponseModel(null);
            return;
        }

        GiftCardInteraction giftCardInteraction = (GiftCardInteraction) upiOptionDelegate.interaction;
        // String.valueOf turns a null Editable into the text "null", so the request always carries
        // a non-null string.
        String valueOf = String.valueOf(pfEditText.getText());
        CheckoutFragment checkoutFragment = (CheckoutFragment) giftCardInteraction;
        // d.E is called with the fragment's activity, and b.O with the loading LiveData, before
        // the request is built.
        ch.qos.logback.core.net.ssl.d.E(checkoutFragment.getActivity());
        PaymentOptionsViewModel viewModel = checkoutFragment.getViewModel();
        ch.qos.logback.core.net.ssl.b.O(viewModel.getLoading());
        CheckoutMainModelRd checkoutMainModelRd;
        String orderId;
        // An order id is sent only when pfStore reports an order already created and
        // priceSummaryLiveData holds a value. In every other case orderId stays null.
        if (viewModel.pfStore.orderCreated
                && (checkoutMainModelRd = (CheckoutMainModelRd) viewModel.priceSummaryLiveData.getValue()) != null) {
            orderId = checkoutMainModelRd.getOrderId();
        } else {
            orderId = null;
        }
        boolean hasPendingOrder = viewModel.hasPendingOrder;
        // Only three of the ten constructor slots are filled: the order id, the typed UPI text and
        // the pending-order flag. The other seven are null.
        GiftCardRequestModel giftCardRequestModel = new GiftCardRequestModel(null, null, null, null, null, orderId, valueOf, null, null, Boolean.valueOf(hasPendingOrder));
        PaymentServiceHolder paymentServiceHolder = viewModel.repository;
        Single<RemoteResponseV2<VPAResponseModel>> single = paymentServiceHolder.service.verifyVpa(giftCardRequestModel);
        // The verifyVpa Single is wrapped by AppUtils.subscribeOnIo using the view model's
        // scheduler, and then by observeOnMainWithLog.
        Single observeOnMainWithLog = AppUtils.observeOnMainWithLog(AppUtils.subscribeOnIo(viewModel.scheduler, single),
                "repo.verifyUpi(requestMo\u2026(scheduler.computation())");
        PaymentCallback onSuccess = new PaymentCallback(viewModel, 16);
        // Success goes to a DelegatingConsumer with code 16 and errors to one with code 17. Each
        // wraps a PaymentCallback built on the same view model with the matching code, so the two
        // codes must stay paired.
        Disposable disposable = observeOnMainWithLog.subscribe(new DelegatingConsumer(16, onSuccess),
                new DelegatingConsumer(17, new PaymentCallback(viewModel, 17)));
        // The subscription is added to the view model's disposables. It is disposed together with
        // that container, not by this listener.
        DisposableKt.addTo(disposable, viewModel.disposables);
    }

    /**
     * Flips selected between 1 and 0. A null value, or one for which a_2.I returns false, becomes
     * 1, and any other becomes 0. The row is then rebound and the adapter's item goes to the
     * interaction, which must be a Function1.
     */
    private final void onClipFilterClick(View view) {
        FilterModel filterModel = (FilterModel) this.first;
        MultiViewTypeAdapter multiViewTypeAdapter = (MultiViewTypeAdapter) this.second;
        FilterViewHolder holder = (FilterViewHolder) this.third;
        int i = FilterViewHolder.VIEW_TYPE;
        Integer selected = filterModel.getSelected();
        filterModel.setSelected(Integer.valueOf((selected == null ? false : ch.qos.logback.core.net.ssl.a_2.I(selected)) ? 0 : 1));
        multiViewTypeAdapter.notifyItemChanged(holder.getBindingAdapterPosition());
        kotlin.jvm.functions.Function1 onFilterClick = (kotlin.jvm.functions.Function1) multiViewTypeAdapter.interaction;
        // The callback gets the adapter's current item at the binding position, not the captured
        // filterModel. If the row was rebound to another model, the callback receives that other
        // model.
        FilterModel item = (FilterModel) multiViewTypeAdapter.getItem(holder.getBindingAdapterPosition());
        onFilterClick.invoke(item);
    }

    /**
     * A disabled filter ignores the click entirely, and a null disabled value counts as enabled.
     * An enabled filter flips selected with the same rule as the clip filter: null or false
     * becomes 1, true becomes 0.
     */
    private final void onFilterCheckboxClick(View view) {
        FilterModel filterModel = (FilterModel) this.first;
        FilterCheckboxAdapter filterCheckboxAdapter = (FilterCheckboxAdapter) this.second;
        CheckboxViewHolder holder = (CheckboxViewHolder) this.third;
        Integer disabled = filterModel.getDisabled();
        if (!(disabled != null ? ch.qos.logback.core.net.ssl.a_2.I(disabled) : false)) {
            Integer selected = filterModel.getSelected();
            filterModel.setSelected(Integer.valueOf((selected != null ? ch.qos.logback.core.net.ssl.a_2.I(selected) : false) ? 0 : 1));
            filterCheckboxAdapter.notifyItemChanged(holder.getBindingAdapterPosition());
            // After the rebind, the adapter's mainModel and its current item at the binding
            // position go to FilterFragment.updateAppliedFilter. The adapter's interaction must be
            // that fragment.
            Object item = filterCheckboxAdapter.getItem(holder.getBindingAdapterPosition());
            ((FilterFragment) filterCheckboxAdapter.interaction).updateAppliedFilter(filterCheckboxAdapter.mainModel, (FilterModel) item);
        }
    }

    /**
     * Does nothing unless adapter.showReorder is true. In that case adapter.items is cast to
     * HomeRdActions, setTabVisible gets the first image's appUrl with false, and a home
     * interaction event is tracked. The event label is the subsection name and the position is the
     * holder's binding position.
     */
    private final void onShapeImageClick(View view) {
        HomeBlogAdapter adapter = (HomeBlogAdapter) this.first;
        HomeSubSection section = (HomeSubSection) this.second;
        ShapeImageViewHolder holder = (ShapeImageViewHolder) this.third;
        int i = ShapeImageViewHolder.DEFAULT_POSITION;
        if (adapter.showReorder) {
            HomeRdActions homeRdActions = (HomeRdActions) adapter.items;
            List<HomeItemImage> homeItemImage = section.getHomeItemImage();
            HomeItemImage image;
            String appUrl;
            if (homeItemImage != null
                    && (image = (HomeItemImage) kotlin.collections.CollectionsKt.getOrNull(homeItemImage, 0)) != null) {
                appUrl = image.getAppUrl();
            } else {
                appUrl = null;
            }
            homeRdActions.setTabVisible(appUrl, false);
            String sectionName = section.getSectionName();
            String name = section.getName();
            int bindingAdapterPosition = holder.getBindingAdapterPosition();
            homeRdActions.trackSegment(new SegmentData("Home", SegmentEvent.HOME_PAGE_INTERACTED, null, null, null, null, null, null, null, null, null, null, null, null, sectionName, bindingAdapterPosition, null, name, -4, 9));
        }
    }

    /**
     * Reads the first image twice, once for its app URL and once for its title, which becomes the
     * event label. Both fall back to null when the list is null or empty. The section name and the
     * binding position complete the event.
     */
    private final void onGridItemClick(View view) {
        HomeAdapter adapter = (HomeAdapter) this.first;
        HomeSubSection section = (HomeSubSection) this.second;
        BlogItemViewHolder holder = (BlogItemViewHolder) this.third;
        int i = GridViewHolder.DEFAULT_OFFSET;
        List<HomeItemImage> homeItemImage = section.getHomeItemImage();
        HomeItemImage image;
        String appUrl;
        if (homeItemImage != null
                && (image = (HomeItemImage) kotlin.collections.CollectionsKt.getOrNull(homeItemImage, 0)) != null) {
            appUrl = image.getAppUrl();
        } else {
            appUrl = null;
        }
        HomeRdActions homeRdActions = adapter.interaction;
        homeRdActions.setTabVisible(appUrl, false);
        String sectionName = section.getSectionName();
        List<HomeItemImage> homeItemImage1 = section.getHomeItemImage();
        HomeItemImage image1;
        String title;
        if (homeItemImage1 != null
                && (image1 = (HomeItemImage) kotlin.collections.CollectionsKt.getOrNull(homeItemImage1, 0)) != null) {
            title = image1.getTitle();
        } else {
            title = null;
        }
        int bindingAdapterPosition = holder.getBindingAdapterPosition();
        homeRdActions.trackSegment(new SegmentData("Home", SegmentEvent.HOME_PAGE_INTERACTED, null, null, null, null, null, null, null, null, null, null, null, null, sectionName, bindingAdapterPosition, null, title, -4, 9));
    }

    /**
     * Unlike the subsection handlers, this one captures the image itself. It sends the image's tab
     * name, and uses 1 rather than 9 as the last SegmentData argument.
     */
    private final void onImageItemClick(View view) {
        HomeAdapter adapter = (HomeAdapter) this.first;
        HomeItemImage image = (HomeItemImage) this.second;
        ImageViewHolder holder = (ImageViewHolder) this.third;
        int i = ImageViewHolder.DEFAULT_OFFSET;
        String appUrl = image.getAppUrl();
        HomeRdActions homeRdActions = adapter.interaction;
        homeRdActions.setTabVisible(appUrl, false);
        String sectionName = image.getSectionName();
        String tabName = image.getTabName();
        String title = image.getTitle();
        // A null title becomes an empty label, so this event always carries a non-null label. A
        // title of "Sofa" stays "Sofa".
        String label = title == null ? "" : title;
        int bindingAdapterPosition = holder.getBindingAdapterPosition();
        homeRdActions.trackSegment(new SegmentData("Home", SegmentEvent.HOME_PAGE_INTERACTED, null, null, null, null, null, null, null, null, null, null, null, null, sectionName, bindingAdapterPosition, tabName, label, -4, 1));
    }

    /**
     * Same flow as onGridItemClick, but on a HomeSectionAdapter, with the position taken from an
     * FhitViewHolder.
     */
    private final void onListItemClick(View view) {
        HomeSectionAdapter adapter = (HomeSectionAdapter) this.first;
        HomeSubSection section = (HomeSubSection) this.second;
        FhitViewHolder holder = (FhitViewHolder) this.third;
        int i = ListViewHolder.DEFAULT_OFFSET;
        List<HomeItemImage> homeItemImage = section.getHomeItemImage();
        HomeItemImage image;
        String appUrl;
        if (homeItemImage != null
                && (image = (HomeItemImage) kotlin.collections.CollectionsKt.getOrNull(homeItemImage, 0)) != null) {
            appUrl = image.getAppUrl();
        } else {
            appUrl = null;
        }
        HomeRdActions homeRdActions = adapter.interaction;
        homeRdActions.setTabVisible(appUrl, false);
        String sectionName = section.getSectionName();
        List<HomeItemImage> homeItemImage1 = section.getHomeItemImage();
        HomeItemImage image1;
        String title;
        if (homeItemImage1 != null
                && (image1 = (HomeItemImage) kotlin.collections.CollectionsKt.getOrNull(homeItemImage1, 0)) != null) {
            title = image1.getTitle();
        } else {
            title = null;
        }
        int bindingAdapterPosition = holder.getBindingAdapterPosition();
        homeRdActions.trackSegment(new SegmentData("Home", SegmentEvent.HOME_PAGE_INTERACTED, null, null, null, null, null, null, null, null, null, null, null, null, sectionName, bindingAdapterPosition, null, title, -4, 9));
    }

    /**
     * Moves the tab selection. The old index is read before it changes, both the old and the new
     * rows are rebound, and the callback gets the clicked position and the captured category. For
     * example, with tab 1 selected, a click on tab 3 rebinds rows 1 and 3.
     */
    private final void onMetaTabClick(View view) {
        HomeTabAdapter adapter = (HomeTabAdapter) this.first;
        MetaTabViewHolder holder = (MetaTabViewHolder) this.second;
        HamburgerCategory category = (HamburgerCategory) this.third;
        int i = MetaTabViewHolder.DEFAULT_TYPE;
        int previousPosition = adapter.getSelectedIndex();
        int bindingAdapterPosition = holder.getBindingAdapterPosition();
        // Every value of mode stores the clicked binding position in selectedIndex.
        switch (adapter.mode) {
            case 0:
                adapter.selectedIndex = bindingAdapterPosition;
                break;
            default:
                adapter.selectedIndex = bindingAdapterPosition;
                break;
        }
        adapter.notifyItemChanged(previousPosition);
        adapter.notifyItemChanged(adapter.getSelectedIndex());
        adapter.callback.onItemClick(holder.getBindingAdapterPosition(), category);
    }

    /**
     * Same as onListItemClick, except that the event label is the subsection's name rather than
     * the first image's title.
     */
    private final void onRadioItemClick(View view) {
        HomeSectionAdapter adapter = (HomeSectionAdapter) this.first;
        HomeSubSection section = (HomeSubSection) this.second;
        RadioViewHolder holder = (RadioViewHolder) this.third;
        int i = RadioViewHolder.DEFAULT_OFFSET;
        List<HomeItemImage> homeItemImage = section.getHomeItemImage();
        HomeItemImage image;
        String appUrl;
        if (homeItemImage != null
                && (image = (HomeItemImage) kotlin.collections.CollectionsKt.getOrNull(homeItemImage, 0)) != null) {
            appUrl = image.getAppUrl();
        } else {
            appUrl = null;
        }
        HomeRdActions homeRdActions = adapter.interaction;
        homeRdActions.setTabVisible(appUrl, false);
        String sectionName = section.getSectionName();
        String name = section.getName();
        int bindingAdapterPosition = holder.getBindingAdapterPosition();
        homeRdActions.trackSegment(new SegmentData("Home", SegmentEvent.HOME_PAGE_INTERACTED, null, null, null, null, null, null, null, null, null, null, null, null, sectionName, bindingAdapterPosition, null, name, -4, 9));
    }

    /**
     * Mirrors onMetaTabClick, but passes the captured HomeSubSection to the callback instead of a
     * category.
     */
    private final void onFhitTabClick(View view) {
        HomeTabAdapter adapter = (HomeTabAdapter) this.first;
        FhitViewHolder holder = (FhitViewHolder) this.second;
        HomeSubSection item = (HomeSubSection) this.third;
        int i = FhitViewHolder.VIEW_TYPE;
        int previousPosition = adapter.getSelectedIndex();
        int bindingAdapterPosition = holder.getBindingAdapterPosition();
        switch (adapter.mode) {
            case 0:
                adapter.selectedIndex = bindingAdapterPosition;
                break;
            default:
                adapter.selectedIndex = bindingAdapterPosition;
                break;
        }
        adapter.notifyItemChanged(previousPosition);
        adapter.notifyItemChanged(adapter.getSelectedIndex());
        adapter.callback.onItemClick(holder.getBindingAdapterPosition(), item);
    }

    /**
     * Expects the holder first and the adapter second. A click on the row whose binding position
     * equals f.k(adapter.items) calls setTabVisible with e.d of the section type. Any other row
     * passes e.h of the item URL and section type, or null when the item has no URL. Both paths
     * pass true, where the other home handlers pass false.
     */
    private final void onStudioClick(View view) {
        ListViewHolder holder = (ListViewHolder) this.first;
        HomeSectionAdapter adapter = (HomeSectionAdapter) this.second;
        StudiosResponseModel.StudioItem item = (StudiosResponseModel.StudioItem) this.third;
        int i = ListViewHolder.DEFAULT_OFFSET;
        int bindingAdapterPosition = holder.getBindingAdapterPosition();
        int lastIndex = com.payu.payuanalytics.analytics.model.f.k(adapter.items);
        HomeSectionType sectionType = adapter.type;
        HomeRdActions homeRdActions = adapter.interaction;
        if (bindingAdapterPosition == lastIndex) {
            homeRdActions.setTabVisible(com.facebook.common.memory.e.d(sectionType), true);
        } else {
            String url = item.getUrl();
            homeRdActions.setTabVisible(url != null ? com.facebook.common.memory.e.h(url, sectionType) : null, true);
        }
        // Tracking happens only for HOME sections. It uses the fixed section name visit_store and
        // the item title as the label.
        if (sectionType == HomeSectionType.HOME) {
            String title = item.getTitle();
            int bindingAdapterPosition1 = holder.getBindingAdapterPosition();
            homeRdActions.trackSegment(new SegmentData("Home", SegmentEvent.HOME_PAGE_INTERACTED, null, null, null, null, null, null, null, null, null, null, null, null, "visit_store", bindingAdapterPosition1, null, title, -4, 9));
        }
    }

    /**
     * The captured HomeItemImage supplies the URL, the section name and the label directly, with
     * no fallback to a subsection. The title may be null here.
     */
    private final void onBlogTitleClick(View view) {
        HomeAdapter adapter = (HomeAdapter) this.first;
        HomeItemImage image = (HomeItemImage) this.second;
        BlogTitleViewHolder holder = (BlogTitleViewHolder) this.third;
        int i = BlogTitleViewHolder.VIEW_TYPE;
        String appUrl = image.getAppUrl();
        HomeRdActions homeRdActions = adapter.interaction;
        homeRdActions.setTabVisible(appUrl, false);
        String sectionName = image.getSectionName();
        String title = image.getTitle();
        int bindingAdapterPosition = holder.getBindingAdapterPosition();
        homeRdActions.trackSegment(new SegmentData("Home", SegmentEvent.HOME_PAGE_INTERACTED, null, null, null, null, null, null, null, null, null, null, null, null, sectionName, bindingAdapterPosition, null, title, -4, 9));
    }

    private final void onHomeSectionClick(View view) {
        HomeSection homeSection = (HomeSection) this.first;
        HomeAdapterDelegate homeAdapterDelegate = (HomeAdapterDelegate) this.second;
        HomeSubSection homeSubSection = (HomeSubSection) this.third;
        int i = GridViewHolder.DEFAULT_OFFSET;
        // The whole click is ignored, with no navigation and no tracking, when contains returns true
        // for trackedIds and this section's id.
        if (!kotlin.collections.CollectionsKt.contains((Iterable) HomeDelegationAdapter.trackedIds, homeSection.getId())) {
            // homeSubSection may be null. The URL and the subsection label then both stay null,
            // but navigation and tracking still run.
            List<HomeItemImage> homeItemImage;
            HomeItemImage image;
            String appUrl;
            if (homeSubSection != null && (homeItemImage = homeSubSection.getHomeItemImage()) != null
                    && (image = (HomeItemImage) kotlin.collections.CollectionsKt.getOrNull(homeItemImage, 0)) != null) {
                appUrl = image.getAppUrl();
            } else {
                appUrl = null;
            }
            HomeRdActions homeRdActions = homeAdapterDelegate.interaction;
            homeRdActions.setTabVisible(appUrl, false);
            String name = homeSection.getName();
            String subSectionName = homeSubSection != null ? homeSubSection.getName() : null;
            // The position is the constant 0, since no view holder is captured for this action.
            homeRdActions.trackSegment(new SegmentData("Home", SegmentEvent.HOME_PAGE_INTERACTED, null, null, null, null, null, null, null, null, null, null, null, null, name, 0, null, subSectionName, -4, 9));
        }
    }

    /**
     * Only the first subsection in the captured list is used. An empty list gives a null
     * subsection, URL and label, while setTabVisible and tracking still run with the section's
     * name.
     */
    private final void onHeroBannerClick(View view) {
        List list = (List) this.first;
        HeroBannerDelegate delegate = (HeroBannerDelegate) this.second;
        HomeSection section = (HomeSection) this.third;
        int i = HeroBannerViewHolder.VIEW_TYPE;
        HomeSubSection subSection = (HomeSubSection) kotlin.collections.CollectionsKt.getOrNull(list, 0);
        HomeRdActions homeRdActions = (HomeRdActions) delegate.interaction;
        List<HomeItemImage> homeItemImage;
        HomeItemImage image;
        String appUrl;
        if (subSection != null && (homeItemImage = subSection.getHomeItemImage()) != null
                && (image = (HomeItemImage) kotlin.collections.CollectionsKt.getOrNull(homeItemImage, 0)) != null) {
            appUrl = image.getAppUrl();
        } else {
            appUrl = null;
        }
        homeRdActions.setTabVisible(appUrl, false);
        String name = section.getName();
        String subSectionName = subSection != null ? subSection.getName() : null;
        homeRdActions.trackSegment(new SegmentData("Home", SegmentEvent.HOME_PAGE_INTERACTED, null, null, null, null, null, null, null, null, null, null, null, null, name, 0, null, subSectionName, -4, 9));
    }

    /**
     * Calls refresh on the interaction instead of setTabVisible, so no URL is opened. It then
     * tracks the click with the section name and the image title. image may be null, which leaves
     * the label null.
     */
    private final void onRegBannerClick(View view) {
        RegBannerDelegate delegate = (RegBannerDelegate) this.first;
        HomeSection section = (HomeSection) this.second;
        HomeItemImage image = (HomeItemImage) this.third;
        int i = RegBannerHolder.viewType;
        HomeRdActions homeRdActions = delegate.interaction;
        homeRdActions.refresh();
        String name = section.getName();
        String title = image != null ? image.getTitle() : null;
        homeRdActions.trackSegment(new SegmentData("Home", SegmentEvent.HOME_PAGE_INTERACTED, null, null, null, null, null, null, null, null, null, null, null, null, name, 0, null, title, -4, 9));
    }

    /**
     * Ignores the click when the holder has no adapter position (-1, RecyclerView.NO_POSITION),
     * for example while its row is being removed. Otherwise it passes the captured model and the
     * binding position to RecentlyViewedFragment.navigateToProduct.
     */
    private final void onFrequentItemClick(View view) {
        FrequentItemViewHolder frequentItemViewHolder = (FrequentItemViewHolder) this.first;
        RecentlyViewedAdapter recentlyViewedAdapter = (RecentlyViewedAdapter) this.second;
        FrequentItemModel frequentItemModel = (FrequentItemModel) this.third;
        int i = FrequentItemViewHolder.TYPE;
        if (frequentItemViewHolder.getBindingAdapterPosition() != -1) {
            int bindingAdapterPosition = frequentItemViewHolder.getBindingAdapterPosition();
            ((RecentlyViewedFragment) recentlyViewedAdapter.interaction).navigateToProduct(frequentItemModel, bindingAdapterPosition);
        }
    }

    /**
     * Same position guard and forwarding as onFrequentItemClick, but for a recently viewed item.
     */
    private final void onRecentlyViewedClick(View view) {
        RecentlyViewedViewHolder holder = (RecentlyViewedViewHolder) this.first;
        RecentlyViewedAdapter recentlyViewedAdapter = (RecentlyViewedAdapter) this.second;
        RecentlyViewedItemModel recentlyViewedItemModel = (RecentlyViewedItemModel) this.third;
        int i = RecentlyViewedViewHolder.TYPE;
        if (holder.getBindingAdapterPosition() != -1) {
            int bindingAdapterPosition = holder.getBindingAdapterPosition();
            ((RecentlyViewedFragment) recentlyViewedAdapter.interaction).navigateToProduct(recentlyViewedItemModel, bindingAdapterPosition);
        }
    }

    /**
     * Navigates only when the holder's position exists, lies inside the adapter's current list,
     * and the URL is neither null nor empty. The tag depends on the position: 0 gives ?tag=home, 1
     * gives ?tag=clp, and 2 or more gives ?tag=clip. For example, position 3 with URL /beds opens
     * /beds?tag=clip.
     */
    private final void onBreadcrumbClick(View view) {
        BreadcrumbViewHolder holder = (BreadcrumbViewHolder) this.first;
        BreadcrumbAdapter adapter = (BreadcrumbAdapter) this.second;
        CatDescentModel catDescentModel = (CatDescentModel) this.third;
        int i = BreadcrumbViewHolder.VIEW_TYPE;
        // The size check rejects a position that no longer fits the current list, for example
        // after a shorter list was submitted.
        if (holder.getBindingAdapterPosition() != -1 && adapter.getCurrentList().size() > holder.getBindingAdapterPosition()) {
            String url = catDescentModel.getUrl();
            if (url != null) {
                int bindingAdapterPosition = holder.getBindingAdapterPosition();
                if (!(url.length() == 0)) {
                    if (bindingAdapterPosition == 0) {
                        g0.v(Navigator.instance, url.concat("?tag=home"), null);
                    } else if (bindingAdapterPosition != 1) {
                        g0.v(Navigator.instance, url.concat("?tag=clip"), null);
                    } else {
                        g0.v(Navigator.instance, url.concat("?tag=clp"), null);
                    }
                }
            }
        }
    }

    /**
     * Returns early for a holder without a position or one outside the current list. Position 0
     * never navigates.
     */
    private final void onVarietyColorClick(View view) {
        VarietyColorViewHolder holder = (VarietyColorViewHolder) this.first;
        VarietyColorAdapter varietyColorAdapter = (VarietyColorAdapter) this.second;
        DataVarietyModel dataVarietyModel = (DataVarietyModel) this.third;
        int i = VarietyColorViewHolder.ITEM_TYPE;
        if (holder.getBindingAdapterPosition() == -1 || varietyColorAdapter.getCurrentList().size() <= holder.getBindingAdapterPosition()) {
            return;
        }
        int bindingAdapterPosition = holder.getBindingAdapterPosition();
        // String.valueOf turns a null URL into "null", so value is never null. It still has to
        // pass a_2.N before navigation.
        String value = String.valueOf(dataVarietyModel.getUrl());
        if (ch.qos.logback.core.net.ssl.a_2.N(value)) {
            if (bindingAdapterPosition > 0) {
                Integer one = 1;
                // ClickAdditionalInfo receives 1, 1 and the binding position. The extras name the
                // vip_color impression source instead of vip_obt.
                Navigator.instance.navigateToUrl(value.concat("?tag=vip"), g0.e("caller_screen_tag", "similar_products", "impression_source", "vip_color"), new ClickAdditionalInfo(one, one, Integer.valueOf(bindingAdapterPosition)));
            }
        }
    }

    /**
     * Toggles the review upvote on the model before notifying. If a_2.I reports the review as
     * already upvoted, the flag is set to 0, the count drops by one and FALSE is sent. Otherwise
     * the flag is set to 1, the count rises by one and TRUE is sent. For example, an un-upvoted
     * review with count 7 becomes flag 1, count 8, TRUE.
     */
    private final void onUpvoteClick(View view) {
        UserReviewModel model = (UserReviewModel) this.first;
        CustomerReviewAdapter adapter = (CustomerReviewAdapter) this.second;
        CustomerReviewViewHolder holder = (CustomerReviewViewHolder) this.third;
        int i = CustomerReviewViewHolder.ITEM_TYPE;
        boolean upvoted = ch.qos.logback.core.net.ssl.a_2.I(model.isUpvotedByCustomer());
        // The adapter's reviewTitle field is what goes to onUpvoteChanged as the last argument.
        String productId = adapter.reviewTitle;
        ReviewInteraction reviewInteraction = adapter.interAction;
        if (upvoted) {
            model.setUpvotedByCustomer(0);
            model.setUpvoteCount(model.getUpvoteCount() - 1);
            reviewInteraction.onUpvoteChanged(Boolean.FALSE, model, holder.getBindingAdapterPosition(), productId);
        } else {
            model.setUpvotedByCustomer(1);
            model.setUpvoteCount(model.getUpvoteCount() + 1);
            reviewInteraction.onUpvoteChanged(Boolean.TRUE, model, holder.getBindingAdapterPosition(), productId);
        }
    }

    /**
     * Reads expanded before changing it. An expanded row gets d.C on the holder binding's chevron
     * and the down drawable on the arrow. A collapsed row gets d.x0 and the up drawable.
     */
    private final void onEmiToggleClick(View view) {
        NoCostEmiModifiedModel noCostEmiModifiedModel = (NoCostEmiModifiedModel) this.first;
        NoCostEmiParentViewHolder holder = (NoCostEmiParentViewHolder) this.second;
        VipEmiParentBinding vipEmiParentBinding = (VipEmiParentBinding) this.third;
        int i = NoCostEmiParentViewHolder.VIEW_TYPE;
        boolean expanded = noCostEmiModifiedModel.isExpanded();
        View arrow = (View) vipEmiParentBinding.tenureList;
        // The view-state change targets holder.binding, while the arrow comes from the captured
        // binding. Both bindings need to belong to the same row.
        VipEmiParentBinding holderBinding = holder.binding;
        if (expanded) {
            ch.qos.logback.core.net.ssl.d.C((RecyclerView) holderBinding.chevron);
            ch.qos.logback.core.net.ssl.d.O((AppCompatImageView) arrow, R.drawable.ic_icon_chevron_down);
        } else {
            ch.qos.logback.core.net.ssl.d.x0((RecyclerView) holderBinding.chevron);
            ch.qos.logback.core.net.ssl.d.O((AppCompatImageView) arrow, R.drawable.ic_icon_chevron_up);
        }
        // The flag flips only after the views are updated, so the branch above always acts on the
        // old state. For example, true selects the down icon, then expanded becomes false.
        noCostEmiModifiedModel.setExpanded(!noCostEmiModifiedModel.isExpanded());
    }
}
