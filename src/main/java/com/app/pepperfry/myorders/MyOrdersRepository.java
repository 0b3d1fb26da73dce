/*
 * Holds the MyOrdersApi service that the view model sends its orders requests through; getApi
 * returns that same instance.
 */
package com.app.pepperfry.myorders;

public final class MyOrdersRepository {
    public final MyOrdersApi service;

    public MyOrdersRepository(MyOrdersApi service) {
        io.ktor.client.utils.b.i(service, "service");
        this.service = service;
    }

    /** The Kotlin screens' name for service. */
    public MyOrdersApi getApi() {
        return service;
    }

}
