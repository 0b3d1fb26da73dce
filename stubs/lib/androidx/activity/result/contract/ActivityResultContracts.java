// Stand-in for AndroidX Activity, which no registry here serves: what this app calls.
package androidx.activity.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityResultContracts {
    private ActivityResultContracts() { }

    public static final class StartActivityForResult extends ActivityResultContract<Intent, ActivityResult> {
        public StartActivityForResult() { }

        @Override public Intent createIntent(Context context, Intent input) { return input; }

        @Override public ActivityResult parseResult(int resultCode, Intent intent) { return new ActivityResult(resultCode, intent); }
    }

    public static final class StartIntentSenderForResult extends ActivityResultContract<IntentSenderRequest, ActivityResult> {
        public static final String ACTION_INTENT_SENDER_REQUEST = "androidx.activity.result.contract.action.INTENT_SENDER_REQUEST";
        public static final String EXTRA_INTENT_SENDER = "androidx.activity.result.contract.extra.INTENT_SENDER";

        public StartIntentSenderForResult() { }

        @Override
        public Intent createIntent(Context context, IntentSenderRequest input) {
            // AndroidX puts the whole IntentSenderRequest under an INTENT_SENDER_REQUEST extra;
            // this stub puts only its IntentSender, so the fill-in intent and flags are dropped.
            return new Intent(ACTION_INTENT_SENDER_REQUEST).putExtra(EXTRA_INTENT_SENDER, input.getIntentSender());
        }

        @Override public ActivityResult parseResult(int resultCode, Intent intent) { return new ActivityResult(resultCode, intent); }
    }

    /**
     * AndroidX answers at once with the grant map when all the permissions are already granted;
     * this stub keeps the base class's null from getSynchronousResult, so every request is
     * launched.
     */
    public static class RequestMultiplePermissions extends ActivityResultContract<String[], Map<String, Boolean>> {
        public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
        public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
        public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

        public RequestMultiplePermissions() { }

        @Override
        public Intent createIntent(Context context, String[] input) {
            return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, input);
        }

        @Override
        public Map<String, Boolean> parseResult(int resultCode, Intent intent) {
            Map<String, Boolean> out = new LinkedHashMap<>();
            if (resultCode != Activity.RESULT_OK || intent == null) return out;
            String[] perms = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
            int[] grants = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
            if (perms == null || grants == null) return out;
            for (int k = 0; k < perms.length && k < grants.length; k++) out.put(perms[k], grants[k] == PackageManager.PERMISSION_GRANTED);
            return out;
        }
    }

    /**
     * Unlike AndroidX, this one also gives no immediate answer for a permission that is already
     * granted.
     */
    public static final class RequestPermission extends ActivityResultContract<String, Boolean> {
        public RequestPermission() { }

        @Override
        public Intent createIntent(Context context, String input) {
            return new RequestMultiplePermissions().createIntent(context, new String[] {input});
        }

        @Override
        public Boolean parseResult(int resultCode, Intent intent) {
            Map<String, Boolean> m = new RequestMultiplePermissions().parseResult(resultCode, intent);
            return m.containsValue(Boolean.TRUE);
        }
    }

    public static class TakePicture extends ActivityResultContract<Uri, Boolean> {
        public TakePicture() { }

        @Override
        public Intent createIntent(Context context, Uri input) {
            return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, input);
        }

        @Override public Boolean parseResult(int resultCode, Intent intent) { return resultCode == Activity.RESULT_OK; }
    }
}
