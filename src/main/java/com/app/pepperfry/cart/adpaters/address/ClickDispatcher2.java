/*
 * Routes a tap to one of thirty handlers, chosen by the integer kind given at construction. Target
 * and payload carry the two objects that handler needs, usually an adapter, view holder, binding
 * or fragment plus the tapped model. onClick copies the three final fields into locals and casts
 * them to the types the chosen case expects. It then changes selection state in RecyclerView
 * adapters, opens fragments, dialogs or browser tabs, or starts RxJava requests whose
 * subscriptions go into the owning view model's disposables. Kinds 24 to 28 and every unmatched
 * value go to private helper methods; every throwable from a handler is rethrown unchecked.
 */
package com.app.pepperfry.cart.adpaters.address;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.cart.adpaters.cart.CartEmptyViewHolder;
import com.app.pepperfry.cart.adpaters.cart.PriceSummaryAdapter;
import com.app.pepperfry.cart.adpaters.coupon.CouponAdapter;
import com.app.pepperfry.cart.adpaters.coupon.CouponViewHolder;
import com.app.pepperfry.cart.fragment.address.CheckoutAddNewAddressFragment;
import com.app.pepperfry.cart.fragment.address.CheckoutAddressListFragment;
import com.app.pepperfry.cart.fragment.cart.BottomSheetDeliveryIssueFragment;
import com.app.pepperfry.cart.fragment.cart.BottomSheetProtectionPlanFragment;
import com.app.pepperfry.cart.fragment.cart.CartDeliveryIssueRunnable;
import com.app.pepperfry.cart.fragment.cart.CartFragment;
import com.app.pepperfry.cart.fragment.cart.CartResponseHolder;
import com.app.pepperfry.cart.fragment.coupon.CouponFragment;
import com.app.pepperfry.cart.fragment.gst.AddGstFragment;
import com.app.pepperfry.cart.interaction.CartInteractionListener;
import com.app.pepperfry.cart.models.address.Address;
import com.app.pepperfry.cart.models.cart.CartMainModelRd;
import com.app.pepperfry.cart.models.cart.PriceSummary;
import com.app.pepperfry.cart.models.cart.PriceSummaryItem;
import com.app.pepperfry.cart.models.coupon.AvailableCouponDetailsItem;
import com.app.pepperfry.cart.repository.cart.CartRepository;
import com.app.pepperfry.cart.viewmodels.cart.CallbackConsumer;
import com.app.pepperfry.cart.viewmodels.cart.CartAnalytics;
import com.app.pepperfry.cart.viewmodels.cart.CartEventHandler;
import com.app.pepperfry.cart.viewmodels.cart.CartViewModel;
import com.app.pepperfry.chatbot.ChatbotHeaderViews;
import com.app.pepperfry.chatbot.DialogClickListener;
import com.app.pepperfry.checkoutAddress.adapter.AddressViewHolder;
import com.app.pepperfry.checkoutAddress.fragment.ProfileAddressListFragment;
import com.app.pepperfry.checkoutAddress.model.ShippingBillingAddress;
import com.app.pepperfry.checkoutAddress.vm.DelegatingConsumer;
import com.app.pepperfry.checkoutPayment.CheckoutCallback;
import com.app.pepperfry.checkoutPayment.PaymentCallback;
import com.app.pepperfry.checkoutPayment.PaymentOptionType;
import com.app.pepperfry.checkoutPayment.PaymentOptionsViewModel;
import com.app.pepperfry.checkoutPayment.PaymentServiceHolder;
import com.app.pepperfry.checkoutPayment.adapter.CheckoutOptionAdapter;
import com.app.pepperfry.checkoutPayment.adapter.EmiOptionAdapter;
import com.app.pepperfry.checkoutPayment.adapter.EmiOptionViewHolder;
import com.app.pepperfry.checkoutPayment.adapter.EmiPlanAdapter;
import com.app.pepperfry.checkoutPayment.adapter.EmiPlanViewHolder;
import com.app.pepperfry.checkoutPayment.adapter.GiftCardAdapter;
import com.app.pepperfry.checkoutPayment.adapter.GiftCardInteraction;
import com.app.pepperfry.checkoutPayment.adapter.PriceSummaryViewHolder;
import com.app.pepperfry.checkoutPayment.delegate.CheckoutOptionDelegate;
import com.app.pepperfry.checkoutPayment.delegate.PaymentOptionDelegate;
import com.app.pepperfry.checkoutPayment.fragment.CheckoutFragment;
import com.app.pepperfry.checkoutPayment.fragment.CheckoutRunnable;
import com.app.pepperfry.checkoutPayment.fragment.DialogDismissListener;
import com.app.pepperfry.checkoutPayment.helper.GiftCardTypeToken;
import com.app.pepperfry.checkoutPayment.interaction.CheckoutPaymentInteraction;
import com.app.pepperfry.checkoutPayment.model.CheckoutMainModelRd;
import com.app.pepperfry.checkoutPayment.model.EmiResponseModel;
import com.app.pepperfry.checkoutPayment.model.GiftCardRequestModel;
import com.app.pepperfry.checkoutPayment.model.PaymentOptionListModel;
import com.app.pepperfry.checkoutPayment.model.PaymentOptionModel;
import com.app.pepperfry.checkoutPayment.model.ToastText;
import com.app.pepperfry.checkoutPayment.orderstatus.OrderStatusInteractionImpl;
import com.app.pepperfry.checkoutPayment.orderstatus.model.PostPaymentResponseModel;
import com.app.pepperfry.checkoutPayment.orderstatus.ui.COStatusFragment;
import com.app.pepperfry.checkoutPayment.orderstatus.vm.CheckoutStatusViewModel;
import com.app.pepperfry.checkoutPayment.orderstatus.vm.FunctionConsumer;
import com.app.pepperfry.checkoutPayment.orderstatus.vm.PaymentStatusHandler;
import com.app.pepperfry.clip.adapter.CategoryAdapter;
import com.app.pepperfry.clip.adapter.ClipAdapterDelegate;
import com.app.pepperfry.clip.adapter.ClipFragmentHost;
import com.app.pepperfry.clip.adapter.ClipCategoryViewHolder;
import com.app.pepperfry.clip.adapter.ClipSubCategoryViewHolder;
import com.app.pepperfry.clip.adapter.HeaderViewHolder;
import com.app.pepperfry.clip.adapter.NestedListViewHolder;
import com.app.pepperfry.clip.fragment.ClipFragment;
import com.app.pepperfry.clip.models.FilterMainModel;
import com.app.pepperfry.clip.models.FilterModel;
import com.app.pepperfry.clip.models.FilterRequestModel;
import com.app.pepperfry.clip.models.HomeAppDealImageModel;
import com.app.pepperfry.clip.models.PopularFilterModel;
import com.app.pepperfry.clip.models.SubCategoryItemModel;
import com.app.pepperfry.clip.vm.ClipViewModel;
import com.app.pepperfry.common.analytics.segment.SegmentEvent;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.common.view.commonBottomSheet.CommonInfoBottomSheet;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.CartLocationBinding;
import com.app.pepperfry.databinding.HomeSectionBinding2;
import com.app.pepperfry.databinding.ImageBannerBinding;
import com.app.pepperfry.databinding.ItemPaymentOptionGiftCardBinding;
import com.app.pepperfry.databinding.TransparentViewBinding;
import com.app.pepperfry.filter.adapter.FilterAdapter;
import com.app.pepperfry.filter.adapter.FilterRadioAdapter;
import com.app.pepperfry.filter.adapter.FilterSortAdapter;
import com.app.pepperfry.filter.adapter.RadioViewHolder;
import com.app.pepperfry.filter.adapter.SortViewHolder;
import com.app.pepperfry.filter.fragment.FilterFragment;
import com.app.pepperfry.giftcard.model.GiftCardDetailsModel;
import com.app.pepperfry.home.hamburger.HamburgerType;
import com.app.pepperfry.home.hamburger.delegates.HamburgerCategoryViewHolder;
import com.app.pepperfry.home.hamburger.listeners.HamburgerListener;
import com.app.pepperfry.home.hamburger.model.HamburgerCategoriesR;
import com.app.pepperfry.home.hamburger.redesign.HamburgerFragmentRedesign;
import com.app.pepperfry.homeRd.adapter.HomeAdapter;
import com.app.pepperfry.homeRd.adapter.HomeRdViewHolder;
import com.app.pepperfry.homeRd.models.HomeItemImage;
import com.app.pepperfry.homeRd.models.HomeSubSection;
import com.app.pepperfry.kbase.KBaseFragment;
import com.app.pepperfry.util.AppSession;
import com.app.pepperfry.vip.models.requestModel.InsuranceData;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;

