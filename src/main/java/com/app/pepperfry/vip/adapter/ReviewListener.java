/*
 * Declares no methods, so implementing it requires nothing.
 */
package com.app.pepperfry.vip.adapter;

public interface ReviewListener {
}
