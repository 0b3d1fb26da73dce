/*
 * Routes clicks from many screens through one View.OnClickListener. Each instance pairs a target
 * object with an integer action, and onClick casts the target to the type that action expects and
 * runs that screen's handler. Most branches dismiss a dialog, toggle a section, show an info
 * dialog or tooltip, or forward the click to a listener or fragment held by the target. The
 * longest branch validates the GST number and company name typed into AddGstFragment. When both
 * pass and a state is set, it sends a validation request through GstViewModel and observes the
 * result. The target type and action must be chosen together, since a mismatch only shows up as a
 * ClassCastException when the view is clicked.
 */
package com.app.pepperfry.cart.adpaters.address;

import static io.ktor.client.utils.b.b;
import static io.ktor.client.utils.b.h;
import static io.ktor.client.utils.b.i;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.datastore.core.k;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.MutableLiveData;

import com.app.pepperfry.R;
import com.app.pepperfry.cart.adpaters.coupon.CouponViewHolder;
import com.app.pepperfry.cart.fragment.cart.BottomSheetProtectionPlanFragment;
import com.app.pepperfry.cart.fragment.coupon.CouponPreviewDialog;
import com.app.pepperfry.cart.fragment.gst.AddGstFragment;
import com.app.pepperfry.cart.models.gst.AddGstDetailsResponseModel;
import com.app.pepperfry.cart.services.GstValidationApi;
import com.app.pepperfry.cart.viewmodels.cart.CallbackConsumer;
import com.app.pepperfry.cart.viewmodels.gst.GstResultHandler;
import com.app.pepperfry.cart.viewmodels.gst.GstViewModel;
import com.app.pepperfry.categories.CategoriesFragment;
import com.app.pepperfry.categories.adapter.CategoryViewHolder;
import com.app.pepperfry.checkoutPayment.delegate.UpiOptionDelegate;
import com.app.pepperfry.checkoutPayment.fragment.CheckoutFragment;
import com.app.pepperfry.checkoutPayment.fragment.EMIInfoDialogFragment;
import com.app.pepperfry.checkoutPayment.fragment.UPIInfoDialogFragment;
import com.app.pepperfry.checkoutPayment.orderstatus.ui.COStatusFragment;
import com.app.pepperfry.clip.adapter.BopFooterViewHolder;
import com.app.pepperfry.clip.adapter.ClipAdapterDelegate;
import com.app.pepperfry.clip.adapter.ClipShareFeedbackViewHolder;
import com.app.pepperfry.clip.fragment.BottomSheetFeedbackFragment;
import com.app.pepperfry.clip.fragment.ClipFragment;
import com.app.pepperfry.clip.fragment.ClipPageCallbacks;
import com.app.pepperfry.clip.fragment.MoreColorOptionDialogFragment;
import com.app.pepperfry.common.base.ui.PFBaseFragment;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.common.view.ServerErrorFragment;
import com.app.pepperfry.common.view.SessionExpiredFragment;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.BankListBinding;
import com.app.pepperfry.databinding.CardDetailsBinding;
import com.app.pepperfry.databinding.CartSingleCouponBinding;
import com.app.pepperfry.databinding.FaqSectionBinding;
import com.app.pepperfry.databinding.VipEmiChildBinding;
import com.app.pepperfry.filter.fragment.SortFragment;
import com.app.pepperfry.giftcard.fragment.BrowseChildItem;
import com.app.pepperfry.giftcard.fragment.MobileVerificationFactory;
import com.app.pepperfry.home.bus.BottomBarBus;
import com.app.pepperfry.home.department.adapter.ItemSelectionCallback;
import com.app.pepperfry.home.department.adapter.SubCategoryExpandHolder;
import com.app.pepperfry.home.department.adapter.SubCategoryToggleListener;
import com.app.pepperfry.home.department.adapter.SubCategoryViewHolder;
import com.app.pepperfry.home.department.fragment.DepartmentDetailFragment;
import com.app.pepperfry.home.department.model.BrowseSubCatModel;
import com.app.pepperfry.home.hamburger.HamburgerAction;
import com.app.pepperfry.home.hamburger.HamburgerType;
import com.app.pepperfry.home.hamburger.delegates.HamburgerSectionViewHolder;
import com.app.pepperfry.home.hamburger.listeners.HamburgerListener;
import com.app.pepperfry.home.hamburger.model.HamburgerCategory;
import com.app.pepperfry.home.hamburger.model.HamburgerSection;
import com.app.pepperfry.home.hamburger.redesign.HamburgerFragmentRedesign;
import com.app.pepperfry.home.hamburger.viewholder.CategoryChildListener;
import com.app.pepperfry.home.hamburger.viewholder.CategoryParentListener;
import com.app.pepperfry.home.hamburger.viewholder.DropDownSectionViewHolder;
import com.app.pepperfry.home.hamburger.viewholder.ExpandableCategoryViewHolder;
import com.app.pepperfry.home.hamburger.viewholder.ParentItemClickListener;
import com.app.pepperfry.home.hamburger.viewholder.SectionClickCallback;
import com.app.pepperfry.home.hamburger.viewholder.SectionViewHolder;
import com.app.pepperfry.homeRd.adapter.delegate.BannerViewHolder;
import com.app.pepperfry.homeRd.adapter.delegate.HomeAdapterDelegate;
import com.app.pepperfry.homeRd.adapter.delegate.HomeSectionDelegate;
import com.app.pepperfry.homeRd.adapter.delegate.SocialSectionViewHolder;
import com.app.pepperfry.homeRd.fragment.HomeFragment;
import com.app.pepperfry.homeRd.fragment.PostRegBannerDialogFragment;
import com.app.pepperfry.kbase.KBaseFragment;
import com.app.pepperfry.kbase.networking.RemoteResponseV2;
import com.app.pepperfry.kbase.scheduler.SchedulerProvider;
import com.app.pepperfry.main.MainActivity;
import com.app.pepperfry.search.fragment.SearchPageFragment;
import com.app.pepperfry.user.login.vm.LoginViewModel;
import com.app.pepperfry.util.snippety.core.SpannedTextBuilder;
import com.facebook.common.memory.e;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import util.AppUtils;

