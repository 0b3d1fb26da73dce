/*
 * Immutable result of checking a VPA. It holds whether the VPA was valid and the VPA string, and
 * it provides value-based equality, hashing and a readable string form.
 */
package com.solnofen.customuisdk.dataSource.models;

import androidx.fragment.app.g0;

public final class VpaValidateResponse extends BaseResponse {
    public final boolean isValid;
    public final String vpa;

    @Override
    public String toString() {
        // The printed label is spelled "VPAValidateResponse", not the class name, so searches in
        // logs must use that spelling.
        return g0.n(new StringBuilder("VPAValidateResponse(isValid=").append(this.isValid).append(", vpa="), this.vpa, ')');
    }

    public VpaValidateResponse(boolean isValid, String vpa) {
        this.isValid = isValid;
        this.vpa = vpa;
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance returns true at once; any object that is not a VpaValidateResponse,
        // including null, gives false.
        if (this != obj) {
            if (obj instanceof VpaValidateResponse) {
                VpaValidateResponse vpaValidateResponse = (VpaValidateResponse) obj;
                if (this.isValid != vpaValidateResponse.isValid || !io.ktor.client.utils.b.b(this.vpa, vpaValidateResponse.vpa)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: isValid true with a null vpa gives 1 * 31 + 0 = 31, and false with a null vpa
        // gives 0.
        int hashCode = (this.isValid ? 1 : 0) * 31;
        String str = this.vpa;
        return hashCode + (str == null ? 0 : str.hashCode());
    }
}
