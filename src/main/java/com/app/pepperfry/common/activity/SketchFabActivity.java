/*
 * Shows a 3D view page. It reads the url_3d extra and, when it is non-empty, adds a
 * PFWebViewFragment to the container with the 3D view title, the url and a PLAIN_URL flag as
 * arguments. With no url, the activity keeps its bare layout.
 */
package com.app.pepperfry.common.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.app.pepperfry.R;
import com.app.pepperfry.common.cms.ui.PFWebViewFragment;

public class SketchFabActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sketch_fab);
        String url = getIntent().getStringExtra("url_3d");
        // TextUtils.isEmpty is true for both null and "", so either one ends setup before any
        // fragment is made.
        if(TextUtils.isEmpty(url))
            return;

        Fragment webViewFragment = new PFWebViewFragment();

        // shows the 3D view url in a web view fragment inside the container
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction a2 = fragmentManager.beginTransaction();
        Bundle b = new Bundle();
        b.putString("webview_title", getString(R.string.title_3d_view));
        b.putString("LOAD_URL", url);
        b.putBoolean("PLAIN_URL", true);
        // Arguments are attached while the fragment is still unattached, before the transaction
        // adds it.
        webViewFragment.setArguments(b);

        a2.add(R.id.container, webViewFragment, null);
        a2.commit();

    }
}
