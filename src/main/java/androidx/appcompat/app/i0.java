package androidx.appcompat.app;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.app.pepperfry.omnichannel.studiolocator.StudioLocatorFragment;

/**
 * One of the app's broadcast receivers; kind picks
 * the owner it reports to (2 = the studio locator, told how the location-settings prompt
 * ended). The other owners (the SMS retrievers) only keep it registered.
 */
public final class i0 extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public i0(Object target) {
        this(target, 0);
    }

    public i0(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (kind == 2 && intent != null && "location_settings_intent".equals(intent.getAction())) {
            StudioLocatorFragment fragment = (StudioLocatorFragment) target;
            // Settings turned on: look the device up again; refused: say the services are off.
            if (intent.getIntExtra("location_settings_result", Activity.RESULT_CANCELED) == Activity.RESULT_OK) {
                if (fragment.getContext() != null) fragment.requestLocationUpdates(fragment.getContext());
            } else {
                fragment.showLocationServicesDialog();
            }
        }
    }
}
