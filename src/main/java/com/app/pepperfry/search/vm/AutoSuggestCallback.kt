package com.app.pepperfry.search.vm

/** Kind 0 publishes the suggestions for the typed query; any other kind reports the error. */
class AutoSuggestCallback(private val viewModel: TrendingSearchViewModel, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        if (kind == 0) {
            (viewModel.loadingData as androidx.lifecycle.MutableLiveData<Any?>).postValue(p1)
        } else {
            viewModel.handleError(p1 as Throwable)
        }
    }
}
