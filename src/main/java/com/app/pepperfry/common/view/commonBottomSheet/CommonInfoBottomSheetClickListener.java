/*
 * One click listener serving two buttons of a CommonInfoBottomSheet, where the constructor called
 * picks the action. Listener-first argument order gives action 0, the primary callback.
 * Sheet-first order gives action 1, which calls either the default-address callback or the
 * secondary callback. In every case the listener may be null, and the sheet is dismissed after the
 * callback with state loss allowed.
 */
package com.app.pepperfry.common.view.commonBottomSheet;

import android.os.BaseBundle;
import android.view.View;

import io.ktor.client.utils.b;

import kotlin.text.StringsKt;

public final class CommonInfoBottomSheetClickListener implements View.OnClickListener {
    // 0: primary action, 1: secondary action (or setting the default address)
    public final int action;
    public final BottomSheetListener listener;
    public final CommonInfoBottomSheet bottomSheet;

    /**
     * Listener-then-sheet argument order fixes action 0.
     */
    public CommonInfoBottomSheetClickListener(BottomSheetListener bottomSheetListener, CommonInfoBottomSheet infoBottomSheet) {
        this.action = 0;
        this.listener = bottomSheetListener;
        this.bottomSheet = infoBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        BottomSheetListener bottomSheetListener = this.listener;
        CommonInfoBottomSheet infoBottomSheet = this.bottomSheet;
        switch (action) {
            case 0:
                int primaryState = CommonInfoBottomSheet.DEFAULT_STATE;
                b.i(infoBottomSheet, "this$0");
                if (bottomSheetListener != null) {
                    bottomSheetListener.onPrimaryAction();
                }
                infoBottomSheet.dismissAllowingStateLoss();
                return;
            default:
                int secondaryState = CommonInfoBottomSheet.DEFAULT_STATE;
                b.i(infoBottomSheet, "this$0");
                BaseBundle arguments = infoBottomSheet.getArguments();
                // With ignoreCase false the match is case-sensitive; missing arguments or a
                // missing "view_type" give null, which never equals "setDefaultAddress", so the
                // click falls through to onSecondaryAction.
                if (StringsKt.equals(arguments != null ? arguments.getString("view_type") : null, "setDefaultAddress", false)) {
                    if (bottomSheetListener != null) {
                        bottomSheetListener.onSetDefaultAddress();
                    }
                } else if (bottomSheetListener != null) {
                    bottomSheetListener.onSecondaryAction();
                }
                // Dismissal allowing state loss runs even when no listener is set, so the sheet
                // always closes on a click.
                infoBottomSheet.dismissAllowingStateLoss();
                return;
        }
    }

    /**
     * Sheet-then-listener argument order fixes action 1; only the order differs from the first
     * constructor.
     */
    public CommonInfoBottomSheetClickListener(CommonInfoBottomSheet infoBottomSheet, BottomSheetListener bottomSheetListener) {
        this.action = 1;
        this.bottomSheet = infoBottomSheet;
        this.listener = bottomSheetListener;
    }

}
