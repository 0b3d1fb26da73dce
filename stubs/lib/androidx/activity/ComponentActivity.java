// Stand-in for AndroidX Activity, which no registry here serves: what this app calls.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import java.util.HashMap;
import java.util.Map;

/** Lifecycle, ViewModels and the activity-result launchers for an activity. */
public class ComponentActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private ViewModelStore store;
    private final Map<Integer, Pending> pending = new HashMap<>();
    private int nextCode = 0xA000;

    private static final class Pending {
        final ActivityResultContract<?, ?> contract;
        final ActivityResultCallback<?> callback;
        Pending(ActivityResultContract<?, ?> c, ActivityResultCallback<?> cb) { contract = c; callback = cb; }
    }

    public ComponentActivity() {
        // as the library does: the lifecycle reaches CREATED, STARTED and RESUMED once the
        // activity's own onCreate, onStart and onResume have returned (a LiveData value held from
        // before is handed to the activity's observers after its onStart, not inside it)
        registerActivityLifecycleCallbacks(new android.app.Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityPostCreated(Activity a, Bundle b) { lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE); }
            @Override public void onActivityPostStarted(Activity a) { lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START); }
            @Override public void onActivityPostResumed(Activity a) { lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME); }
            @Override public void onActivityCreated(Activity a, Bundle b) { }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityResumed(Activity a) { }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            @Override public void onActivityDestroyed(Activity a) { }
        });
    }

    @Override public Lifecycle getLifecycle() { return lifecycle; }

    @Override
    public ViewModelStore getViewModelStore() {
        // A fresh store is made after each recreation, because this stub does not carry it across
        // configuration changes as the library does.
        if (store == null) store = new ViewModelStore();
        return store;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() { return ViewModelProvider.NewInstanceFactory.INSTANCE; }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (store != null && !isChangingConfigurations()) store.clear();
        super.onDestroy();
    }

    /** Starts what the contract asks for; permission requests are answered at once from the granted permissions. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <I, O> void launch(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback, I input) {
        ActivityResultContract.SynchronousResult<O> sync = contract.getSynchronousResult(this, input);
        Handler main = new Handler(Looper.getMainLooper());
        if (sync != null) {
            main.post(() -> ((ActivityResultCallback) callback).onActivityResult(sync.getValue()));
            return;
        }
        Intent intent = contract.createIntent(this, input);
        int code = nextCode++ & 0xffff;
        // Permissions are only checked, never requested, so no system dialog appears, unlike the
        // library's permission launch.
        if (ActivityResultContracts.RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            String[] perms = intent.getStringArrayExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS);
            if (perms == null) perms = new String[0];
            int[] grants = new int[perms.length];
            for (int k = 0; k < perms.length; k++) grants[k] = checkSelfPermission(perms[k]);
            Intent data = new Intent()
                    .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS, perms)
                    .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS, grants);
            main.post(() -> ((ActivityResultCallback) callback).onActivityResult(contract.parseResult(Activity.RESULT_OK, data)));
            return;
        }
        pending.put(code, new Pending(contract, callback));
        try {
            if (ActivityResultContracts.StartIntentSenderForResult.ACTION_INTENT_SENDER_REQUEST.equals(intent.getAction())) {
                IntentSender sender = intent.getParcelableExtra(ActivityResultContracts.StartIntentSenderForResult.EXTRA_INTENT_SENDER);
                startIntentSenderForResult(sender, code, null, 0, 0, 0);
            } else {
                startActivityForResult(intent, code);
            }
        } catch (Exception e) {
            // Any exception, including a missing activity, becomes a canceled result with null
            // data, while the library handles only a failed intent sender this way and puts the
            // exception in an extra.
            pending.remove(code);
            main.post(() -> ((ActivityResultCallback) callback).onActivityResult(contract.parseResult(Activity.RESULT_CANCELED, null)));
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Pending p = pending.remove(requestCode);
        // The result is delivered at once, whatever the lifecycle state, and is lost with the
        // process, while the library holds results until the owner is started.
        if (p != null) {
            ((ActivityResultCallback) p.callback).onActivityResult(p.contract.parseResult(resultCode, data));
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private OnBackPressedDispatcher dispatcher;

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        if (dispatcher == null) dispatcher = new OnBackPressedDispatcher(this::superOnBackPressed);
        return dispatcher;
    }

    protected void superOnBackPressed() { super.onBackPressed(); }

    @Override
    public void onBackPressed() { getOnBackPressedDispatcher().onBackPressed(); }

    public void invalidateMenu() { invalidateOptionsMenu(); }
}
