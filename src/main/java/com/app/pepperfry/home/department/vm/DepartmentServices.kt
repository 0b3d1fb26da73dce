/*
 * Singleton holding the department dependencies: a DepartmentApi created eagerly from g0.retrofit,
 * the g0 scheduler, and a DepartmentViewModelFactory taken from DependencyFactory only when
 * factory.value is first read.
 */
package com.app.pepperfry.home.department.vm

import com.app.pepperfry.buy_on_phone.networking.DependencyFactory
import com.app.pepperfry.home.department.repo.DepartmentApi
import com.app.pepperfry.kbase.scheduler.AppSchedulersKt
import kotlin.jvm.internal.g0

object DepartmentServices {

    val browseRepository: DepartmentApi = g0.retrofit.create(DepartmentApi::class.java)

    val scheduler: AppSchedulersKt = g0.scheduler

    val factory = lazy {
        DependencyFactory.DEPARTMENT_VM.invoke() as DepartmentViewModelFactory
    }
}
