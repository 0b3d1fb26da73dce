// Stand-in for the PayU Android SDKs, which no registry here serves: what this app calls.
package com.payu.india.Model;

/** Payment request parameters. */
public class x {
}
