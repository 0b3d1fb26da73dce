/*
 * Holds the DepartmentApi service, passed in once and never replaced.
 */
package com.app.pepperfry.home.department.repo;

public final class DepartmentRepository {
    public final DepartmentApi service;

    public DepartmentRepository(DepartmentApi service) {
        io.ktor.client.utils.b.i(service, "service");
        this.service = service;
    }

}
