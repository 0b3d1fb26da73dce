// Stand-in for AndroidX Fragment, which no registry here serves: what this app calls.
package androidx.fragment.app;

import android.content.Intent;
import android.os.Bundle;
import androidx.activity.ComponentActivity;
import java.util.HashMap;
import java.util.Map;

/** Hosts a FragmentManager and moves it with the activity's own lifecycle. */
public class FragmentActivity extends ComponentActivity {
    private final FragmentManager fragments = new FragmentManagerImpl(this);
    private final Map<Integer, Object[]> fragmentRequests = new HashMap<>();
    private int nextRequest = 0xC000;

    public FragmentActivity() { }

    public FragmentManager getSupportFragmentManager() { return fragments; }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragments.dispatchState(Fragment.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        fragments.dispatchState(Fragment.VIEW_CREATED);
        fragments.dispatchState(Fragment.STARTED);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        fragments.dispatchState(Fragment.RESUMED);
    }

    @Override
    protected void onPause() {
        fragments.dispatchState(Fragment.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        fragments.dispatchState(Fragment.VIEW_CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        fragments.dispatchState(Fragment.INITIALIZING);
        super.onDestroy();
    }

    /** A back press pops the fragment back stack first. */
    @Override
    protected void superOnBackPressed() {
        if (!fragments.handleBack()) super.superOnBackPressed();
    }

    void startActivityFromFragment(Fragment f, Intent intent, int requestCode) {
        if (requestCode == -1) {
            startActivityForResult(intent, -1);
            return;
        }
        int code = nextRequest++ & 0xffff;
        fragmentRequests.put(code, new Object[] {f, requestCode});
        startActivityForResult(intent, code);
    }

    void requestPermissionsFromFragment(Fragment f, String[] permissions, int requestCode) {
        int code = nextRequest++ & 0xffff;
        fragmentRequests.put(code, new Object[] {f, requestCode});
        requestPermissions(permissions, code);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Object[] r = fragmentRequests.remove(requestCode);
        if (r != null) {
            ((Fragment) r[0]).onActivityResult((Integer) r[1], resultCode, data);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Object[] r = fragmentRequests.remove(requestCode);
        if (r != null) {
            ((Fragment) r[0]).onRequestPermissionsResult((Integer) r[1], permissions, grantResults);
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
