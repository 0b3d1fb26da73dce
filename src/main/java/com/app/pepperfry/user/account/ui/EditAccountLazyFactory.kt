/*
 * Supplies EditAccountFragment's lazy values: kind 0 creates an ImagePicker bound to the fragment,
 * and any other kind returns the fragment's sharedViewModel cast to UserVM.
 */
package com.app.pepperfry.user.account.ui

import com.app.pepperfry.imagepicker.ImagePicker
import com.app.pepperfry.user.login.vm.LoginViewModel as UserVM
import kotlin.jvm.internal.Lambda

// Lazy initializers of EditAccountFragment; kind selects the created object.
class EditAccountLazyFactory(
    val fragment: EditAccountFragment,
    val kind: Int
) : Lambda<Any>(0), () -> Any {

    override fun invoke(): Any = when (kind) {
        0 -> ImagePicker(fragment)
        else -> fragment.sharedViewModel as UserVM
    }
}
