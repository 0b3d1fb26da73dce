// Stand-in for the Places SDK, which no registry here serves: what this app calls.
package com.google.android.libraries.places.api.net;

public final class FindAutocompletePredictionsRequest {
    /**
     * The query has no getter on the built request in this stub, unlike the Places SDK, whose
     * request offers getQuery().
     */
    private final String query;
    private final String country;

    FindAutocompletePredictionsRequest(String query, String country) {
        this.query = query;
        this.country = country;
    }

    public String getCountry() {
        return country;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String query;
        private String country;

        public Builder setQuery(String value) {
            query = value;
            return this;
        }

        public Builder setCountry(String value) {
            country = value;
            return this;
        }

        public String getQuery() {
            return query;
        }

        public FindAutocompletePredictionsRequest build() {
            return new FindAutocompletePredictionsRequest(query, country);
        }
    }
}
