/*
 * Runs one of many click behaviours from a single View.OnClickListener, chosen by an integer kind
 * fixed at construction, with first and second holding the objects that behaviour needs; both are
 * cast to concrete types on every click. Most branches forward the clicked model to an interaction
 * or listener held by an adapter or fragment, for example to open a tab by URL, submit a search,
 * dial a number or open a URL. Others navigate through the Navigator singleton or a
 * NavigationRequest, fire an Android VIEW intent, move an adapter's selected row, or start a
 * reactive milestone fetch whose subscription is owned by the view model. The listener keeps no
 * state between clicks; shared state lives in the adapters, fragments and view models it reaches.
 * A kind paired with objects of the wrong types fails with ClassCastException only at click time,
 * and kinds 12 and 13, negative kinds and any kind above 28 all fall through to the default
 * account-menu branch.
 */
package com.app.pepperfry.homeRd.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.checkoutPayment.adapter.MultiTypeListAdapter;
import com.app.pepperfry.clip.adapter.MultiViewTypeAdapter;
import com.app.pepperfry.clip.adapter.CategoryAdapter;
import com.app.pepperfry.clip.fragment.ClipFragment;
import com.app.pepperfry.common.navigation.NavigationRequest;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.cart.viewmodels.cart.TransformFunction;
import com.app.pepperfry.home.hamburger.model.HamburgerCategory;
import com.app.pepperfry.home.main.model.IconModel;
import com.app.pepperfry.homeRd.HomeRdActions;
import com.app.pepperfry.homeRd.models.HomeItemImage;
import com.app.pepperfry.homeRd.models.HomeSubSection;
import com.app.pepperfry.kbase.KBaseFragment;
import com.app.pepperfry.kbase.networking.RemoteResponse;
import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;
import com.app.pepperfry.modular_kitchen.models.ModularKitchenResponseModel;
import com.app.pepperfry.modular_kitchen.ui.ModularKitchenFragment;
import com.app.pepperfry.modular_kitchen.ui.ModularWardrobeFragment;
import com.app.pepperfry.myorders.CallbackConsumer;
import com.app.pepperfry.myorders.MyOrdersHandler;
import com.app.pepperfry.myorders.MyOrdersRepository;
import com.app.pepperfry.myorders.MyOrdersViewModel;
import com.app.pepperfry.myorders.adapter.OrderTimelineAdapter;
import com.app.pepperfry.myorders.adapter.TrackOrderStatusAdapter;
import com.app.pepperfry.myorders.models.TOMilestoneDetailModel;
import com.app.pepperfry.myorders.models.TOMilestoneResponseModel;
import com.app.pepperfry.myorders.models.TimelineItem;
import com.app.pepperfry.myorders.ui.TrackOrderFragmentRD;
import com.app.pepperfry.needhelp.adapter.NeedHelpAdapter;
import com.app.pepperfry.needhelp.contract.NeedHelpAction;
import com.app.pepperfry.needhelp.contract.NeedHelpContract;
import com.app.pepperfry.needhelp.fragment.NeedHelpFragment;
import com.app.pepperfry.needhelp.model.HelpOptionModel;
import com.app.pepperfry.notifications.NotificationDetailFragment;
import com.app.pepperfry.omnichannel.forms.bookappointment.BookAppointmentFragment;
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.BookFreeConsultationFragment;
import com.app.pepperfry.omnichannel.forms.getlocation.GetLocationFragment;
import com.app.pepperfry.omnichannel.landing.adapterdelegate.CallUsBannerHolder;
import com.app.pepperfry.omnichannel.landing.adapterdelegate.FullBannerHolder;
import com.app.pepperfry.omnichannel.landing.adapterdelegate.LandingItemDelegate;
import com.app.pepperfry.omnichannel.landing.adapterdelegate.modular_categories.ModularCategoriesViewHolder;
import com.app.pepperfry.omnichannel.landing.adapterdelegate.oc_types.OcTypesViewHolder;
import com.app.pepperfry.omnichannel.landing.models.OCActionModel;
import com.app.pepperfry.omnichannel.landing.models.OCLandingItemModel;
import com.app.pepperfry.pepperfry_social.fragment.PfSocialSignupFragment;
import com.app.pepperfry.protection_plan.adapter.ProtectionPlanDetailsViewHolder;
import com.app.pepperfry.protection_plan.fragment.PlanSelectionAdapterListener;
import com.app.pepperfry.search.SearchInteraction;
import com.app.pepperfry.search.adapter.AutoSuggestAdapter;
import com.app.pepperfry.search.adapter.ClipSearchListener;
import com.app.pepperfry.search.adapter.ClipViewHolder;
import com.app.pepperfry.search.adapter.DiveSectionAdapter;
import com.app.pepperfry.search.adapter.DiveSectionViewHolder;
import com.app.pepperfry.search.adapter.RecentSearchViewHolder;
import com.app.pepperfry.search.adapter.SearchListViewHolder;
import com.app.pepperfry.search.adapter.SearchSuggestionAdapter;
import com.app.pepperfry.search.adapter.TrendingViewHolder;
import com.app.pepperfry.search.models.AutoSuggestModel;
import com.app.pepperfry.search.models.DiveSectionModel;
import com.app.pepperfry.selection_pages.adapters.SelectionProductAdapter$SelectionProductViewHolder;
import com.app.pepperfry.selection_pages.model.ProductDetail;
import com.app.pepperfry.selection_pages.ui.SelectionPageFragment;
import com.app.pepperfry.studio.adapter.PinCodeStudioAdapter;
import com.app.pepperfry.studio.models.StudioListItemModel;
import com.app.pepperfry.trackyourorder.guestform.models.GuestTyoFormResponseModel;
import com.app.pepperfry.trackyourorder.guestform.models.GuestTyoItemProductDetailsModel;
import com.app.pepperfry.trackyourorder.item.GuestTyoItemAdapter;
import com.app.pepperfry.trackyourorder.item.GuestTyoItemViewHolder;
import com.app.pepperfry.trackyourorder.item.TyoDetailsFragment;
import com.app.pepperfry.trackyourorder.item.TyoItemFragment;
import com.app.pepperfry.user.account.adapter.AccountItemAdapter;
import com.app.pepperfry.user.account.adapter.AccountItemListener;
import com.app.pepperfry.user.account.model.AccountItemModel;
import com.app.pepperfry.user.account.model.ReferFriendModel;
import com.app.pepperfry.user.account.ui.ProfileFragment;
import com.app.pepperfry.user.account.view.ReferFriendDialog;
import com.xiaomi.push.service.v1;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import rx.SchedulerExtensions;

