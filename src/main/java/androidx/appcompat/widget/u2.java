package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import com.app.pepperfry.databinding.BopFormBinding;

import kotlin.jvm.functions.Function1;

/**
 * The app's shared text watcher: kind picks what a change does to target. Only afterTextChanged
 * does work. Kinds: 1 the buy-on-phone name field (target the form binding), 8 a listener
 * (target a (String) -> Unit). The other kinds callers pass (2 address pin code, 4/5 payment bank
 * search, 9 review length) belong to their screens and are added with them.
 */
public final class u2 implements TextWatcher {
    public final Object target;
    public final int kind;

    public u2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String text = String.valueOf(editable);
        switch (kind) {
            case 1:
                // A typed name clears the "enter a valid name" status; the check itself runs on submit.
                if (!text.isEmpty()) {
                    ch.qos.logback.core.net.ssl.d.C(((BopFormBinding) target).tvStatusName);
                }
                return;
            case 8:
                ((Function1<String, ?>) target).invoke(text);
                return;
            default:
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
