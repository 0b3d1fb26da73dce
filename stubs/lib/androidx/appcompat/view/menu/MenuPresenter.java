// Stand-in for AndroidX AppCompat, which no registry here serves: what this app calls.
package androidx.appcompat.view.menu;

public interface MenuPresenter {
    interface Callback {
        /** The menu closes. */
        void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

        /** A sub-menu opens; true when handled. */
        boolean onOpenSubMenu(MenuBuilder subMenu);
    }
}
