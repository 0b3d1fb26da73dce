/*
 * Click handler for a timeline row's status text. Both kinds read the item's milestone detail and
 * pass it to handleItemStatus on the adapter's interaction, cast to TyoItemFragment.
 * TyoItemTimelineAdapter creates kind 0 for the left layout and kind 1 for the right.
 */
package com.app.pepperfry.trackyourorder.item;

import android.view.View;

import com.app.pepperfry.trackyourorder.item.models.TyoItemStatusModel;
import com.app.pepperfry.trackyourorder.item.models.TyoItemTimelineModel;

public final class TyoItemClickListener implements View.OnClickListener {
    public final int kind;
    public final TyoItemTimelineAdapter adapter;
    public final TyoItemTimelineModel item;

    public TyoItemClickListener(TyoItemTimelineAdapter tyoItemTimelineAdapter, TyoItemTimelineModel tyoItemTimelineModel, int i) {
        this.kind = i;
        this.adapter = tyoItemTimelineAdapter;
        this.item = tyoItemTimelineModel;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // The cast below cannot fail for adapters built by TyoItemTimelineAdapter's
                // constructor, which accepts only a TyoItemFragment.
                TyoItemTimelineAdapter tyoItemTimelineAdapter = this.adapter;
                io.ktor.client.utils.b.i(tyoItemTimelineAdapter, "this$0");
                TyoItemTimelineModel tyoItemTimelineModel = this.item;
                io.ktor.client.utils.b.i(tyoItemTimelineModel, "$item");
                // The detail may be null, since the adapter allows for a null label; it is passed
                // on unchanged.
                TyoItemStatusModel milestoneDetail = tyoItemTimelineModel.getMilestoneDetail();
                ((TyoItemFragment) tyoItemTimelineAdapter.interaction).handleItemStatus(milestoneDetail);
                return;
            }
            // Kind 1 (the right-hand link) takes the same steps as kind 0.
            default: {
                TyoItemTimelineAdapter tyoItemTimelineAdapter = this.adapter;
                io.ktor.client.utils.b.i(tyoItemTimelineAdapter, "this$0");
                TyoItemTimelineModel tyoItemTimelineModel = this.item;
                io.ktor.client.utils.b.i(tyoItemTimelineModel, "$item");
                TyoItemStatusModel milestoneDetail = tyoItemTimelineModel.getMilestoneDetail();
                ((TyoItemFragment) tyoItemTimelineAdapter.interaction).handleItemStatus(milestoneDetail);
                return;
            }
        }
    }
}
