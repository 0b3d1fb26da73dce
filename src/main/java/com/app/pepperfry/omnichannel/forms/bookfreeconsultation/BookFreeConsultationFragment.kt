/*
 * Shows the free consultation form, with "bespoke" as its screen name. On view creation it fetches
 * the cities once per view model. CityListCallback keeps the models and posts their names to
 * resultLiveData. The fragment observes that LiveData, so BookFreeConsultationCallback fills the
 * city spinner. Spinner item clicks and the book button go to listeners built with indexes 2 and
 * 7.
 */
package com.app.pepperfry.omnichannel.forms.bookfreeconsultation

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.clip.fragment.SpinnerItemClickListener
import com.app.pepperfry.common.view.widgets.MaterialSpinner
import com.app.pepperfry.common.view.widgets.PfButton
import com.app.pepperfry.modular_kitchen.ui.DispatchingClickListener
import com.app.pepperfry.omnichannel.BookFreeConsultationScreenKey
import com.app.pepperfry.omnichannel.forms.OCFormsBaseFragment
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.rxkotlin.addTo

class BookFreeConsultationFragment : OCFormsBaseFragment() {

  override fun getTitleRes(): Int {
    return R.string.book_free_consultation
  }

  override fun getViewModelClass(): Class<BookFreeConsultationViewModel> =
    BookFreeConsultationViewModel::class.java

  private val formType = "bespoke"
  override fun getScreenName(): String? {
    return formType
  }

  override fun getLayoutId(): Int = R.layout.fragment_book_free_consultation

  /**
   * Built on first access by a ViewModelProvider scoped to this fragment, and the !! throws if the
   * screen key's route gives no factory.
   */
  @JvmField val viewModelLazy = lazy { ViewModelProvider(this, createViewModelFactory()!!).get(getViewModelClass()) }

  override fun createViewModelFactory(): ViewModelProvider.Factory? {
    val factory = BookFreeConsultationScreenKey.route.value
    return factory
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    ch.qos.logback.core.net.ssl.d.L(requireView().findViewById<MaterialSpinner>(ViewIds.spnCity), requireView().findViewById<TextInputLayout>(ViewIds.tiCity))
    val viewModel = viewModelLazy.value
    val cities = viewModel.resultLiveData
    // Load the cities only when they have not been loaded yet
    if (cities.value == null) {
      viewModel.repository.service.cities()
        .subscribeOn(viewModel.scheduler.io())
        .observeOn(viewModel.scheduler.computation())
        .map { response -> response.data?.cities.orEmpty() }
        .map(CityListCallback(viewModel, 1))
        .subscribe({ CityListCallback(viewModel, 2).invoke(it) }, { CityListCallback(viewModel, 3).invoke(it) })
        .addTo(viewModel.disposables)
    }

    observeWhenViewReady(cities, BookFreeConsultationCallback(this, 1))
    requireView().findViewById<MaterialSpinner>(ViewIds.spnCity).onItemClickListener = SpinnerItemClickListener(this,2)
    requireView().findViewById<PfButton>(ViewIds.btnBookFC).setOnClickListener(DispatchingClickListener(this, 7))
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }
}
