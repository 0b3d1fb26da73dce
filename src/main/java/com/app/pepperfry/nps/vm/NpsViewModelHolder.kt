package com.app.pepperfry.nps.vm

import androidx.lifecycle.ViewModelProvider
import com.app.pepperfry.main.DependencyFactory

/** The NPS screen's view-model factory, made once from the app's dependency table. */
object NpsViewModelHolder {
    val factory: ViewModelProvider.Factory by lazy { DependencyFactory.factoryFour() as ViewModelProvider.Factory }
}
