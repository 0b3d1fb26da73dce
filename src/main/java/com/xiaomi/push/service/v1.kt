package com.xiaomi.push.service

import android.animation.ObjectAnimator
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import ai.welraro.android.wrapper.sdk.WelraroWebView
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.chatbot.ChatAnimatorListener

/** Not the push service: the app's chatbot helpers (open the chat, show or tuck away its icon). */
object v1 {

    /** An animation of the chatbot container is running. */
    @JvmField
    var e = false

    /** The running (or last) animation tucks the container away. */
    @JvmField
    var f = false

    /** The chat was opened in this sign-in; a logout clears it. */
    @JvmField
    var d_2 = false

    /** Opens the chat screen. */
    @JvmStatic
    fun B() {
        val context = PfApplication.instance
        d_2 = true
        context.startActivity(Intent(context, WelraroWebView::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * Slides the chatbot container off the screen's edge while the page scrolls (hide true) and
     * back when it scrolls the other way; a slide already going that way is left alone.
     */
    @JvmStatic
    fun A(container: ViewGroup, hide: Boolean) {
        if (e && f == hide) return
        val target = if (hide) container.width.toFloat() else 0f
        if (container.translationX == target) return
        ObjectAnimator.ofFloat(container, View.TRANSLATION_X, container.translationX, target).apply {
            duration = 300
            addListener(ChatAnimatorListener(hide))
            start()
        }
    }

    /** Shows or hides the chatbot icon together with its close button. */
    @JvmStatic
    fun v(icon: ImageView, close: ImageView, visible: Boolean) {
        val visibility = if (visible) View.VISIBLE else View.GONE
        icon.visibility = visibility
        close.visibility = visibility
    }

    /** The push-action container of a message (package, app id, message, kind, encrypted), as the upload sends it. */
    @JvmStatic
    fun i(packageName: String?, appId: String?, message: com.xiaomi.push.m2, type: com.xiaomi.push.s1, encrypt: Boolean): Map<String, Any?> =
        linkedMapOf("package" to packageName, "appId" to appId, "id" to message.d, "extra" to message.h, "action" to type.name, "encrypt" to encrypt)
}
