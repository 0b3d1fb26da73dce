package com.app.pepperfry.omnichannel.forms;

import com.app.pepperfry.kbase.ProductActionsViewModel;

public abstract class BaseFormViewModel extends ProductActionsViewModel {
    /**
     * Starts as an empty string, never null, and submitted starts false.
     */
    public String message = "";
    public boolean submitted;
}
