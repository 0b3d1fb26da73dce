package com.app.pepperfry.common.navigation;

import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.app.pepperfry.application.PfApplication;

/**
 * Data object that has all information required for navigation.
 */
public final class NavigationRequest
{
    public String type;
    public String url;
    public String tag;
    public String title;
    public String cmsTag;
    public Bundle extras;

    public NavigationRequest() {
    }

    /**
     * Copy constructor. extras is shared with the source rather than copied, so puts made in
     * execute show in both.
     */
    public NavigationRequest(NavigationRequest navigationItem)
    {
        this.type = navigationItem.type;
        this.url = navigationItem.url;
        this.title = navigationItem.title;
        this.tag = navigationItem.tag;
        this.cmsTag = navigationItem.cmsTag;
        this.extras = navigationItem.extras;
    }

    /**
     * Executes the navigation request with relevant parameters.
     */
    public final void execute()
    {
        Navigator navigator = Navigator.getInstance();
        Bundle extras = this.extras;
        // Existing extras are filled in place. A fresh bundle is made only when there are none.
        if (extras == null)
        {
            extras = new Bundle();
        }
        extras.putString("url", this.url);

        String fromScreen = extras.getString("wishlist_from_screen");

        String typeName = this.type;
        int typeIndex;
        // type must not be null, or the string switch throws NullPointerException.
        switch (typeName)
        {
            case "client":
                typeIndex = 0;
                break;
            case "custom":
                typeIndex = 1;
                break;
            case "cms_block":
                typeIndex = 2;
                break;
            case "target_url":
                typeIndex = 3;
                break;
            default:
                typeIndex = -1;
                break;
        }

        // client opens a fragment by tag, custom a plain-URL web view, cms_block a CMS block
        // fragment, and target_url resolves by URL. Any other type shows a toast.
        if (typeIndex == 0)
        {
            Fragment fragment = com.payu.gpay.utils.b.q(extras, tag);
            navigator.showTabFragment(fragment, fromScreen);
        }
        else
        {
            if (typeIndex != 1)
            {
                if (typeIndex != 2)
                {
                    if (typeIndex != 3)
                    {
                        String message = "Unknown navigation type";
                        Toast.makeText(PfApplication.instance.getApplicationContext(), message,
                                Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        // Passes this.extras, which may be null, and navigateToUrl then makes a
                        // new bundle.
                        navigator.navigateToUrl(this.url, this.extras, null);
                    }
                }
                else
                {
                    extras.putString("webview_title", this.title);
                    extras.putString("cms_tag", this.cmsTag);
                    Fragment fragment = com.payu.gpay.utils.b.q(extras, "cms_block");
                    navigator.showTabFragment(fragment, fromScreen);
                }
            }
            else
            {
                extras.putString("webview_title", this.title);
                extras.putString("cms_tag", this.cmsTag);
                extras.putString("LOAD_URL", this.url);
                extras.putBoolean("PLAIN_URL", true);
                navigator.navigateToUrl(this.url, extras, null);
            }
        }
    }
}
