package androidx.appcompat.widget;

import android.view.View;
import android.widget.AdapterView;

import com.app.pepperfry.myorders.ui.KOrdersFragment;

/**
 * The app's spinner item listener (shrunk into this package); kind picks the screen. Kind 5: the
 * My Orders filter spinner, which reloads the lists with the picked filter. Other kinds (3: the
 * address form's state spinner) only take the selection, which the form reads when it is sent.
 */
public final class a2 implements AdapterView.OnItemSelectedListener {
    private final Object receiver;
    private final int kind;

    public a2(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (kind == 5) ((KOrdersFragment) receiver).onFilterSelected(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
