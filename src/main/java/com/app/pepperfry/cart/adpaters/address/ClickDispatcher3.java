/*
 * One click listener reused across five screens. switch_field picks the case, and first to fourth
 * carry the objects that case casts. Case 0 selects a checkout address row, and case 1 selects or
 * defaults a profile address and may post its pincode. Cases 2 and 3 handle home menu and banner
 * taps through setTabVisible and trackSegment. Any other value toggles the customer's upvote on a
 * Q&A item.
 */
package com.app.pepperfry.cart.adpaters.address;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.cart.fragment.address.CheckoutAddressListFragment;
import com.app.pepperfry.cart.models.address.Address;
import com.app.pepperfry.cart.viewmodels.cart.CallbackConsumer;
import com.app.pepperfry.checkoutAddress.AddressDependencies;
import com.app.pepperfry.checkoutAddress.adapter.AddressListAdapter;
import com.app.pepperfry.checkoutAddress.fragment.ProfileAddressListFragment;
import com.app.pepperfry.checkoutAddress.model.PincodeRequestBody;
import com.app.pepperfry.checkoutAddress.model.PincodeResponseBody;
import com.app.pepperfry.checkoutAddress.model.ShippingBillingAddress;
import com.app.pepperfry.checkoutAddress.vm.AddressViewModel;
import com.app.pepperfry.checkoutAddress.vm.CheckoutAddressCallback;
import com.app.pepperfry.common.analytics.segment.SegmentData;
import com.app.pepperfry.common.analytics.segment.SegmentEvent;
import com.app.pepperfry.common.view.commonBottomSheet.CommonInfoBottomSheet;
import com.app.pepperfry.common.view.widgets.PfButton;
import com.app.pepperfry.common.view.widgets.PfTextView;

import com.app.pepperfry.databinding.HomeSectionBinding;
import com.app.pepperfry.databinding.ShareFeedbackBinding;
import com.app.pepperfry.databinding.ToolbarBinding;
import com.app.pepperfry.databinding.VipEmiChildBinding;
import com.app.pepperfry.home.hamburger.model.HamburgerCategory;
import com.app.pepperfry.homeRd.HomeRdActions;
import com.app.pepperfry.homeRd.adapter.HomeMenuAdapter;
import com.app.pepperfry.homeRd.adapter.ReturnWindowViewHolder;
import com.app.pepperfry.homeRd.adapter.delegate.BannerListHolder;
import com.app.pepperfry.homeRd.adapter.delegate.HomeAdapterDelegate;
import com.app.pepperfry.homeRd.models.HomeDealBlockModel;
import com.app.pepperfry.homeRd.models.HomeItemImage;
import com.app.pepperfry.homeRd.models.HomeSection;
import com.app.pepperfry.kbase.networking.RemoteResponse;
import com.app.pepperfry.vip.adapter.QnaAdapter;
import com.app.pepperfry.vip.adapter.QuestionAnswerListener;
import com.app.pepperfry.vip.adapter.SectionViewHolder;
import com.app.pepperfry.vip.models.QNA.QuestionAnswersData;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import androidx.core.content.ContextCompat;

public final class ClickDispatcher3 implements View.OnClickListener {