import io.ktor.client.utils.b;
import io.reactivex.rxkotlin.DisposableKt;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import util.AppUtils;

/**
 * The three fields are final and set once, so an instance always re-runs the same handler with the
 * same pair of objects on each tap.
 */
public final class ClickDispatcher2 implements View.OnClickListener {
	/**
	 * Selects the switch case in onClick. Values 0 to 23 are handled inline, 24 to 28 call the
	 * helpers, and any other value, including negatives, falls to onHomeBannerClick.
	 */
	public final int kind;
	/**
	 * Its type depends on kind and is only checked by the cast inside the chosen case. For
	 * example, kind 0 expects a CheckoutAddressAdapter here and an Address in payload; a
	 * mismatched pair fails with ClassCastException on the first tap, not at construction.
	 */
	public final Object target;
	public final Object payload;

	public ClickDispatcher2(int kind, Object target, Object payload) {
		this.kind = kind;
		this.target = target;
		this.payload = payload;
	}

	/**
	 * Applies the tapped sub-category as the active filter, but only when it is not already
	 * selected (selected is 0), has a non-null category id, and the adapter has a listener.
	 * Otherwise the tap does nothing.
	 */
	private final void onSubCategoryClick() {
		SubCategoryItemModel subCategoryItemModel = (SubCategoryItemModel) target;
		CategoryAdapter adapter = (CategoryAdapter) payload;
		int viewType = ClipSubCategoryViewHolder.VIEW_TYPE;
		b.i(subCategoryItemModel, "$subCategoryItemModel");
		b.i(adapter, "this$0");
		if (subCategoryItemModel.getSelected() == 0 && subCategoryItemModel.getCategoryId() != null) {
			ClipFragmentHost clipFragmentHost = (ClipFragmentHost) adapter.listener;
			if (clipFragmentHost != null) {
				String categoryId = subCategoryItemModel.getCategoryId();
				((ClipFragment) clipFragmentHost).applyCategoryFilter(categoryId);
			}
		}
	}

	/**
	 * Moves the radio selection to the tapped row, then reports the group model and the chosen
	 * FilterModel to FilterFragment.updateAppliedFilter. For example, going from row 2 to row 5
	 * rebinds rows 2 and 5, so the old row redraws unselected and the new one selected.
	 */
	private final void onFilterItemClick() {
		FilterRadioAdapter adapter = (FilterRadioAdapter) target;
		RadioViewHolder holder = (RadioViewHolder) payload;
		b.i(adapter, "this$0");
		b.i(holder, "$holder");
		// The old position must be read before it is overwritten; otherwise the previously checked
		// row would never be notified and would stay drawn as selected. Tapping the already
		// selected row notifies that same row twice.
		int previousPosition = adapter.selectedPosition;
		adapter.selectedPosition = holder.getBindingAdapterPosition();
		adapter.notifyItemChanged(previousPosition);
		adapter.notifyItemChanged(adapter.selectedPosition);
		Object item = adapter.getItem(holder.getBindingAdapterPosition());
		b.h(item, "getItem(holder.bindingAdapterPosition)");
		FilterModel filterModel = (FilterModel) item;
		FilterFragment filterFragment = (FilterFragment) adapter.interaction;
		FilterMainModel mainModel = adapter.mainModel;
		filterFragment.updateAppliedFilter(mainModel, filterModel);
	}

	/**
	 * Same single-selection update as the radio list, but the chosen item goes to the adapter's
	 * onSortClick function instead of to a fragment method.
	 */
	private final void onSelectionChanged() {
		FilterSortAdapter adapter = (FilterSortAdapter) target;
		SortViewHolder holder = (SortViewHolder) payload;
		b.i(adapter, "this$0");
		b.i(holder, "$holder");
		int previousPosition = adapter.selectedPosition;
		adapter.selectedPosition = holder.getBindingAdapterPosition();
		adapter.notifyItemChanged(previousPosition);
		adapter.notifyItemChanged(adapter.selectedPosition);
		Object item = adapter.getItem(holder.getBindingAdapterPosition());
		b.h(item, "getItem(holder.bindingAdapterPosition)");
		adapter.onSortClick.invoke(item);
	}

	/**
	 * Flips the tapped group's expanded flag, then walks the fragment's filter list and collapses
	 * every other group. Only one group stays open: tapping an open group closes it, and tapping a
	 * closed one opens it and closes the rest.
	 */
	private final void expandFilterGroup() {
		FilterMainModel item = (FilterMainModel) target;
		CheckoutOptionDelegate delegate = (CheckoutOptionDelegate) payload;
		b.i(item, "$item");
		b.i(delegate, "this$0");
		item.setExpand(!item.isExpand());
		FilterFragment filterFragment = (FilterFragment) (FilterAdapter) delegate.interaction;
		filterFragment.getClass();
		// indexOf uses the list's equality check to locate the tapped group; the loop below
		// compares positions against it rather than comparing objects.
		int indexOf = filterFragment.getFilterAdapter().getItems().indexOf(item);
		List items = filterFragment.getFilterAdapter().getItems();
		b.h(items, "filterAdapter.items");
		int index = 0;
		for (Object element : items) {
			int nextIndex = index + 1;
			// The counter can only become negative if it overflows past Integer.MAX_VALUE
			// elements, so this branch is not reached for real lists.
			if (index < 0) {
				com.payu.payuanalytics.analytics.model.f.w();
				throw null;
			}
			FilterMainModel filterMainModel = (FilterMainModel) element;
			// only the tapped group keeps its expanded state
			if (index != indexOf) {
				filterMainModel.setExpand(false);
			}
			// Every row is notified, not just the changed ones, with the model passed as a change
			// payload to onBindViewHolder.
			filterFragment.getFilterAdapter().notifyItemChanged(index, filterMainModel);
			index = nextIndex;
		}
	}

	/**
	 * Forwards the tapped category to the hamburger fragment with HamburgerType.CATEGORY; when the
	 * holder has no listener the tap is ignored.
	 */
	private final void onHamburgerCategoryClick() {
		HamburgerCategoryViewHolder holder = (HamburgerCategoryViewHolder) target;
		HamburgerCategoriesR item = (HamburgerCategoriesR) payload;
		int viewType = HamburgerCategoryViewHolder.VIEW_TYPE;
		b.i(holder, "this$0");
		b.i(item, "$item");
		HamburgerListener hamburgerListener = holder.listener;
		if (hamburgerListener != null) {
			HamburgerType hamburgerType = HamburgerType.CATEGORY;
			holder.getAbsoluteAdapterPosition();
			((HamburgerFragmentRedesign) hamburgerListener).handleHamburgerClick(item, hamburgerType);
		}
	}

	/**
	 * Used for kind 28's neighbour default branch: it passes the app URL of the subsection's first
	 * image, or null, to setTabVisible together with false.
	 */
	private final void onHomeBannerClick() {
		HomeAdapter adapter = (HomeAdapter) target;
		HomeSubSection item = (HomeSubSection) payload;
		int viewType = HomeRdViewHolder.VIEW_TYPE;
		b.i(adapter, "this$0");
		b.i(item, "$item");
		List<HomeItemImage> homeItemImage = item.getHomeItemImage();
		// getOrNull returns null for an empty list instead of throwing, so a null list, an empty
		// list or a first image without a URL all end up passing null.
		HomeItemImage firstImage = homeItemImage != null ? (HomeItemImage) CollectionsKt.getOrNull(homeItemImage, 0) : null;
		adapter.interaction.setTabVisible(firstImage != null ? firstImage.getAppUrl() : null, false);
	}

