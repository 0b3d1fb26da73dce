package com.app.pepperfry.wishlist.fragment

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.a_2 as PlayerReadyListener

/**
 * One Function1 for small callbacks, picked by kind. Kind 5: the player is ready, so it is handed
 * to the listener in target. Kind 25: a line read from the player page is added to the list in
 * target. Returns Unit.
 */
class SelectorCallback(@JvmField val target: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            5 -> (target as PlayerReadyListener).a(arg as YouTubePlayer)
            else -> (target as MutableList<String>).add(arg as String)
        }
        return Unit
    }
}
