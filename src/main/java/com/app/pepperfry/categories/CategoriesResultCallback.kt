package com.app.pepperfry.categories

import ch.qos.logback.core.net.ssl.RxUtils
import com.app.pepperfry.categories.model.CategoriesData
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.kbase.networking.Resource

/**
 * Index 0 takes the CategoriesData out of the RemoteResponseV2 reply and posts success. Any other
 * index treats the value as a nullable Throwable.
 */
class CategoriesResultCallback(
  private val sharedViewModelTarget: CategoriesViewModel,
  private val index: Int
) : (Any?) -> Unit {
  override fun invoke(value: Any?) {
    when (index) {
      0 -> {
        val data = (value as RemoteResponseV2<CategoriesData>).data
        sharedViewModelTarget.categoriesLiveData.postValue(Resource.success(data))
        RxUtils.hideLoading(sharedViewModelTarget.loading)
      }
      else -> {
        val error = value as Throwable?
        if (error != null) {
          sharedViewModelTarget.run {
            // An error with a null message posts nothing and skips handleError.
            error.message?.let {
              categoriesLiveData.postValue(Resource.error(it, null))
              handleError(error)
            }
          }
        }
      }
    }
  }
}
