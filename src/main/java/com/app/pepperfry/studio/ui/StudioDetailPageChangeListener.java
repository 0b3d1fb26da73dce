package com.app.pepperfry.studio.ui;

import androidx.viewpager.widget.f;

/**
 * Forwards a page change to the header; the other two callbacks ignore their arguments.
 */
public final class StudioDetailPageChangeListener implements f {
    public final StudioDetailHeader header;

    public StudioDetailPageChangeListener(StudioDetailHeader studioDetailHeader) {
        this.header = studioDetailHeader;
    }

    @Override
    public final void a(int i) {
    }

    @Override
    public final void b(int i) {
        int previousPosition = StudioDetailHeader.previousPosition;
        StudioDetailHeader studioDetailHeader = this.header;
        // Selects page i on the header, then stores i as selectedPosition.
        studioDetailHeader.selectPage(i);
        studioDetailHeader.selectedPosition = i;
    }

    @Override
    public final void c(int i, float offset) {
    }
}
