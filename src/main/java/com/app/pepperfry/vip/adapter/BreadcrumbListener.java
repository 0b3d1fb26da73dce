package com.app.pepperfry.vip.adapter;

/** Marker: the product page hosts the callbacks of the breadcrumb row. */
public interface BreadcrumbListener {
}
