/*
 * Observer for GiftCardFormFragment whose kind selects what it handles. Kind 0 receives a
 * PinCodeResponseModel and updates the delivery info row. It records serviceability in the
 * fragment's pincodeServiceable flag. It then shows either the delivery date with a green tick,
 * moving focus to the first name field, or a no-delivery message naming the entered pincode with
 * an invalid-pincode icon. Any other kind receives a GcFormMainModel and hands it to
 * bindFormModel.
 */
package com.app.pepperfry.giftcard.fragment;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.giftcard.model.GcFormMainModel;
import com.app.pepperfry.vip.models.pin_code.PinCodeResponseModel;

import io.ktor.client.utils.b;
import androidx.core.content.ContextCompat;

public final class GiftCardFormObserver implements Observer {
    public final GiftCardFormFragment fragment;
    // 0: pincode serviceability result, otherwise the form model
    public final int kind;

    public GiftCardFormObserver(GiftCardFormFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        GiftCardFormFragment giftCardFormFragment = this.fragment;
        switch (kind) {
            case 0:
                PinCodeResponseModel pinCodeResponseModel = (PinCodeResponseModel) obj;
                b.i(giftCardFormFragment, "this$0");
                b.h(pinCodeResponseModel, "data");
                ch.qos.logback.core.net.ssl.d.x0((LinearLayout) giftCardFormFragment.findCachedViewById(ViewIds.viewDeliveryInfo));
                // Serviceability comes from comparing getServiceable() with "1" through b.b. The
                // outcome is stored in pincodeServiceable in both branches, so a later failing
                // response overwrites an earlier success.
                if (b.b("1", pinCodeResponseModel.getServiceable())) {
                    giftCardFormFragment.pincodeServiceable = true;
                    int deliveryInfoId = ViewIds.tvDeliveryInfo;
                    PfTextView deliveryInfoView = (PfTextView) giftCardFormFragment.findCachedViewById(deliveryInfoId);
                    b.h(deliveryInfoView, "tvDeliveryInfo");
                    // The info text colour is reset here because the failure branch sets
                    // colorPrimary. Without this, a success following a failure would keep the
                    // failure colour.
                    ch.qos.logback.core.net.ssl.d.m0(deliveryInfoView, R.color.track_item_status_color);
                    PfTextView deliveryDateView = (PfTextView) giftCardFormFragment.findCachedViewById(deliveryInfoId);
                    b.h(deliveryDateView, "tvDeliveryInfo");
                    ch.qos.logback.core.net.ssl.d.G(deliveryDateView, pinCodeResponseModel.getNewDeliveryDate());
                    ((ImageView) giftCardFormFragment.findCachedViewById(ViewIds.ivDeliveryInfo)).setImageDrawable(ContextCompat.getDrawable(giftCardFormFragment.requireContext(), R.drawable.correct_green_icon));
                    ((PfEditText) giftCardFormFragment.findCachedViewById(ViewIds.etFirstName)).requestFocus();
                } else {
                    giftCardFormFragment.pincodeServiceable = false;
                    int deliveryInfoId = ViewIds.tvDeliveryInfo;
                    ((PfTextView) giftCardFormFragment.findCachedViewById(deliveryInfoId)).setTextColor(ContextCompat.getColor(giftCardFormFragment.requireContext(), R.color.colorPrimary));
                    PfTextView deliveryInfoView = (PfTextView) giftCardFormFragment.findCachedViewById(deliveryInfoId);
                    PfEditText pincodeText = (PfEditText) giftCardFormFragment.findCachedViewById(ViewIds.etPincode);
                    b.h(pincodeText, "etPincode");
                    // The message is formatted with whatever is in etPincode when the response
                    // arrives, not a copy of the pincode that was sent.
                    deliveryInfoView.setText(giftCardFormFragment.getString(R.string.gift_card_no_delivery, ch.qos.logback.core.net.ssl.d.z(pincodeText)));
                    ((ImageView) giftCardFormFragment.findCachedViewById(ViewIds.ivDeliveryInfo)).setImageDrawable(ContextCompat.getDrawable(giftCardFormFragment.requireContext(), R.drawable.ic_invalid_pincode));
                }
                return;
            default:
                GcFormMainModel gcFormMainModel = (GcFormMainModel) obj;
                b.i(giftCardFormFragment, "this$0");
                // A null model, or one without a denomination model, is ignored, so bindFormModel
                // never receives a form lacking its denomination data.
                if (gcFormMainModel == null || gcFormMainModel.getDenominationModel() == null) {
                    return;
                }
                giftCardFormFragment.bindFormModel(gcFormMainModel);
                return;
        }
    }
}
