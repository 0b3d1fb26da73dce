package com.app.pepperfry.home.hamburger.redesign;

import androidx.appcompat.graphics.drawable.i;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.z;
import androidx.work.impl.model.u;

public final class HamburgerDrawerListener implements androidx.drawerlayout.widget.c {
    public final HamburgerFragmentRedesign fragment;
    public final androidx.appcompat.app.d toggle;
    public final i toggleDrawable;
    public final DrawerLayout drawerLayout;

    public HamburgerDrawerListener(DrawerLayout drawerLayout, Toolbar toolbar, HamburgerFragmentRedesign hamburgerFragmentRedesign, z fragment) {
        super();
        this.fragment = hamburgerFragmentRedesign;
        this.toggle = new u(toolbar);
        toolbar.setNavigationOnClickListener(new androidx.appcompat.app.c(this, 0));
        this.drawerLayout = drawerLayout;
        this.toggleDrawable = new i(this.toggle.g());
    }

    /**
     * Only an exact 1.0 or 0.0 changes i_2. A value in between, such as 0.5, leaves i_2 as it was
     * and only updates j_2.
     */
    public final void setArrowProgress(float progress) {
        i arrowDrawable = this.toggleDrawable;
        if (progress == 1.0f) {
            if (!arrowDrawable.i_2) {
                arrowDrawable.i_2 = true;
                arrowDrawable.invalidateSelf();
            }
        } else if (progress == 0.0f && arrowDrawable.i_2) {
            arrowDrawable.i_2 = false;
            arrowDrawable.invalidateSelf();
        }

        // The drawable is redrawn only when the progress value actually changes.
        if (arrowDrawable.j_2 != progress) {
            arrowDrawable.j_2 = progress;
            arrowDrawable.invalidateSelf();
        }
    }
}
