package com.app.pepperfry.vip.fragment;

/** Marker for the product page, like VipDataCallback; the page hosts the add-on, breadcrumb and product widget rows. */
public interface VipFragmentListener extends com.app.pepperfry.vip.adapter.ObtInteraction,
        com.app.pepperfry.vip.adapter.BreadcrumbListener, com.app.pepperfry.vip.adapter.ProductInteraction {
}
