/*
 * Callback told whether protection was chosen when a plan toggle changes.
 */
package com.app.pepperfry.protection_plan.fragment;

public interface ProtectionPlanToggleListener {
    void onPlanToggled(boolean isNeedProtection);
}
