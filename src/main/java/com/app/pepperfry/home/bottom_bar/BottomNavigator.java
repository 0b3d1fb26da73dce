/*
 * A bar of tab views whose child view ids double as indexes into tabs; clicking a child switches
 * which tab fragment is shown in fragmentContainerId. onClick saves the old selection, records the
 * new one and restyles both tab views. It adds the new tab's fragment under a
 * class-name-plus-index tag when needed, then swaps fragments by detaching the previous one and
 * attaching the new one in a single transaction. setCurrentTab drives this same path, while
 * setCurrentTabId only stores an index.
 */
package com.app.pepperfry.home.bottom_bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import ch.qos.logback.core.net.ssl.g;

import com.airbnb.lottie.animation.content.c;
import com.app.pepperfry.R;
import com.app.pepperfry.common.base.ui.ChildFragmentContainer;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.homeRd.fragment.HomeFragment;
import com.app.pepperfry.lms.LmsTracker;
import com.app.pepperfry.main.MainActivity;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

public class BottomNavigator extends LinearLayout implements View.OnClickListener {
    /**
     * Indexed by view id in onClick and updateTabViews and by previousTab as a child position, so
     * each tab view's id must equal both its child position and its index here.
     */
    public final ArrayList<BottomNavigationItem> tabs = new ArrayList<>();
    public final int inactiveColor = getResources().getColor(R.color.bottomNavIconColor);
    public final int selectedColor = getResources().getColor(R.color.bottomNavIndicatorColor);

    public BottomNavigationListener host;
    public int fragmentContainerId = -1;
    /**
     * -1 means no earlier selection, which skips the dimming in updateTabViews and the
     * detach/attach transaction.
     */
    public int previousTab = -1;
    /**
     * -1 until a tab is chosen; getCurrentTab then returns null.
     */
    public int currentTab = -1;
    public int tabIndex = -1;

    public FragmentManager fragmentManager;


    public BottomNavigator(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        TypedArray a = context.obtainStyledAttributes(attrs, com.app.pepperfry.Styleables.BottomNavigator, 0, 0);
        // Only a context of type AppCompatActivity supplies a fragment manager. Otherwise fragmentManager stays
        // null and no fragment transactions run.
        if (context instanceof AppCompatActivity) {
            fragmentManager = ((AppCompatActivity) context).getSupportFragmentManager();
        }
        try {
            // Minimum height is the bar height plus the tab height dimension; a resource failure
            // here is sent to Crashlytics instead of aborting construction.
            setMinimumHeight(context.getResources().getDimensionPixelSize(R.dimen.bottom_nav_height) + context.getResources().getDimensionPixelSize(R.dimen.bottom_nav_tab_height));
            setBackgroundColor(ContextCompat.getColor(context, R.color.color_transparent));
        } catch (Exception ex) {
            FirebaseCrashlytics.getInstance().recordException(ex);
        }
        a.recycle();
    }

    public static String fragmentTag(final ChildFragmentContainer fragment, final int index) {
        // A fragment whose class simple name is CartFragment at index 2 gives the tag
        // "CartFragment2".
        return fragment.getClass().getSimpleName() + index;
    }

    public final void updateTabViews(View view) {
        BottomNavigationItem tab = tabs.get(view.getId());
        TextView title = view.findViewById(R.id.tvTitle);
        ImageView icon = view.findViewById(R.id.ivIcon);
        View indicator = view.findViewById(R.id.viewIndicator);

        title.setTextColor(selectedColor);
        indicator.setBackgroundColor(selectedColor);
        indicator.setVisibility(View.VISIBLE);

        // TextUtils.isEmpty(null) is true, so the selected icon is tinted with SRC_IN.
        if (TextUtils.isEmpty(null)) {
            icon.setColorFilter(selectedColor, PorterDuff.Mode.SRC_IN);
        } else {
            throw new NullPointerException();
        }

        // Runs only once a previous tab exists; that tab's title and icon return to inactiveColor
        // and its indicator is hidden.
        boolean b = previousTab != -1;
        if (b) {
            View prev = getChildAt(previousTab);
            BottomNavigationItem tab1 = tabs.get(prev.getId());
            TextView title1 = prev.findViewById(R.id.tvTitle);
            ImageView icon2 = prev.findViewById(R.id.ivIcon);
            View indicator2 = prev.findViewById(R.id.viewIndicator);

            title1.setTextColor(inactiveColor);
            if (TextUtils.isEmpty(null)) {
                icon2.setColorFilter(inactiveColor, PorterDuff.Mode.MULTIPLY);
            } else {
                g.z(icon2);
            }
            indicator2.setVisibility(View.INVISIBLE);
        }
    }

