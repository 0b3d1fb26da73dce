package com.app.pepperfry.ar_view.model;

/** One AR tutorial step: title and subtitle string ids and the Lottie animation asset that shows it. */
public class ArTuteModel {
    private final int screenTitle;
    private final int screenSubTitle;
    private final String tuteVid;

    public ArTuteModel(int screenTitle, int screenSubTitle, String tuteVid) {
        this.screenTitle = screenTitle;
        this.screenSubTitle = screenSubTitle;
        this.tuteVid = tuteVid;
    }

    public int getScreenTitle() {
        return screenTitle;
    }

    public int getScreenSubTitle() {
        return screenSubTitle;
    }

    public String getTuteVid() {
        return tuteVid;
    }
}
