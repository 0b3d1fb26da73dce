package com.app.pepperfry.common.base.adapter;

import android.view.View;

import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.studio.adapter.CityListAdapter;
import com.app.pepperfry.studio.adapter.MultiStudioListAdapter;
import com.app.pepperfry.studio.adapter.StudioEventsAdapter;
import com.app.pepperfry.studio.models.StudioListItemModel;

/**
 * A row tap of a list, told apart by kind: 2 a popular design (its URL rides on the view's tag),
 * 4 a city row and 5 an event row (handed to the adapter's StudioItemListener), 6 a studio card
 * (opens the studio's page).
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int position;
    public final int kind;
    public final Object owner;

    public ItemClickListener(int position, int kind, Object owner) {
        this.position = position;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 2:
                if (view.getTag() instanceof String) {
                    Navigator.instance.navigateToUrl((String) view.getTag(), null, null);
                }
                return;
            case 4: {
                CityListAdapter adapter = (CityListAdapter) owner;
                if (adapter.listener != null) adapter.listener.onItemClicked(position, adapter.cities.get(position));
                return;
            }
            case 5: {
                StudioEventsAdapter adapter = (StudioEventsAdapter) owner;
                if (adapter.listener != null) adapter.listener.onItemClicked(position, adapter.events.get(position));
                return;
            }
            case 6: {
                MultiStudioListAdapter adapter = (MultiStudioListAdapter) owner;
                StudioListItemModel studio = (StudioListItemModel) adapter.items.get(position);
                Navigator.instance.navigateToUrl(studio.getTargetUrl(), null, null);
                return;
            }
            default:
        }
    }
}
