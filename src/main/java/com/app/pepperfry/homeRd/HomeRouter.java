package com.app.pepperfry.homeRd;

/** Links the home screens open by name. */
public final class HomeRouter {
    /** The store finder page that "Visit our nearest store" opens, as a web view. */
    public static final String BOP = "studio?tag=studio_web_view";

    private HomeRouter() {
    }
}
