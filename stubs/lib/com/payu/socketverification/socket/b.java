// Stand-in for the PayU Android SDKs, which no registry here serves: what this app calls.
package com.payu.socketverification.socket;

public interface b {
    void onTranscationCancelled();
}
