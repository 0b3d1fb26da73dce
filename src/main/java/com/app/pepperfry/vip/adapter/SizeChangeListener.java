package com.app.pepperfry.vip.adapter;

/**
 * Type of ConfigurableMappedAdapter's listener; SelectSizeFragment is passed where it is expected.
 */
public interface SizeChangeListener {
}
