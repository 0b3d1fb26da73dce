// Views of layout dialog_pending_order_cancel, read by id from the fragment that shows it (what the gone
// Kotlin Android Extensions plugin generated).
package kotlinx.android.synthetic.main.dialog_pending_order_cancel

import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.app.pepperfry.R
import com.app.pepperfry.common.view.widgets.PfTextView
import kotlinx.android.synthetic.main.synthView

val Fragment.ivCancelbtn: ImageView get() = synthView(R.id.ivCancelbtn)
val Fragment.tvCancelPendingYes: PfTextView get() = synthView(R.id.tvCancelPendingYes)
val Fragment.tvCancelNo: PfTextView get() = synthView(R.id.tvCancelNo)
