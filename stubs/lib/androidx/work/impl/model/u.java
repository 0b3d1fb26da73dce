// Stand-in for pieces the shrinker filed under one name here: AppCompat's toolbar drawer-toggle
// delegate and the PayU analytics factory, which no registry here serves: what this app calls.
package androidx.work.impl.model;

import android.content.Context;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.internal.a_2;
import com.payu.payuanalytics.analytics.model.b;
import com.payu.payuanalytics.analytics.model.h;

import java.util.EnumMap;
import java.util.Map;

public class u implements androidx.appcompat.app.ActionBarDrawerToggle.Delegate {
    private static final Map<b, h> ANALYTICS = new EnumMap<>(b.class);

    private final Context context;
    public final Toolbar toolbar;
    public final a_2 config;

    /** The drawer toggle's delegate for a toolbar. */
    public u(Toolbar toolbar) {
        this.toolbar = toolbar;
        this.context = toolbar.getContext();
        this.config = null;
    }

    /** The analytics factory for a context and its settings. */
    public u(Context context, a_2 config) {
        this.toolbar = null;
        this.context = context;
        this.config = config;
    }

    @Override
    public Context getActionBarThemedContext() {
        return context;
    }

    /** The one analytics sink for a name, made on first use. */
    public Object x(b name) {
        synchronized (ANALYTICS) {
            h sink = ANALYTICS.get(name);
            if (sink == null) {
                sink = new h();
                ANALYTICS.put(name, sink);
            }
            return sink;
        }
    }
}
