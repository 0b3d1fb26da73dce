package com.app.pepperfry.user.account.ui

import android.annotation.SuppressLint
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.MotionEvent
import android.view.View
import android.widget.EditText

/**
 * Shows or hides the password when the end drawable (the eye) of the field is tapped; touches
 * elsewhere go on to the field.
 */
class PasswordTouchListener(private val field: EditText) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        val eye = field.compoundDrawables[2] ?: return false
        if (event.action != MotionEvent.ACTION_UP) return false
        if (event.x < field.width - field.paddingRight - eye.bounds.width()) return false
        val hidden = field.transformationMethod is PasswordTransformationMethod
        field.transformationMethod =
            if (hidden) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
        field.setSelection(field.text?.length ?: 0)
        return true
    }
}
