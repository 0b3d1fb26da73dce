/*
 * Single-method callback that receives the selected item as a plain Object, so implementers must
 * cast it.
 */
package com.app.pepperfry.home.department.adapter;

public interface ItemSelectionCallback {
    void onItemSelected(Object obj);
}
