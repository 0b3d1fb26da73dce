// Stand-in for the PayU Android SDKs, which no registry here serves: what this app calls.
package com.payu.custombrowser;

import android.webkit.WebChromeClient;

public class PayUWebChromeClient extends WebChromeClient {
    public final Bank bank;

    public PayUWebChromeClient(Bank bank) {
        this.bank = bank;
    }
}
