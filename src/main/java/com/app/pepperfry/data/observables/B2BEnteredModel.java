/*
 * Holds a GSTIN, company name and state as final strings set once by the constructor; the
 * @SerializedName keys let Gson map them to and from the JSON fields gstin, company_name and
 * state.
 */
package com.app.pepperfry.data.observables;

import com.google.gson.annotations.SerializedName;

public class B2BEnteredModel {
    @SerializedName("gstin")
    private final String gstin;

    @SerializedName("company_name")
    private final String companyName;

    @SerializedName("state")
    private final String state;

    public B2BEnteredModel(String gstin, String companyName, String state) {
        this.gstin = gstin;
        this.companyName = companyName;
        this.state = state;
    }

    public String getCompanyName() {

        return companyName;
    }

    public String getGstin() {

        return gstin;
    }

    public String getState() {

        return state;
    }

    @Override
    public String toString() {
        // Only gstin and companyName are printed; state is left out of this string.
        return "B2BEnteredModel{" +
                "gstin='" + gstin + '\'' +
                ", companyName='" + companyName + '\'' + '}';
    }
}
