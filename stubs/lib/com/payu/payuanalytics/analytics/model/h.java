// Stand-in for the PayU Android SDKs, which no registry here serves: what this app calls.
package com.payu.payuanalytics.analytics.model;

import java.util.ArrayList;
import java.util.List;

/** An analytics sink: events are kept in memory. */
public class h {
    public final List<String> events = new ArrayList<>();
}
