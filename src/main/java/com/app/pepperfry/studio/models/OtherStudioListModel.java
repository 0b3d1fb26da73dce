package com.app.pepperfry.studio.models;

import com.google.gson.annotations.SerializedName;

/**
 * A studio of another locality, shown as a text row that opens its page.
 */
public final class OtherStudioListModel {
    @SerializedName("location")
    private String location;
    @SerializedName("url")
    private String targetUrl;

    public String getLocation() { return location; }
    public String getTargetUrl() { return targetUrl; }
}
