// Stand-in for AndroidX ViewPager2, which no registry here serves: what this app calls.
package androidx.viewpager2.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.HashMap;
import java.util.Map;

/**
 * FragmentStateAdapter: each page is a container into which the page's fragment is added through
 * the FragmentManager once the container is in the window. createFragment gives a blank fragment
 * unless a subclass supplies one. Only the current page's fragment shows its options menu.
 */
public class FragmentStateAdapter extends RecyclerView.Adapter<FragmentStateAdapter.PageHolder> {
    final FragmentManager fragmentManager;
    final Map<Long, Fragment> fragments = new HashMap<>();
    private ViewPager2 pager;

    public FragmentStateAdapter(FragmentActivity activity) { this(activity.getSupportFragmentManager()); }
    public FragmentStateAdapter(Fragment fragment) { this(fragment.getChildFragmentManager()); }
    public FragmentStateAdapter(FragmentManager fragmentManager) { this.fragmentManager = fragmentManager; }
    public FragmentStateAdapter(FragmentManager fragmentManager, androidx.lifecycle.Lifecycle lifecycle) { this(fragmentManager); }

    public Fragment createFragment(int position) { return new Fragment(); }

    @Override public int getItemCount() { return 0; }
    @Override public long getItemId(int position) { return position; }

    @Override
    public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout container = new FrameLayout(parent.getContext());
        container.setId(View.generateViewId());
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container.setSaveEnabled(false);
        return new PageHolder(container);
    }

    @Override
    public void onBindViewHolder(PageHolder holder, int position) {
        long id = getItemId(position);
        Fragment fragment = fragments.get(id);
        if (fragment == null) {
            fragment = createFragment(position);
            fragments.put(id, fragment);
        }
        final Fragment page = fragment;
        final FrameLayout container = (FrameLayout) holder.itemView;
        if (pager == null && container.getParent() instanceof ViewPager2) {
            pager = (ViewPager2) container.getParent();
            pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override public void onPageSelected(int position) { primary(); }
            });
        }
        Runnable place = () -> {
            if (page.isAdded() || fragmentManager.isDestroyed()) return;
            fragmentManager.beginTransaction().add(container.getId(), page, "f" + id).commitNowAllowingStateLoss();
            primary();
        };
        if (container.isAttachedToWindow()) place.run(); else container.post(place);
    }

    /** As the library's lifecycle enforcer: only the current page's fragment has its menu shown. */
    private void primary() {
        if (pager == null) return;
        long current = getItemId(pager.getCurrentItem());
        for (Map.Entry<Long, Fragment> f : fragments.entrySet()) if (f.getValue().isAdded()) f.getValue().setMenuVisibility(f.getKey() == current);
    }

    public static final class PageHolder extends RecyclerView.ViewHolder {
        PageHolder(View itemView) { super(itemView); }
    }
}
