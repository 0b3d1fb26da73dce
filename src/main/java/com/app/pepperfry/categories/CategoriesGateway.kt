/*
 * Holds shared singletons for the categories screen: a MainApi created from the common Retrofit,
 * the common scheduler, and a lazily built view-model factory.
 */
package com.app.pepperfry.categories

import com.app.pepperfry.main.MainApi
import kotlin.jvm.internal.g0 as CoreDependencies

object CategoriesGateway {
  @JvmField
  val categoriesApi: MainApi = CoreDependencies.retrofit.create(MainApi::class.java)
  @JvmField
  val ioScheduler = CoreDependencies.scheduler
  @JvmField
  val categoriesApiLazy = lazy { com.app.pepperfry.buy_on_phone.networking.DependencyFactory.CATEGORIES_VM_FACTORY.invoke() as CategoriesViewModelFactory }
}
