// Stand-in for the PayU Android SDKs, which no registry here serves: what this app calls.
package com.payu.custombrowser.bean;

public enum BrowserConfig {
    SINGLETON;

    private Object payuCustomBrowserCallback;

    public Object getPayuCustomBrowserCallback() {
        return payuCustomBrowserCallback;
    }
}
