// Stand-in for the PayU Android SDKs, which no registry here serves: what this app calls.
package com.payu.upisdk.upiintent;

public class d {
    public String status;
    public String reason;

    public void h(String status, String reason) {
        this.status = status;
        this.reason = reason;
    }
}
