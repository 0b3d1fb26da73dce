// Stand-in for the PayU Android SDKs, which no registry here serves: what this app calls.
package com.payu.payuanalytics.analytics.model;

public enum b {
    PAYU_ANALYTICS
}
