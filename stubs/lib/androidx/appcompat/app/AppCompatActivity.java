// Stand-in for AndroidX AppCompat, which no registry here serves: what this app calls.
package androidx.appcompat.app;

import android.view.MenuItem;
import androidx.appcompat.widget.Toolbar;

/** The activity base of the app's screens: a fragment host with an optional toolbar action bar. */
public class AppCompatActivity extends q {
    private ActionBar actionBar;

    public AppCompatActivity() { }

    public AppCompatActivity(int contentLayoutId) { }

    public void setSupportActionBar(Toolbar toolbar) {
        actionBar = toolbar == null ? null : new ActionBar.ToolbarActionBar(toolbar, this);
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(v -> {
                if (!onSupportNavigateUp()) onBackPressed();
            });
        }
    }

    public ActionBar getSupportActionBar() { return actionBar; }

    public boolean onSupportNavigateUp() { return false; }

    public boolean supportRequestWindowFeature(int featureId) { return requestWindowFeature(featureId); }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home && onSupportNavigateUp()) return true;
        return super.onOptionsItemSelected(item);
    }
}
