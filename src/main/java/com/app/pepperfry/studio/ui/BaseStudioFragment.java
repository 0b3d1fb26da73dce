/*
 * Subclasses supply a layout id; onCreateView inflates it without attaching it to the container,
 * and onViewCreated wires the back arrow if the layout has one. The progress helpers go through
 * setVisible, which looks up the view in the current root on each call.
 */
package com.app.pepperfry.studio.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.app.pepperfry.R;
import com.app.pepperfry.modular_kitchen.ui.DispatchingClickListener;

/**
 * The studio screens' base: inflates the screen's layout, wires the back arrow (ivStudioBack) and
 * shows or hides the loading bar (pbStudio).
 */
public abstract class BaseStudioFragment extends Fragment {
    protected abstract int getLayoutId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View back = view.findViewById(R.id.ivStudioBack);
        // Layouts without ivStudioBack are allowed: the lookup returns null and nothing is wired.
        if (back != null) back.setOnClickListener(new DispatchingClickListener(this, 27));
    }

    public void showProgress() {
        setVisible(R.id.pbStudio, true);
    }

    public void hideProgress() {
        setVisible(R.id.pbStudio, false);
    }

    protected final void setVisible(int id, boolean visible) {
        View root = getView();
        // Before the view exists or after it is destroyed, and for ids absent from the layout, the
        // call does nothing.
        View v = root == null ? null : root.findViewById(id);
        if (v != null) v.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
