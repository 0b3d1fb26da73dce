package androidx.core.app;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.widget.NestedScrollView;

import com.app.pepperfry.ViewIds;
import com.app.pepperfry.checkoutPayment.delegate.PaymentOptionDelegate;
import com.app.pepperfry.checkoutPayment.fragment.CheckoutFragment;
import com.app.pepperfry.checkoutPayment.fragment.EMIInfoDialogFragment;
import com.app.pepperfry.clip.adapter.ClipAdapterDelegate;
import com.app.pepperfry.clip.fragment.ClipFragment;
import com.app.pepperfry.homeRd.adapter.HomeBlogAdapter;
import com.app.pepperfry.myorders.models.Item;
import com.app.pepperfry.myorders.models.OrderData;
import com.app.pepperfry.myorders.ui.KOrderDetailsFragment;
import com.app.pepperfry.user.account.ui.TwoFactorIntroFragment;
import com.app.pepperfry.user.login_v2.presentation.ui.fragments.SignInSignUpFragmentV2;
import com.app.pepperfry.util.snippety.core.SnippetCallback;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;

/**
 * One dispatcher for span taps, scroll changes and activity results; kind picks what target is.
 * 2: a PaymentOptionDelegate (EMI "How?" opens the EMI info sheet), 4: a ClipAdapterDelegate
 * ("search instead" reloads from page 0 with spellCheck), 9: a return-window HomeBlogAdapter
 * (opens the return flow of the order item), 12: a TwoFactorIntroFragment (the bottom buttons
 * show only while the top ones are scrolled out of sight), 14: a SignInSignUpFragmentV2 (the
 * Google sign-in result).
 */
public final class h implements SnippetCallback, NestedScrollView.OnScrollChangeListener,
        ActivityResultCallback<ActivityResult> {
    public final Object target;
    public final int kind;

    public h(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick() {
        switch (kind) {
            case 2: {
                CheckoutFragment fragment = (CheckoutFragment) ((PaymentOptionDelegate) target).interaction;
                EMIInfoDialogFragment dialog = new EMIInfoDialogFragment();
                dialog.setArguments(new Bundle());
                dialog.show(fragment.getChildFragmentManager(), "");
                return;
            }
            case 4:
                ((ClipFragment) ((ClipAdapterDelegate) target).clipInteraction).reload(true, true);
                return;
            case 9: {
                HomeBlogAdapter adapter = (HomeBlogAdapter) target;
                if (!(adapter.listener instanceof KOrderDetailsFragment)) return;
                KOrderDetailsFragment fragment = (KOrderDetailsFragment) adapter.listener;
                Item item = fragment.getItem();
                // Before the item is read from the arguments there is nothing to return.
                if (item == null) return;
                OrderData orderData = fragment.orderData;
                fragment.navigateToReturn(item, orderData != null ? orderData.getIncrementId() : null, item.isReturnItem());
                return;
            }
            default:
        }
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (kind != 12) return;
        TwoFactorIntroFragment fragment = (TwoFactorIntroFragment) target;
        showBottomWhenTopHidden(fragment.findCachedViewById(ViewIds.btnEnable), fragment.findCachedViewById(ViewIds.btnEnableBottom));
        showBottomWhenTopHidden(fragment.findCachedViewById(ViewIds.btnDisable), fragment.findCachedViewById(ViewIds.btnDisableBottom));
    }

    // Only the pair the page answer made visible is touched; the other pair stays hidden.
    private static void showBottomWhenTopHidden(View top, View bottom) {
        if (top == null || bottom == null || top.getVisibility() != View.VISIBLE) return;
        bottom.setVisibility(top.getLocalVisibleRect(new Rect()) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (kind != 14) return;
        SignInSignUpFragmentV2 fragment = (SignInSignUpFragmentV2) target;
        // A cancelled or failed sign-in leaves the screen as it is.
        if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) return;
        Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(result.getData());
        if (task.isSuccessful() && task.getResult() != null && task.getResult().getIdToken() != null) {
            fragment.getViewModel().onGoogleSignIn(task.getResult().getIdToken());
        }
    }
}
