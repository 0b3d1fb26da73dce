// Stand-in for Branch, which no registry here serves: what this app calls. Nothing is sent; a session hands the app the link it was opened with, or none.
package io.branch.referral;

/** A request that runs without a session or tracking. */
public abstract class y extends x {
}
