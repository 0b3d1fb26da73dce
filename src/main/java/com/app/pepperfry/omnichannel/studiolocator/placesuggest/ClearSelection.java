/*
 * Stateless singleton action telling observers the selection was cleared.
 */
package com.app.pepperfry.omnichannel.studiolocator.placesuggest;

public final class ClearSelection extends SuggestionAction {
    public static final ClearSelection INSTANCE = new ClearSelection();
}
