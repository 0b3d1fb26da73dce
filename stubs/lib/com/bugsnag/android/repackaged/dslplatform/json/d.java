// Stand-in for Bugsnag Android, which no registry here serves: what this app calls.
package com.bugsnag.android.repackaged.dslplatform.json;

/** A JSON converter type looked up by name. */
public class d {
}
