// Stand-in for Branch, which no registry here serves: what this app calls. Nothing is sent; a session hands the app the link it was opened with, or none.
package io.branch.referral;

/** Keys of event data. */
public enum q {
    Coupon("coupon"), Currency("currency"), Revenue("revenue"), Tax("tax"), Shipping("shipping");

    private final String key;

    q(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