import java.util.ArrayList;
import java.util.List;

/**
 * Click listener shared by several adapters and fragments; {@code kind} selects which click is handled
 * and {@code first}/{@code second} carry the captured objects for that click.
 */
public final class ItemClickListener implements View.OnClickListener {
    /**
     * Holds an object whose runtime type depends on kind; onClick casts it without checks, so the
     * constructor caller must pass the type that the matching switch branch expects.
     */
    public final Object first;
    public final Object second;
    /**
     * Selects the switch branch in onClick; it never changes after construction, and only 0 to 11
     * and 14 to 28 have a branch of their own, while every other value reaches the default branch.
     */
    public final int kind;


    /**
     * Stores the three values without validating them; a wrong pairing of kind and objects
     * surfaces as a ClassCastException on the first click, not here.
     */
    public ItemClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The clicked view is ignored by every branch; each one works only from first and second and
     * the objects reachable from them.
     */
    @Override
    public final void onClick(View view) {
        // Scratch flag local to this click, so nothing carries over between clicks; only case 10
        // (cleared when no user is stored) and case 25 (cleared for a usable URL) read or change
        // it.
        boolean condition = true;
        switch (this.kind) {
            case 0:
                HomeAdapter homeAdapter = (HomeAdapter) this.first;
                HamburgerCategory hamburgerCategory = (HamburgerCategory) this.second;
                io.ktor.client.utils.b.i(homeAdapter, "this$0");
                io.ktor.client.utils.b.i(hamburgerCategory, "$item");
                // The hamburger category's URL is passed on as is, null included, with false as
                // the second argument of setTabVisible.
                String url = hamburgerCategory.getUrl();
                homeAdapter.interaction.setTabVisible(url, false);
                return;
            case 1:
                HomeAdapter homeAdapter2 = (HomeAdapter) this.first;
                HomeSubSection homeSubSection = (HomeSubSection) this.second;
                int blogViewType = BlogViewHolder.VIEW_TYPE;
                io.ktor.client.utils.b.i(homeAdapter2, "this$0");
                io.ktor.client.utils.b.i(homeSubSection, "$item");
                List<HomeItemImage> homeItemImage = homeSubSection.getHomeItemImage();
                // getOrNull returns null for an empty list instead of throwing, so a null or empty
                // image list both lead to setTabVisible(null, false); for a list of two images
                // only the first image's app URL is used.
                HomeItemImage firstImage = homeItemImage != null ? (HomeItemImage) kotlin.collections.CollectionsKt.getOrNull(homeItemImage, 0) : null;
                homeAdapter2.interaction.setTabVisible(firstImage != null ? firstImage.getAppUrl() : null, false);
                return;
            case 2:
                MultiTypeListAdapter multiTypeListAdapter = (MultiTypeListAdapter) this.first;
                HomeSubSection homeSubSection2 = (HomeSubSection) this.second;
                int checkoutViewType = CheckoutViewHolder.VIEW_TYPE;
                io.ktor.client.utils.b.i(multiTypeListAdapter, "this$0");
                io.ktor.client.utils.b.i(homeSubSection2, "$item");
                // Unlike cases 1 and 3, this branch reaches the handler through the adapter's
                // generic listener field, cast to HomeRdActions; a listener of another type throws
                // ClassCastException here.
                HomeRdActions homeRdActions = (HomeRdActions) multiTypeListAdapter.listener;
                List<HomeItemImage> homeItemImage3 = homeSubSection2.getHomeItemImage();
                HomeItemImage firstImage2 = homeItemImage3 != null ? (HomeItemImage) kotlin.collections.CollectionsKt.getOrNull(homeItemImage3, 0) : null;
                homeRdActions.setTabVisible(firstImage2 != null ? firstImage2.getAppUrl() : null, false);
                return;
            case 3:
                HomeAdapter homeAdapter3 = (HomeAdapter) this.first;
                HomeSubSection homeSubSection3 = (HomeSubSection) this.second;
                int containerOffset = ContainerViewHolder.DEFAULT_OFFSET;
                io.ktor.client.utils.b.i(homeAdapter3, "this$0");
                io.ktor.client.utils.b.i(homeSubSection3, "$item");
                List<HomeItemImage> homeItemImage2 = homeSubSection3.getHomeItemImage();
                HomeItemImage firstImage3 = homeItemImage2 != null ? (HomeItemImage) kotlin.collections.CollectionsKt.getOrNull(homeItemImage2, 0) : null;
                homeAdapter3.interaction.setTabVisible(firstImage3 != null ? firstImage3.getAppUrl() : null, false);
                return;
            case 4:
                HomeAdapter homeAdapter4 = (HomeAdapter) this.first;
                IconModel iconModel = (IconModel) this.second;
                int bankOfferOffset = BankOfferViewHolder.DEFAULT_OFFSET;
                io.ktor.client.utils.b.i(homeAdapter4, "this$0");
                io.ktor.client.utils.b.i(iconModel, "$item");
                // The whole icon model is handed to the adapter's interaction, which decides what
                // the icon opens.
                homeAdapter4.interaction.onIconClicked(iconModel);
                return;
            case 5:
                View collapsedView = (View) this.first;
                View expandedView = (View) this.second;
                int defaultFlag = KBaseFragment.DEFAULT_FLAG;
                io.ktor.client.utils.b.i(collapsedView, "$clBopCollapsed");
                io.ktor.client.utils.b.i(expandedView, "$clBopExpanded");
                // Only the two captured views are involved: the collapsed view goes to one helper
                // and the expanded view to another, in that order; no adapter or model is touched.
                ch.qos.logback.core.net.ssl.d.x0(collapsedView);
                ch.qos.logback.core.net.ssl.d.C(expandedView);
                return;
            case 6:
                // Cases 6 and 7 delegate to each fragment's static showInfoTooltip with the
                // fragment and the form captured when the listener was built.
                ModularKitchenFragment.showInfoTooltip((ModularKitchenFragment) this.first, (ModularKitchenResponseModel.Form) this.second);
                return;
            case 7:
                ModularWardrobeFragment.showInfoTooltip((ModularWardrobeFragment) this.first, (ModularKitchenResponseModel.Form) this.second);
                return;
            case 8:
                TimelineItem timelineItem = (TimelineItem) this.first;
                TrackOrderStatusAdapter trackOrderStatusAdapter = (TrackOrderStatusAdapter) this.second;
                int timelineViewType = OrderTimelineAdapter.VIEW_TYPE;
                io.ktor.client.utils.b.i(timelineItem, "$item");
                io.ktor.client.utils.b.i(trackOrderStatusAdapter, "this$0");
                // A timeline item without milestone detail makes the click do nothing.
                TOMilestoneDetailModel milestoneDetail = timelineItem.getMilestoneDetail();
                if (milestoneDetail != null) {
                    // The adapter's interaction is cast to TrackOrderFragmentRD; the getClass call
                    // only dereferences it, so a null interaction fails here with
                    // NullPointerException before any request is made.
                    TrackOrderFragmentRD trackOrderFragmentRD = (TrackOrderFragmentRD) trackOrderStatusAdapter.interaction;
                    trackOrderFragmentRD.getClass();
                    // The fetch starts only when the check on the milestone URL passes; otherwise
                    // the click ends without changing anything.
                    if (ch.qos.logback.core.net.ssl.a_2.N(milestoneDetail.getUrl())) {
                        MyOrdersViewModel viewModel = trackOrderFragmentRD.getOrdersViewModel();
                        String url2 = milestoneDetail.getUrl();
                        // The view model's loading holder goes to a helper before the request is
                        // built, so whatever that helper does to it happens before the network
                        // call is even created.
                        ch.qos.logback.core.net.ssl.b.O(viewModel.getLoading());
                        // The milestone URL is passed through a helper with a null second
                        // argument, and only its result, subStatusUrl, is used for the request.
                        String subStatusUrl = com.payu.socketverification.util.a_2.r(url2, null);
                        io.ktor.client.utils.b.h(subStatusUrl, "subStatusUrl");
                        MyOrdersRepository myOrdersRepository = viewModel.repository;
                        myOrdersRepository.getClass();
                        // fetchMilestones returns a cold Single, so no request is sent until the
                        // subscribe call further down.
                        Single<RemoteResponse<TOMilestoneResponseModel>> subStatusSingle = myOrdersRepository.service.fetchMilestones(subStatusUrl);
                        // Work is subscribed on the view model's IO scheduler and results are
                        // observed on the computation scheduler, so the mapping and the consumers
                        // below do not run on the main thread.
                        Single scheduledSingle = SchedulerExtensions.subscribeOnIo(viewModel.scheduler, subStatusSingle).observeOn(AppSchedulersKt.computation2());
                        io.ktor.client.utils.b.h(scheduledSingle, "repo.getTrackOrderSubSta…(scheduler.computation())");
                        // The response is mapped through a TransformFunction wrapping
                        // MyOrdersHandler code 11, and the success and error consumers wrap codes
                        // 12 and 13; all three are bound to the same view model, so every outcome
                        // flows back into it.
                        Single map = ch.qos.logback.core.net.ssl.b.x(scheduledSingle).map(new TransformFunction(21, new MyOrdersHandler(viewModel, 11)));
                        Disposable disposable = map.subscribe(new CallbackConsumer(13, new MyOrdersHandler(viewModel, 12)), new CallbackConsumer(14, new MyOrdersHandler(viewModel, 13)));
                        io.ktor.client.utils.b.h(disposable, "fun fetchTrackOrderSubSt…).addTo(disposable)\n    }");
                        // Adding the subscription to the view model's composite lets clearing that
                        // composite cancel a request still in flight; without it the subscription
                        // would outlive the view model and could still deliver results into it.
                        DisposableKt.addTo(disposable, viewModel.disposables);
                        return;
                    }
                    return;
                }
                return;
            case 9:
                MultiViewTypeAdapter multiViewTypeAdapter = (MultiViewTypeAdapter) this.first;
                HelpOptionModel helpOptionModel = (HelpOptionModel) this.second;
                int needHelpViewType = NeedHelpAdapter.VIEW_TYPE;
                io.ktor.client.utils.b.i(multiViewTypeAdapter, "this$0");
                io.ktor.client.utils.b.i(helpOptionModel, "$item");
                // The adapter's interaction is cast through NeedHelpContract to NeedHelpFragment;
                // another implementation throws ClassCastException, and getClass then fails fast
                // on null.
                NeedHelpFragment needHelpFragment = (NeedHelpFragment) ((NeedHelpContract) multiViewTypeAdapter.interaction);
                needHelpFragment.getClass();
                String action = helpOptionModel.getAction();
                // The action string is tested in order against CHAT, then MISSED_CALL or CALL,
                // then EMAIL; an action matching none of them leaves the click without effect.
                if (io.ktor.client.utils.b.b(action, NeedHelpAction.CHAT.action())) {
                    v1.B();
                    return;
                }
                if (io.ktor.client.utils.b.b(action, NeedHelpAction.MISSED_CALL.action()) || io.ktor.client.utils.b.b(action, NeedHelpAction.CALL.action())) {
                    // Both call actions share one path: the option's number is dialled by the
                    // fragment, and a null number means nothing is dialled.
                    String number = helpOptionModel.getNumber();
                    if (number != null) {
                        needHelpFragment.dialPhoneNumber(number);
                        return;
                    }
                    return;
                } else if (io.ktor.client.utils.b.b(action, NeedHelpAction.EMAIL.action())) {
                    // The email address is handed with the fragment's context to a helper; a null
                    // address skips it, and requireContext throws if the fragment is no longer
                    // attached.
                    String email = helpOptionModel.getEmail();
                    if (email != null) {
                        ch.qos.logback.core.joran.conditional.f.f(needHelpFragment.requireContext(), email);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            case 10:
                String notificationUrl = (String) this.first;
                NotificationDetailFragment notificationDetailFragment = (NotificationDetailFragment) this.second;
                int notificationIndex = NotificationDetailFragment.DEFAULT_INDEX;
                io.ktor.client.utils.b.i(notificationUrl, "$url");
                io.ktor.client.utils.b.i(notificationDetailFragment, "this$0");
                // The URL's "tag" query value is compared with "register" ignoring case, so
                // "Register" or "REGISTER" match, while a missing tag (null) does not and falls
                // straight through to opening the URL.
                if (kotlin.text.StringsKt.equals((String) ch.qos.logback.core.net.ssl.a_2.D(notificationUrl).get("tag"), "register", true)) {
                    // The shared view model is only dereferenced here; the registration state
                    // itself comes from the stored user.
                    notificationDetailFragment.getSharedViewModel().getClass();
                    // With no stored user the flag drops to false and the register link is opened;
                    // with a stored user the fragment shows the already-registered toast and
                    // navigates back instead of opening the link.
                    if (PrefUtils.getUser() == null) {
                        condition = false;
                    }
                    if (condition) {
                        notificationDetailFragment.showToastRes(R.string.you_have_already_registered);
                        notificationDetailFragment.navigateBack();
                        return;
                    }
                }
                // Every URL not stopped above, including register links for guests, is handed with
                // the Navigator singleton to a helper with a null third argument.
                androidx.fragment.app.g0.v(Navigator.instance, notificationUrl, null);
                return;
            case 11:
                BookAppointmentFragment bookAppointmentFragment = (BookAppointmentFragment) this.first;
                String appointmentUrl = (String) this.second;
                int appointmentIndex = BookAppointmentFragment.DEFAULT_INDEX;
                io.ktor.client.utils.b.i(bookAppointmentFragment, "this$0");
                io.ktor.client.utils.b.i(appointmentUrl, "$url");
                // Cases 11 and 14 follow the same order: the form fragment navigates back first
                // and only then is the URL handed to the Navigator helper.
                bookAppointmentFragment.navigateBack();
                androidx.fragment.app.g0.v(Navigator.instance, appointmentUrl, null);
                return;
            case 14:
                GetLocationFragment getLocationFragment = (GetLocationFragment) this.first;
                String locationUrl = (String) this.second;
                int locationDefault = GetLocationFragment.DEFAULT_VALUE;
                io.ktor.client.utils.b.i(getLocationFragment, "this$0");
                io.ktor.client.utils.b.i(locationUrl, "$url");
                getLocationFragment.navigateBack();
                androidx.fragment.app.g0.v(Navigator.instance, locationUrl, null);
                return;
            case 15:
                OCLandingItemModel oCLandingItemModel = (OCLandingItemModel) this.first;
                LandingItemDelegate landingItemDelegate = (LandingItemDelegate) this.second;
                int itemViewType = FullBannerHolder.VIEW_TYPE;
                io.ktor.client.utils.b.i(oCLandingItemModel, "$item");
                io.ktor.client.utils.b.i(landingItemDelegate, "this$0");
                // Banners whose layout equals "studio_page_banner", ignoring case, swallow the
                // click; every other layout creates a new BookFreeConsultationFragment on each
                // click and asks the interaction to open it.
                if (kotlin.text.StringsKt.equals(oCLandingItemModel.getLayout(), "studio_page_banner", true)) {
                    return;
                }
                BookFreeConsultationFragment bookFreeConsultationFragment = new BookFreeConsultationFragment();
                landingItemDelegate.interaction.openFragment(bookFreeConsultationFragment);
                return;
            case 16:
                OCLandingItemModel oCLandingItemModel2 = (OCLandingItemModel) this.first;
                LandingItemDelegate landingItemDelegate2 = (LandingItemDelegate) this.second;
                int itemViewType2 = CallUsBannerHolder.VIEW_TYPE;
                io.ktor.client.utils.b.i(oCLandingItemModel2, "$item");
                io.ktor.client.utils.b.i(landingItemDelegate2, "this$0");
                // The call button passes the banner's contact number to the interaction; a banner
                // without a number makes the click a no-op.
                String contactNumber = oCLandingItemModel2.getContactNumber();
                if (contactNumber != null) {
                    landingItemDelegate2.interaction.onCallClicked(contactNumber);
                    return;
                }
                return;
            case 17:
                LandingItemDelegate landingItemDelegate3 = (LandingItemDelegate) this.first;
                OCLandingItemModel oCLandingItemModel3 = (OCLandingItemModel) this.second;
                int modularCategoriesViewType = ModularCategoriesViewHolder.VIEW_TYPE;
                io.ktor.client.utils.b.i(landingItemDelegate3, "this$0");
                io.ktor.client.utils.b.i(oCLandingItemModel3, "$item");
                // Cases 17 and 18 behave the same: the show-more URL is passed to openUrl, or null
                // when the item has no show-more model, so the interaction must accept a null URL.
                OCActionModel showMore = oCLandingItemModel3.getShowMore();
                landingItemDelegate3.interaction.openUrl(showMore != null ? showMore.getUrl() : null);
                return;
            case 18:
                LandingItemDelegate landingItemDelegate4 = (LandingItemDelegate) this.first;
                OCLandingItemModel oCLandingItemModel4 = (OCLandingItemModel) this.second;
                int ocTypesViewType = OcTypesViewHolder.VIEW_TYPE;
                io.ktor.client.utils.b.i(landingItemDelegate4, "this$0");
                io.ktor.client.utils.b.i(oCLandingItemModel4, "$item");
                OCActionModel showMore2 = oCLandingItemModel4.getShowMore();
                landingItemDelegate4.interaction.openUrl(showMore2 != null ? showMore2.getUrl() : null);
                return;
            case 19:
                String pdfUrl = (String) this.first;
                Fragment fragment = (PfSocialSignupFragment) this.second;
                int signupState = PfSocialSignupFragment.INITIAL_STATE;
                io.ktor.client.utils.b.i(pdfUrl, "$url");
                io.ktor.client.utils.b.i(fragment, "this$0");
                // The intent is built only when the check on the URL passes; it is an ACTION_VIEW
                // intent with the "application/pdf" MIME type so the system offers an app that can
                // display PDFs.
                if (ch.qos.logback.core.net.ssl.a_2.N(pdfUrl)) {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setDataAndType(Uri.parse(pdfUrl), "application/pdf");
                    try {
                        // A fragment that is no longer attached has no context, and the click then
                        // ends without starting anything.
                        Context context = fragment.getContext();
                        if (context != null) {
                            context.startActivity(intent);
                            return;
                        }
                        return;
                    } catch (ActivityNotFoundException unused) {
                        return;
                    }
                } else {
                    return;
                }
            case 20:
                MultiTypeListAdapter multiTypeListAdapter2 = (MultiTypeListAdapter) this.first;
                RecyclerView.ViewHolder viewHolder = (ProtectionPlanDetailsViewHolder) this.second;
                int protectionPlanViewType = ProtectionPlanDetailsViewHolder.DEFAULT_VIEW_TYPE;
                io.ktor.client.utils.b.i(multiTypeListAdapter2, "this$0");
                io.ktor.client.utils.b.i(viewHolder, "this$1");
                // The old selection is read before it is overwritten so both rows can be rebound;
                // for example, with row 2 selected and row 5 clicked, rows 2 and 5 are notified,
                // and reading after the assignment would notify row 5 twice and leave row 2
                // looking selected.
                int previousPosition = multiTypeListAdapter2.selectedPosition;
                // The stored selection uses the absolute adapter position, while the listener
                // below receives the binding adapter position and the item at that index; the two
                // match whenever this adapter is not nested inside a ConcatAdapter.
                multiTypeListAdapter2.selectedPosition = viewHolder.getAbsoluteAdapterPosition();
                multiTypeListAdapter2.notifyItemChanged(previousPosition);
                multiTypeListAdapter2.notifyItemChanged(multiTypeListAdapter2.selectedPosition);
                PlanSelectionAdapterListener planSelectionAdapterListener = (PlanSelectionAdapterListener) multiTypeListAdapter2.listener;
                // With no listener attached the selection still moves and both rows are redrawn;
                // only the callback is skipped.
                if (planSelectionAdapterListener != null) {
                    int bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
                    int bindingAdapterPosition2 = viewHolder.getBindingAdapterPosition();
                    planSelectionAdapterListener.onItemClick(bindingAdapterPosition, multiTypeListAdapter2.items.get(bindingAdapterPosition2));
                    return;
                }
                return;
            case 21:
                DiveSectionModel diveSectionModel = (DiveSectionModel) this.first;
                DiveSectionAdapter diveSectionAdapter = (DiveSectionAdapter) this.second;
                int diveSectionViewType = DiveSectionViewHolder.VIEW_TYPE;
                io.ktor.client.utils.b.i(diveSectionModel, "$model");
                io.ktor.client.utils.b.i(diveSectionAdapter, "this$0");
                // A dive section without a URL key is ignored; a missing name becomes an empty
                // string, and the key gets "?tag=clip" appended, so a key of "sofas" is submitted
                // as "sofas?tag=clip" under the "Autosuggest_category" label.
                String urlKey = diveSectionModel.getUrlKey();
                if (urlKey != null) {
                    SearchInteraction searchInteraction = diveSectionAdapter.searchInteraction;
                    String name = diveSectionModel.getName();
                    com.google.android.play.core.splitinstall.e.C(searchInteraction, "Autosuggest_category", name == null ? "" : name, urlKey.concat("?tag=clip"), null, false, 24);
                    return;
                }
                return;
            case 22:
                SearchSuggestionAdapter searchSuggestionAdapter = (SearchSuggestionAdapter) this.first;
                String popularItem = (String) this.second;
                int trendingViewType = TrendingViewHolder.VIEW_TYPE;
                io.ktor.client.utils.b.i(searchSuggestionAdapter, "this$0");
                io.ktor.client.utils.b.i(popularItem, "$item");
                // Popular and recent suggestions (case 23) go through the same helper with the
                // item text as the query; they differ in the label ("Popular" or "Recent"), the
                // boolean argument (false here, true for recent) and the trailing int.
                com.google.android.play.core.splitinstall.e.C(searchSuggestionAdapter.searchInteraction, "Popular", popularItem, null, null, false, 28);
                return;
            case 23:
                SearchSuggestionAdapter searchSuggestionAdapter2 = (SearchSuggestionAdapter) this.first;
                String recentItem = (String) this.second;
                int recentViewType = RecentSearchViewHolder.VIEW_TYPE;
                io.ktor.client.utils.b.i(searchSuggestionAdapter2, "this$0");
                io.ktor.client.utils.b.i(recentItem, "$item");
                com.google.android.play.core.splitinstall.e.C(searchSuggestionAdapter2.searchInteraction, "Recent", recentItem, null, null, true, 12);
                return;
            case 24:
                AutoSuggestModel autoSuggestModel = (AutoSuggestModel) this.first;
                AutoSuggestAdapter autoSuggestAdapter = (AutoSuggestAdapter) this.second;
                int searchListViewType = SearchListViewHolder.VIEW_TYPE;
                io.ktor.client.utils.b.i(autoSuggestModel, "$model");
                io.ktor.client.utils.b.i(autoSuggestAdapter, "this$0");
                String name2 = autoSuggestModel.getName();
                if (name2 != null) {
                    // A suggestion without a name is ignored; the model id is passed along, and
                    // the boolean is the inverse of getUserEnteredText, so text the user typed is
                    // sent with false and a picked suggestion with true.
                    com.google.android.play.core.splitinstall.e.C(autoSuggestAdapter.searchInteraction, "Autosuggest_keyword", name2, null, autoSuggestModel.getId(), !autoSuggestModel.getUserEnteredText(), 4);
                    return;
                }
                return;
            case 25:
                CategoryAdapter categoryAdapter = (CategoryAdapter) this.first;
                HamburgerCategory hamburgerCategory2 = (HamburgerCategory) this.second;
                int clipViewType = ClipViewHolder.VIEW_TYPE;
                io.ktor.client.utils.b.i(categoryAdapter, "this$0");
                io.ktor.client.utils.b.i(hamburgerCategory2, "$hamburgerCategory");
                // The adapter's listener is cast to ClipSearchListener and then to ClipFragment;
                // the getClass call only checks that the fragment is present before the URL test.
                ClipSearchListener clipSearchListener = (ClipSearchListener) categoryAdapter.listener;
                String url3 = hamburgerCategory2.getUrl();
                ((ClipFragment) clipSearchListener).getClass();
                // The flag stays true, so the click does nothing, when the url is null or isBlank
                // holds for it. Only a non-null url that isBlank rejects is opened, tagged with "clp"
                // as the caller screen.
                if (url3 != null && !kotlin.text.StringsKt.isBlank(url3)) {
                    condition = false;
                }
                if (condition) {
                    return;
                }
                // A fresh Bundle is built for each click and given to navigateToUrl together with
                // the URL and a null third argument.
                Navigator navigator = Navigator.instance;
                Bundle bundle = new Bundle();
                bundle.putString("caller_screen_tag", "clp");
                navigator.navigateToUrl(url3, bundle, null);
                return;
            case 26:
                SelectionProductAdapter$SelectionProductViewHolder selectionProductViewHolder = (SelectionProductAdapter$SelectionProductViewHolder) this.first;
                ProductDetail productDetail = (ProductDetail) this.second;
                ((SelectionPageFragment) selectionProductViewHolder.selectionListener).getClass();
                // The selection listener is only checked for presence; navigation uses a builder
                // NavigationRequest of type "target_url" carrying the product's target URL, which
                // is passed to a new NavigationRequest and executed.
                NavigationRequest requestBuilder = new NavigationRequest();
                requestBuilder.type = "target_url";
                requestBuilder.url = productDetail.getTargetUrl();
                new NavigationRequest(requestBuilder).execute();
                return;
            case 27:
                PinCodeStudioAdapter pinCodeStudioAdapter = (PinCodeStudioAdapter) this.first;
                StudioListItemModel studioListItemModel = (StudioListItemModel) this.second;
                pinCodeStudioAdapter.getClass();
                // The studio's directions target is handed with the adapter's context to a helper;
                // getDirections is chained without a null check, so a studio model must always
                // carry directions.
                ch.qos.logback.core.joran.conditional.f.z(pinCodeStudioAdapter.context, studioListItemModel.getDirections().getTarget());
                return;
            case 28:
                GuestTyoItemAdapter guestTyoItemAdapter = (GuestTyoItemAdapter) this.first;
                RecyclerView.ViewHolder itemViewHolder = (GuestTyoItemViewHolder) this.second;
                int guestTyoViewType = GuestTyoItemViewHolder.VIEW_TYPE;
                io.ktor.client.utils.b.i(guestTyoItemAdapter, "this$0");
                io.ktor.client.utils.b.i(itemViewHolder, "this$1");
                // The clicked row's binding position is read once and used as the index into the
                // response's product list, so rows must be in the same order as getProductDetails.
                int bindingAdapterPosition3 = itemViewHolder.getBindingAdapterPosition();
                TyoDetailsFragment tyoDetailsFragment = (TyoDetailsFragment) guestTyoItemAdapter.interaction;
                tyoDetailsFragment.getClass();
                int tyoItemDefault = TyoItemFragment.DEFAULT_VALUE;
                GuestTyoFormResponseModel guestTyoFormResponseModel = tyoDetailsFragment.responseModel;
                // The fragment's response model must be set before any row is clicked; when it is
                // null, b.B is called with the field name and the click ends by throwing.
                if (guestTyoFormResponseModel == null) {
                    io.ktor.client.utils.b.B("guestTyoFormResponseModel");
                    throw null;
                }
                String orderId = guestTyoFormResponseModel.getOrderId();
                GuestTyoFormResponseModel guestTyoFormResponseModel2 = tyoDetailsFragment.responseModel;
                if (guestTyoFormResponseModel2 == null) {
                    io.ktor.client.utils.b.B("guestTyoFormResponseModel");
                    throw null;
                }
                // itemId stays null when the product list or the entry at the clicked position is
                // null, and the next fragment then receives a null itemId.
                String itemId = null;
                ArrayList<GuestTyoItemProductDetailsModel> productDetails = guestTyoFormResponseModel2.getProductDetails();
                if (productDetails != null) {
                    GuestTyoItemProductDetailsModel productDetailsModel = productDetails.get(bindingAdapterPosition3);
                    if (productDetailsModel != null) {
                        itemId = productDetailsModel.getItemId();
                    }
                }
                // The new TyoItemFragment receives the order id under "incrementId" and the row's
                // item id under "itemId", and the Navigator adds it with true as its second
                // argument.
                TyoItemFragment tyoItemFragment = new TyoItemFragment();
                Bundle bundle2 = new Bundle();
                bundle2.putString("incrementId", orderId);
                bundle2.putString("itemId", itemId);
                tyoItemFragment.setArguments(bundle2);
                Navigator navigator2 = Navigator.instance;
                navigator2.addFragment(tyoItemFragment, true);
                return;
            default:
                // Handles every kind without its own case, including 12 and 13; the adapter's
                // listener must be a ProfileFragment or the cast throws.
                HomeMenuAdapter homeMenuAdapter = (HomeMenuAdapter) this.first;
                AccountItemModel accountItemModel = (AccountItemModel) this.second;
                int accountViewType = AccountItemAdapter.VIEW_TYPE;
                io.ktor.client.utils.b.i(homeMenuAdapter, "this$0");
                io.ktor.client.utils.b.i(accountItemModel, "$data");
                ProfileFragment profileFragment = (ProfileFragment) ((AccountItemListener) homeMenuAdapter.listener);
                profileFragment.getClass();
                Bundle bundle3 = new Bundle();
                // The "refer_friend" row opens a dialog instead of navigating, and only once the
                // fragment has a refer-friend model; until then the click does nothing.
                if (io.ktor.client.utils.b.b(accountItemModel.getIdentifier(), "refer_friend")) {
                    ReferFriendModel referFriendModel = profileFragment.referFriendModel;
                    if (referFriendModel != null) {
                        bundle3.putParcelable("data", referFriendModel);
                        // A helper builds a fragment from the bundle and the row identifier; it is
                        // shown under ReferFriendDialog.TAG with the activity's fragment manager
                        // only when it really is a ReferFriendDialog, otherwise nothing is shown.
                        Fragment referFragment = com.payu.gpay.utils.b.q(bundle3, accountItemModel.getIdentifier());
                        if (referFragment instanceof ReferFriendDialog) {
                            ((ReferFriendDialog) referFragment).show(profileFragment.requireActivity().getSupportFragmentManager(), ReferFriendDialog.TAG);
                            return;
                        }
                        return;
                    }
                    return;
                }
                // Every other row navigates: the profile fragment's tag goes into the extras as
                // "wishlist_from_screen" and the row label as "title", then type, tag, URL, title
                // and CMS block name are copied from the row model into the request before it is
                // executed.
                bundle3.putString("wishlist_from_screen", profileFragment.getTag());
                bundle3.putString("title", accountItemModel.getLabel());
                NavigationRequest accountRequestBuilder = new NavigationRequest();
                accountRequestBuilder.type = accountItemModel.getType();
                accountRequestBuilder.extras = bundle3;
                accountRequestBuilder.tag = accountItemModel.getIdentifier();
                accountRequestBuilder.url = accountItemModel.getTargetUrl();
                accountRequestBuilder.title = accountItemModel.getLabel();
                accountRequestBuilder.cmsTag = accountItemModel.getCmsBlockName();
                new NavigationRequest(accountRequestBuilder).execute();
                return;
        }
    }
}
