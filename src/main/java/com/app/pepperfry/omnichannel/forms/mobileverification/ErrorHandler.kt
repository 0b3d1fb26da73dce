/*
 * Adapts a throwable callback to MobileVerificationViewModel: invoking it passes the error to the
 * view model's handleError, whatever index was given at construction.
 */
package com.app.pepperfry.omnichannel.forms.mobileverification

class ErrorHandler constructor(private val target: MobileVerificationViewModel, private val index: Int) :(Throwable)-> Unit {

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun invoke(it: Throwable) {
        when (index) {
            DEFAULT_CODE -> target.handleError(it)
            1 -> target.handleError(it)
            2 -> target.handleError(it)
            else -> target.handleError(it)
        }
    }
}
