package com.app.pepperfry.user.account.adapter;

/** The screen that owns the account rows (ProfileFragment); row clicks are dispatched to it. */
public interface AccountItemListener {
}
