/*
 * Declares the callbacks one implementer receives for dismissal, refresh, icon clicks, position
 * changes, per-tab visibility and SegmentData tracking; it keeps no state.
 */
package com.app.pepperfry.homeRd;

import com.app.pepperfry.common.analytics.segment.SegmentData;
import com.app.pepperfry.home.main.model.IconModel;

public interface HomeRdActions {
    void onDismiss();

    void onIconClicked(IconModel iconModel);

    void onPositionChanged(int i,
                           int i2);

    void refresh();

    void setTabVisible(String str,
                       boolean z);

    void trackSegment(SegmentData segmentData);
}
