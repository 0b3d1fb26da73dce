// Stand-in for the payments SDK bundled under com.solnofen.customuisdk, which no registry here serves: what this app calls.
package com.solnofen.customuisdk.paymethods.model.processtransaction;

import java.io.Serializable;

public class BankFormItem implements Serializable {
    public String actionUrl;
    public String method;
}
