package com.app.pepperfry.writetous

import com.app.pepperfry.giftcard.vm.ViewModelFactory
import com.app.pepperfry.kbase.ProductActionsViewModel
import com.app.pepperfry.writetous.query.QueryRepository

/**
 * Creates one shared repository for the query screens, built on ComplaintApiHolder.api.
 */
object QueryVmHolder {
    val queryRepository = QueryRepository(ComplaintApiHolder.api)

    var queryVm: ViewModelFactory? = null
    var services: ProductActionsViewModel? = null
    /**
     * The landing screen's names, cleared when it is destroyed: repository is the shared query view
     * model built on the repository (services), vmFactory its factory (queryVm); cleared, the next
     * visit starts a fresh form.
     */
    var repository: ProductActionsViewModel?
        get() = services
        set(value) { services = value }
    var vmFactory: ViewModelFactory?
        get() = queryVm
        set(value) { queryVm = value }

    val vmQuery: ViewModelFactory
        get() {
            // Built on first read and reused afterwards. Assigning queryVm directly replaces the
            // cached factory.
            if (queryVm == null) queryVm = ViewModelFactory(queryRepository, ComplaintApiHolder.scheduler)
            return queryVm!!
        }
}
