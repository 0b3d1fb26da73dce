// Stand-in for AndroidX Navigation, which no registry here serves: what this app calls.
package androidx.navigation

/** How a navigate call animates and what it pops first; kept as given. */
class NavOptions(
    val enterAnim: Int, val exitAnim: Int, val popEnterAnim: Int, val popExitAnim: Int,
    val popUpToId: Int, val isPopUpToInclusive: Boolean,
)

class AnimBuilder {
    var enter: Int = -1
    var exit: Int = -1
    var popEnter: Int = -1
    var popExit: Int = -1
}

class PopUpToBuilder {
    var inclusive: Boolean = false
}

class NavOptionsBuilder {
    private val anim = AnimBuilder()
    private var popUpToId = -1
    private var inclusive = false

    fun anim(block: AnimBuilder.() -> Unit) = anim.block()

    fun popUpTo(id: Int, block: PopUpToBuilder.() -> Unit = {}) {
        popUpToId = id
        inclusive = PopUpToBuilder().apply(block).inclusive
    }

    fun build() = NavOptions(anim.enter, anim.exit, anim.popEnter, anim.popExit, popUpToId, inclusive)
}

fun navOptions(block: NavOptionsBuilder.() -> Unit): NavOptions = NavOptionsBuilder().apply(block).build()
