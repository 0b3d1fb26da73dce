/*
 * Applies a dropdown selection to one of five targets, chosen by the type given at construction: a
 * feedback sheet, an item-cancellation dialog, a consultation booking form, a write-to-us
 * escalation form, or a plain callback. In each case the clicked position i indexes a list held by
 * that target, so the list must be in the same order as the dropdown's entries. The result is
 * stored on the target or its view model, or passed to the callback. The target is cast to the
 * type the branch expects, so a mismatched type and target pair throws ClassCastException.
 */
package com.app.pepperfry.clip.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AdapterView;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.clip.models.ResponseFeedbackModel;
import com.app.pepperfry.common.view.widgets.MaterialSpinner;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.ClipFeedbackBinding;
import com.app.pepperfry.myorders.models.CancelOrderDialogModel;
import com.app.pepperfry.myorders.models.ItemCancellationReason;
import com.app.pepperfry.myorders.ui.ItemCancellationDialogRd;
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.BookFreeConsultationFragment;
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.BookFreeConsultationViewModel;
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.models.CityItemModel;
import com.app.pepperfry.writetous.escalate.EscalateViewModel;
import com.app.pepperfry.writetous.escalate.WTUEscalateFragment;
import com.app.pepperfry.writetous.escalate.model.WTUProductModel;
import com.app.pepperfry.writetous.escalate.model.WTUProductNameModel;
import com.app.pepperfry.writetous.query.WTUQueryFragment;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.core.content.ContextCompat;

public final class SpinnerItemClickListener implements AdapterView.OnItemClickListener {
    public final int type;
    public final Object target;

    public SpinnerItemClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        int type = this.type;
        Object target = this.target;
        // Both variables start as null and stay null unless a branch below finds a value.
        Integer cityId = null;
        ArrayList<ItemCancellationReason> reasons = null;
        switch (type) {
            case 0:
                {
                    BottomSheetFeedbackFragment fragment = (BottomSheetFeedbackFragment) target;
                    io.ktor.client.utils.b.i(fragment, "this$0");
                    Context context = fragment.requireContext();
                    // Each selection restyles the spinner with the grey border and the down arrow,
                    // and passes the inner view's pepperfryCreditText to d.C.
                    Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_arrow_down_black);
                    ClipFeedbackBinding binding1 = fragment.binding;
                    // binding is read again and checked before each use, and a null binding ends
                    // in an exception.
                    if (binding1 == null) {
                        io.ktor.client.utils.b.B("binding");
                        throw null;
                    }
                    ((MaterialSpinner) binding1.innerView.llOr)
                            .setBackgroundResource(R.drawable.border_color_grey);
                    ClipFeedbackBinding binding2 = fragment.binding;
                    if (binding2 == null) {
                        io.ktor.client.utils.b.B("binding");
                        throw null;
                    }
                    ((MaterialSpinner) binding2.innerView.llOr)
                            .setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                    ClipFeedbackBinding binding3 = fragment.binding;
                    if (binding3 == null) {
                        io.ktor.client.utils.b.B("binding");
                        throw null;
                    }
                    ch.qos.logback.core.net.ssl.d.C(binding3.innerView.pepperfryCreditText);
                    List options = fragment.getFeedbackQuestions();
                    if (options != null) {
                        // A null question list leaves the previous reason id in place, and an
                        // index past the end of the list throws IndexOutOfBoundsException.
                        fragment.setSelectedReasonId(((ResponseFeedbackModel) options.get(i)).getOptionId());
                    }
                    return;
                }
            case 1:
                {
                    ItemCancellationDialogRd dialog = (ItemCancellationDialogRd) target;
                    io.ktor.client.utils.b.i(dialog, "this$0");
                    Context context = dialog.requireContext();
                    Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_arrow_down_black);
                    // This branch applies the same restyling as the feedback sheet, but finds the
                    // views through requireView, which throws IllegalStateException if the dialog
                    // has no view.
                    int msCancelReason = ViewIds.msCancelReason;
                    ((MaterialSpinner) dialog.requireView().findViewById(msCancelReason))
                            .setBackgroundResource(R.drawable.border_color_grey);
                    ((MaterialSpinner) dialog.requireView().findViewById(msCancelReason))
                            .setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                    ch.qos.logback.core.net.ssl.d.C((PfTextView) dialog.requireView().findViewById(ViewIds.tvError));
                    CancelOrderDialogModel model = dialog.getCancelOrderModel();
                    if (model != null) {
                        // reasons stays null when the dialog has no model, and it is then given to
                        // b.f before being indexed.
                        reasons = model.getReasons();
                    }
                    io.ktor.client.utils.b.f(reasons);
                    // The whole reason object, not just an id, is stored on the dialog.
                    dialog.setSelectedReason(reasons.get(i));
                    return;
                }
            case 2:
                {
                    BookFreeConsultationFragment fragment = (BookFreeConsultationFragment) target;
                    io.ktor.client.utils.b.i(fragment, "this$0");
                    BookFreeConsultationViewModel viewModel = (BookFreeConsultationViewModel) fragment.getFormViewModel();
                    List cities = viewModel.cities;
                    if (cities != null) {
                        CityItemModel city = (CityItemModel) cities.get(i);
                        if (city != null) {
                            cityId = city.getId();
                        }
                    }
                    // selectedCityId is always overwritten, so a missing city list or a null entry
                    // sets it to null rather than keeping the last choice.
                    viewModel.selectedCityId = cityId;
                    return;
                }
            case 3:
                {
                    WTUEscalateFragment fragment = (WTUEscalateFragment) target;
                    io.ktor.client.utils.b.i(fragment, "this$0");
                    // The view model is reached through KBaseFragment's getViewModel and cast to
                    // EscalateViewModel.
                    EscalateViewModel viewModel = (EscalateViewModel) ((com.app.pepperfry.kbase.KBaseFragment) fragment).getViewModel();
                    WTUProductNameModel productNames = viewModel.productNameModel;
                    // Product names must be loaded before a selection is made, and a null model
                    // ends in an exception.
                    if (productNames == null) {
                        io.ktor.client.utils.b.B("productNames");
                        throw null;
                    }
                    List<WTUProductModel> products = productNames.getList();
                    WTUProductModel product;
                    String skuId;
                    // A missing product list, a null entry or a null SKU id each give skuId the
                    // empty string.
                    if (products == null || (product = products.get(i)) == null || (skuId = product.getSkuId()) == null) {
                        skuId = "";
                    }
                    viewModel.skuId = skuId;
                    TextInputLayout layout = (TextInputLayout) fragment._$_findCachedViewById(ViewIds.spnProductLayout);
                    io.ktor.client.utils.b.h(layout, "spnProductLayout");
                    // After each selection, the product layout is passed to d.a0 with an empty
                    // string.
                    ch.qos.logback.core.net.ssl.d.a0(layout, "");
                    return;
                }
            default:
                {
                    Function1 onSelection = (Function1) target;
                    io.ktor.client.utils.b.i(onSelection, "$onSelection");
                    // The position is boxed to an Integer to fit Function1's generic parameter.
                    onSelection.invoke(i);
                    return;
                }
        }
    }
}
