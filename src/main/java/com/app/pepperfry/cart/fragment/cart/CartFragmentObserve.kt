package com.app.pepperfry.cart.fragment.cart

// The cart's render helpers observe through the fragment's view-ready form.
fun <T> CartFragment.observe(liveData: androidx.lifecycle.LiveData<T>, onChanged: (T) -> Any?) =
    observeWhenViewReady(liveData, onChanged)
