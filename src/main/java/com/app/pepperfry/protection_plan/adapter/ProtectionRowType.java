/*
 * Three kinds of row in the protection-plan list.
 */
package com.app.pepperfry.protection_plan.adapter;

public enum ProtectionRowType {
    WHATS_COVERED,
    NO_PROTECTION,
    PROTECTION
}
