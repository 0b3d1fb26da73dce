/*
 * Loads the modular solution home page and hands the result to a SolutionHomeView. isValidResponse
 * turns a 200 body for the modular_solution request into solutionHomeResponse. handleResponse, run
 * afterwards by the base presenter, passes that field to showKitchenData. A server error and every
 * handled response first call onStop2 on the view.
 */
package com.app.pepperfry.modular_kitchen.presenters;

import com.app.pepperfry.common.exceptions.NetworkException;
import com.app.pepperfry.common.network.ApiEndpoint;
import com.app.pepperfry.common.network.NetworkResponse;
import com.app.pepperfry.modular_kitchen.models.ModularSolutionHomeResponseModel;
import com.app.pepperfry.modular_kitchen.view.ModularKitchenView;
import com.app.pepperfry.modular_kitchen.view.SolutionHomeView;

import java.net.HttpURLConnection;

public final class ModularSolutionPresenter extends ModularKitchenPresenter {
    public ModularSolutionHomeResponseModel solutionHomeResponse;

    public ModularSolutionPresenter(final SolutionHomeView solutionHomeView) {
        callback = solutionHomeView;
    }

    @Override public final void handleServerError(final int status,
        final NetworkException exception, final int requestId, final String message) {
        super.handleServerError(status, exception, requestId, message);
        ((ModularKitchenView) callback).onStop2();
    }

    @Override public final boolean isValidResponse(final NetworkResponse response) {
        // Only a 200 for the modular_solution tag is parsed and accepted. The body must be a
        // String or the cast throws; any other status or tag returns false.
        if (response.statusCode == HttpURLConnection.HTTP_OK) {
            final int kitchenTag = ApiEndpoint.modular_solution.getTag();
            if (response.requestId == kitchenTag) {
                solutionHomeResponse = (ModularSolutionHomeResponseModel) ch.qos.logback.core.net.ssl.b.u(
                        ModularSolutionHomeResponseModel.class, (String) response.body);
                return true;
            }
        }
        return false;
    }

    @Override public final void handleResponse(final NetworkResponse response) {
        ((ModularKitchenView) callback).onStop2();
        if (response != null) {
            // A 200 with another request id is ignored, while any non-200 response goes to
            // showEmptyView. A null response only triggers onStop2.
            if (response.statusCode == HttpURLConnection.HTTP_OK) {
                if (response.requestId == ApiEndpoint.modular_solution.getTag()) {
                    ((ModularKitchenView) callback).showKitchenData(solutionHomeResponse);
                }
            } else {
                ((ModularKitchenView) callback).showEmptyView();
            }
        }
    }
}
