// Views of layout fragment_guest_tyo_details, read by id from the fragment that shows it (what the gone
// Kotlin Android Extensions plugin generated).
package kotlinx.android.synthetic.main.fragment_guest_tyo_details

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.app.pepperfry.R
import com.app.pepperfry.common.view.widgets.PfTextView
import kotlinx.android.synthetic.main.synthView

val Fragment.closeBtn: ImageView get() = synthView(R.id.closeBtn)
val Fragment.tv_heading: PfTextView get() = synthView(R.id.tv_heading)
val Fragment.tvChat: PfTextView get() = synthView(R.id.tvChat)
val Fragment.ivChat: ImageView get() = synthView(R.id.ivChat)
val Fragment.separator1: View get() = synthView(R.id.separator1)
val Fragment.tvOngoingOrderHeader: PfTextView get() = synthView(R.id.tvOngoingOrderHeader)
val Fragment.tvViewAllOngoing: PfTextView get() = synthView(R.id.tvViewAllOngoing)
