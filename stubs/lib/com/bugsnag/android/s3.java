// Stand-in for Bugsnag Android, which no registry here serves: what this app calls.
package com.bugsnag.android;

/** Reads users from JSON files (through l0). */
public class s3 {
}
