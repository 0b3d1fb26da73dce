/*
 * Gson fills these fields from a studio entry's JSON by the names given in SerializedName. The
 * class offers only getters, so its values are read-only after parsing, and fields absent from the
 * JSON stay null.
 */
package com.app.pepperfry.studio.models;

import com.app.pepperfry.omnichannel.studiolocator.models.StudioItemModel;
import com.google.gson.annotations.SerializedName;

/**
 * One studio card of the studio lists (MultiStudioListAdapter mode 1, PinCodeStudioAdapter).
 */
public final class StudioListItemModel {
    @SerializedName("image")
    private String imageUrl;
    @SerializedName("location")
    private String location;
    @SerializedName("status")
    private String status;
    /**
     * Kept as the string that was sent; it is not parsed here.
     */
    @SerializedName("status_color")
    private String statusColor;
    @SerializedName("time")
    private String time;
    @SerializedName("distance")
    private String distance;
    @SerializedName("url")
    private String targetUrl;
    /**
     * Parsed into the studio locator's nested directions type.
     */
    @SerializedName("directions")
    private StudioItemModel.StudioDirectionsModel directions;

    public String getImageUrl() { return imageUrl; }
    public String getLocation() { return location; }
    public String getStatus() { return status; }
    public String getStatusColor() { return statusColor; }
    public String getTime() { return time; }
    public String getDistance() { return distance; }
    public String getTargetUrl() { return targetUrl; }
    public StudioItemModel.StudioDirectionsModel getDirections() { return directions; }
}
