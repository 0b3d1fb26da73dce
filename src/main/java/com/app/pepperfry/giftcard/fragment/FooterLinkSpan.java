/*
 * Clickable text span with two behaviours chosen by kind. For kind 0, the host is a
 * GcLandingFragment and the target a UrlModel: a click opens the model's URL in a web view titled
 * with the contact-us string, and the link is drawn without underline in colorPrimary_end, taken
 * from tvFAQ's context. For any other kind, the host is a URLSpan and the target an
 * NpsRatingFragment: a click reads the link's tag query parameter and, for register or login while
 * logged out, shows the authentication bottom sheet. Drawing then uses the ClickableSpan defaults.
 */
package com.app.pepperfry.giftcard.fragment;

import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.application.PfApplication;
import com.app.pepperfry.cart.fragment.cart.TaskCompletionListener;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.giftcard.model.UrlModel;
import com.app.pepperfry.nps.fragment.NpsRatingFragment;
import com.app.pepperfry.user.login_v2.presentation.ui.bottomsheets.UserAuthenticationBottomSheetFragment;

import io.ktor.client.utils.b;
import androidx.core.content.ContextCompat;

public final class FooterLinkSpan extends ClickableSpan {
    // 0: gift card landing contact link, otherwise a login/register link on the NPS rating screen
    public final int kind;
    /**
     * host and target are cast per kind, so objects of the wrong type for a kind fail with a
     * ClassCastException at click or draw time.
     */
    public final Object host;
    public final Object target;

    public FooterLinkSpan(int kind, Object host, Object target) {
        this.kind = kind;
        this.host = host;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                b.i(view, "textView");
                Navigator.instance.getClass();
                Navigator.openWebView(((GcLandingFragment) this.host).getString(R.string.contact_us), ((UrlModel) this.target).getUrl());
                return;
            default:
                b.i(view, "widget");
                // Only a tag of register or login leads anywhere. A link with any other tag, or
                // none, does nothing on click.
                String queryParam = Navigator.getQueryParam(((URLSpan) this.host).getURL(), "tag");
                if (b.b(queryParam, "register") || b.b(queryParam, "login")) {
                    NpsRatingFragment npsRatingFragment = (NpsRatingFragment) this.target;
                    npsRatingFragment.getClass();
                    PfApplication.instance.getClass();
                    // Logged-in users get no action. Otherwise the sheet carries source
                    // nps_rating, and its dismissListener is a TaskCompletionListener bound to the
                    // rating fragment.
                    if (!PfApplication.isLoggedIn()) {
                        UserAuthenticationBottomSheetFragment userAuthenticationBottomSheetFragment = new UserAuthenticationBottomSheetFragment();
                        Bundle arguments = new Bundle();
                        arguments.putString("source", "nps_rating");
                        userAuthenticationBottomSheetFragment.setArguments(arguments);
                        userAuthenticationBottomSheetFragment.dismissListener = new TaskCompletionListener(npsRatingFragment, 2);
                        userAuthenticationBottomSheetFragment.show(npsRatingFragment.getParentFragmentManager(), "");
                    }
                }
                return;
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        switch (this.kind) {
            case 0:
                b.i(ds, "ds");
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                GcLandingFragment gcLandingFragment = (GcLandingFragment) this.host;
                PfTextView pfTextView = (PfTextView) gcLandingFragment.findCachedViewById(ViewIds.tvFAQ);
                // The colour is resolved from tvFAQ's context, so this span only draws correctly
                // while the landing fragment's views exist.
                ds.setColor(ContextCompat.getColor(pfTextView.getContext(), R.color.colorPrimary_end));
                return;
            default:
                super.updateDrawState(ds);
                return;
        }
    }
}
