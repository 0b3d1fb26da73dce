// Stand-in for the payments SDK bundled under com.solnofen.customuisdk, which no registry here serves: what this app calls.
package com.solnofen.customuisdk.base;

/** Runs the web-redirection payment flow. */
public interface WebRedirectionProvider {

    /** The web payment service; none here (payments are not available). */
    default PaymentService getPaymentService() {
        return new PaymentService();
    }

    /** Takes the order parameters and starts the web payment, which never completes here. */
    class PaymentService {
        public java.util.Map<String, String> params;
        public boolean assistEnabled;

        public void initialize(java.util.Map<String, String> params) {
            this.params = params;
        }

        public void setAssistEnabled(boolean enabled) {
            assistEnabled = enabled;
        }

        public void startPaymentTransaction(android.content.Context context) {
            CallbackListener listener = DependencyProvider.getCallbackListener();
            if (listener != null) {
                listener.onTransactionCancel(1004, "payments are not available");
            }
        }
    }
}
