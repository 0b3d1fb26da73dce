// Stand-in for AndroidX AppCompat, which no registry here serves: what this app calls.
package androidx.appcompat.app;

import android.view.Menu;
import android.view.MenuItem;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/** The activity base of the app's screens: a fragment host with an optional toolbar action bar. */
public class AppCompatActivity extends FragmentActivity {
    private ActionBar actionBar;
    private Toolbar toolbar;

    public AppCompatActivity() { }

    /**
     * The layout id is ignored, where AndroidX would set it as the content view in onCreate.
     */
    public AppCompatActivity(int contentLayoutId) { }

    public void setSupportActionBar(Toolbar toolbar) {
        actionBar = toolbar == null ? null : new ActionBar.ToolbarActionBar(toolbar, this);
        this.toolbar = toolbar;
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(v -> {
                if (!onSupportNavigateUp()) onBackPressed();
            });
            toolbar.setOnMenuItemClickListener(item -> onOptionsItemSelected(item) || selected(getSupportFragmentManager(), item));
        }
    }

    /** The toolbar's menu is built again from the activity and each shown fragment with a visible menu, as AppCompat does. */
    @Override
    public void invalidateOptionsMenu() {
        super.invalidateOptionsMenu();
        if (toolbar == null) return;
        Menu menu = toolbar.getMenu();
        menu.clear();
        onCreateOptionsMenu(menu);
        menus(getSupportFragmentManager(), menu, true);
        onPrepareOptionsMenu(menu);
        menus(getSupportFragmentManager(), menu, false);
    }

    private void menus(FragmentManager fm, Menu menu, boolean create) {
        for (Fragment f : fm.getFragments()) {
            if (!f.isAdded() || f.isHidden()) continue;
            if (f.hasOptionsMenu() && f.isMenuVisible()) {
                if (create) f.onCreateOptionsMenu(menu, getMenuInflater()); else f.onPrepareOptionsMenu(menu);
            }
            menus(f.getChildFragmentManager(), menu, create);
        }
    }

    private boolean selected(FragmentManager fm, MenuItem item) {
        for (Fragment f : fm.getFragments())
            if (f.isAdded() && !f.isHidden() && ((f.hasOptionsMenu() && f.isMenuVisible() && f.onOptionsItemSelected(item)) || selected(f.getChildFragmentManager(), item))) return true;
        return false;
    }

    public ActionBar getSupportActionBar() { return actionBar; }

    /**
     * This always returns false, so a navigation click falls back to onBackPressed; AppCompat
     * first tries to navigate to the manifest's parent activity.
     */
    public boolean onSupportNavigateUp() { return false; }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home && onSupportNavigateUp()) return true;
        return super.onOptionsItemSelected(item);
    }
}
