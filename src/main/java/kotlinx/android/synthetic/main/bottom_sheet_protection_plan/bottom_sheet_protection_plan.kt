// Views of layout bottom_sheet_protection_plan, read by id from the fragment that shows it (what the gone
// Kotlin Android Extensions plugin generated).
package kotlinx.android.synthetic.main.bottom_sheet_protection_plan

