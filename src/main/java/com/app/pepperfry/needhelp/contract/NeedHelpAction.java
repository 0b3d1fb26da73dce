package com.app.pepperfry.needhelp.contract;

/** The actions a help tile can carry, by the action text the server sends. */
public enum NeedHelpAction {
    CHAT("chat"),
    MISSED_CALL("missed_call"),
    CALL("call"),
    EMAIL("email");

    private final String action;

    NeedHelpAction(String action) {
        this.action = action;
    }

    public String action() {
        return action;
    }
}
