package androidx.appcompat.app;

import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.app.pepperfry.home.hamburger.redesign.HamburgerDrawerListener;

/**
 * The app's clicks. Kind 0: the toolbar's navigation icon
 * opens the hamburger drawer, or closes it when open. Kind 4: a tap on a tooltip dismisses it.
 */
public final class c implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public c(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 4) {
            ((com.app.pepperfry.tooltip.Tooltip) target).popupWindow.dismiss();
            return;
        }
        DrawerLayout drawer = ((HamburgerDrawerListener) target).drawerLayout;
        if (drawer == null) return;
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {
            drawer.openDrawer(Gravity.START);
        }
    }
}
