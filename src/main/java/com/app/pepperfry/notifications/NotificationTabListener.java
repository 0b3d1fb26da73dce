/*
 * Reacts to tab changes on three kinds of screen, chosen by classId: 0 is the notifications list,
 * 1 is the VIP screen, and any other value drives a ViewPager. For the notifications list it
 * refilters the adapter's items from the view model's current value, animates the swap and updates
 * the empty view. For the VIP screen it swaps the tab's drawables between selected and unselected,
 * and for the pager it follows the tab position.
 */
package com.app.pepperfry.notifications;

import android.view.animation.LayoutAnimationController;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.data.notification.Notification;
import com.app.pepperfry.vip.fragment.VipFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;

public final class NotificationTabListener implements TabLayout.OnTabSelectedListener {
    // Selects which screen's tab behaviour this instance handles
    public final int classId;

    /**
     * Cast to NotificationFragment, VipFragment or ViewPager according to classId, so the two must
     * agree or the cast throws.
     */
    public final Object target;

    public NotificationTabListener(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        // Only the VIP screen restores the unselected drawables; the other cases need nothing when
        // a tab loses selection.
        switch (this.classId) {
            case 1:
                VipFragment vipFragment = (VipFragment) this.target;
                vipFragment.applyTabBackground(vipFragment.items.size(), tab, -1, R.drawable.ic_play, R.drawable.ic_bullet_unselected, false);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
        // Reselecting a tab needs no handling
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        int i = this.classId;
        Object obj = this.target;
        switch (i) {
            case 0:
                NotificationFragment notificationFragment = (NotificationFragment) obj;
                int i2 = tab.getPosition();
                // Tab 0 shows every notification; any other tab shows only those whose isOrder
                // equals 1, e.g. [A(1), B(0), C(1)] becomes [A, C].
                if (i2 == 0) {
                    NotificationAdapter adapter = notificationFragment.getAdapter();
                    List list = (List) ((List) notificationFragment.getViewModel12().notifications.getValue());
                    // The LiveData holds no value until the DAO first emits, so null falls back to
                    // an empty list.
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                    adapter.items = list;
                    ((RecyclerView) notificationFragment.requireView().findViewById(ViewIds.notificationRV)).setLayoutAnimation((LayoutAnimationController) notificationFragment.getLeftLayoutAnimation());
                } else {
                    NotificationAdapter adapter2 = notificationFragment.getAdapter();
                    Iterable<Notification> notifications = (List) notificationFragment.getViewModel12().notifications.getValue();
                    if (notifications == null) {
                        notifications = (List) EmptyList.INSTANCE;
                    }
                    Collection arrayList = new ArrayList();
                    for (Notification notification : notifications) {
                        if (notification.getIsOrder() == 1) {
                            arrayList.add(notification);
                        }
                    }
                    adapter2.items = (List) arrayList;
                    ((RecyclerView) notificationFragment.requireView().findViewById(ViewIds.notificationRV)).setLayoutAnimation((LayoutAnimationController) notificationFragment.getRightLayoutAnimation());
                }
                // The items were replaced, so the whole list is notified; the adapter is read back
                // from the RecyclerView and is null if none is attached.
                RecyclerView.Adapter adapter3 = ((RecyclerView) notificationFragment.requireView().findViewById(ViewIds.notificationRV)).getAdapter();
                if (adapter3 != null) {
                    adapter3.notifyDataSetChanged();
                }
                ((RecyclerView) notificationFragment.requireView().findViewById(ViewIds.notificationRV)).scheduleLayoutAnimation();
                // Checks the new item list, so a filtered tab with no orders shows the empty view
                // even when other notifications exist.
                notificationFragment.updateEmptyView(notificationFragment.getAdapter().items.isEmpty());
                return;
            case 1:
                VipFragment vipFragment = (VipFragment) obj;
                int size = vipFragment.items.size();
                int i4 = R.drawable.ic_play_selected;
                int i5 = R.drawable.ic_bullet_selected;
                // Same call as on unselect, but with the selected drawables.
                vipFragment.applyTabBackground(size, tab, -1, i4, i5, false);
                return;
            default:
                ((ViewPager) obj).setCurrentItem(tab.getPosition());
                return;
        }
    }
}
