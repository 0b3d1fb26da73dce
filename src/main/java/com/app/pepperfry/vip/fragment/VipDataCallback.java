/*
 * Declares an empty interface with no methods, so implementing it adds no obligations.
 */
package com.app.pepperfry.vip.fragment;

public interface VipDataCallback {
}
