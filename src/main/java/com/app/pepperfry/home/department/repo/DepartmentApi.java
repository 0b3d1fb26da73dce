/*
 * Retrofit implements this interface. fetchCatalog sends a GET to the catalogue path and emits the
 * reply, wrapped in RemoteResponse, once as a Single.
 */
package com.app.pepperfry.home.department.repo;

import com.app.pepperfry.home.department.model.BrowseMainModel;
import com.app.pepperfry.kbase.networking.RemoteResponse;

import io.reactivex.Single;
import retrofit2.http.GET;

/** The department catalogue behind "Shop by department". */
public interface DepartmentApi {
    @GET("homeapp-api/department/catalog")
    Single<RemoteResponse<BrowseMainModel>> fetchCatalog();
}
