/*
 * Value object naming a city chosen by id as one kind of SuggestionAction; StudioCityViewHolder
 * publishes it through the selection LiveData, and equality and hashing look only at the id.
 */
package com.app.pepperfry.omnichannel.studiolocator.placesuggest;

import util.AppUtils;

public final class CitySelection extends SuggestionAction {
    public final String cityId;

    public CitySelection(String cityId) {
        this.cityId = cityId;
    }

    @Override
    public final String toString() {
        return AppUtils.appendTwoStrings(new StringBuilder("City(cityId="), this.cityId, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CitySelection)) {
            return false;
        }
        CitySelection citySelection = (CitySelection) obj;
        return io.ktor.client.utils.b.b(this.cityId, citySelection.cityId);
    }

    @Override
    public final int hashCode() {
        // A null id hashes to 0, so all selections without an id share one hash bucket.
        String str = this.cityId;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }
}
