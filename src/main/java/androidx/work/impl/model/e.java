package androidx.work.impl.model;

import android.app.Activity;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.payu.custombrowser.PackageListDialogFragment;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Two of the app's small holders. e(fragment) wraps the
 * fragment a login request starts from (b_3 an AndroidX one, c a framework one: null here, the
 * app passes AndroidX fragments only). Kind 8 is the answer to the
 * UPI address check of the PayU page: the server's answer (the hash) goes to the UPI dialog on the
 * main thread; a failed call leaves the dialog as it is.
 */
public final class e implements Callback {
    public final Fragment b_3;
    public final android.app.Fragment c = null;
    public final Activity activity;
    public final PackageListDialogFragment upiDialog;
    public final int kind;

    public e(Fragment fragment) {
        this.b_3 = fragment;
        this.activity = null;
        this.upiDialog = null;
        this.kind = 0;
    }

    public e(Activity activity, PackageListDialogFragment upiDialog, int kind) {
        this.b_3 = null;
        this.activity = activity;
        this.upiDialog = upiDialog;
        this.kind = kind;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Log.e("VerifyVpa", "verify VPA failed", e);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        ResponseBody body = response.body();
        final String hash = body == null ? null : body.string();
        if (!response.isSuccessful() || hash == null || upiDialog == null || activity == null) {
            return;
        }
        activity.runOnUiThread(() -> upiDialog.verifyVpa(hash));
    }
}
