package com.app.pepperfry.omnichannel.studiolocator.placesuggest;

/**
 * [SuggestionAction] is a abstract class
 * This class represents common interface for place suggestion selections by user
 */
public abstract class SuggestionAction {
}
