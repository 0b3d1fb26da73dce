/*
 * Drives the modular wardrobe page. It requests page data through fetchData, keeps parsed results
 * in public fields and passes them to a ModularKitchenView2. isValidResponse stores a 200 body as
 * wardrobeResponse or formResponse depending on the request tag. handleResponse, which follows it,
 * shows the page data or resets the wardrobe form. The page data is matched by the modular_kitchen
 * endpoint tag, the same tag the kitchen presenter uses.
 */
package com.app.pepperfry.modular_kitchen.presenters;

import com.app.pepperfry.common.exceptions.NetworkException;
import com.app.pepperfry.common.network.ApiEndpoint;
import com.app.pepperfry.common.network.NetworkResponse;
import com.app.pepperfry.modular_kitchen.models.ModularFormResponseModel;
import com.app.pepperfry.modular_kitchen.models.ModularKitchenResponseModel;
import com.app.pepperfry.modular_kitchen.models.ModularWardrobeResponseModel;
import com.app.pepperfry.modular_kitchen.ui.ModularWardrobeFragment;
import com.app.pepperfry.modular_kitchen.view.ModularKitchenView;
import com.app.pepperfry.modular_kitchen.view.ModularKitchenView2;

import java.net.HttpURLConnection;

public final class ModularWardrobePresenter extends ModularKitchenPresenter {
    public ModularWardrobeResponseModel wardrobeResponse;
    public ModularFormResponseModel formResponse;
    /** The studio picked in the form's studio dropdown. */
    public ModularKitchenResponseModel.Studio selectedStudio;

    /** Loads the page of this type (the wardrobe page passes "wardrobe"). */
    public void fetchData(String type) {
        fetchByType(type);
    }

    /** The names of the form's studio cities. */
    public java.util.List<String> getCities(ModularKitchenResponseModel.Form form) {
        // Delegates to the inherited parseStudioCities, which the kitchen fragment also uses to
        // fill its city dropdown.
        return parseStudioCities(form);
    }

    public ModularWardrobePresenter(final ModularKitchenView2 modularKitchenView) {
        callback = modularKitchenView;
    }

    @Override public final void handleServerError(final int status,
        final NetworkException exception, final int requestId, final String message) {
        super.handleServerError(status, exception, requestId, message);
        ((ModularKitchenView) callback).onStop2();
    }

    @Override public final boolean isValidResponse(final NetworkResponse response) {
        // Here a non-200 status calls showEmptyView during validation, so handleResponse has no
        // non-200 branch. A 200 with an unknown tag just returns false.
        if (response.statusCode == HttpURLConnection.HTTP_OK) {
            final int kitchenTag = ApiEndpoint.modular_kitchen.getTag();
            // The body is cast to String for both parses, so a body of another type throws
            // ClassCastException.
            Object obj = response.body;
            if (response.requestId == kitchenTag) {
                wardrobeResponse = (ModularWardrobeResponseModel) ch.qos.logback.core.net.ssl.b.u(
                        ModularWardrobeResponseModel.class, (String) obj);
                return true;
            }
            if (response.requestId == ApiEndpoint.modular_form.getTag()) {
                formResponse = (ModularFormResponseModel) ch.qos.logback.core.net.ssl.b.u(
                        ModularFormResponseModel.class, (String) obj);
                return true;
            }
        } else {
            ((ModularKitchenView) callback).showEmptyView();
        }
        return false;
    }

    @Override public final void handleResponse(final NetworkResponse response) {
        ((ModularKitchenView) callback).onStop2();
        // A null response only gets onStop2. The form branch casts the callback to
        // ModularWardrobeFragment, so for form replies the view given to the constructor must be
        // that fragment.
        if (response != null) {
            if (response.statusCode == HttpURLConnection.HTTP_OK) {
                if (response.requestId == ApiEndpoint.modular_kitchen.getTag()) {
                    ((ModularKitchenView) callback).showKitchenData(wardrobeResponse);
                } else if (response.requestId == ApiEndpoint.modular_form.getTag()) {
                    ((ModularWardrobeFragment) callback).resetForm(formResponse);
                }
            }
        }
    }
}
