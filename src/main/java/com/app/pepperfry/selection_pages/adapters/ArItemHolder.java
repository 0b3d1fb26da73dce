/*
 * Binds the AR header row of the selection list and picks one of three actions from the
 * ArItemView's state. If the pager is already initialized, it refreshes the pager. If AR items are
 * already held, it builds the pager. Otherwise it asks the view's presenter to load the items over
 * the network, with the presenter acting as the response callback.
 */
package com.app.pepperfry.selection_pages.adapters;

import android.database.DataSetObserver;

import androidx.viewpager.widget.PagerAdapter;

import com.app.pepperfry.ar_view.presenter.ArCardPresenter;
import com.app.pepperfry.ar_view.ui.ArItemView;
import com.app.pepperfry.ar_view.view.ArPageView;
import com.app.pepperfry.common.exceptions.NetworkException;
import com.app.pepperfry.common.network.NetworkClient;
import com.app.pepperfry.common.network.NetworkRequest;
import com.app.pepperfry.common.util.StringUtils;
import com.app.pepperfry.home.main.legacy.util.BaseViewHolder;

public final class ArItemHolder extends BaseViewHolder {
    public final ArItemView arItemView;

    public ArItemHolder(ArItemView arItemView) {
        super(arItemView);
        this.arItemView = arItemView;
    }

    @Override
    public final void bind(Object object) {
        String path = (String) object;
        ArItemView view = arItemView;
        if (view != null) {
            // An already built pager only needs its observers told, so it redraws with its current
            // pages.
            if (view.pagerInitialized) {
                PagerAdapter pagerAdapter = view.pagerAdapter;
                if (pagerAdapter != null) {
                    // Notify the pager's observers that the data set changed.
                    synchronized (pagerAdapter) {
                        DataSetObserver observer = pagerAdapter.mViewPagerObserver;
                        if (observer != null) {
                            observer.onChanged();
                        }
                    }
                    // Together with the synchronized block above, this does what
                    // PagerAdapter.notifyDataSetChanged does: the ViewPager's own observer first,
                    // then every other registered observer.
                    pagerAdapter.mObservable.notifyChanged();
                }
            } else if (view.hasArItems) {
                // Items are present but no pager exists yet, so the pager is built now and no load
                // is needed.
                view.initPager();
            } else {
                ArCardPresenter arModelPresenter = view.presenter;
                String url = view.url;
                String pageType = view.pageType;
                ((ArItemView) (ArPageView) arModelPresenter.callback).showLoader();
                // The loader above is shown even when a load is already running. This flag only
                // stops a second request, and this code never clears it, so later binds just show
                // the loader until the presenter resets it.
                if (!arModelPresenter.loading) {
                    arModelPresenter.loading = true;
                    NetworkRequest networkRequest = new NetworkRequest(url, "POST");
                    boolean hasPageType = StringUtils.isNotEmpty(pageType);
                    // The body stays empty unless pageType is exactly "home". For example, "home"
                    // sends {"name":"app-homepage"}, while any other page type sends "".
                    String postData = "";
                    if (hasPageType) {
                        pageType.getClass();
                        if (pageType.equals("home")) {
                            postData = "{\"name\":\"app-homepage\"}";
                        }
                    }
                    networkRequest.body = postData;
                    networkRequest.tag = 40;
                    try {
                        NetworkClient.getInstance().execute(networkRequest, arModelPresenter);
                    } catch (NetworkException e) {
                        ((ArItemView) (ArPageView) arModelPresenter.callback).hideLoader();
                        // If execute throws, the loader is hidden and the exception is handed to
                        // the presenter's onError.
                        arModelPresenter.onError(e);
                    }
                }
            }
        }
    }
}
