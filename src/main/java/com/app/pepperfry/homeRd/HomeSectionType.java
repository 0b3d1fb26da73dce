package com.app.pepperfry.homeRd;

/**
 * Which page a section list belongs to; it picks the delegates and the page's own URL.
 */
public enum HomeSectionType {
    HOME,
    CLP,
    VIP,
    FOOTER
}
