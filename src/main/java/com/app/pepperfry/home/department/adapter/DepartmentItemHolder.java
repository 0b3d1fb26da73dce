/*
 * Turns a tap on a department row into navigation. The holder registers itself as the row's click
 * listener, so the adapter needs no extra wiring. On each tap it looks up the BrowseModel at the
 * row's current adapter position. It then either pushes a DepartmentDetailFragment carrying that
 * model, or sends the model's url through Navigator. The listener passed in is also cast to
 * DepartmentFragment and used to show a snackbar when there is nowhere to go.
 */
package com.app.pepperfry.home.department.adapter;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.g0;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.clip.adapter.MultiViewTypeAdapter;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.home.department.fragment.DepartmentDetailFragment;
import com.app.pepperfry.home.department.fragment.DepartmentFragment;
import com.app.pepperfry.home.department.model.BrowseModel;

import kotlin.Unit;

public final class DepartmentItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final MultiViewTypeAdapter adapter;
    public final DepartmentAdapterHolder listener;

    public DepartmentItemHolder(MultiViewTypeAdapter multiViewTypeAdapter, View itemView, DepartmentAdapterHolder holder) {
        super(itemView);
        this.adapter = multiViewTypeAdapter;
        this.listener = holder;
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        DepartmentAdapterHolder dfh = (DepartmentAdapterHolder) this.listener;
        if (dfh != null) {
            // The position is read at click time rather than cached at bind, so it reflects rows
            // moved or removed since binding.
            int position = getBindingAdapterPosition();

            final BrowseModel model = (BrowseModel) adapter.getItem(position);
            io.ktor.client.utils.b.h(model, "getItem(bindingAdapterPosition)");
            getBindingAdapterPosition();
            DepartmentFragment fragment = (DepartmentFragment) listener;
            // Categories with sub categories open the detail screen, others open their url
            if (ch.qos.logback.core.net.ssl.a_2.O(model.getSubCat())) {
                Fragment detailFragment = new DepartmentDetailFragment();
                Bundle args = new Bundle();
                // The detail screen receives the whole model as a Parcelable under the
                // "extra_data" key.
                args.putParcelable("extra_data", model);
                detailFragment.setArguments(args);
                Navigator.INSTANCE.addFragment(detailFragment, true);
            } else {
                String url = model.getUrl();
                // unit stays null only when url is null, and that is what routes a url-less model
                // to the snackbar.
                Unit unit = null;
                if (url != null) {
                    g0.v(Navigator.INSTANCE, url, null);
                    unit = Unit.INSTANCE;
                }
                if (unit == null) {
                    fragment.showSnackbar(-1, "Oops! Something Went Wrong.");
                }
            }
        }
    }

}
