package com.app.pepperfry.omnichannel.forms;

import com.app.pepperfry.kbase.ProductActionsViewModel;

public abstract class BaseFormViewModel extends ProductActionsViewModel {
    /**
     * Starts as an empty string, never null, and submitted starts false.
     */
    public String message = "";
    public boolean submitted;

    /** The verified phone is the one kept in message. */
    public String getVerifiedPhone() { return message; }
    public void setVerifiedPhone(String phone) { message = phone; }

    /** A failed form request: loading ends and the error goes to the shared error LiveData. */
    public void onError(Throwable th) { handleError(th); }
}