/**
 * Shared click listener; the action index selects which screen handler runs for the click.
 */
public final class DispatchingClickListener implements View.OnClickListener {

    /**
     * Chooses the switch branch in onClick. Values 0 to 28 have their own branches, and every
     * other value falls to the default branch, which treats the target as a Function0.
     */
    public final int action;
    /**
     * Object the chosen branch works on. Its runtime type must match the action, for example a
     * CartSingleCouponBinding for action 1 or an AddGstFragment for action 4, because each branch
     * casts it without checking.
     */
    public final Object target;

    /**
     * Stores the pair as given with no validation, so an action and target that do not belong
     * together are only caught by the cast when a click arrives.
     */
    public DispatchingClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    /**
     * Runs exactly one branch per click; every branch ends in break, so no branch falls through
     * into the next.
     */
    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                // Action 0 reads the guidelineTwo view of the EMI child binding and passes it,
                // cast to ConstraintLayout, to a single helper call; nothing else changes on the
                // click.
                VipEmiChildBinding vipEmiChildBinding = (VipEmiChildBinding) this.target;
                i(vipEmiChildBinding, "$this_apply");

                ch.qos.logback.core.net.ssl.d.C((ConstraintLayout) vipEmiChildBinding.guidelineTwo);

                break;
            }
            case 1: {
                CartSingleCouponBinding couponTermsBinding = (CartSingleCouponBinding) this.target;
                int init = CouponViewHolder.$r8$clinit;

                i(couponTermsBinding, "$this_apply");
                ConstraintLayout clViewTc = (ConstraintLayout) couponTermsBinding.clViewTc;
                h(clViewTc, "clViewTc");
                // Visibility 0 is View.VISIBLE, so v is 1 while the terms block is showing and 0
                // when it is invisible or gone.
                int v = clViewTc.getVisibility() == 0 ? 1 : 0;
                View root = couponTermsBinding.root;
                PfTextView tvTC = (PfTextView) couponTermsBinding.tvDetails;
                // Toggle: while the terms block is showing, the label goes back to the details
                // text and one helper is applied to the block. Otherwise the label switches to
                // hide details and the other helper is applied, so successive clicks alternate
                // between the two states.
                if (v != 0) {
                    tvTC.setText(root.getContext().getString(R.string.details));
                    ch.qos.logback.core.net.ssl.d.C(clViewTc);
                } else {
                    tvTC.setText(root.getContext().getString(R.string.hide_details));
                    ch.qos.logback.core.net.ssl.d.x0(clViewTc);
                }
                break;
            }
            case 2: {
                // Actions 2, 3, 8, 9, 14 and 18 only dismiss their dialog.
                // dismissAllowingStateLoss lets the dismissal go through even after the host has
                // saved its state, where a plain dismiss would throw.
                BottomSheetProtectionPlanFragment bottomSheetProtectionPlanFragment = (BottomSheetProtectionPlanFragment) this.target;

                int init = BottomSheetProtectionPlanFragment.$r8$clinit;
                i(bottomSheetProtectionPlanFragment, "this$0");
                bottomSheetProtectionPlanFragment.dismissAllowingStateLoss();
                break;
            }
            case 3: {
                CouponPreviewDialog couponPreviewDialog = (CouponPreviewDialog) this.target;

                int init = CouponPreviewDialog.$r8$clinit;
                i(couponPreviewDialog, "this$0");
                couponPreviewDialog.dismissAllowingStateLoss();
                break;
            }
            case 4: {
                // Action 4 works in a fixed order: read and trim both fields, write the normalised
                // GST number back into its input, run the GST checks, run the company name checks,
                // and only then decide whether to call the server.
                AddGstFragment addGstFragment = (AddGstFragment) this.target;

                int init = AddGstFragment.$r8$clinit;

                i(addGstFragment, "this$0");
                ch.qos.logback.core.net.ssl.d.E(addGstFragment.getActivity());

                // Strips leading and trailing characters up to and including the space character.
                String rawGstNumber = String.valueOf(((PfEditText) addGstFragment.getBinding().etGstRegNum).getText());
                // Two-pointer trim. The start index moves right while its character tests blank;
                // once a non-blank start is found, the end index moves left until it also reaches
                // a non-blank character. For empty or all-blank text the start passes the end, and
                // the substring is empty.
                int gstEnd = rawGstNumber.length() - 1;
                int gstStart = 0;
                boolean gstStartFound = false;
                while (gstStart <= gstEnd) {
                    // The ternary picks the character under test: the start position until a
                    // non-blank start has been found, the end position after that.
                    boolean blank = io.ktor.client.utils.b.k(rawGstNumber.charAt(!gstStartFound ? gstStart : gstEnd), 32) <= 0;
                    if (!gstStartFound) {
                        if (!blank) {
                            gstStartFound = true;
                        } else {
                            gstStart++;
                        }
                    } else {
                        if (!blank) {
                            break;
                        }
                        gstEnd--;
                    }
                }
                // Uppercasing with Locale.ROOT keeps the result independent of the device
                // language, so a GST number typed as abc1 becomes ABC1 on every device.
                String gstNumber = rawGstNumber.subSequence(gstStart, gstEnd + 1).toString().toUpperCase(Locale.ROOT);
                h(gstNumber, "this as java.lang.String).toUpperCase(Locale.ROOT)");

                String rawCompanyName = String.valueOf(((PfEditText) addGstFragment.getBinding().edtGstRegComp).getText());
                // Same trim as for the GST number, applied to the company name; unlike the GST
                // number, the company name is not uppercased.
                int companyEnd = rawCompanyName.length() - 1;
                int companyStart = 0;
                boolean companyStartFound = false;
                while (companyStart <= companyEnd) {
                    boolean blank = io.ktor.client.utils.b.k(rawCompanyName.charAt(!companyStartFound ? companyStart : companyEnd), 32) <= 0;
                    if (!companyStartFound) {
                        if (!blank) {
                            companyStartFound = true;
                        } else {
                            companyStart++;
                        }
                    } else {
                        if (!blank) {
                            break;
                        }
                        companyEnd--;
                    }
                }
                String companyName = rawCompanyName.subSequence(companyStart, companyEnd + 1).toString();

                ((PfEditText) addGstFragment.getBinding().etGstRegNum).setText(gstNumber);
                // isValid starts true and any failing check sets it false. The GST checks and the
                // company checks both run on every click, so one press can fill both error labels.
                boolean isValid = true;
                // Any trimmed value not exactly 15 characters long gets the length error. Values of
                // exactly 15 characters pass on to the format check.
                if (gstNumber.length() == 0 || gstNumber.length() != 15) {
                    // Error text for the length case. The format check is skipped here, so a value
                    // of the wrong length never shows the format error.
                    PfTextView errorGstRegNum = addGstFragment.getBinding().errorGstRegNum;
                    h(errorGstRegNum, "binding.errorGstRegNum");
                    ch.qos.logback.core.net.ssl.d.n0(errorGstRegNum, addGstFragment.getString(R.string.enter_a_valid_15_digit_gst_number));
                    isValid = false;
                } else {
                    // The pattern requires at least one digit, at least one letter, and nothing
                    // but ASCII letters and digits. A 15-character value made only of digits fails
                    // the letter lookahead and gets the format error, while one mixing letters and
                    // digits passes.
                    Pattern gstin = Pattern.compile("^(?=.*[0-9])(?=.*[a-zA-Z])([a-zA-Z0-9]+)$");
                    h(gstin, "compile(pattern)");

                    if (gstin.matcher(gstNumber).matches()) {
                        isValid = true;
                    } else {
                        PfTextView errorGstRegNum = addGstFragment.getBinding().errorGstRegNum;
                        h(errorGstRegNum, "binding.errorGstRegNum");
                        ch.qos.logback.core.net.ssl.d.n0(errorGstRegNum, addGstFragment.getString(R.string.invalid_gstin_format));
                        isValid = false;
                    }
                }

                // The first company check is a helper call on the trimmed name and decides the
                // empty-name message; only names that pass it reach the length range check.
                if (ch.qos.logback.core.net.ssl.a_2.L(companyName)) {

                    PfTextView compNameError = addGstFragment.getBinding().errorGstRegComp;
                    h(compNameError, "binding.errorGstRegComp");
                    ch.qos.logback.core.net.ssl.d.n0(compNameError, addGstFragment.getString(R.string.enter_company_name));
                    isValid = false;

                } else if (companyName.length() < 5 || companyName.length() >= 96) {
                    // Accepted lengths run from 5 to 95 characters after trimming. A 4-character
                    // name such as Acme gets this error, as does a 96-character name, while a
                    // 5-character name passes.
                    PfTextView compNameError = addGstFragment.getBinding().errorGstRegComp;
                    h(compNameError, "binding.errorGstRegComp");
                    ch.qos.logback.core.net.ssl.d.n0(compNameError, addGstFragment.getString(R.string.gst_company_name_error));
                    isValid = false;
                }


                // Only a fully valid form reaches the network path; otherwise the click ends with
                // the error labels set.
                if (isValid) {
                    GstViewModel gstViewModel = (GstViewModel) addGstFragment.getValidator();

                    String state = addGstFragment.getState();
                    gstViewModel.getClass();
                    // A new LiveData is created on each valid click. The result handlers below
                    // post into it and the fragment observes it, so each submit gets its own
                    // response channel.
                    MutableLiveData responseLiveData = new MutableLiveData<>();
                    // Without a non-empty state no request is made. The empty LiveData is still
                    // observed at the end, but nothing in this branch posts to it, so the observer
                    // callback does not run.
                    if (state != null && state.length() != 0) {
                        ch.qos.logback.core.net.ssl.b.O(gstViewModel.getLoading());

                        com.solnofen.customuisdk.NetworkHandler.c gstRepo = gstViewModel.gstRepo;
                        gstRepo.getClass();
                        i(state, "state");
                        // Sends the trimmed, uppercased GST number with the fragment's state. The
                        // company name is not part of the request and is only handed to the
                        // observer.
                        Single<RemoteResponseV2<AddGstDetailsResponseModel>> validateRequest = ((GstValidationApi) gstRepo.b_3).validateGst(gstNumber, state);

                        // observeOn with SchedulerProvider.mainThread() moves result delivery onto
                        // that scheduler, so the handlers below run there rather than on the
                        // subscription scheduler.
                        Single scheduledRequest = AppUtils.subscribeOnIo(gstViewModel.scheduler, validateRequest).observeOn(SchedulerProvider.mainThread());
                        // Both outcomes use GstResultHandler over the same LiveData. The last
                        // argument, 0 here and 1 for the error path, differs between the two, and
                        // each handler is wrapped in a CallbackConsumer with its own code, 17 and
                        // 18.
                        GstResultHandler successHandler = new GstResultHandler(gstViewModel, responseLiveData, 0);
                        CallbackConsumer onSuccess = new CallbackConsumer(17, successHandler);

                        GstResultHandler errorHandler = new GstResultHandler(gstViewModel, responseLiveData, 1);
                        CallbackConsumer onError = new CallbackConsumer(18, errorHandler);

                        Disposable disposable = scheduledRequest.subscribe(onSuccess, onError);
                        h(disposable, "fun validateGstNumber(\n \u2026        return resp\n    }");
                        // Adding the subscription to the view model's disposables lets the view
                        // model release it together with its other subscriptions.
                        DisposableKt.addTo(disposable, gstViewModel.disposables);
                    }

                    // Registers the observer through KBaseFragment.observeWhenViewReady, with the
                    // GST number, company name and fragment captured, so the result is handled
                    // with the exact values that were validated.
                    KBaseFragment.observeWhenViewReady(addGstFragment, responseLiveData, new k(gstNumber, companyName, addGstFragment, 1));
                    break;
                }

                break;
            }
            case 5: {
                // Actions 5 and 6 run the same toggle on a bank list. Action 5 reaches it through
                // the FAQ binding's layoutNb, and action 6 receives the list binding directly.
                FaqSectionBinding faqSectionBinding = (FaqSectionBinding) this.target;

                i(faqSectionBinding, "$this_apply");
                BankListBinding bankListBinding = faqSectionBinding.layoutNb;
                // Visibility 8 is View.GONE. Both wrappers get the same flag, true only when the
                // list was gone, and the arrow follows: a gone list gets the up arrow and any
                // other state the down arrow, so repeated clicks alternate.
                int visibility = bankListBinding.allBanksWrapper.getVisibility();
                boolean showContent = visibility == 8;
                ch.qos.logback.core.net.ssl.d.h0(bankListBinding.allBanksWrapper, showContent);
                boolean showFooter = visibility == 8;
                ch.qos.logback.core.net.ssl.d.h0(bankListBinding.searchWrapper, showFooter);
                if (visibility == 8) {
                    bankListBinding.spinnerText.setDrawableRight(R.drawable.ic_arrow_up);
                    break;
                } else {
                    bankListBinding.spinnerText.setDrawableRight(R.drawable.ic_faq_arrow_down);
                    break;
                }
            }
            case 6: {
                BankListBinding bankListBinding = (BankListBinding) this.target;

                i(bankListBinding, "$this_apply");
                // Same toggle as action 5; a list that is INVISIBLE rather than GONE counts as
                // shown, so the click sets both wrappers with false and shows the down arrow.
                int visibility = bankListBinding.allBanksWrapper.getVisibility();
                boolean showContent = visibility == 8;
                ch.qos.logback.core.net.ssl.d.h0(bankListBinding.allBanksWrapper, showContent);
                boolean showFooter = visibility == 8;
                ch.qos.logback.core.net.ssl.d.h0(bankListBinding.searchWrapper, showFooter);
                if (visibility == 8) {
                    bankListBinding.spinnerText.setDrawableRight(R.drawable.ic_arrow_up);
                    break;
                } else {
                    bankListBinding.spinnerText.setDrawableRight(R.drawable.ic_faq_arrow_down);
                    break;
                }
            }
            case 7: {
                // Action 7 reaches the checkout screen through the delegate's interaction field,
                // which must be a CheckoutFragment. It shows a new UPI info dialog, with an empty
                // argument bundle and an empty tag, in that fragment's child fragment manager.
                UpiOptionDelegate upiOptionDelegate = (UpiOptionDelegate) this.target;

                i(upiOptionDelegate, "this$0");
                CheckoutFragment checkoutFragment = (CheckoutFragment) upiOptionDelegate.interaction;
                checkoutFragment.getClass();
                Bundle upiOptionArgs = new Bundle();
                UPIInfoDialogFragment upiInfoDialog = new UPIInfoDialogFragment();
                upiInfoDialog.setArguments(upiOptionArgs);
                upiInfoDialog.show(checkoutFragment.getChildFragmentManager(), "");
                break;
            }
            case 8: {
                EMIInfoDialogFragment emiInfoDialog = (EMIInfoDialogFragment) this.target;

                int init = EMIInfoDialogFragment.$r8$clinit;
                i(emiInfoDialog, "this$0");
                emiInfoDialog.dismissAllowingStateLoss();
                break;
            }
            case 9: {
                UPIInfoDialogFragment upiInfoDialog = (UPIInfoDialogFragment) this.target;

                int init = UPIInfoDialogFragment.$r8$clinit;
                i(upiInfoDialog, "this$0");
                upiInfoDialog.dismissAllowingStateLoss();
                break;
            }
            case 10: {
                // Builds the CVV tooltip text from a string resource filled with a value taken
                // from the card binding, then passes that text and the clicked view to a helper.
                CardDetailsBinding cardDetailsBinding = (CardDetailsBinding) this.target;

                i(cardDetailsBinding, "$this_apply");
                String cvvToolTipText = ch.qos.logback.core.net.ssl.d.j0(R.string.please_enter_cvv_as_card, ch.qos.logback.core.net.ssl.a_2.u(cardDetailsBinding));
                h(view, "it");
                e.g(cvvToolTipText, view);
                break;
            }
            case 11: {
                // Action 11 receives a builder as its target and calls build at click time, so the
                // spannable reflects the builder's state when the click happens.
                SpannedTextBuilder toolTipText = (SpannedTextBuilder) this.target;


                int init = COStatusFragment.$r8$clinit;
                i(toolTipText, "$toolTipText");
                SpannableStringBuilder toolTipSpannable = toolTipText.build();
                h(view, "it");
                e.f(toolTipSpannable, view);
                break;
            }
            case 12: {
                // Opens the CLIP section on the fragment held by the delegate; the interaction
                // field must be a ClipFragment or the cast fails.
                ClipAdapterDelegate clipAdapterDelegate = (ClipAdapterDelegate) this.target;

                int init = BopFooterViewHolder.$r8$clinit;

                i(clipAdapterDelegate, "this$0");
                ((ClipFragment) clipAdapterDelegate.clipInteraction).openSection("CLIP");

                break;
            }
            case 13: {
                ClipAdapterDelegate clipAdapterDelegate = (ClipAdapterDelegate) this.target;

                int init = ClipShareFeedbackViewHolder.STABLE;
                i(clipAdapterDelegate, "this$0");
                ClipFragment clipFragment = (ClipFragment) clipAdapterDelegate.clipInteraction;
                // The feedback sheet is created only when the fragment has a clip id. With a null
                // id, feedbackFragment stays null and the click does nothing.
                DialogFragment feedbackFragment = null;

                String clipId = clipFragment.clipId;
                if (clipId != null) {
                    int feedbackInit = BottomSheetFeedbackFragment.$r8$clinit;
                    feedbackFragment = com.solnofen.customuisdk.common.utils.SdkUtils.newFeedbackFragment(clipId, "");
                }
                if (feedbackFragment != null)
                    feedbackFragment.show(clipFragment.getChildFragmentManager(), "Feedback");
                break;
            }
            case 14: {
                MoreColorOptionDialogFragment moreColorOptionDialog = (MoreColorOptionDialogFragment) this.target;

                ClipPageCallbacks companion = MoreColorOptionDialogFragment.Companion;

                i(moreColorOptionDialog, "this$0");
                moreColorOptionDialog.dismissAllowingStateLoss();
                break;
            }
            case 15: {
                // Action 15 calls resetNavigation directly and makes no other call on the target.
                PFBaseFragment pfBaseFragment = (PFBaseFragment) this.target;
                int init = PFBaseFragment.$r8$clinit;

                pfBaseFragment.resetNavigation();

                break;
            }
            case 16: {
                ServerErrorFragment serverErrorFragment = (ServerErrorFragment) this.target;

                int init = ServerErrorFragment.$r8$clinit;

                // The activity is null once the fragment is detached, so this check keeps a late
                // click from reaching the cast. An attached host must be a MainActivity for
                // openHome to run.
                if (serverErrorFragment.getActivity() != null) {
                    ((MainActivity) serverErrorFragment.getActivity()).openHome();
                }
                break;
            }
            case 17: {
                // Reads the LoginViewModel from the fragment's loginViewModel holder and calls
                // removeUser with false.
                SessionExpiredFragment sessionExpiredFragment = (SessionExpiredFragment) this.target;

                int init = SessionExpiredFragment.$r8$clinit;
                i(sessionExpiredFragment, "this$0");
                ((LoginViewModel) sessionExpiredFragment.loginViewModel.getValue()).removeUser(false);
                break;
            }
            case 18: {
                SortFragment sortFragment = (SortFragment) this.target;

                int init = SortFragment.$r8$clinit;
                i(sortFragment, "this$0");
                sortFragment.dismissAllowingStateLoss();
                break;
            }
            case 19: {
                // Action 19 forwards the model only when both the model and the listener are set.
                // The group position and the adapter position are read, but their results are
                // discarded, so onItemSelected receives only the model.
                SubCategoryViewHolder subCategoryViewHolder = (SubCategoryViewHolder) this.target;

                BrowseChildItem lineSpacing = SubCategoryViewHolder.lineSpacing;

                i(subCategoryViewHolder, "this$0");
                BrowseSubCatModel model = subCategoryViewHolder.model;
                if (model != null) {
                    ItemSelectionCallback listener = subCategoryViewHolder.listener;
                    if (listener != null) {
                        model.getGroupPosition();
                        subCategoryViewHolder.getBindingAdapterPosition();
                        listener.onItemSelected(model);
                    }
                }
                break;
            }
            case 20: {
                SubCategoryExpandHolder subCategoryExpandHolder = (SubCategoryExpandHolder) this.target;

                MobileVerificationFactory companion = SubCategoryExpandHolder.lineSpacing;

                i(subCategoryExpandHolder, "this$0");
                BrowseSubCatModel model = subCategoryExpandHolder.model;
                // Opens the subcategory only for a model with no children whose expanded flag
                // passes the comparison with Boolean.FALSE. For models with children this branch
                // does nothing. The listener must be a DepartmentDetailFragment.
                if (model != null && !model.hasChilds() && b(subCategoryExpandHolder.expanded, Boolean.FALSE)) {
                    SubCategoryToggleListener listener = subCategoryExpandHolder.listener;
                    if (listener != null) {
                        DepartmentDetailFragment departmentDetailFragment = (DepartmentDetailFragment) listener;
                        departmentDetailFragment.openSubCategory(model);
                    }
                }
                break;
            }
            case 21: {
                // Action 21 uses the hamburger CategoryViewHolder, not the imported categories
                // one. Its listener is the categories CategoryViewHolder, whose adapter's
                // interaction listener must be a CategoriesFragment. The position reported is that
                // outer holder's absolute adapter position, not this holder's.
                com.app.pepperfry.home.hamburger.viewholder.CategoryViewHolder hamburgerCategoryViewHolder = (com.app.pepperfry.home.hamburger.viewholder.CategoryViewHolder) this.target;

                MobileVerificationFactory companion = com.app.pepperfry.home.hamburger.viewholder.CategoryViewHolder.DEFAULT_SPEC;

                i(hamburgerCategoryViewHolder, "this$0");
                HamburgerCategory category = hamburgerCategoryViewHolder.category;
                if (category != null) {
                    CategoryChildListener listener = hamburgerCategoryViewHolder.listener;
                    if (listener != null) {
                        category.getGroupPosition();
                        hamburgerCategoryViewHolder.getBindingAdapterPosition();
                        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) listener;


                        ((CategoriesFragment) categoryViewHolder.adapter.interactionListener).onCategoryClicked(category, categoryViewHolder.getAbsoluteAdapterPosition());

                    }
                }
                break;
            }
            case 22: {
                SectionViewHolder sectionViewHolder = (SectionViewHolder) this.target;

                int init = SectionViewHolder.VIEW_TYPE;
                i(sectionViewHolder, "this$0");

                // Action 22 needs a section, a listener and the parent delegate's
                // HamburgerListener; if any of them is null, the click is ignored.
                HamburgerSection section = sectionViewHolder.section;
                if (section != null) {
                    SectionClickCallback listener = sectionViewHolder.listener;
                    if (listener != null) {
                        section.getGroupPosition();
                        sectionViewHolder.getBindingAdapterPosition();
                        HamburgerSectionViewHolder hamburgerSectionViewHolder = (HamburgerSectionViewHolder) listener;
                        HamburgerListener hamburgerListener = hamburgerSectionViewHolder.parentDelegate.listener;
                        if (hamburgerListener != null) {
                            HamburgerType hamburgerType = HamburgerType.CATEGORY;
                            hamburgerSectionViewHolder.getAbsoluteAdapterPosition();
                            HamburgerFragmentRedesign hamburgerFragment = (HamburgerFragmentRedesign) hamburgerListener;

                            i(hamburgerType, "hamburgerType");
                            // Title fallback: the label if set, else the subheading, else the
                            // empty string. A section with no label and the subheading Offers
                            // yields Offers.
                            String linkTitle = section.getLabel();
                            if (linkTitle == null) {
                                linkTitle = section.getSubHeading();
                                if (linkTitle == null)
                                    linkTitle = "";
                            }
                            // The pending link is stored before the drawer is closed with
                            // ACTION_URL, so it is already set when that close action is issued.
                            // The title is then passed to one more helper call.
                            hamburgerFragment.setPendingLink(new kotlin.Pair<>(linkTitle, String.valueOf(section.getUrl())));
                            hamburgerFragment.closeDrawerWithAction(HamburgerAction.ACTION_URL);
                            com.facebook.common.disk.a_2.b_3.c(linkTitle);
                        }
                    }
                }
                break;
            }
            case 23: {
                DropDownSectionViewHolder dropDownSectionViewHolder = (DropDownSectionViewHolder) this.target;

                int viewType = DropDownSectionViewHolder.VIEW_TYPE;
                i(dropDownSectionViewHolder, "this$0");
                HamburgerSection section = dropDownSectionViewHolder.section;
                // Only a childless section whose expanded flag passes the Boolean.FALSE comparison
                // is handled as a parent item click; sections with children are ignored here.
                if (section != null && !section.hasChildren() && b(dropDownSectionViewHolder.expanded, Boolean.FALSE)) {
                    ParentItemClickListener listener = dropDownSectionViewHolder.listener;
                    if (listener != null) {
                        HamburgerSectionViewHolder hamburgerSectionViewHolder = (HamburgerSectionViewHolder) listener;
                        hamburgerSectionViewHolder.onParentItemClick(section);
                    }
                }
                break;
            }
            case 24: {
                ExpandableCategoryViewHolder expandableCategoryViewHolder = (ExpandableCategoryViewHolder) this.target;

                com.app.pepperfry.giftcard.fragment.BrowseChildItem companion = ExpandableCategoryViewHolder.DEFAULT_SPEC;

                i(expandableCategoryViewHolder, "this$0");
                HamburgerCategory category = expandableCategoryViewHolder.category;
                // Same gate as action 23, applied to categories. A passing category reaches
                // CategoriesFragment together with the absolute adapter position of the listener
                // holder.
                if (category != null && !category.hasChildren() && b(expandableCategoryViewHolder.expanded, Boolean.FALSE)) {
                    CategoryParentListener listener = expandableCategoryViewHolder.listener;
                    if (listener != null) {
                        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) listener;
                        if (!category.hasChildren()) {
                            ((CategoriesFragment) categoryViewHolder.adapter.interactionListener).onCategoryClicked(category, categoryViewHolder.getAbsoluteAdapterPosition());
                        }
                    }
                }
                break;
            }
            case 25: {
                // Action 25 tells the home interaction to dismiss. Action 26 derives a key from
                // the section type through a helper and makes that tab visible.
                HomeAdapterDelegate homeAdapterDelegate = (HomeAdapterDelegate) this.target;
                int offset = SocialSectionViewHolder.DEFAULT_OFFSET;
                i(homeAdapterDelegate, "this$0");
                homeAdapterDelegate.interaction.onDismiss();
                break;
            }
            case 26: {
                HomeSectionDelegate homeSectionDelegate = (HomeSectionDelegate) this.target;

                int init = BannerViewHolder.$r8$clinit;
                i(homeSectionDelegate, "this$0");
                String link = e.d(homeSectionDelegate.type);
                homeSectionDelegate.interaction.setTabVisible(link, true);
                break;
            }
            case 27: {
                HomeFragment homeFragment = (HomeFragment) this.target;

                int init = HomeFragment.$r8$clinit;

                i(homeFragment, "this$0");
                // Each click creates a new SearchPageFragment and hands it to Navigator with true;
                // the home fragment is not used beyond the first call.
                SearchPageFragment searchPageFragment = new SearchPageFragment();
                Navigator.INSTANCE.addFragment(searchPageFragment, true);
                break;
            }
            case 28: {
                PostRegBannerDialogFragment postRegBannerDialog = (PostRegBannerDialogFragment) this.target;
                int init = PostRegBannerDialogFragment.$r8$clinit;

                i(postRegBannerDialog, "this$0");
                // Dismisses first, then calls BottomBarBus.reset(0) only when the source is
                // Profile. The match is case-sensitive because ignoreCase is false, so the source
                // profile does not trigger it.
                postRegBannerDialog.dismissAllowingStateLoss();
                if (StringsKt.equals(postRegBannerDialog.source, "Profile", false)) {
                    BottomBarBus.reset(0);
                }
                break;
            }
            default: {
                // Catch-all: any action outside 0 to 28 invokes the stored Function0; a target of
                // any other type throws ClassCastException here.
                Function0 backClick = (Function0) this.target;

                int init = KBaseFragment.$r8$clinit;

                i(backClick, "$backClick");
                backClick.invoke();
                break;
            }
        }

    }
}
