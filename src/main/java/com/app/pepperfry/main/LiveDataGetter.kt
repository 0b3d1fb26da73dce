package com.app.pepperfry.main

import androidx.lifecycle.MutableLiveData

/** Supplies one of the view model's live data streams, chosen by index. */
class LiveDataGetter(private val source: MainViewModel, private val index: Int): ()-> Any?{

    override fun invoke(): Any? {
        return getLiveData()
    }

    /**
     * Indexes 0 to 2 pick the named streams; any other value, negatives included, falls through to
     * studiosResult.
     */
    fun getLiveData(): MutableLiveData<*> =
            when(index){
                0->source.studiosData
                1->source.pincodeData
                2->source.dynamicConfigData
                else->source.studiosResult
            }

}
