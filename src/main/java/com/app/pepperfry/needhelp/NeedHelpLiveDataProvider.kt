/*
 * Returns the view model's cancel result LiveData for mode 0 and its cancel dialog LiveData for
 * every other mode.
 */
package com.app.pepperfry.needhelp

class NeedHelpLiveDataProvider(private val mViewModel : NeedHelpViewModel, private val mode: Int) : () -> Any{

    override fun invoke(): Any = with(mViewModel)
    {when(mode){
        0 -> cancelResultLiveData
        else -> cancelDialogLiveData
    }
    }
}
