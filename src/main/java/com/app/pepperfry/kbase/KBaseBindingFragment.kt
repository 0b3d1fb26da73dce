/*
 * Base fragment for screens built with data binding: onCreateView inflates the subclass's
 * getLayoutId layout, keeps the result in binding and makes this fragment its lifecycle owner so
 * LiveData bindings update, and onDestroyView empties the cache map.
 */
package com.app.pepperfry.kbase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class KBaseBindingFragment<VB : ViewDataBinding> : KBaseFragment() {
    open val cache: LinkedHashMap<out Any, out Any> = LinkedHashMap<Any, Any>()

    /**
     * Set only in onCreateView; reading it before then throws because it is lateinit.
     */
    lateinit var binding: VB

    override fun clearCache() {
        cache.clear()
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val layoutId = getLayoutId()
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

}
