// Stand-in for the payments SDK bundled under com.solnofen.customuisdk, which no registry here serves: what this app calls.
package com.solnofen.customuisdk.paymethods.model.processtransaction;

import java.io.Serializable;

public class Body implements Serializable {
    public Boolean isPollingRequired;
    public Object txnInfo;
    public Object deepLinkInfo;
    public ResultInfo resultInfo;

    public Boolean isPollingRequired() {
        return isPollingRequired;
    }

    public Object getTxnInfo() {
        return txnInfo;
    }
}