	/**
	 * Dispatches on kind. Every case ends in its own return, so exactly one handler runs per tap.
	 * The try block wraps every case so that checked exceptions, such as those from the JSON
	 * writer in case 19, can escape through an onClick that declares none.
	 */
	@Override
	public final void onClick(View view) {
		try {
			// Boxed 1 stored under the "buy_now" request key in cases 1, 12 and 18, only when the
			// view model reports buy-now or a pending order.
			Integer buyNowFlag = 1;
			// Passed to the analytics call in cases 5 and 18.
			com.facebook.common.disk.a_2 tracker = com.facebook.common.disk.a_2.b_3;
			int kind = this.kind;
			Object payload = this.payload;
			Object target = this.target;
			switch (kind) {
				// Opens the address form in edit mode for the tapped checkout address. The bundle
				// copies the list fragment's address type, buy-now flag and flow, and carries the
				// Address as a parcelable under "data".
				case 0: {
					CheckoutAddressAdapter adapter = (CheckoutAddressAdapter) target;
					Address address = (Address) payload;
					b.i(adapter, "this$0");
					b.i(address, "$address");
					CheckoutAddressListFragment checkoutAddressListFragment = (CheckoutAddressListFragment) adapter.interaction;
					checkoutAddressListFragment.getClass();
					Bundle bundle = new Bundle();
					bundle.putBoolean("is_edit_address", true);
					bundle.putString("type", checkoutAddressListFragment.addressType);
					bundle.putBoolean("buy_now", checkoutAddressListFragment.buyNow);
					// Marks the form as editing an existing address, so isEmptyAddress is always
					// false on this path.
					bundle.putBoolean("isEmptyAddress", false);
					bundle.putString("flow", checkoutAddressListFragment.flow);
					bundle.putParcelable("data", address);
					CartInteractionListener cartInteractionListener = CheckoutAddNewAddressFragment.interactionListener;
					// The form fragment is built from this bundle together with the list fragment
					// and then shown through the shared Navigator instance.
					CheckoutAddNewAddressFragment checkoutAddNewAddressFragment = com.solnofen.customuisdk.common.utils.SdkUtils.newAddressFragment(bundle,
							checkoutAddressListFragment);
					Navigator.instance.showFragment(checkoutAddNewAddressFragment);
					return;
				}
				// Handles a tap on a cart price-summary row. Rows whose type is not 6 only show
				// their info text anchored to the tapped view. An enabled type-6 row requests the
				// wallet split, and a disabled one shows the cashback-disabled message instead.
				case 1: {
					Object found = null;
					PriceSummaryItem priceSummaryItem = (PriceSummaryItem) target;
					PriceSummaryAdapter adapter = (PriceSummaryAdapter) payload;
					int viewType = CartEmptyViewHolder.defaultViewType;
					b.i(priceSummaryItem, "$item");
					b.i(adapter, "this$0");
					// Only type 6 is actionable here; every other row type takes this branch,
					// including rows whose info text is null.
					if (priceSummaryItem.getType() != 6) {
						String info = priceSummaryItem.getInfo();
						b.h(view, "it");
						com.facebook.common.memory.e.g(info, view);
						return;
					} else if (priceSummaryItem.getEnabled()) {
						CartFragment cartFragment = (CartFragment) adapter.interaction;
						List<Object> currentList = cartFragment.getPriceSummaryAdapter().getCurrentList();
						b.h(currentList, "priceSummaryAdapter.currentList");
						// the single row of type 13, or none if there are several
						Iterator iterator = currentList.iterator();
						boolean matched = false;
						Object candidate = null;
						// Finds the unique type-13 row. For row types [6, 13, 2] the loop ends
						// with matched set and found becomes that row. For [13, 2, 13] the second
						// match breaks early and found stays null, so the request below is
						// skipped.
						while (true) {
							if (!iterator.hasNext()) {
								if (matched) {
									found = candidate;
								}
								break;
							}
							Object next = iterator.next();
							if (((PriceSummaryItem) next).getType() != 13) {
								continue;
							}
							if (matched) {
								break;
							}
							matched = true;
							candidate = next;
						}
						PriceSummaryItem walletItem = (PriceSummaryItem) found;
						// Without a unique type-13 row, or when that row has no value, the tap
						// does nothing further.
						if (walletItem != null) {
							Integer value = walletItem.getValue();
							if (value != null) {
								int intValue = value.intValue();
								CartViewModel viewModel = cartFragment.getViewModel();
								ch.qos.logback.core.net.ssl.b.O(viewModel.getLoading());
								HashMap<String, Object> hashMap = new HashMap<>();
								// The wallet row's value is sent as amount_payable; for example, a
								// value of 1200 is sent as the Integer 1200.
								hashMap.put("amount_payable", Integer.valueOf(intValue));
								if (viewModel.buyNow) {
									hashMap.put("buy_now", buyNowFlag);
								}
								// The session's charity flag is sent as 1 or 0, never omitted.
								hashMap.put("is_charity", Integer.valueOf(AppSession.getInstance().isCharity ? 1 : 0));
								CartRepository cartRepository = viewModel.getCartRepository();
								cartRepository.getClass();
								// The call is subscribed through the view model's scheduler helper
								// and observed on the main thread. Success and failure go to
								// CartEventHandler modes 9 and 10, and the disposable is added to
								// viewModel.disposables.
								DisposableKt.addTo(AppUtils.observeOnMainWithLog(AppUtils.subscribeOnIo(viewModel.scheduler, cartRepository.cartService.getWalletSplit(hashMap)), "repo.loadWalletBreakup(m\u2026(scheduler.computation())").subscribe(new CallbackConsumer(7, new CartEventHandler(viewModel, 9)), new CallbackConsumer(8, new CartEventHandler(viewModel, 10))), viewModel.disposables);
								return;
							}
							return;
						}
						return;
					} else {
						String string = view.getContext().getString(R.string.redeem_cashback_disable_msg);
						b.h(string, "it.context.getString(R.s\u2026eem_cashback_disable_msg)");
						com.facebook.common.memory.e.g(string, view);
						return;
					}
				}
				// Applies the tapped coupon through the coupon fragment's view model, but only
				// while the adapter's applyEnabled flag is set; otherwise the tap is ignored.
				case 2: {
					CouponAdapter adapter = (CouponAdapter) target;
					AvailableCouponDetailsItem item = (AvailableCouponDetailsItem) payload;
					int defaultIndex = CouponViewHolder.DEFAULT_INDEX;
					b.i(adapter, "this$0");
					b.i(item, "$item");
					if (adapter.applyEnabled) {
						String couponCode = String.valueOf(item.getCouponCode());
						CouponFragment couponFragment = adapter.fragment;
						couponFragment.getClass();
						couponFragment.getViewModel().applyCoupon(couponCode);
						return;
					}
					return;
				}
				// Handles the delivery-issue sheet buttons by their exact text. "Remove" schedules
				// CartDeliveryIssueRunnable mode 1 and "Wishlist" mode 0, both with the holder's
				// stored response and fragment. Any other text does nothing and leaves the sheet
				// open.
				case 3: {
					String buttonText = (String) target;
					BottomSheetDeliveryIssueFragment fragment = (BottomSheetDeliveryIssueFragment) payload;
					int defaultFlag = BottomSheetDeliveryIssueFragment.DEFAULT_FLAG;
					b.i(buttonText, "$buttonText");
					b.i(fragment, "this$0");
					if (b.b(buttonText, "Remove")) {
						CartResponseHolder cartResponseHolder = fragment.listener;
						if (cartResponseHolder != null) {
							// The 200 ms post runs on the main looper independently of the sheet,
							// so the cart action still fires after the sheet is dismissed below.
							// With no listener, the sheet is only dismissed.
							new Handler(Looper.getMainLooper()).postDelayed(new CartDeliveryIssueRunnable(cartResponseHolder.response, cartResponseHolder.fragment, 1), 200L);
						}
						// dismissAllowingStateLoss does not throw when the host's state has
						// already been saved, unlike dismiss.
						fragment.dismissAllowingStateLoss();
						return;
					} else if (b.b(buttonText, "Wishlist")) {
						CartResponseHolder cartResponseHolder2 = fragment.listener;
						if (cartResponseHolder2 != null) {
							new Handler(Looper.getMainLooper()).postDelayed(new CartDeliveryIssueRunnable(cartResponseHolder2.response, cartResponseHolder2.fragment, 0), 200L);
						}
						fragment.dismissAllowingStateLoss();
						return;
					} else {
						return;
					}
				}
				// Opens the protection plan document in a custom browser tab using the fragment's
				// context. insuranceData may be null here; it is checked before use.
				case 4: {
					InsuranceData insuranceData = (InsuranceData) target;
					BottomSheetProtectionPlanFragment fragment = (BottomSheetProtectionPlanFragment) payload;
					int defaultFlag = BottomSheetProtectionPlanFragment.DEFAULT_FLAG;
					b.i(fragment, "this$0");
					// Fallback address, used when insuranceData is null or has no PDS URL.
					String str = "https://www.xcover.com/en/pds/__EXAMPLE__store-00000000";
					if (insuranceData != null) {
						String pdsUrl = insuranceData.getPdsUrl();
						if (pdsUrl != null) {
							str = pdsUrl;
						}
					}
					Navigator navigator = Navigator.instance;
					Context context = fragment.getContext();
					navigator.getClass();
					Navigator.openInChromeTab(context, str);
					return;
				}
				// Moves the cart scroll view using the height of its first child, then records the
				// price-summary event. cart_id is null when cart data has not loaded yet.
				case 5: {
					HomeSectionBinding2 binding = (HomeSectionBinding2) target;
					CartFragment fragment = (CartFragment) payload;
					int defaultFlag = CartFragment.DEFAULT_FLAG;
					b.i(binding, "$this_with");
					b.i(fragment, "this$0");
					NestedScrollView nestedScrollView = binding.scrollView;
					// getChildAt(0) assumes the scroll view already has its content child;
					// NestedScrollView holds at most one.
					nestedScrollView.v(0, nestedScrollView.getChildAt(0).getHeight());
					CartAnalytics analytics = fragment.getViewModel().getAnalytics();
					analytics.getClass();
					SegmentEvent segmentEvent = SegmentEvent.PRICE_SUMMARY_CLICKED;
					CartMainModelRd cartMainModelRd = (CartMainModelRd) analytics.viewModel.cartData.getValue();
					String cartId = cartMainModelRd != null ? cartMainModelRd.getCartId() : null;
					b.i(segmentEvent, "event");
					com.segment.analytics.Properties properties = new com.segment.analytics.Properties();
					properties.put("cart_id", cartId);
					com.facebook.common.disk.a_2.f(tracker, segmentEvent, properties, 4);
					return;
				}
				// Reopens the location field for editing: it clears the text, enables the field,
				// passes the change label to a helper, focuses the field and asks for the soft
				// keyboard.
				case 6: {
					CartLocationBinding binding = (CartLocationBinding) target;
					Fragment fragment = (CartFragment) payload;
					int defaultFlag = CartFragment.DEFAULT_FLAG;
					b.i(binding, "$this_with");
					b.i(fragment, "this$0");
					PfEditText pfEditText = binding.etLocation;
					pfEditText.setText("");
					pfEditText.setEnabled(true);
					ch.qos.logback.core.net.ssl.d.C(binding.tvChange);
					pfEditText.requestFocus();
					Context activity = fragment.getActivity();
					// getActivity is null when the fragment is detached; then the keyboard request
					// is skipped, but the field is still cleared and focused.
					if (activity != null) {
						InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService("input_method");
						if (inputMethodManager != null) {
							// Flag 2 is InputMethodManager.SHOW_FORCED, and 0 means no hide flags.
							inputMethodManager.toggleSoftInput(2, 0);
							return;
						}
						return;
					}
					return;
				}
				// Passes the transparent overlay view to a helper before navigating back from the
				// GST form.
				case 7: {
					com.app.pepperfry.databinding.AddGstBinding binding = (com.app.pepperfry.databinding.AddGstBinding) target;
					AddGstFragment fragment = (AddGstFragment) payload;
					int defaultState = AddGstFragment.DEFAULT_STATE;
					b.i(binding, "$this_with");
					b.i(fragment, "this$0");
					// The binding stores the overlay as a nested TransparentViewBinding, so two
					// casts are needed to reach its root ConstraintLayout.
					ConstraintLayout clTransparentView = (ConstraintLayout) ((TransparentViewBinding) binding.clTransparent).clTransparentView;
					b.h(clTransparentView, "clTransparent.clTransparentView");
					ch.qos.logback.core.net.ssl.d.g0(clTransparentView, 1);
					fragment.navigateBack();
					return;
				}
				// Asks for confirmation before the chat bot closes, using a cancelable dialog. The
				// positive button runs DialogClickListener mode 0 with both header views. The
				// negative button has a null listener, so it only dismisses the dialog.
				case 8: {
					SimpleDraweeView bot = (SimpleDraweeView) target;
					AppCompatImageView appCompatImageView = (AppCompatImageView) payload;
					b.i(bot, "$bot");
					Context context = bot.getContext();
					b.h(context, "bot.context");
					ChatbotHeaderViews chatbotHeaderViews = new ChatbotHeaderViews(bot, appCompatImageView);
					androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle);
					builder.setMessage(R.string.chatbot_close_msg);
					builder.setCancelable(true);
					String positiveText = context.getString(R.string.chatbot_pos_btn);
					DialogClickListener dialogClickListener = new DialogClickListener(chatbotHeaderViews, 0);
					builder.setPositiveButton(positiveText, dialogClickListener);
					String negativeText = context.getString(R.string.chatbot_neg_btn);
					builder.setNegativeButton(negativeText, null);
					builder.create().show();
					return;
				}
				// Handles delete on a saved profile address. A selected delete label means the
				// address cannot be removed, so an error snackbar is shown. Otherwise a bottom
				// sheet with view type "remove_dialog" is opened.
				case 9: {
					AddressViewHolder holder = (AddressViewHolder) target;
					View itemView = (View) payload;
					int typeAddress = AddressViewHolder.TYPE_ADDRESS;
					b.i(holder, "this$0");
					b.i(itemView, "$this_apply");
					// Read before the branch so that the position belongs to this tap even if the
					// list changes later.
					int bindingAdapterPosition = holder.getBindingAdapterPosition();
					if (((PfTextView) itemView.findViewById(ViewIds.tvDelete)).isSelected()) {
						ProfileAddressListFragment profileAddressListFragment = (ProfileAddressListFragment) holder.interaction;
						Context context = profileAddressListFragment.getContext();
						// A detached fragment has no context, so the snackbar is then given a null
						// message.
						String message = context != null ? ch.qos.logback.core.net.ssl.d.j0(R.string.delete_address_error_message, context) : null;
						int defaultFlag = KBaseFragment.DEFAULT_FLAG;
						profileAddressListFragment.showSnackbar(-1, message);
						return;
					}
					ProfileAddressListFragment profileAddressListFragment2 = (ProfileAddressListFragment) holder.interaction;
					// The sheet's arguments carry only the view type, so the address to remove is
					// identified through selectedIndex on the fragment.
					profileAddressListFragment2.selectedIndex = bindingAdapterPosition;
					Bundle bundleOfString = AppUtils.bundleOfString("view_type", "remove_dialog");
					CommonInfoBottomSheet commonInfoBottomSheet = new CommonInfoBottomSheet();
					commonInfoBottomSheet.setArguments(bundleOfString);
					commonInfoBottomSheet.show(profileAddressListFragment2.getChildFragmentManager(), "");
					return;
				}
				// Edits a profile address with the same bundle keys as case 0. The fragment is
				// created by key and added through Navigator.addFragment with true.
				case 10: {
					AddressViewHolder holder = (AddressViewHolder) target;
					ShippingBillingAddress coAddressListModelItem = (ShippingBillingAddress) payload;
					int typeAddress = AddressViewHolder.TYPE_ADDRESS;
					b.i(holder, "this$0");
					b.i(coAddressListModelItem, "$coAddressListModelItem");
					ProfileAddressListFragment profileAddressListFragment = (ProfileAddressListFragment) holder.interaction;
					profileAddressListFragment.getClass();
					Bundle bundle = new Bundle();
					bundle.putBoolean("is_edit_address", true);
					bundle.putString("type", profileAddressListFragment.type);
					bundle.putBoolean("buy_now", profileAddressListFragment.buyNow);
					bundle.putBoolean("isEmptyAddress", false);
					bundle.putString("flow", profileAddressListFragment.flow);
					bundle.putParcelable("data", coAddressListModelItem);
					Fragment frag = com.payu.gpay.utils.b.q(bundle, "add_address_fragment");
					b.h(frag, "frag");
					Navigator.instance.addFragment(frag, true);
					return;
				}
				// Passes the tapped payment sub-option to the adapter's onItemClick function.
				case 11: {
					CheckoutOptionAdapter adapter = (CheckoutOptionAdapter) target;
					PaymentOptionListModel model = (PaymentOptionListModel) payload;
					b.i(adapter, "this$0");
					b.h(model, "model");
					adapter.onItemClick.invoke(model);
					return;
				}
				// Checkout version of case 1. Non-type-6 rows show their info text. A type-6 row
				// requests the wallet split for the grand total, but only when a listener, the
				// price summary model, its PriceSummary and a grand total are all present;
				// otherwise nothing happens.
				case 12: {
					PriceSummaryItem item = (PriceSummaryItem) target;
					com.app.pepperfry.checkoutPayment.adapter.PriceSummaryAdapter adapter = (com.app.pepperfry.checkoutPayment.adapter.PriceSummaryAdapter) payload;
					int viewType = PriceSummaryViewHolder.STABILITY;
					b.i(item, "$item");
					b.i(adapter, "this$0");
					if (item.getType() != 6) {
						String info = item.getInfo();
						b.h(view, "it");
						com.facebook.common.memory.e.g(info, view);
						return;
					}
					CheckoutPaymentInteraction checkoutPaymentInteraction = adapter.listener;
					if (checkoutPaymentInteraction != null) {
						CheckoutFragment checkoutFragment = (CheckoutFragment) checkoutPaymentInteraction;
						CheckoutMainModelRd checkoutMainModelRd = (CheckoutMainModelRd) checkoutFragment.getViewModel().priceSummaryLiveData.getValue();
						if (checkoutMainModelRd != null) {
							PriceSummary priceSummary = checkoutMainModelRd.getPriceSummary();
							Integer grandTotal = priceSummary != null ? priceSummary.getGrandTotal() : null;
							if (grandTotal != null) {
								final int intValue = grandTotal.intValue();
								PaymentOptionsViewModel viewModel = checkoutFragment.getViewModel();
								ch.qos.logback.core.net.ssl.b.O(viewModel.getLoading());
								HashMap<String, Object> hashMap = new HashMap<>();
								hashMap.put("amount_payable", Integer.valueOf(intValue));
								// On the checkout side the buy-now key follows hasPendingOrder
								// instead of a buyNow field.
								if (viewModel.hasPendingOrder) {
									hashMap.put("buy_now", buyNowFlag);
								}
								hashMap.put("is_charity", Integer.valueOf(AppSession.getInstance().isCharity ? 1 : 0));
								// Pay-by-link sessions also send entity_id: the current order id,
								// or an empty string when the summary or its order id is missing.
								if (viewModel.pfStore.isLinkToPay) {
									CheckoutMainModelRd current = (CheckoutMainModelRd) viewModel.priceSummaryLiveData.getValue();
									String orderId;
									if (current == null || (orderId = current.getOrderId()) == null) {
										orderId = "";
									}
									hashMap.put("entity_id", orderId);
								}
								PaymentServiceHolder paymentServiceHolder = viewModel.repository;
								paymentServiceHolder.getClass();
								// Result handling is identical in shape to case 1, but goes to
								// PaymentCallback modes 7 and 8 on the payment view model.
								DisposableKt.addTo(AppUtils.observeOnMainWithLog(AppUtils.subscribeOnIo(viewModel.scheduler, paymentServiceHolder.service.getWalletSplit(hashMap)), "repo.loadWalletBreakup(m\u2026(scheduler.computation())").subscribe(new DelegatingConsumer(8, new PaymentCallback(viewModel, 7)), new DelegatingConsumer(9, new PaymentCallback(viewModel, 8))), viewModel.disposables);
								return;
							}
							return;
						}
						return;
					}
					return;
				}
				// Passes the tapped EMI bank entry to the adapter's onItemClick function.
				case 13: {
					EmiOptionAdapter adapter = (EmiOptionAdapter) target;
					EmiResponseModel.EmiDataModel item = (EmiResponseModel.EmiDataModel) payload;
					int viewType = EmiOptionViewHolder.STABILITY;
					b.i(adapter, "this$0");
					b.i(item, "$item");
					adapter.onItemClick.invoke(item);
					return;
				}
				// Moves the EMI plan selection to the tapped row and redraws the old and new rows.
				// No callback is made here; case 15 reports the chosen plan.
				case 14: {
					EmiPlanAdapter adapter = (EmiPlanAdapter) target;
					EmiPlanViewHolder holder = (EmiPlanViewHolder) payload;
					int viewType = EmiPlanViewHolder.STABILITY;
					b.i(adapter, "this$0");
					b.i(holder, "this$1");
					int previousPosition = adapter.selectedPosition;
					adapter.selectedPosition = holder.getBindingAdapterPosition();
					adapter.notifyItemChanged(previousPosition);
					adapter.notifyItemChanged(adapter.selectedPosition);
					return;
				}
				// Reports the tapped plan cost through onPlanSelected.
				case 15: {
					EmiPlanAdapter adapter = (EmiPlanAdapter) target;
					EmiResponseModel.StandardEmiCost item = (EmiResponseModel.StandardEmiCost) payload;
					int viewType = EmiPlanViewHolder.STABILITY;
					b.i(adapter, "this$0");
					b.i(item, "$item");
					adapter.onPlanSelected.invoke(item);
					return;
				}
				// Removes the tapped gift card. A null card number is sent as an empty string. The
				// stored gift-card details are attached only when the session check passes, and
				// the total comes from getSummaryItemValue.
				case 16: {
					GiftCardAdapter adapter = (GiftCardAdapter) target;
					GiftCardDetailsModel giftCard = (GiftCardDetailsModel) payload;
					b.i(adapter, "this$0");
					String cardNo = giftCard.getCardNo();
					if (cardNo == null) {
						cardNo = "";
					}
					CheckoutFragment checkoutFragment = (CheckoutFragment) adapter.interaction;
					checkoutFragment.getClass();
					PaymentOptionsViewModel viewModel = checkoutFragment.getViewModel();
					viewModel.getClass();
					ch.qos.logback.core.net.ssl.b.O(viewModel.getLoading());
					GiftCardRequestModel giftCardRequestModel = new GiftCardRequestModel();
					AppSession appSession = viewModel.pfStore;
					if (ch.qos.logback.core.net.ssl.a_2.N(appSession.gcdetails)) {
						giftCardRequestModel.setGcDetails(appSession.gcdetails);
					}
					giftCardRequestModel.setGiftCardNumber(cardNo);
					giftCardRequestModel.setTotalAmount(viewModel.getSummaryItemValue());
					PaymentServiceHolder paymentServiceHolder = viewModel.repository;
					paymentServiceHolder.getClass();
					// Success and failure go to PaymentCallback modes 10 and 11.
					DisposableKt.addTo(AppUtils.observeOnMainWithTag(AppUtils.subscribeOnIo(viewModel.scheduler, paymentServiceHolder.service.removeGiftCard(giftCardRequestModel)), "repo.removeGiftCard(requ\u2026(scheduler.computation())").subscribe(new DelegatingConsumer(12, new PaymentCallback(viewModel, 10)), new DelegatingConsumer(13, new PaymentCallback(viewModel, 11))), viewModel.disposables);
					return;
				}
				// Same as case 11, but the adapter's callback receives a plain String.
				case 17: {
					CheckoutOptionAdapter adapter = (CheckoutOptionAdapter) target;
					String model = (String) payload;
					b.i(adapter, "this$0");
					b.h(model, "model");
					adapter.onItemClick.invoke(model);
					return;
				}
				// Handles a tap on a payment option. A card that failed with the gateway shows a
				// retry dialog, and only while the option is unselected. Any other option toggles
				// its own selection and resets every other option. Then the newly selected option
				// gets analytics plus UPI, EMI and gift-card loading, and the price summary is
				// refreshed.
				case 18: {
					PaymentOptionModel item = (PaymentOptionModel) target;
					CheckoutOptionDelegate delegate = (CheckoutOptionDelegate) payload;
					b.i(item, "$item");
					b.i(delegate, "this$0");
					boolean cardFailedByPayu = item.isCardFailedByPayu();
					Object interaction = delegate.interaction;
					if (cardFailedByPayu) {
						if (!item.isSelected()) {
							Fragment fragment = (CheckoutFragment) (GiftCardInteraction) interaction;
							fragment.getClass();
							// The dialog cannot be cancelled from outside. Retry runs
							// DialogClickListener mode 1 on the fragment, and cancel runs
							// DialogDismissListener mode 0.
							AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity())
									.setMessage(fragment.getString(R.string.payu_card_failed_alert))
									.setPositiveButton(R.string.retry_text, new DialogClickListener(fragment, 1))
									.setNegativeButton(android.R.string.cancel, new DialogDismissListener(0));
							b.h(builder, "Builder(activity).setMes\u2026smiss()\n                }");
							builder.setCancelable(false);
							builder.create().show();
						}
					} else {
						// Toggled before the reset loop, so tapping an already selected option
						// leaves every option unselected.
						item.setSelected(!item.isSelected());
						CheckoutFragment fragment = (CheckoutFragment) (GiftCardInteraction) interaction;
						fragment.getClass();
						// The position of the tapped option is used both to skip it in the reset
						// loop and later for the gift-card refresh and scroll check.
						int indexOf = ((List) fragment.getPaymentOptionAdapter().getItems()).indexOf(item);
						Object items = fragment.getPaymentOptionAdapter().getItems();
						b.h(items, "paymentOptionAdapter.items");
						int index = 0;
						for (Object element : (Iterable) items) {
							int nextIndex = index + 1;
							if (index < 0) {
								com.payu.payuanalytics.analytics.model.f.w();
								throw null;
							}
							PaymentOptionModel option = (PaymentOptionModel) element;
							// Only the other options lose selection, saved card details and
							// issuer.
							if (index != indexOf) {
								option.setSelected(false);
								option.setCardDetailsModel(null);
								option.setPayuIssuer(0);
							}
							// EMI sub-option flags are cleared on every option, including the
							// tapped one. Nested bank and plan flags are cleared for all
							// sub-options except the one whose name matches the excluded string
							// below.
							List<PaymentOptionListModel> emiTypeList = option.getEmiTypeList();
							if (emiTypeList != null) {
								for (PaymentOptionListModel emiType : emiTypeList) {
									emiType.setSelected(false);
									if (!b.b(emiType.getOptionName(), "bajaj_finserv")) {
										List<EmiResponseModel.EmiDataModel> emiList = emiType.getEmiList();
										if (emiList != null) {
											for (EmiResponseModel.EmiDataModel emiData : emiList) {
												emiData.setSelected(false);
												EmiResponseModel.InstallmentInfo installmentInfo = emiData.getInstallmentInfo();
												if (installmentInfo != null) {
													List<EmiResponseModel.StandardEmiCost> allEmi = installmentInfo.getAllEmi();
													if (allEmi != null) {
														for (EmiResponseModel.StandardEmiCost cost : allEmi) {
															cost.setSelected(false);
														}
													}
												}
											}
										}
									}
								}
							}
							// Plan choice, forced validation and toast text are also reset on the
							// tapped option, so a reselected option starts fresh.
							option.setSelectedEmiPlan(null);
							option.setForceValidation(false);
							option.setToastText(null);
							List<PaymentOptionListModel> options = option.getOptions();
							if (options != null) {
								for (PaymentOptionListModel subOption : options) {
									subOption.setSelected(false);
								}
							}
							fragment.getPaymentOptionAdapter().notifyItemChanged(index, option);
							index = nextIndex;
						}
						// This can be null when the tap unselected the option, in which case only
						// the price summary refresh below runs.
						PaymentOptionModel selectedOption = fragment.getSelectedPaymentOption();
						if (selectedOption != null) {
							SegmentEvent segmentEvent = SegmentEvent.PAYMENT_OPTION_VIEWED;
							String paymentOptionName = selectedOption.getPaymentOptionName();
							AppSession pfStore = fragment.appSession;
							String cartId = pfStore.cartId;
							b.i(segmentEvent, "event");
							com.segment.analytics.Properties properties = new com.segment.analytics.Properties();
							properties.put("cart_id", cartId == null ? "" : cartId);
							properties.put("payment_method", paymentOptionName);
							com.facebook.common.disk.a_2.f(tracker, segmentEvent, properties, 4);
							String methodCode = selectedOption.getMethodCode();
							PaymentOptionType upiType;
							if (methodCode != null) {
								try {
									// valueOf throws IllegalArgumentException for a code with no
									// matching constant; it is caught as null, so unknown or
									// missing codes start none of the three loads.
									upiType = PaymentOptionType.valueOf(methodCode);
								} catch (Exception e) {
									upiType = null;
								}
							} else {
								upiType = null;
							}
							if (upiType == PaymentOptionType.UPI && selectedOption.isEnabled()) {
								PaymentOptionsViewModel viewModel = fragment.getViewModel();
								// VPA extensions are requested only while cartLiveData has no
								// value. Errors go to a fixed consumer.
								if (viewModel.cartLiveData.getValue() == null) {
									DisposableKt.addTo(AppUtils.observeOnMainWithLog(AppUtils.subscribeOnIo(viewModel.scheduler, viewModel.repository.service.getVpaExtensions()), "repo.loadVpaExtensions()\u2026(scheduler.computation())").subscribe(new DelegatingConsumer(18, new PaymentCallback(viewModel, 6)), new DelegatingConsumer(19, androidx.datastore.preferences.a_2.ignoredErrorFour)), viewModel.disposables);
								}
							}
							String methodCode1 = selectedOption.getMethodCode();
							PaymentOptionType emiType;
							if (methodCode1 != null) {
								try {
									emiType = PaymentOptionType.valueOf(methodCode1);
								} catch (Exception e) {
									emiType = null;
								}
							} else {
								emiType = null;
							}
							// Skips the EMI request when emiLiveData already holds a pair for this
							// amount. For example, a stored pair with first 45000 and a grand
							// total of 45000 breaks out here; a total of 46000 requests a new
							// breakup.
							loadEmi: {
								if (emiType == PaymentOptionType.EMI && selectedOption.isEnabled()) {
									PaymentOptionsViewModel viewModel = fragment.getViewModel();
									int grandTotal = viewModel.getSummaryItemValue();
									LiveData emiBreakup = viewModel.emiLiveData;
									if (emiBreakup.getValue() != null) {
										kotlin.Pair value = (kotlin.Pair) emiBreakup.getValue();
										// the loaded breakup is already for this amount
										if (value != null && ((Number) value.getFirst()).intValue() == grandTotal) {
											break loadEmi;
										}
									}
									HashMap<String, Object> hashMap = new HashMap<>();
									// Pay-by-link sends page "link_to_pay" with the increment id,
									// or an empty one; every other flow sends "payment_options".
									if (viewModel.pfStore.isLinkToPay) {
										hashMap.put("page", "link_to_pay");
										CheckoutMainModelRd checkoutModel = (CheckoutMainModelRd) viewModel.priceSummaryLiveData.getValue();
										String incrementId;
										if (checkoutModel == null || (incrementId = checkoutModel.getIncrementId()) == null) {
											incrementId = "";
										}
										hashMap.put("increment_id", incrementId);
									} else {
										hashMap.put("page", "payment_options");
									}
									if (viewModel.hasPendingOrder) {
										hashMap.put("buy_now", buyNowFlag);
									}
									String amount = String.valueOf(grandTotal);
									PaymentServiceHolder paymentServiceHolder = viewModel.repository;
									paymentServiceHolder.getClass();
									b.i(amount, "grandTotal");
									// The amount goes out as a string path value, while the
									// integer total is given to CheckoutCallback so the result can
									// be stored against it.
									DisposableKt.addTo(AppUtils.observeOnMainWithLog(AppUtils.subscribeOnIo(viewModel.scheduler, paymentServiceHolder.service.getEmiOptions(amount, hashMap)), "repo.getEmiBreakup(grand\u2026(scheduler.computation())").subscribe(new DelegatingConsumer(24, new CheckoutCallback(grandTotal, 0, viewModel)), new DelegatingConsumer(25, androidx.datastore.preferences.a_2.ignoredErrorThree)), viewModel.disposables);
								}
							}
							String methodCode2 = selectedOption.getMethodCode();
							PaymentOptionType giftCardType;
							if (methodCode2 != null) {
								try {
									giftCardType = PaymentOptionType.valueOf(methodCode2);
								} catch (Exception e) {
									giftCardType = null;
								}
							} else {
								giftCardType = null;
							}
							// Stored gift cards are loaded only for the gift-card option, when the
							// session details pass the check and the view model has no gift cards
							// yet.
							if (giftCardType == PaymentOptionType.GIFT_CARD && ch.qos.logback.core.net.ssl.a_2.N(pfStore.gcdetails)
									&& fragment.getViewModel().giftCards.getValue() == null) {
								List giftCards = CollectionsKt.emptyList();
								try {
									AppSession session = AppSession.getInstance();
									b.h(session, "getInstance()");
									if (!ch.qos.logback.core.net.ssl.a_2.L(session.gcdetails)) {
										// Flag 2 is Base64.NO_WRAP. The decoded bytes are read as
										// UTF-8 JSON, Gson maps them to a HashMap, and the map's
										// values become the card list.
										byte[] decodedBytes = Base64.decode(session.gcdetails, 2);
										b.h(decodedBytes, "decode(pfStore.gcdetails, Base64.NO_WRAP)");
										String decoded = new String(decodedBytes, kotlin.text.Charsets.UTF_8);
										Object parsed = new Gson().fromJson(decoded, new GiftCardTypeToken().getType());
										b.h(parsed, "gson.fromJson(decoded, type)");
										Collection values = ((HashMap) parsed).values();
										b.h(values, "hashMap.values");
										giftCards = CollectionsKt.toList((Iterable) values);
									}
								} catch (Exception e) {
									// stored gift cards that cannot be decoded leave the list empty
								}
								// Set even when decoding failed, so the option then shows an empty
								// list, and its row is redrawn.
								selectedOption.setGiftCards(giftCards);
								fragment.getPaymentOptionAdapter().notifyItemChanged(indexOf, selectedOption);
							}
							Object currentItems = fragment.getPaymentOptionAdapter().getItems();
							b.h(currentItems, "paymentOptionAdapter.items");
							// When the tapped index equals the value computed from the current
							// list, a CheckoutRunnable in mode 1 is posted to the scroll view.
							// Posting makes it run after this click handling returns.
							if (indexOf == com.payu.payuanalytics.analytics.model.f.k((List) currentItems)) {
								HomeSectionBinding2 binding = fragment.binding;
								if (binding == null) {
									b.B("binding");
									throw null;
								}
								CheckoutRunnable scrollTask = new CheckoutRunnable(fragment, 1);
								binding.scrollView.post(scrollTask);
							}
						}
						// Runs after every non-failed-card tap, whether or not an option ended up
						// selected.
						fragment.updatePriceSummary();
					}
					return;
				}
				// Applies a gift card from the number and PIN fields. Both fields must be
				// non-empty; otherwise an inline message is shown and nothing is sent. A zero
				// payable amount shows a toast instead of a request.
				case 19: {
					ItemPaymentOptionGiftCardBinding binding = (ItemPaymentOptionGiftCardBinding) target;
					CheckoutOptionDelegate delegate = (PaymentOptionDelegate) payload;
					b.i(binding, "$this_apply");
					b.i(delegate, "this$0");
					ch.qos.logback.core.net.ssl.d.F(ch.qos.logback.core.net.ssl.a_2.u(binding), view);
					// In a charity session the donation error is shown, but the apply still
					// continues below.
					if (AppSession.getInstance().isCharity) {
						PfTextView tvDonationError = binding.tvDonationError;
						b.h(tvDonationError, "tvDonationError");
						ch.qos.logback.core.net.ssl.d.i0(tvDonationError, new ToastText(ch.qos.logback.core.net.ssl.d.j0(R.string.gift_card_donation_error, ch.qos.logback.core.net.ssl.a_2.u(binding)), R.color.error_dark_red, R.color.transparent, 5000L, 0));
					}
					PfEditText etGiftCardNumber = binding.etGiftCardNumber;
					b.h(etGiftCardNumber, "etGiftCardNumber");
					PfEditText etGiftCardPin = binding.etGiftCardPin;
					b.h(etGiftCardPin, "etGiftCardPin");
					CharSequence numberText = etGiftCardNumber.getText();
					boolean hasNumber = numberText != null && numberText.length() != 0;
					CharSequence pinText = etGiftCardPin.getText();
					boolean hasPin = pinText != null && pinText.length() != 0;
					if (!(hasNumber && hasPin)) {
						PfTextView tvGiftCardMessage = binding.tvGiftCardMessage;
						b.h(tvGiftCardMessage, "tvGiftCardMessage");
						ch.qos.logback.core.net.ssl.d.i0(tvGiftCardMessage, new ToastText("Please enter a giftcard number and pin to proceed with the payment", R.color.error_dark_red, R.color.payment_error_bg, 5000L, 0));
						return;
					}
					binding.inputContainer.clearFocus();
					etGiftCardPin.clearFocus();
					GiftCardInteraction giftCardInteraction = (GiftCardInteraction) delegate.interaction;
					String cardNumber = String.valueOf(etGiftCardNumber.getText());
					String cardPin = String.valueOf(etGiftCardPin.getText());
					CheckoutFragment checkoutFragment = (CheckoutFragment) giftCardInteraction;
					checkoutFragment.getClass();
					ch.qos.logback.core.net.ssl.d.E(checkoutFragment.getActivity());
					// A payable amount of 0 stops here with a toast. The fragment binding is
					// expected to exist at this point.
					if (checkoutFragment.getViewModel().getSummaryItemValue() == 0) {
						HomeSectionBinding2 fragmentBinding = checkoutFragment.binding;
						if (fragmentBinding != null) {
							PfTextView tvToastMessage = (PfTextView) fragmentBinding.badge;
							b.h(tvToastMessage, "binding.tvToastMessage");
							ch.qos.logback.core.net.ssl.d.i0(tvToastMessage, new ToastText("There is No Overdue Amount Payable to Add Another Gift card, Proceed to Place Your Order Now.", R.color.white, R.color.black_overlay, 5000L, 0));
							return;
						}
						b.B("binding");
						throw null;
					}
					PaymentOptionsViewModel viewModel = checkoutFragment.getViewModel();
					viewModel.getClass();
					ch.qos.logback.core.net.ssl.b.O(viewModel.getLoading());
					GiftCardRequestModel giftCardRequestModel = new GiftCardRequestModel();
					AppSession appSession = viewModel.pfStore;
					if (ch.qos.logback.core.net.ssl.a_2.N(appSession.gcdetails)) {
						giftCardRequestModel.setGcDetails(appSession.gcdetails);
					}
					// In a charity session, the unique type-3 summary row's value is subtracted
					// from the total. For example, a payable amount of 5000 with a type-3 row of
					// 100 sends 4900. Two type-3 rows leave found null, so nothing is subtracted.
					int charityAmount = 0;
					if (appSession.isCharity) {
						CheckoutMainModelRd checkoutMainModelRd = (CheckoutMainModelRd) viewModel.priceSummaryLiveData.getValue();
						List<PriceSummaryItem> priceSummaryList = checkoutMainModelRd != null ? checkoutMainModelRd.getPriceSummaryList() : null;
						if (priceSummaryList != null) {
							// the single row of type 3, or none if there are several
							Iterator iterator = priceSummaryList.iterator();
							boolean matched = false;
							Object found = null;
							// Same unique-match search as in case 1. Reaching the end without a
							// match, or meeting a second match, leaves found null.
							while (true) {
								if (!iterator.hasNext()) {
									if (!matched) {
										found = null;
									}
									break;
								}
								Object next = iterator.next();
								if (((PriceSummaryItem) next).getType() != 3) {
									continue;
								}
								if (matched) {
									found = null;
									break;
								}
								matched = true;
								found = next;
							}
							PriceSummaryItem charityItem = (PriceSummaryItem) found;
							if (charityItem != null) {
								Integer value = charityItem.getValue();
								if (value != null) {
									charityAmount = value.intValue();
								}
							}
						}
					}
					// The session's charity flag is cleared before the request is sent, whether or
					// not the apply succeeds.
					appSession.isCharity = false;
					giftCardRequestModel.setTotalAmount(viewModel.getSummaryItemValue() - charityAmount);
					giftCardRequestModel.setBuyNow(viewModel.hasPendingOrder);
					// Number and PIN are packed as a JSON object and sent Base64 encoded with
					// NO_WRAP in gcCard. JSONObject.put declares JSONException, which is the
					// checked exception that onClick's rethrow handles.
					org.json.JSONObject json = new org.json.JSONObject();
					json.put("gift_card_number", cardNumber);
					json.put("gift_card_pin", cardPin);
					String jsonText = json.toString();
					b.h(jsonText, "json.toString()");
					byte[] bytes = jsonText.getBytes(kotlin.text.Charsets.UTF_8);
					b.h(bytes, "this as java.lang.String).getBytes(charset)");
					giftCardRequestModel.setGcCard(Base64.encodeToString(bytes, 2));
					PaymentServiceHolder paymentServiceHolder = viewModel.repository;
					paymentServiceHolder.getClass();
					// Success and failure go to PaymentCallback modes 1 and 2.
					DisposableKt.addTo(AppUtils.observeOnMainWithTag(AppUtils.subscribeOnIo(viewModel.scheduler, paymentServiceHolder.service.applyGiftCard(giftCardRequestModel)), "repo.applyGiftCard(reque\u2026(scheduler.computation())").subscribe(new DelegatingConsumer(22, new PaymentCallback(viewModel, 1)), new DelegatingConsumer(23, new PaymentCallback(viewModel, 2))), viewModel.disposables);
					return;
				}
				// Retries payment for a finished order. A fresh MutableLiveData is created for
				// this tap, the reorder request is started only when the increment id passes the
				// check, and the fragment then observes that data once its view is ready.
				case 20: {
					COStatusFragment fragment = (COStatusFragment) target;
					PostPaymentResponseModel response = (PostPaymentResponseModel) payload;
					int defaultIndex = COStatusFragment.DEFAULT_INDEX;
					b.i(fragment, "this$0");
					b.i(response, "$this_apply");
					CheckoutStatusViewModel viewModel = fragment.getStatusViewModel();
					String incrementId = String.valueOf(response.getIncrementId());
					viewModel.getClass();
					MutableLiveData data = new MutableLiveData();
					if (ch.qos.logback.core.net.ssl.a_2.N(incrementId)) {
						ch.qos.logback.core.net.ssl.b.O(viewModel.getLoading());
						OrderStatusInteractionImpl orderStatusInteractionImpl = (OrderStatusInteractionImpl) viewModel.repository;
						orderStatusInteractionImpl.getClass();
						// On success SwitchLambda mode 9 receives both the fresh data and the view
						// model; failures go to PaymentStatusHandler mode 4.
						DisposableKt.addTo(AppUtils.observeOnMainWithTag(AppUtils.subscribeOnIo(viewModel.scheduler, orderStatusInteractionImpl.service.reorderPayment(incrementId)), "repo.retryOrder(orderId \u2026(scheduler.computation())").subscribe(new FunctionConsumer(4, new androidx.room.SwitchLambda(9, data, viewModel)), new FunctionConsumer(5, new PaymentStatusHandler(viewModel, 4))), viewModel.disposables);
					}
					fragment.observeWhenViewReady(data, new androidx.room.SwitchLambda(8, response, fragment));
					return;
				}
				// Category-row version of onSubCategoryClick, with the same three conditions: not
				// already selected, non-null id and a listener present.
				case 21: {
					SubCategoryItemModel subCategoryItemModel = (SubCategoryItemModel) target;
					CategoryAdapter adapter = (CategoryAdapter) payload;
					int viewType = ClipCategoryViewHolder.VIEW_TYPE;
					b.i(subCategoryItemModel, "$subCategoryItemModel");
					b.i(adapter, "this$0");
					if (subCategoryItemModel.getSelected() == 0) {
						String categoryId = subCategoryItemModel.getCategoryId();
						if (categoryId != null) {
							ClipFragmentHost clipFragmentHost = (ClipFragmentHost) adapter.listener;
							if (clipFragmentHost != null) {
								((ClipFragment) clipFragmentHost).applyCategoryFilter(categoryId);
								return;
							}
							return;
						}
						return;
					}
					return;
				}
				// Opens the deal image's redirect URL through KBaseFragment; a null URL makes the
				// tap do nothing.
				case 22: {
					HomeAppDealImageModel dealImage = (HomeAppDealImageModel) target;
					ClipAdapterDelegate delegate = (ClipAdapterDelegate) payload;
					int defaultValue = NestedListViewHolder.$stable;
					b.i(dealImage, "$it");
					b.i(delegate, "this$0");
					String redirect_url = dealImage.getRedirect_url();
					if (redirect_url != null) {
						((ClipFragment) delegate.clipInteraction).getClass();
						KBaseFragment.navigateToUrlWithEmptyData(redirect_url);
						return;
					}
					return;
				}
				// Applies a popular filter preset. Each applied filter gets its position as
				// fieldOrder; for example, three filters get 0, 1 and 2. The list then replaces
				// the view model's filters, filterCall is reset and the page is reloaded.
				case 23: {
					ClipAdapterDelegate delegate = (ClipAdapterDelegate) target;
					PopularFilterModel item = (PopularFilterModel) payload;
					int typeHeader = HeaderViewHolder.TYPE_HEADER;
					b.i(delegate, "this$0");
					b.i(item, "$item");
					ClipFragment clipFragment = (ClipFragment) delegate.clipInteraction;
					clipFragment.getClass();
					clipFragment.setToolbarScrollable(true);
					int index = 0;
					for (Object element : item.getAppliedFilterList()) {
						int nextIndex = index + 1;
						if (index < 0) {
							com.payu.payuanalytics.analytics.model.f.w();
							throw null;
						}
						((FilterRequestModel) element).setFieldOrder(index);
						index = nextIndex;
					}
					ClipViewModel viewModel = clipFragment.getViewModel8();
					List<FilterRequestModel> appliedFilterList = item.getAppliedFilterList();
					viewModel.getClass();
					b.i(appliedFilterList, "<set-?>");
					// Stores the item's own list object rather than a copy, so the fieldOrder
					// values written above are what the reload sees.
					viewModel.filters = appliedFilterList;
					clipFragment.getAnalytics().filterCall = false;
					clipFragment.reload(true, false);
					return;
				}
				case 24:
					onSubCategoryClick();
					return;
				case 25:
					onFilterItemClick();
					return;
				case 26:
					onSelectionChanged();
					return;
				case 27:
					expandFilterGroup();
					return;
				case 28:
					onHamburgerCategoryClick();
					return;
				// Any kind outside 0 to 28 reaches this branch, so a wrong kind shows up as a
				// ClassCastException in onHomeBannerClick.
				default:
					onHomeBannerClick();
					return;
			}
		} catch (Throwable throwable) {
			// sneakyThrow always throws itself; the throw keyword only lets the compiler treat
			// this path as ending. The original throwable, checked or not, propagates unchanged.
			throw sneakyThrow(throwable);
		}
	}

	// rethrows checked exceptions (such as from the JSON writer) without declaring them
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// T is erased at runtime, so this cast performs no check and the caller sees the original
		// exception type.
		throw (T) thrown;
	}
}
