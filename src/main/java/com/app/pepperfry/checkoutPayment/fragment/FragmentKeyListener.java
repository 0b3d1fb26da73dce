/*
 * Handles key events for several fragments, with the behaviour picked by the type given at
 * construction. Each branch casts the stored fragment to the class it expects. Action 1 and key
 * code 4 are KeyEvent.ACTION_UP and KEYCODE_BACK, so most branches act only when back is released.
 * The return value tells the view whether the event was consumed.
 */
package com.app.pepperfry.checkoutPayment.fragment;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ListPopupWindow;

import androidx.fragment.app.Fragment;

import com.app.pepperfry.checkoutPayment.orderstatus.ui.COStatusFragment;
import com.app.pepperfry.common.cms.ui.PFWebViewFragment;
import com.app.pepperfry.selection_pages.ui.BrandsDetailFragment;
import com.app.pepperfry.user.account.ui.CustomDialog;

public final class FragmentKeyListener implements View.OnKeyListener
{
    public final int type;
    public final Fragment fragment;

    public FragmentKeyListener(Fragment fragment, int type)
    {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event)
    {
        boolean z = true;
        Fragment target = fragment;
        switch (type)
        {
            case 0:
                CheckoutFragment checkoutFragment = (CheckoutFragment) target;
                // Releasing back only clears the session's pay-button flag. This branch always
                // returns false, so the event continues to other handlers.
                if (event.getAction() == 1 && keyCode == 4)
                {
                    checkoutFragment.appSession.linkToPayForPaybtnDisable = false;
                }

                z = false;
                break;

            case 1:
                CheckoutWebViewFragment webViewFragment = (CheckoutWebViewFragment) target;
                // Types 1 and 2 consume only the back release and pass every other key on.
                if (event.getAction() == 1 && keyCode == 4) {
                    webViewFragment.handleBackPress();
                } else {
                    z = false;
                }
                break;

            case 2:
                COStatusFragment statusFragment = (COStatusFragment) target;
                if (event.getAction() == 1 && keyCode == 4) {
                    statusFragment.handleBackPress();
                } else {
                    z = false;
                }
                break;

            case 3:
                // The web view fragment decides from the key code alone, so it receives both the
                // press and the release.
                z = PFWebViewFragment.handleKeyPress((PFWebViewFragment) target, keyCode);
                break;

            case 4:
                // Acts only on the release of the back key. With the popup open, back only
                // dismisses it, and its press is consumed too so the activity does not go back on
                // the release. With it closed, back navigates and consumes the event.
                BrandsDetailFragment brandsFragment = (BrandsDetailFragment) target;
                z = false;
                ListPopupWindow listPopupWindow2 = brandsFragment.listPopupWindow;
                if (listPopupWindow2 == null || !listPopupWindow2.isShowing())
                {
                    if (event.getAction() == 1 && keyCode == 4)
                    {
                        brandsFragment.getActivity().onBackPressed();
                        z = true;
                    }
                }
                else
                {
                    if (keyCode == 4)
                    {
                        if (event.getAction() == 1)
                        {
                            brandsFragment.listPopupWindow.dismiss();
                        }
                        z = true;
                    }
                }

                break;

            default:
                // The dialog is dismissed before the activity's back action runs. If the dialog
                // has no activity, it is only dismissed, and the release is consumed either way.
                CustomDialog dialog = (CustomDialog) target;
                if (event.getAction() == 1 && keyCode == 4)
                {
                    dialog.dismiss();
                    if (dialog.getActivity() != null) {
                        dialog.getActivity().onBackPressed();
                    }
                    break;
                }
                else
                {
                    z = false;
                }
                break;

        }
        return z;
    }
}
