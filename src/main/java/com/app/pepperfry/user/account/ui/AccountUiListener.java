package com.app.pepperfry.user.account.ui;

/** A screen that can show account prompts (login, verification) over its own content. */
public interface AccountUiListener {
}
