/*
 * Handles the two network results of the modular kitchen page for a KitchenFormView: the page
 * content and the reply to the submitted form. The base presenter calls isValidResponse first,
 * which turns a 200 body into a model and keeps it in kitchenResponse or formResponse. It then
 * calls handleResponse, which reads that stored field and hands it to the view. Both handlers and
 * handleServerError call the view's onStop2 before anything else.
 */
package com.app.pepperfry.modular_kitchen.presenters;

import com.app.pepperfry.common.exceptions.NetworkException;
import com.app.pepperfry.common.network.ApiEndpoint;
import com.app.pepperfry.common.network.NetworkResponse;
import com.app.pepperfry.modular_kitchen.models.ModularFormResponseModel;
import com.app.pepperfry.modular_kitchen.models.ModularKitchenResponseModel;
import com.app.pepperfry.modular_kitchen.ui.ModularKitchenFragment;
import com.app.pepperfry.modular_kitchen.view.KitchenFormView;
import com.app.pepperfry.modular_kitchen.view.ModularKitchenView;

public final class ModularKitchenPresenter2 extends ModularKitchenPresenter {
    public ModularKitchenResponseModel kitchenResponse;
    public ModularFormResponseModel formResponse;

    public ModularKitchenPresenter2(KitchenFormView modularKitchenView) {
        callback = modularKitchenView;
    }

    @Override
    public final void handleServerError(int i, NetworkException networkException, int i2, String str) {
        super.handleServerError(i, networkException, i2, str);
        ((ModularKitchenView) callback).onStop2();
    }

    @Override
    public final boolean isValidResponse(NetworkResponse networkResponse) {
        // Only a 200 is parsed. Any other status, or a 200 whose requestId matches neither
        // endpoint tag, returns false and leaves both fields unchanged.
        if (networkResponse.statusCode == 200) {
            int tag = ApiEndpoint.modular_kitchen.getTag();
            // The body is cast to String for both parses, so a 200 with a body of another type
            // throws ClassCastException.
            Object obj = networkResponse.body;
            if (networkResponse.requestId == tag) {
                kitchenResponse = (ModularKitchenResponseModel) ch.qos.logback.core.net.ssl.b.u(
                        ModularKitchenResponseModel.class, (String) obj);
                return true;
            }
            if (networkResponse.requestId == ApiEndpoint.modular_form.getTag()) {
                formResponse = (ModularFormResponseModel) ch.qos.logback.core.net.ssl.b.u(
                        ModularFormResponseModel.class, (String) obj);
                return true;
            }
        }
        return false;
    }

    @Override
    public final void handleResponse(NetworkResponse networkResponse) {
        ((ModularKitchenView) callback).onStop2();
        if (networkResponse != null) {
            if (networkResponse.statusCode == 200) {
                // A 200 with an unknown requestId returns silently, only a non-200 response
                // reaches showEmptyView, and a null response does nothing after onStop2. The form
                // branch casts the callback to ModularKitchenFragment, so the view given to the
                // constructor must be that fragment.
                if (networkResponse.requestId == ApiEndpoint.modular_kitchen.getTag()) {
                    ((ModularKitchenView) callback).showKitchenData(kitchenResponse);
                    return;
                } else if (networkResponse.requestId == ApiEndpoint.modular_form.getTag()) {
                    ((ModularKitchenFragment) callback).onFormSubmitted(formResponse);
                    return;
                } else {
                    return;
                }
            }
            ((ModularKitchenView) callback).showEmptyView();
        }
    }
}
