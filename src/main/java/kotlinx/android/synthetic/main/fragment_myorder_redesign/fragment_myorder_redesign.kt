// Views of layout fragment_myorder_redesign, read by id from the fragment that shows it (what the gone
// Kotlin Android Extensions plugin generated).
package kotlinx.android.synthetic.main.fragment_myorder_redesign

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.app.pepperfry.R
import com.app.pepperfry.common.view.widgets.PfTextView
import kotlinx.android.synthetic.main.synthView

/**
 * The first seven names and ids match the properties of fragment_guest_tyo_details. Because lookup
 * is by id alone, either package's property finds the same view in this fragment.
 */
val Fragment.closeBtn: ImageView get() = synthView(R.id.closeBtn)
val Fragment.tv_heading: PfTextView get() = synthView(R.id.tv_heading)
val Fragment.tvChat: PfTextView get() = synthView(R.id.tvChat)
val Fragment.ivChat: ImageView get() = synthView(R.id.ivChat)
val Fragment.separator1: View get() = synthView(R.id.separator1)
val Fragment.tvOngoingOrderHeader: PfTextView get() = synthView(R.id.tvOngoingOrderHeader)
val Fragment.tvViewAllOngoing: PfTextView get() = synthView(R.id.tvViewAllOngoing)
val Fragment.tvViewAllPast: PfTextView get() = synthView(R.id.tvViewAllPast)
val Fragment.cancelWidgetCoordinator: FrameLayout get() = synthView(R.id.cancelWidgetCoordinator)
val Fragment.cancelWidgetContainer: LinearLayout get() = synthView(R.id.cancelWidgetContainer)
/**
 * The result is cast to CancelWidgetView. The layout must therefore declare that class, or a
 * subclass of it, under R.id.cancelWidget, or this read throws a ClassCastException.
 */
val Fragment.cancelWidget: com.app.pepperfry.myorders.ui.CancelWidgetView get() = synthView(R.id.cancelWidget)
