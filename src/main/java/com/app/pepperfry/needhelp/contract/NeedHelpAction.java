package com.app.pepperfry.needhelp.contract;

/** The actions a need-help option row carries in its "action" field. */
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
