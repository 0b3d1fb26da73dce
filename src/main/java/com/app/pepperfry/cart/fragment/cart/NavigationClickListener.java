/*
 * A click handler that opens a screen picked by the integer given at construction. Most actions
 * use the Navigator singleton: openFragment opens a screen by key, and addFragment pushes an
 * instance with true as the second argument. Action 7 builds a KitchenTypeListFragment from the
 * clicked view's tag. Action 9 selects the home tab on the Navigator's current activity. Values
 * above 9 open the change_pwd screen.
 */
package com.app.pepperfry.cart.fragment.cart;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.common.base.ui.PFBaseFragment;
import com.app.pepperfry.common.util.ActivityHolder;
import com.app.pepperfry.kbase.KBaseFragment;
import com.app.pepperfry.main.MainActivity;
import com.app.pepperfry.modular_kitchen.models.ModularKitchenResponseModel;
import com.app.pepperfry.modular_kitchen.ui.KitchenTypeListFragment;
import com.app.pepperfry.modular_kitchen.ui.ModularKitchenFragment;
import com.app.pepperfry.needhelp.fragment.NeedHelpFragment;
import com.app.pepperfry.notifications.NotificationFragment;
import com.app.pepperfry.user.account.ui.EditAccountFragment;
import com.app.pepperfry.wishlist.fragment.WishlistFragment;
import com.xiaomi.push.service.v1;

import java.util.ArrayList;

public final class NavigationClickListener implements View.OnClickListener {
    public final int action;

    public NavigationClickListener(int i) {
        this.action = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                int i = BottomSheetProtectionPlanFragment.DEFAULT_FLAG;
                Navigator.instance.openFragment(new Bundle(), "need_help");
                return;
            case 1:
                v1.B();
                return;
            case 2:
                int i2 = PFBaseFragment.DEFAULT_STATE;
                Navigator.instance.goToHome();
                return;
            case 3:
                int i3 = PFBaseFragment.DEFAULT_STATE;
                Navigator navigator = Navigator.instance;
                int i4 = CartFragment.DEFAULT_FLAG;
                // The value pushed is what e.k returns when called with "cart icon" and false.
                navigator.addFragment(com.google.firebase.heartbeatinfo.e.k("cart icon", false), true);
                return;
            case 4:
                int i5 = PFBaseFragment.DEFAULT_STATE;
                // Actions 4 and 5 reach the same call and push a new WishlistFragment.
                Navigator.instance.addFragment(new WishlistFragment(), true);
                return;
            case 5:
                int i6 = KBaseFragment.DEFAULT_FLAG;
                Navigator.instance.addFragment(new WishlistFragment(), true);
                return;
            case 6:
                Handler handler = MainActivity.backHandler;
                return;
            case 7:
                int i7 = ModularKitchenFragment.DEFAULT_INDEX;
                // The view's tag must be a PhotoSection; another type fails the cast, and a
                // missing tag causes a NullPointerException at the first getter.
                ModularKitchenResponseModel.PhotoSection photoSection = (ModularKitchenResponseModel.PhotoSection) view.getTag();
                Bundle bundle2 = new Bundle();
                // The images list must really be an ArrayList or the cast throws; the subheading
                // is stored under the key "count".
                bundle2.putParcelableArrayList("images", (ArrayList) photoSection.getSectionImages());
                bundle2.putString("name", photoSection.getName());
                bundle2.putString("count", photoSection.getSubHeading());
                KitchenTypeListFragment kitchenTypeListFragment = new KitchenTypeListFragment();
                kitchenTypeListFragment.setArguments(bundle2);
                Navigator.instance.addFragment(kitchenTypeListFragment, true);
                return;
            case 8:
                int i8 = NeedHelpFragment.ARG_POSITION;
                Navigator.instance.openFragment(null, "my_orders");
                return;
            case 9:
                int i9 = NotificationFragment.DEFAULT_INDEX;
                ActivityHolder activityHolder = Navigator.instance.activity;
                // If the Navigator holds no activity the click does nothing; otherwise the
                // activity is cast to MainActivity and the "home" key is selected.
                if (activityHolder != null) {
                    ((MainActivity) activityHolder).selectTabByKey("home");
                    return;
                }
                return;
            // Any action outside 0 to 9 lands here.
            default:
                int i10 = EditAccountFragment.defaultFlag;
                Navigator.instance.openFragment(null, "change_pwd");
                return;
        }
    }
}
