/*
 * Base for dialog fragments that inflate a layout chosen by the subclass, stretch the window to
 * full width in onStart, and share a ProductActionsViewModel scoped to the dialog. Views found by
 * id are cached in viewCache until onDestroyView clears it, so a recreated view is not served
 * views from the old one. LiveData is observed through viewLifecycleOwner, so observeData must be
 * called after onCreateView has returned a view; an earlier call registers nothing.
 */
package com.app.pepperfry.kbase.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.pepperfry.kbase.ProductActionsViewModel

abstract class KbaseDialog : DialogFragment() {
    private val viewCache = mutableMapOf<Int, View>()

    abstract fun getLayoutResId(): Int
    abstract fun getViewModelFactory(): ViewModelProvider.Factory
    abstract fun getViewModelClass(): Class<*>

    open fun clearViewCache() = viewCache.clear()

    // Views looked up by id under the dialog's view, kept until the view is destroyed
    fun findCachedView(id: Int): View? {
        // Returns null before the view exists and does not cache misses, so a later lookup tries
        // findViewById again.
        return viewCache[id] ?: view?.findViewById<View>(id)?.also { viewCache[id] = it }
    }

    fun findCachedViewById(id: Int): View? = findCachedView(id)

    private val factoryLazy = lazy { getViewModelFactory() }
    /**
     * Built on the first read of viewModel, so the subclass is asked for its factory at most once;
     * ViewModelProvider(this) ties the instance to this dialog rather than to its activity.
     */
    private val viewModelLazy = lazy { ViewModelProvider(this, factoryLazy.value).get(getViewModelClass() as Class<ProductActionsViewModel>) }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(getLayoutResId(), container, false)
    }

    final override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    val viewModel: ProductActionsViewModel
        get() = viewModelLazy.value

    fun <T> observeData(liveData: LiveData<T>, onChanged: (T) -> Any?) = observeData(this, liveData, onChanged)

    companion object {
        const val DEFAULT_INDEX = 0

        fun <T> observeData(lifecycle: KbaseDialog, liveData: LiveData<T>, onSuccess: (T) -> Any?) {
            lifecycle.view?.let {
                val viewLifecycleOwner = lifecycle.viewLifecycleOwner
                // Null values are not delivered (as LiveDataObserver does).
                liveData.observe(viewLifecycleOwner, Observer { value -> if (value != null) onSuccess(value) })
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
}
