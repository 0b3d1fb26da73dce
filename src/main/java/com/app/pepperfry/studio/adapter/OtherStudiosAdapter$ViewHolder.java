/*
 * Row holder for mode 0 of MultiStudioListAdapter that shows a studio location. Tapping the row
 * navigates to that row's target URL and passes the adapter's city name under "city_name" in a
 * Bundle.
 */
package com.app.pepperfry.studio.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.studio.models.OtherStudioListModel;

public class OtherStudiosAdapter$ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tvOtherStudio)
    TextView tvOtherStudio;
    @BindView(R.id.viewOtherStudio)
    View viewOtherStudio;
    public final MultiStudioListAdapter adapter;

    public OtherStudiosAdapter$ViewHolder(MultiStudioListAdapter multiStudioListAdapter, View view) {
        super(view);
        this.adapter = multiStudioListAdapter;
        ButterKnife.a(view, this);
    }

    @OnClick(R.id.viewOtherStudio)
    public void onClickOtherStudio() {
        Bundle bundle = new Bundle();
        MultiStudioListAdapter multiStudioListAdapter = this.adapter;
        bundle.putString("city_name", multiStudioListAdapter.city);
        // getPosition() picks the OtherStudioListModel from the adapter's items when the tap
        // happens; the third argument to navigateToUrl is null.
        Navigator.instance.navigateToUrl(((OtherStudioListModel) multiStudioListAdapter.items.get(getPosition())).getTargetUrl(), bundle, null);
    }
}
