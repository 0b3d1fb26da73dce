/*
 * Forwards the two social calls to SocialService and returns its Singles unchanged. Nothing is
 * scheduled or subscribed here; that is left to the caller.
 */
package com.app.pepperfry.pepperfry_social;

import com.app.pepperfry.kbase.networking.RemoteResponse;
import com.app.pepperfry.pepperfry_social.model.PfSocialModel;
import com.app.pepperfry.pepperfry_social.model.PfSocialSignupRequestModel;

import io.reactivex.Single;

public final class SocialRepository {

    public final SocialService service;

    public SocialRepository(SocialService service) {
        super();
        io.ktor.client.utils.b.i(service, "service");
        this.service = service;
    }

    public final Single<PfSocialModel> fetchPfSocialData() {
        return service.fetchPfSocialData();
    }

    /**
     * The reply's code, data and message are read later by
     * SocialSignupViewModel.handleSignupResponse.
     */
    public final Single<RemoteResponse<Object>> signUp(PfSocialSignupRequestModel body) {
        return service.signUp(body);
    }

}
