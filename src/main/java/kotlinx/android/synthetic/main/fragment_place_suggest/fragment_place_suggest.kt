// Views of layout fragment_place_suggest, read by id from the fragment that shows it (what the gone
// Kotlin Android Extensions plugin generated).
package kotlinx.android.synthetic.main.fragment_place_suggest

import android.widget.ImageView
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.R
import com.app.pepperfry.common.view.widgets.PfEditText
import com.app.pepperfry.common.view.widgets.PfTextView
import kotlinx.android.synthetic.main.synthView

val Fragment.ivBack: ImageView get() = synthView(R.id.ivBack)
val Fragment.edtPlaceSuggest: PfEditText get() = synthView(R.id.edtPlaceSuggest)
val Fragment.ivCancel: ImageView get() = synthView(R.id.ivCancel)
val Fragment.btnDetectLocation: PfTextView get() = synthView(R.id.btnDetectLocation)
val Fragment.tvHeader: PfTextView get() = synthView(R.id.tvHeader)
val Fragment.pbLoading: ProgressBar get() = synthView(R.id.pbLoading)
val Fragment.rvResults: RecyclerView get() = synthView(R.id.rvResults)
