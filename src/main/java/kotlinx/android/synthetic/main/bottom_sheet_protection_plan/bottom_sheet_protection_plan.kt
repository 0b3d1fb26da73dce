// Views of layout bottom_sheet_protection_plan, read by id from the fragment that shows it (what the gone
// Kotlin Android Extensions plugin generated).
package kotlinx.android.synthetic.main.bottom_sheet_protection_plan

import androidx.fragment.app.Fragment
import com.app.pepperfry.R
import com.app.pepperfry.common.view.widgets.PfButton
import kotlinx.android.synthetic.main.synthView

val Fragment.btnAddProtectionPlan: PfButton get() = synthView(R.id.btnAddProtectionPlan)
val Fragment.btnNoRiskIt: PfButton get() = synthView(R.id.btnNoRiskIt)
