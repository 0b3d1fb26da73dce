/*
 * Declares no methods; SelectSizeFragment implements it, since SizeAdapter stores that fragment in
 * a field of this type.
 */
package com.app.pepperfry.vip.adapter;

public interface SizeSelectionListener {
}
