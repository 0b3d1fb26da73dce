package com.app.pepperfry.user.account.ui

import android.content.Context

/** Keeps the context a screen had when it first needed one, for text looked up later. */
class ContextHolder(val context: Context)
