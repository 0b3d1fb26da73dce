// The lookup behind the kotlinx.android.synthetic.main.<layout> view properties: finds the view by
// id in the fragment's view once and keeps it on that root view (as the plugin's cache did), so a
// ViewStub read again after inflate() is still the stub. Null when the layout lacks the id.
package kotlinx.android.synthetic.main

import android.view.View
import androidx.fragment.app.Fragment

@Suppress("UNCHECKED_CAST")
fun <T : View> Fragment.synthView(id: Int): T {
    val root = view!!
    return (root.getTag(id) ?: root.findViewById<View>(id)?.also { root.setTag(id, it) }) as T
}