    public BottomNavigationItem getCurrentTab() {
        if (currentTab == -1) return null;
        return tabs.get(currentTab);
    }

    public int getCurrentTabIndex() {
        return currentTab;
    }

    /** The selected tab's id (its index), as MainActivity saves and restores it. */
    public int getCurrentTabId() {
        return currentTab;
    }

    /**
     * Stores the index only; unlike setCurrentTab it restyles no views and moves no fragments.
     */
    public void setCurrentTabId(int id) {
        currentTab = id;
    }

    @Override
    public final void onClick(View v) {
        LmsTracker.trackingEnabled = true;
        BottomNavigationItem tab = tabs.get(v.getId());

        // A repeat click on the selected tab refreshes through the host, which must then be a
        // non-null MainActivity, and returns before any state, preference or fragment change.
        if (currentTab == v.getId()) {
            ((MainActivity) this.host).refreshCurrentTab();
            return;
        }

        // previousTab must be saved before currentTab is overwritten, since updateTabViews and the
        // detach step read it.
        previousTab = currentTab;
        currentTab = v.getId();

        String fragmentTag = fragmentTag(tab.fragment, v.getId());
        if (v.getId() == 0) {
            Navigator.instance.openActivity(HomeFragment.class);
        }
        updateTabViews(v);

        // With a null fragmentManager this test yields null and the branch is entered, but the
        // inner check skips the add; otherwise the add runs only when C returns null for the tag.
        if ((fragmentManager != null ? fragmentManager.C(fragmentTag) : null) == null) {
            ChildFragmentContainer fragment = tabs.get(v.getId()).fragment;
            fragmentTag = fragmentTag(fragment, v.getId());
            if (fragmentManager != null) {
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out);
                fragmentTransaction.add(fragmentContainerId, fragment, fragmentTag);
                fragmentTransaction.commit();
            }
        }
        if (host != null) {
            int id = v.getId();
            MainActivity activity = (MainActivity) host;
            ch.qos.logback.core.net.ssl.d.E(activity);
            c homeTabHandler = activity.backStackHolder;
            // Only tab 0 with a non-null backStackHolder reaches the b call.
            if (homeTabHandler != null && id == 0) {
                homeTabHandler.b(id);
            }
        }
        // Runs on every real switch, never on a repeat click.
        PrefUtils.putInt(0, "city_id");
        boolean b = previousTab != -1;
        if (b) {
            // Any exception while building or committing this transaction is swallowed, leaving
            // currentTab and previousTab updated even if the fragments did not change.
            if (fragmentManager != null) {
                try {
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    ChildFragmentContainer prevFragment = tabs.get(previousTab).fragment;
                    fragmentTransaction.detach(prevFragment);
                    ChildFragmentContainer fragment2 = tabs.get(currentTab).fragment;
                    fragmentTransaction.attach(fragment2);
                    fragmentTransaction.setCustomAnimations(R.anim.screen_fade_in, R.anim.screen_fade_out, R.anim.screen_fade_in, R.anim.screen_fade_out);
                    fragmentTransaction.commit();
                } catch (Exception ignored) {

                }
            }
        }
    }

    public void setCurrentTab(int index) {
        // An index with no child makes getChildAt return null, and onClick then fails reading its
        // id.
        onClick(getChildAt(index));
    }
}
