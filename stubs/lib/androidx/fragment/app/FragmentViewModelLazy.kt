// Stand-in for AndroidX Fragment KTX, which no registry here serves: what this app calls.
package androidx.fragment.app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** A view model of this fragment's store, made on first read through the given factory (or the default one). */
inline fun <reified VM : ViewModel> Fragment.viewModels(
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null
): Lazy<VM> = lazy {
    val factory = factoryProducer?.invoke()
    (if (factory != null) ViewModelProvider(this, factory) else ViewModelProvider(this)).get(VM::class.java)
}
