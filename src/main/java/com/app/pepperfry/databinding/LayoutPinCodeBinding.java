/*
 * Binds the delivery and pin-code section: it casts the root, looks up the pin, delivery, assembly
 * and tvCodText views, and points several fields at views it has already found instead of looking
 * them up. tvPrice and btnChangePinCode refer to tvChangePinCode, viewSpacer to ivDeliveryChevron,
 * actionView to tvName, and etPinCode to etEnteredPinCode, so a change made through either name
 * shows on the same view. Each aliasing assignment must follow the lookup it copies, because Java
 * rejects reading a blank final field before it is assigned.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.app.pepperfry.R;

/** Binding for layout/layout_pin_code.xml: the views the product page reads, found by id. */
public final class LayoutPinCodeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull public final View actionView;
    @NonNull public final View assemblyInfo;
    @NonNull public final View deliveryAssemblyContent;
    @NonNull public final View deliveryInfo;
    @NonNull public final PfEditText etEnteredPinCode;
    @NonNull public final View extraView;
    @NonNull public final AppCompatImageView ivDeliveryChevron;
    @NonNull public final PfTextView tvChangePinCode;
    @NonNull public final PfTextView tvName;
    @NonNull public final PfTextView tvPinDelivery;
    @NonNull public final PfTextView tvPrice;
    @NonNull public final PfTextView tvStatusPinCode;
    @NonNull public final View viewSpacer;
    @NonNull public final PfTextView btnChangePinCode;
    @NonNull public final AppCompatImageView ivAssemblyInfo;
    @NonNull public final PfTextView tvAssemblyCharges;
    @NonNull public final PfTextView tvCodText;
    @NonNull public final PfTextView charLimitText;
    @NonNull public final View deliveryDetailsLayout;
    @NonNull public final View deliveryOptionsLayout;
    @NonNull public final PfEditText etPinCode;
    @NonNull public final ImageView ivDeliveryStatus;
    @NonNull public final ImageView ivInfo;

    public LayoutPinCodeBinding(@NonNull View root) {
        rootView = (ConstraintLayout) root;
        // Each lookup searches the root and its descendants. An id with no match leaves the field
        // null, because casting null succeeds.
        assemblyInfo = (View) root.findViewById(R.id.assemblyInfo);
        deliveryAssemblyContent = (View) root.findViewById(R.id.deliveryAssemblyContent);
        deliveryInfo = (View) root.findViewById(R.id.deliveryInfo);
        etEnteredPinCode = (PfEditText) root.findViewById(R.id.etEnteredPinCode);
        extraView = (View) root.findViewById(R.id.extraView);
        ivDeliveryChevron = (AppCompatImageView) root.findViewById(R.id.ivDeliveryChevron);
        tvChangePinCode = (PfTextView) root.findViewById(R.id.tvChangePinCode);
        tvName = (PfTextView) root.findViewById(R.id.tvName);
        // one view under two names: listened on as tvName, tvPrice and viewSpacer, dispatched on
        // actionView's (use my location), tvChangePinCode's and ivDeliveryChevron's ids
        actionView = tvName;
        tvPinDelivery = (PfTextView) root.findViewById(R.id.tvPinDelivery);
        // tvPrice is the tvChangePinCode object, so text or a click listener set through tvPrice
        // replaces whatever was set through tvChangePinCode or btnChangePinCode.
        tvPrice = tvChangePinCode;
        tvStatusPinCode = (PfTextView) root.findViewById(R.id.tvStatusPinCode);
        // viewSpacer is typed as View but holds the ivDeliveryChevron image, so hiding viewSpacer
        // also hides the chevron.
        viewSpacer = ivDeliveryChevron;
        // A third name for tvChangePinCode; together with tvPrice above, three fields now share
        // one view.
        btnChangePinCode = tvChangePinCode;
        ivAssemblyInfo = (AppCompatImageView) root.findViewById(R.id.ivAssemblyInfo);
        tvAssemblyCharges = (PfTextView) root.findViewById(R.id.tvAssemblyCharges);
        tvCodText = (PfTextView) root.findViewById(R.id.tvCodText);
        charLimitText = (PfTextView) root.findViewById(R.id.charLimitText);
        // deliveryDetailsLayout and deliveryOptionsLayout are plain View references, so callers
        // get only View methods unless they cast.
        deliveryDetailsLayout = (View) root.findViewById(R.id.deliveryDetailsLayout);
        deliveryOptionsLayout = (View) root.findViewById(R.id.deliveryOptionsLayout);
        // the pin-code check (VipTextWatcher mode 0) reads the field the "change" tap opens
        etPinCode = etEnteredPinCode;
        ivDeliveryStatus = (ImageView) root.findViewById(R.id.ivDeliveryStatus);
        // ivDeliveryStatus and ivInfo are typed as ImageView rather than AppCompatImageView, so
        // either class under these ids passes the cast.
        ivInfo = (ImageView) root.findViewById(R.id.ivInfo);
    }

    @NonNull
    public static LayoutPinCodeBinding bind(@NonNull View root) {
        return new LayoutPinCodeBinding(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
