// Stand-in for Branch, which no registry here serves: what this app calls. Nothing is sent; a session hands the app the link it was opened with, or none.
package io.branch.referral;

/** Locks a queued request waits on. */
public enum w {
    USER_AGENT_STRING_LOCK, SDK_INIT_WAIT_LOCK, USER_SET_WAIT_LOCK, GAID_FETCH_WAIT_LOCK
}
