package com.app.pepperfry.studio.models;

import com.google.gson.annotations.SerializedName;

/**
 * One service of a studio page: icon, two title lines and the description shown when opened.
 */
public final class ServicesContentModel {
    @SerializedName("image")
    private String imageUrl;
    @SerializedName("title1")
    private String title1;
    @SerializedName("title2")
    private String title2;
    @SerializedName("description")
    private String description;

    public String getImageUrl() { return imageUrl; }
    public String getTitle1() { return title1; }
    public String getTitle2() { return title2; }
    public String getDescription() { return description; }
}