    /**
     * Values 0 to 3 pick their cases; any other value runs the Q&A vote case.
     */
    public final int switch_field;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * switch_field comes last, after the four payload objects, each of which must match the type
     * its case casts to.
     */
    public ClickDispatcher3(Object first, Object second, Object third, Object fourth, int switch_field) {
        this.switch_field = switch_field;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void onClick(View view) {
        // obj starts non-null and becomes null only when the upvote count is missing. In the vote
        // case this flags that the count must be reset to 0 or 1 instead of adjusted.
        Object obj = 1;
        switch (this.switch_field) {
            case 0:
                CheckoutAddressAdapter checkoutAddressAdapter = (CheckoutAddressAdapter) this.first;
                VipEmiChildBinding vipEmiChildBinding = (VipEmiChildBinding) this.second;
                AddressViewHolder addressViewHolder = (AddressViewHolder) this.third;
                Address address = (Address) this.fourth;
                // Acts only when flowType passes the b.b check against "1" and this row's radio
                // button is not yet checked, so tapping an already selected row does nothing.
                if (io.ktor.client.utils.b.b(checkoutAddressAdapter.flowType, "1") && !((RadioButton) vipEmiChildBinding.viewDivider4).isChecked()) {
                    // A flagged address is refused and the selection is left unchanged. The error
                    // snackbar is anchored to the footer button, and when the fragment has no
                    // context no snackbar is shown but the click is still dropped.
                    if (addressViewHolder.isNonIndianAddress(address.getCountry(), address.getCountryId(), address.getPostcode())) {
                        CheckoutAddressListFragment checkoutAddressListFragment = (CheckoutAddressListFragment) checkoutAddressAdapter.interaction;
                        Context context = checkoutAddressListFragment.getContext();
                        if (context != null) {
                            String string = checkoutAddressListFragment.getString(R.string.addressSelectionError);
                            HomeSectionBinding homeSectionBinding = checkoutAddressListFragment.binding;
                            PfButton shareFeedbackDesc = (PfButton) ((com.app.pepperfry.databinding.ConfirmLayoutBinding) homeSectionBinding.footerView).shareFeedbackDesc;
                            checkoutAddressListFragment.showColoredSnackbar(ContextCompat.getColor(context, R.color.error_view_details), shareFeedbackDesc, string);
                        }
                        return;
                    }
                    // The selection is stored in the adapter first, then mirrored into the
                    // fragment below.
                    checkoutAddressAdapter.selectedAddressId = address.getAddressId();
                    CheckBox checkBox = (CheckBox) ((com.app.pepperfry.databinding.ChatbotBinding) vipEmiChildBinding.viewDivider3).closeButton;
                    // The checkbox is set from the address's transactional opt-in and read back,
                    // so billingSameAsShipping receives exactly that value.
                    checkBox.setChecked(address.getTransactionalOptIn());
                    boolean isChecked = checkBox.isChecked();
                    // getBindingAdapterPosition returns RecyclerView.NO_POSITION (-1) while the
                    // row is unbound or pending removal, and that value would be stored as is.
                    int bindingAdapterPosition = addressViewHolder.getBindingAdapterPosition();
                    CheckoutAddressListFragment checkoutAddressListFragment2 = (CheckoutAddressListFragment) checkoutAddressAdapter.interaction;
                    checkoutAddressListFragment2.addressChangeCount = bindingAdapterPosition;
                    checkoutAddressListFragment2.selectionPending = true;
                    checkoutAddressListFragment2.selectedAddressId = address.getAddressId();
                    checkoutAddressListFragment2.billingSameAsShipping = isChecked;
                    // Every row is rebound so both the old and the new selected rows redraw.
                    checkoutAddressAdapter.notifyItemRangeChanged(0, checkoutAddressAdapter.getItemCount());
                    return;
                }
                return;
            case 1:
                AddressListAdapter addressListAdapter = (AddressListAdapter) this.first;
                View view2 = (View) this.second;
                com.app.pepperfry.checkoutAddress.adapter.AddressViewHolder addressViewHolder2 = (com.app.pepperfry.checkoutAddress.adapter.AddressViewHolder) this.third;
                ShippingBillingAddress shippingBillingAddress = (ShippingBillingAddress) this.fourth;
                int typeAddress = com.app.pepperfry.checkoutAddress.adapter.AddressViewHolder.TYPE_ADDRESS;
                // In mode "0", tapping an unchecked row stores the row index in the fragment and
                // opens a yes/no sheet about making it the default address. The radio is then
                // unchecked again, so the tap alone never leaves it checked.
                if (io.ktor.client.utils.b.b(addressListAdapter.addressMode, "0") && !((RadioButton) view2.findViewById(ViewIds.rbclick)).isChecked()) {
                    int bindingAdapterPosition2 = addressViewHolder2.getBindingAdapterPosition();
                    ProfileAddressListFragment profileAddressListFragment = (ProfileAddressListFragment) addressViewHolder2.interaction;
                    profileAddressListFragment.selectedIndex = bindingAdapterPosition2;
                    int sheetType = CommonInfoBottomSheet.SHEET_TYPE;
                    com.solnofen.customuisdk.common.utils.SdkUtils.newInfoBottomSheet("setDefaultAddress", "Yes", "No", "Do you want to choose this as your Default Address?", "Update Address")
                            .show(profileAddressListFragment.getChildFragmentManager(), "");
                    ((RadioButton) view2.findViewById(ViewIds.rbclick)).setChecked(false);
                } else if (io.ktor.client.utils.b.b(addressListAdapter.addressMode, "1") && !((RadioButton) view2.findViewById(ViewIds.rbclick)).isChecked()) {
                    // In mode "1" an unchecked row is first tested with isNonIndianAddress. A
                    // flagged address gets an error snackbar anchored to the bottomContinue view,
                    // and nothing else changes.
                    if (addressViewHolder2.isNonIndianAddress(shippingBillingAddress.getCountry(), shippingBillingAddress.getCountry_id(), shippingBillingAddress.getPostalcode())) {
                        ProfileAddressListFragment profileAddressListFragment2 = (ProfileAddressListFragment) addressViewHolder2.interaction;
                        String string2 = profileAddressListFragment2.getString(R.string.addressSelectionError);
                        View findCachedView = profileAddressListFragment2.findCachedView(ViewIds.bottomContinue);
                        profileAddressListFragment2.showColoredSnackbar(ContextCompat.getColor(profileAddressListFragment2.requireContext(), R.color.error_view_details), findCachedView, string2);
                        return;
                    }
                    // The numeric address id is turned into a string for both the adapter's
                    // selection and the fragment's entityId.
                    addressListAdapter.selectedAddressId = String.valueOf(shippingBillingAddress.getAddressId());
                    ProfileAddressListFragment profileAddressListFragment3 = (ProfileAddressListFragment) addressViewHolder2.interaction;
                    String valueOf = String.valueOf(shippingBillingAddress.getAddressId());
                    profileAddressListFragment3.entityId = valueOf;
                    // The pincode request runs only when the fragment's type passes the b.b check
                    // against "0"; otherwise the list is just redrawn with the new selection.
                    if (io.ktor.client.utils.b.b(profileAddressListFragment3.type, "0")) {
                        // Post the selected address's pincode and keep the subscription in the view model
                        AddressViewModel viewModel = profileAddressListFragment3.getViewModel();
                        String postalcode = shippingBillingAddress.getPostalcode();
                        io.ktor.client.utils.b.f(postalcode);
                        boolean buyNow = profileAddressListFragment3.buyNow;
                        // The request carries the postcode, the source "address", an empty string
                        // and the fragment's buyNow flag.
                        PincodeRequestBody body = new PincodeRequestBody(postalcode, "address", "", buyNow);
                        ch.qos.logback.core.net.ssl.b.O(viewModel.getLoading());
                        AddressDependencies repository = viewModel.repository;
                        Single<RemoteResponse<PincodeResponseBody>> single = repository.services.postPinCode(body);
                        Single scheduledSingle = androidx.fragment.app.g0.h(rxutil.RxUtil.applySchedulers(viewModel.scheduler, single),
                                "repo.postPinCode(pincode\u2026(scheduler.computation())");
                        CheckoutAddressCallback onSuccess = new CheckoutAddressCallback(viewModel, 6);
                        CallbackConsumer successConsumer = new CallbackConsumer(25, onSuccess);
                        CheckoutAddressCallback onError = new CheckoutAddressCallback(viewModel, 7);
                        Disposable disposable = scheduledSingle.subscribe(successConsumer, new CallbackConsumer(26, onError));
                        // Adding the subscription to the view model's CompositeDisposable ties the
                        // request to it, so clearing or disposing that composite cancels a request
                        // still in flight.
                        DisposableKt.addTo(disposable, viewModel.compositeDisposable);
                    }
                    // This runs whether or not the request was made, redrawing every row against
                    // the new selectedAddressId.
                    addressListAdapter.notifyDataSetChanged();
                    return;
                }
                return;
            case 2:
                // Menu tap: the category URL goes to setTabVisible with false. A home page
                // interaction event is then tracked with the row position, the adapter's listener
                // field cast to String, and the item's displayed text.
                HomeMenuAdapter homeMenuAdapter = (HomeMenuAdapter) this.first;
                HamburgerCategory hamburgerCategory = (HamburgerCategory) this.second;
                ToolbarBinding homeMenuItemBinding = (ToolbarBinding) this.third;
                RecyclerView.ViewHolder viewHolder = (ReturnWindowViewHolder) this.fourth;
                int viewType = ReturnWindowViewHolder.VIEW_TYPE;
                ((HomeRdActions) homeMenuAdapter.data).setTabVisible(hamburgerCategory.getUrl(), false);
                ((HomeRdActions) homeMenuAdapter.data).trackSegment(new SegmentData("Home", SegmentEvent.HOME_PAGE_INTERACTED, null, null, null, null, null, null, null, null, null, null, null, null, "HP Top Nav - Mobile", viewHolder.getBindingAdapterPosition(), (String) homeMenuAdapter.listener, ((PfTextView) homeMenuItemBinding.secondary).getText().toString(), -4, 1));
                return;
            case 3:
                HomeAdapterDelegate homeAdapterDelegate = (HomeAdapterDelegate) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                HomeSection homeSection = (HomeSection) this.third;
                HomeDealBlockModel homeDealBlockModel = (HomeDealBlockModel) this.fourth;
                int bannerViewType = BannerListHolder.viewType;
                // Only the first image is used. getOrNull yields null for an empty list, so the
                // URL and banner text become null instead of throwing.
                HomeItemImage homeItemImage = (HomeItemImage) CollectionsKt.getOrNull(arrayList, 0);
                homeAdapterDelegate.interaction.setTabVisible(homeItemImage != null ? homeItemImage.getAppUrl() : null, false);
                HomeItemImage bannerImage = (HomeItemImage) CollectionsKt.getOrNull(arrayList, 0);
                // The event carries the section name and the deal block count, which is null when
                // getDealBlocks returns null.
                homeAdapterDelegate.interaction.trackSegment(new SegmentData("Home", SegmentEvent.HOME_PAGE_INTERACTED, null, null, null, null, null, null, null, null, null, null, null, null, homeSection.getName(), homeDealBlockModel.getDealBlocks() != null ? Integer.valueOf(homeDealBlockModel.getDealBlocks().size()) : null, null, bannerImage != null ? bannerImage.getBannerText() : null, -4, 9));
                return;
            default:
                // The second payload is never read in this case.
                QuestionAnswersData questionAnswersData = (QuestionAnswersData) this.first;
                QnaAdapter qnaAdapter = (QnaAdapter) this.third;
                SectionViewHolder sectionViewHolder = (SectionViewHolder) this.fourth;
                int sectionViewType = SectionViewHolder.VIEW_TYPE;
                Integer isUpvotedByCustomer = questionAnswersData.isUpvotedByCustomer();
                // Counts as upvoted only when the flag is non-null and passes a_2.I; a null flag
                // is treated as not upvoted, so the tap adds a vote.
                boolean z = isUpvotedByCustomer != null && ch.qos.logback.core.net.ssl.a_2.I(isUpvotedByCustomer);
                QuestionAnswerListener listener = qnaAdapter.upOrDownVoteListener;
                // Removing a vote sets the flag to 0 and lowers the count by one, or sets it to 0
                // when the count was null. For example, a count of 5 becomes 4.
                if (z) {
                    questionAnswersData.setUpvotedByCustomer(Integer.valueOf(0));
                    Number upvoteCount = questionAnswersData.getUpvoteCount();
                    if (upvoteCount != null) {
                        questionAnswersData.setUpvoteCount(Integer.valueOf(upvoteCount.intValue() - 1));
                    } else {
                        obj = null;
                    }
                    if (obj == null) {
                        questionAnswersData.setUpvoteCount(Integer.valueOf(0));
                    }
                    // The listener gets FALSE for a removed vote, along with the updated item and
                    // the row position.
                    listener.onQuestionAnswered(Boolean.FALSE, questionAnswersData, sectionViewHolder.getBindingAdapterPosition());
                    return;
                }
                // Adding a vote sets the flag to 1 and raises the count by one, or sets it to 1
                // when the count was null. For example, 5 becomes 6; the listener then gets TRUE.
                questionAnswersData.setUpvotedByCustomer(Integer.valueOf(1));
                Number upvoteCount2 = questionAnswersData.getUpvoteCount();
                if (upvoteCount2 != null) {
                    questionAnswersData.setUpvoteCount(Integer.valueOf(upvoteCount2.intValue() + 1));
                } else {
                    obj = null;
                }
                if (obj == null) {
                    questionAnswersData.setUpvoteCount(Integer.valueOf(1));
                }
                listener.onQuestionAnswered(Boolean.TRUE, questionAnswersData, sectionViewHolder.getBindingAdapterPosition());
                return;
        }
    }
}
