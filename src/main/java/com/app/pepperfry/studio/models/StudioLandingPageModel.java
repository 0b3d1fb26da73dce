package com.app.pepperfry.studio.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The studios landing page: its studio cards, services, and the design programme banner whose
 * link opens in a web view.
 */
public final class StudioLandingPageModel {
    @SerializedName("studios")
    private List<StudioListItemModel> studios;
    @SerializedName("services")
    private List<ServicesContentModel> services;
    @SerializedName("design_program")
    private DesignProgramModel designProgramModel;

    public List<StudioListItemModel> getStudios() { return studios; }
    public List<ServicesContentModel> getServices() { return services; }
    public DesignProgramModel getDesignProgramModel() { return designProgramModel; }

    /** The design programme banner. */
    public static final class DesignProgramModel {
        @SerializedName("image")
        private String imageUrl;
        @SerializedName("url")
        private String targetUrl;

        public String getImageUrl() { return imageUrl; }
        public String getTargetUrl() { return targetUrl; }
    }
}
