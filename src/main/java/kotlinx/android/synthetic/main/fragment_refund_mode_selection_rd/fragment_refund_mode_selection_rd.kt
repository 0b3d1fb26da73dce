// Views of layout fragment_refund_mode_selection_rd, read by id from the fragment that shows it (what the gone
// Kotlin Android Extensions plugin generated).
package kotlinx.android.synthetic.main.fragment_refund_mode_selection_rd

import android.view.ViewStub
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.R
import com.app.pepperfry.common.view.widgets.PfTextView
import kotlinx.android.synthetic.main.synthView

/**
 * closeBtn uses the same R.id as the order screens' closeBtn, so the lookup cannot tell those
 * layouts apart and returns whatever view this fragment's root holds under that id.
 */
val Fragment.closeBtn: ImageView get() = synthView(R.id.closeBtn)
val Fragment.nsvRefund: NestedScrollView get() = synthView(R.id.nsvRefund)
val Fragment.tvOptionHeader: PfTextView get() = synthView(R.id.tvOptionHeader)
val Fragment.rvModes: RecyclerView get() = synthView(R.id.rvModes)
val Fragment.tvFAQ: PfTextView get() = synthView(R.id.tvFAQ)
val Fragment.llProceed: LinearLayout get() = synthView(R.id.llProceed)
val Fragment.tvCancelOrder: PfTextView get() = synthView(R.id.tvCancelOrder)
/**
 * Once cached, vsSuccess keeps returning the ViewStub even after inflate(). A second inflate() on
 * it throws IllegalStateException because the stub no longer has a parent, so work with the view
 * that inflate() returns.
 */
val Fragment.vsSuccess: ViewStub get() = synthView(R.id.vsSuccess)
/**
 * A miss is not cached: when the id is not in the tree yet, no tag is set. A view added later, for
 * example by inflating a stub, is found on the next read.
 */
val Fragment.ivEmptyLogo: ImageView get() = synthView(R.id.ivEmptyLogo)
val Fragment.tvEmptyTitle: PfTextView get() = synthView(R.id.tvEmptyTitle)
val Fragment.tvEmptyMessage: PfTextView get() = synthView(R.id.tvEmptyMessage)
val Fragment.tvButton: PfTextView get() = synthView(R.id.tvButton)
