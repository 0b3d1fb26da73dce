/*
 * Turns one callback value into DepartmentViewModel updates: branch 0 unwraps a RemoteResponse and
 * posts its data as a BrowseMainModel success to departments, and any other branch casts the value
 * to Throwable for handleError.
 */
package com.app.pepperfry.home.department.vm

import ch.qos.logback.core.net.ssl.b
import com.app.pepperfry.home.department.model.BrowseMainModel

class CatalogResultHandler(val viewModel: DepartmentViewModel, val branch: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (branch) {
            0 -> {
                viewModel.departments.postValue(com.app.pepperfry.kbase.networking.RemoteResponse.Success((p1 as com.app.pepperfry.kbase.networking.RemoteResponse<*>?)?.data as BrowseMainModel?))
                b.B(viewModel.loading)
            }
            else -> {
                viewModel.handleError(p1 as Throwable)
            }
        }
    }
}
