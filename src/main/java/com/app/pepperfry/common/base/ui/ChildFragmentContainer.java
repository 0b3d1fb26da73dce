package com.app.pepperfry.common.base.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.app.pepperfry.R;
import com.app.pepperfry.common.util.BackPressHandler;

/**
 * One bottom tab: hosts the tab's root fragment and the screens opened over it in its own child
 * container (R.id.childFragmentContainer), each on the child back stack, whose first entry stands
 * for the root and changes nothing (MainActivity.popUntil pops one entry even at the root, which
 * stays; the entry is put back). Pops asked for while the state cannot change are counted in
 * pendingPopCount; MainActivity.onStart runs them.
 */
public class ChildFragmentContainer extends Fragment implements FragmentManager.OnBackStackChangedListener, BackPressHandler {
    /** The tab's root screen, added once when the container's view is made. */
    public Fragment childFragment;
    public FragmentManager childManager;
    public int backStackCount;
    public int pendingPopCount;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        frame.setId(R.id.childFragmentContainer);
        frame.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return frame;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentManager manager = manager();
        if (childFragment != null && manager.findFragmentById(R.id.childFragmentContainer) == null) {
            manager.beginTransaction().add(R.id.childFragmentContainer, childFragment, childFragment.getClass().getSimpleName()).commit();
            onBackStackChanged();
        }
    }

    private FragmentManager manager() {
        if (childManager == null) {
            childManager = getChildFragmentManager();
            childManager.addOnBackStackChangedListener(this);
        }
        return childManager;
    }

    /**
     * Shows fragment in this tab. With keepStack the current screen stays on the back stack under
     * it; otherwise the stack is emptied first, back to the tab's root.
     */
    public void replaceFragment(Fragment fragment, boolean keepStack) {
        if (!isAdded()) return;
        FragmentManager manager = manager();
        if (!keepStack) {
            clearStack(manager);
        }
        manager.beginTransaction()
                .setCustomAnimations(R.anim.screen_fade_in, R.anim.screen_fade_out, 0, 0)
                .replace(R.id.childFragmentContainer, fragment, fragment.getClass().getSimpleName())
                .addToBackStack("" + backStackCount++)
                .commit();
    }

    /** The back key (MainActivity asks the fragment in its container first): true when the screen on top handled it itself. */
    @Override
    public boolean onBackPressed() {
        Fragment top = isAdded() ? manager().findFragmentById(R.id.childFragmentContainer) : null;
        return top instanceof BackPressHandler && ((BackPressHandler) top).onBackPressed();
    }

    /** Goes back one screen in this tab; false when the tab shows its root. */
    public boolean popFragment() {
        if (!isAdded()) return false;
        FragmentManager manager = manager();
        if (manager.getBackStackEntryCount() <= 1) return false;
        if (manager.isStateSaved()) {
            pendingPopCount++;
        } else {
            manager.popBackStackImmediate();
        }
        return true;
    }

    /** Re-tapping the tab: back to its root screen. */
    public void refresh() {
        if (isAdded()) clearStack(manager());
    }

    private void clearStack(FragmentManager manager) {
        while (manager.getBackStackEntryCount() > 1 && manager.popBackStackImmediate()) {
        }
    }

    @Override
    public void onBackStackChanged() {
        backStackCount = childManager == null ? 0 : childManager.getBackStackEntryCount();
        if (backStackCount == 0 && childManager != null) childManager.beginTransaction().addToBackStack("" + backStackCount++).commit();
    }
}
