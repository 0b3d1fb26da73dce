/*
 * Value object carrying the Places id of a tapped autocomplete prediction; PlaceSuggestViewHolder
 * publishes it through the selection LiveData, and equality and hashing depend only on that id.
 */
package com.app.pepperfry.omnichannel.studiolocator.placesuggest;

import util.AppUtils;

public final class PlaceSelection extends SuggestionAction {
    public final String placeId;

    public PlaceSelection(String placeId) {
        this.placeId = placeId;
    }

    @Override
    public final String toString() {
        return AppUtils.appendTwoStrings(new StringBuilder("Place(placeId="), this.placeId, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceSelection)) {
            return false;
        }
        PlaceSelection placeSelection = (PlaceSelection) obj;
        return io.ktor.client.utils.b.b(this.placeId, placeSelection.placeId);
    }

    @Override
    public final int hashCode() {
        // A null placeId yields hash 0 instead of throwing from hashCode.
        String str = this.placeId;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }
}
