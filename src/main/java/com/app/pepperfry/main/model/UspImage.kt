/*
 * Holds one optional image string, null when none is given.
 */
package com.app.pepperfry.main.model

data class UspImage(val image: String? = null)
