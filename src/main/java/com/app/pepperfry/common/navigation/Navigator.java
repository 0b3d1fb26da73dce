/*
 * A process-wide singleton that turns links, tags and fragments into screen changes on the main
 * activity. navigateToUrl is the hub: it reads the tag query parameter and then opens a browser,
 * shows a dialog, switches a bottom tab or adds a child screen. When the link has no tag, it asks
 * the server for one instead. Most methods act only once the activity field is set and cast it to
 * MainActivity, so before that they do nothing. Bottom-tab membership is decided by rebuilding the
 * tab list from the fragment factory and matching item tags.
 */
package com.app.pepperfry.common.navigation;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.browser.customtabs.g;
import androidx.datastore.core.k;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.g0;
import androidx.work.impl.model.l;

import ch.qos.logback.core.joran.conditional.f;

import com.app.pepperfry.R;
import com.app.pepperfry.application.PfApplication;
import com.app.pepperfry.common.analytics.segment.DispatchLambda;
import com.app.pepperfry.common.base.ui.ChildFragmentContainer;
import com.app.pepperfry.common.cms.ui.PFWebViewFragment;
import com.app.pepperfry.common.model.ClickAdditionalInfo;
import com.app.pepperfry.common.navigation.model.TagRequest;
import com.app.pepperfry.common.navigation.model.TagResponse;
import com.app.pepperfry.common.util.ActivityHolder;
import com.app.pepperfry.common.util.StringUtils;
import com.app.pepperfry.giftcard.vm.FunctionConsumer;
import com.app.pepperfry.home.bottom_bar.BottomNavigationItem;
import com.app.pepperfry.homeRd.HomeSectionType;
import com.app.pepperfry.kbase.KBaseFragment;
import com.app.pepperfry.kbase.networking.RemoteResponseV2;
import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;
import com.app.pepperfry.lms.LmsTracker;
import com.app.pepperfry.main.MainActivity;
import com.app.pepperfry.main.MainViewModel;
import com.app.pepperfry.main.ServiceHolder;
import com.app.pepperfry.main.ServiceLocator;
import com.facebook.common.memory.e;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.util.AppUtils;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public final class Navigator
{
    public static final Navigator instance = new Navigator();
    // The same navigator under the name Kotlin-object callers use.
    public static final Navigator INSTANCE = instance;

    /**
     * Cast to MainActivity wherever it is used, so it must hold that type. While it is null,
     * showing, adding and popping screens are all skipped.
     */
    public ActivityHolder activity;
    /**
     * Replaced by the bundle of each navigateToUrl call that has a non-empty url. It is the same
     * object, so keys added to that bundle afterwards show up here too.
     */
    public Bundle pendingArgs = new Bundle();
    /**
     * Set to the url just before it is opened by the continue_in_browser branch.
     */
    public String lastUrl;
    /**
     * Shown as a long toast before a continue_in_browser link opens, but only when it is
     * non-empty.
     */
    public String toastMessage;

    /**
     * Builds a new list and new fragments on every call, in the order Home, My Account, Gift
     * Cards, Stores, Categories. An item is skipped when the factory returns null for its key.
     */
    public static ArrayList<BottomNavigationItem> getBottomNavItems()
    {
        ArrayList<BottomNavigationItem> bottomNavigationItems = new ArrayList<>();
        Fragment frag1 = com.payu.gpay.utils.b.q(new Bundle(), "home");
        if (frag1 != null)
        {
            ChildFragmentContainer container = new ChildFragmentContainer();
            container.childFragment = frag1;
            bottomNavigationItems.add(
                    new BottomNavigationItem(R.drawable.ic_home_rd, "Home",
                            container, "home"));
        }
        Fragment frag2 = com.payu.gpay.utils.b.q(new Bundle(), "my_account");

        if (frag2 != null)
        {
            ChildFragmentContainer container = new ChildFragmentContainer();
            container.childFragment = frag2;
            bottomNavigationItems.add(
                    new BottomNavigationItem(R.drawable.ic_my_account_rd, "My Account",
                            container, "my_account"));
        }

        Fragment frag3 = com.payu.gpay.utils.b.q(new Bundle(), "giftcard_home");
        if (frag3 != null)
        {
            ChildFragmentContainer container = new ChildFragmentContainer();
            container.childFragment = frag3;
            bottomNavigationItems.add(
                    new BottomNavigationItem(R.drawable.ic_gift_card_rd, "Gift Cards",
                            container,
                            "giftcard_home"));
        }
        // The Stores item's fragment is made with key web_view but listed under tag
        // studio_web_view. Membership checks match the item tag, so web_view itself is not a tab.
        Bundle frag4ToStore = new Bundle();
        frag4ToStore.putString("url", e.d(HomeSectionType.FOOTER));
        frag4ToStore.putBoolean("is_from_bottom_nav", true);
        frag4ToStore.putString("webview_title", "Visit Our Nearest Store");
        Fragment frag4 = com.payu.gpay.utils.b.q(frag4ToStore, "web_view");
        /*Store Locator BottomNav Implementation*/
        if (frag4 != null)
        {
            ChildFragmentContainer container = new ChildFragmentContainer();
            container.childFragment = frag4;
            bottomNavigationItems.add(
                    new BottomNavigationItem(R.drawable.ic_studios, "Stores",
                            container,
                            "studio_web_view"));
        }
        Fragment frag5 = com.payu.gpay.utils.b.q(new Bundle(), "all_categories");
        if (frag5 != null)
        {
            ChildFragmentContainer container = new ChildFragmentContainer();
            container.childFragment = frag5;
            bottomNavigationItems.add(
                    new BottomNavigationItem(R.drawable.ic_categories_rd, "Categories",
                            container,
                            "all_categories"));
        }
        return bottomNavigationItems;
    }

    /** Forgets the pending navigation state (arguments, last url, toast) before a new navigation. */
    public final void reset() {
        pendingArgs = new Bundle();
        lastUrl = null;
        toastMessage = null;
    }

    public static Navigator getInstance()
    {
        return instance;
    }

    /**
     * Returns the first value of key in the url's query, or null. Null comes back for a malformed
     * url, no query, an absent key, or a key with no value. Example: for the query
     * tag=home&tag=cart and key tag, the result is home. A bare pair such as tag yields a null
     * value, so it reads the same as an absent key.
     */
    public static String getQueryParam(String url, String key)
    {
        String decodedURL = null;
        URL finalUrl;
        try
        {
            // The url is first passed through a_2.r, and MalformedURLException is raised on that
            // result.
            String normalizedUrl = com.payu.socketverification.util.a_2.r(url, null);
            finalUrl = new URL(normalizedUrl);
        }
        catch (MalformedURLException ex)
        {
            return decodedURL;
        }

        Map<String, List<String>> query_pairs = new LinkedHashMap<String, List<String>>();
        String query = finalUrl.getQuery();
        if (query == null)
        {
            return null;
        }
        String[] pairs = query.split("&");
        for (String pair : pairs)
        {
            // With '=' at index 0 or missing, the whole pair, undecoded, becomes the key.
            int idx = pair.indexOf("=");
            try
            {
                String key1 = idx > 0 ? URLDecoder.decode(
                        pair.substring(0, idx), "UTF-8") : pair;
                // The key's list is created before its value is decoded. If that decode throws,
                // the list stays empty and the lookup below returns null.
                if (!query_pairs.containsKey(key1))
                {
                    query_pairs.put(key1, new LinkedList<String>());
                }
                String value = idx > 0 && pair.length() > idx + 1 ?
                        URLDecoder.decode(pair.substring(idx + 1), "UTF-8") : null;
                query_pairs.get(key1).add(value);

            }
            catch (Exception ignored)
            {
            }


        }
        List<String> values = query_pairs.get(key);
        if (values != null && values.size() != 0)
        {
            decodedURL = values.get(0);

        }
        return decodedURL;
    }

    /**
     * Compares against item tags, not fragment keys, and a null tag never matches. Each call
     * rebuilds all tab fragments through getBottomNavItems.
     */
    public static boolean isBottomNavTab(final String fragTag)
    {
        ArrayList<BottomNavigationItem> bottomNavItemList = getBottomNavItems();
        for (int i = 0; i < bottomNavItemList.size(); i++)
        {
            if (bottomNavItemList.get(i).tag.equals(fragTag))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Does nothing for an empty url or a null context. The intent is pinned to the Chrome package
     * first. If the call throws ActivityNotFoundException, the package is cleared and the same
     * call is repeated, and a second exception is not caught.
     */
    public static void openInChromeTab(Context context, final String url)
    {
        if (StringUtils.isNotEmpty(url) && context != null)
        {
            g builder = new g();
            l customTabsIntent = builder.a();
            Intent intent = (Intent) customTabsIntent.b_3;
            intent.setPackage("com.android.chrome");
            try
            {
                customTabsIntent.j(context, Uri.parse(url));
            }
            catch (ActivityNotFoundException ignored)
            {
                // Chrome browser presumably not installed so allow user to choose instead
                intent.setPackage(null);
                customTabsIntent.j(context, Uri.parse(url));
            }
        }
    }

    /**
     * Shown under tag web_view, which is not a bottom-tab item tag, so the web view always opens
     * as a child screen.
     */
    public static void openWebView(String title, String url)
    {
        Fragment pfWebViewFragment = new PFWebViewFragment();
        Bundle bundle = g0.e("webview_title", title,
                "LOAD_URL", url);
        bundle.putBoolean("PLAIN_URL", true);
        pfWebViewFragment.setArguments(bundle);
        instance.showTabFragment(pfWebViewFragment, "web_view");
    }

    public final void showFragment(KBaseFragment fragment)
    {
        if (activity != null)
        {
            ((MainActivity) activity).addFragmentWithAnimation(fragment);
        }
    }

    /**
     * Same as navigateToUrl with no click info, with the arguments in bundle-then-url order.
     */
    public final void navigate(Bundle bundle, String url)
    {
        navigateToUrl(url, bundle, null);
    }

    // The same, in the order the cart's category links pass them.
    public final void navigate(String url, Bundle bundle, ClickAdditionalInfo additionalInfo)
    {
        navigateToUrl(url, bundle, additionalInfo);
    }

    /**
     * An empty URL does nothing. With a "tag" query parameter, continue_in_browser opens the
     * URL in the browser, two tags show a dialog, tab tags switch tab and anything else opens a child
     * fragment. Without one, the tag is fetched from the server.
     */
    public final void navigateToUrl(String url, Bundle bundle, ClickAdditionalInfo additionalInfo)
    {
        if (TextUtils.isEmpty(url))
        {
            return;
        }
        // Read before anything else so the routing below can branch on it; the bundle is only
        // prepared after this.
        String tag = getQueryParam(url, "tag");
        if (bundle == null)
        {
            bundle = new Bundle();
        }
        // Even a null bundle leaves a fresh non-null one here. Click info is then stored in that
        // same bundle.
        pendingArgs = bundle;
        if (additionalInfo != null)
        {
            bundle.putParcelable("click_additional_info", additionalInfo);
        }

        if (tag != null)
        {
            // Opens the given url itself, through f.s. A stored url would point at the previous
            // page.
            if (tag.equals("continue_in_browser"))
            {
                if (!(toastMessage == null || toastMessage.isEmpty()))
                {
                    Toast.makeText(PfApplication.instance.getApplicationContext(),
                            toastMessage, Toast.LENGTH_LONG).show();
                }
                // the link opened is the one given (a stored one would open a stale page here)
                lastUrl = url;
                f.s(PfApplication.instance.getApplicationContext(), lastUrl);
            }
            else if (tag.equals("account_verification") ||
                    tag.equals("pf_fulfilled"))
            {
                bundle.putString("url", url);
                Fragment fragment = com.payu.gpay.utils.b.q(bundle, tag);

                // Skipped when there is no activity or no fragment. The factory result must be a
                // DialogFragment for the cast below, and the dialog is not shown while the
                // activity is finishing. Exceptions from showing it are reported to Crashlytics
                // and Bugsnag, not rethrown.
                if (activity != null && fragment != null)
                {
                    DialogFragment popup = (DialogFragment) fragment;
                    try
                    {
                        if (!((MainActivity) activity).isFinishing())
                        {
                            popup.show(((MainActivity) activity).getSupportFragmentManager(), tag);
                        }
                    }
                    catch (Exception e)
                    {
                        FirebaseCrashlytics.getInstance().recordException(e);
                        com.bugsnag.android.Bugsnag.getClient().notify(e, null);
                    }
                }
            }
            //Update tab if the screen tag is a part of navigation bar
            else if (activity != null)
            {
                if (isBottomNavTab(tag))
                {
                    String callerScreenTag = bundle.getString("caller_screen_tag", "");
                    // Landing-page tracking happens only for the home tab reached from a deeplink,
                    // which is marked by the caller_screen_tag extra.
                    if (callerScreenTag.equals("deeplink") && tag.equals("home"))
                    {
                        LmsTracker.trackLandingPage(null, true);
                    }
                    ((MainActivity) activity).selectTabByKey(tag);
                }
                else
                {
                    // Non-tab screens receive the full url in their bundle. They are shown through
                    // showTabFragment under the tag itself.
                    bundle.putString("url", url);
                    Fragment fragment = com.payu.gpay.utils.b.q(bundle, tag);
                    showTabFragment(fragment, tag);
                }
            }
        }
        else
        {
            // No tag in the url, so resolve it from the server
            if (url != null)
            {
                // Here url is never null, since empty urls returned at the top. a_2.s is applied
                // to the url and then applied again to build the request.
                com.payu.socketverification.util.a_2.s(url);
                // The tag is fetched asynchronously and its result is observed on
                // AppSchedulersKt.computation2().
                TagRequest tagRequest = new TagRequest(com.payu.socketverification.util.a_2.s(url));
                MainViewModel viewModel = ServiceLocator.getCachedState();
                ServiceHolder serviceHolder = viewModel.repository;
                Single<RemoteResponseV2<TagResponse>> tagSingle = serviceHolder.service.postTag(
                        "https://appapi.store.example/homeapp-api/tag/getTagNameByUrl", tagRequest);
                // The server call runs on the view model's schedulers and its result is observed
                // on computation2. So any navigation from the fetched tag happens after this
                // method has returned.
                Single observedSingle = AppUtils.applySchedulers(viewModel.scheduler, tagSingle)
                        .observeOn(AppSchedulersKt.computation2());
                k tagHandler = new k(tagRequest,
                        "https://appapi.store.example/homeapp-api/tag/getTagNameByUrl", viewModel, 6);
                // Success goes to the k handler built with the request, the endpoint and the view
                // model; errors go to DispatchLambda.
                FunctionConsumer onSuccess = new FunctionConsumer(19, tagHandler);
                DispatchLambda onError = DispatchLambda.INSTANCE;
                Disposable disposable = observedSingle.subscribe(onSuccess, new FunctionConsumer(20, onError));
                io.ktor.client.utils.b.h(disposable, "fun getTagFromUrl(url: S\u2026 .addTo(disposable)\n    }");
                // Ties the subscription to the view model's disposables, so it is managed together
                // with that view model's other subscriptions.
                DisposableKt.addTo(disposable, viewModel.disposables);
            }
        }
    }

    /**
     * Adds the factory's fragment for tag as a persistent child screen; a null fragment is
     * ignored.
     */
    public final void openFragment(Bundle bundle, String tag)
    {
        addFragment(com.payu.gpay.utils.b.q(bundle, tag), true);
    }

    /**
     * Retries the current tab and does not select a particular tab: the current tab goes back one
     * screen. Every screen's back arrow (KBaseFragment.navigateBack) comes here, and the filter
     * page reloads its listing just before it, so this is not a return to the tab's root.
     */
    public final void goToHome()
    {
        if (activity != null)
        {
            ((MainActivity) activity).navigateBack();
        }
    }

    /**
     * Delegates to MainActivity.popUntil with the class, and does nothing without an activity.
     */
    public final void openActivity(Class clazz)
    {
        if (activity != null)
        {
            ((MainActivity) activity).popUntil(clazz);
        }
    }

    public final void showTabFragment(Fragment fragment, String fragTag)
    {
        // The fragment must be non-null even when a tab is selected, although it is then unused.
        if (activity != null && fragment != null)
        {
            // if fragTag belongs to Bottom navigation tabs then goto tab else open in child fragment
            if (isBottomNavTab(fragTag))
            {
                ((MainActivity) activity).selectTabByKey(fragTag);
            }
            else
            {
                ((MainActivity) activity).addChildFragment(fragment, fragTag);
            }
        }
    }

    /**
     * persistent is passed straight to MainActivity.replaceChildFragment; a null activity or
     * fragment is ignored.
     */
    public final void addFragment(Fragment fragment, boolean persistent)
    {
        if (activity != null && fragment != null)
        {
            ((MainActivity) activity).replaceChildFragment(fragment, persistent);
        }
    }

    /** Pops the current tab's top child screen. */
    public final void popBackStack()
    {
        if (activity != null)
        {
            ((MainActivity) activity).navigateBack();
        }
    }

    /** The screens' static form; the name is not used, the current tab's top screen is popped. */
    public static void popBackStack(String name)
    {
        instance.popBackStack();
    }

    /** The help screen (need_help), or the given link when there is one. */
    public static void navigateToConnectWithUs(String url, Bundle bundle)
    {
        if (StringUtils.isNotEmpty(url))
        {
            instance.navigateToUrl(url, bundle, null);
        }
        else
        {
            instance.openFragment(bundle, "need_help");
        }
    }

    // The toolbar's cart and wishlist icons open these pages over the current tab
    public final void showCartPage()
    {
        addFragment(new com.app.pepperfry.cart.fragment.cart.CartFragment(), true);
    }

    /**
     * Uses addFragment, so it opens as a persistent screen over the current tab, like the cart
     * page.
     */
    public final void showWishlistPage()
    {
        addFragment(new com.app.pepperfry.wishlist.fragment.WishlistFragment(), true);
    }

}
