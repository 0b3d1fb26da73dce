// Views of layout e_gift_card_layout, read by id from the fragment that shows it (what the gone
// Kotlin Android Extensions plugin generated).
package kotlinx.android.synthetic.main.e_gift_card_layout

import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.R
import com.app.pepperfry.common.view.widgets.PfButton
import com.app.pepperfry.common.view.widgets.PfEditText
import com.app.pepperfry.common.view.widgets.PfTextView
import com.google.android.material.textfield.TextInputLayout
import kotlinx.android.synthetic.main.synthView

/**
 * Each property here finds its view only by R.id through synthView, so it works on any fragment
 * whose view holds that id, not just the one showing this layout. Names such as toolbar, tvTitle
 * and etMobile are also declared in other layout packages. The import only picks the declared
 * type, since each of them looks up the same id. The fragment's view must exist when the property
 * is read: view!! throws before onCreateView has returned and after onDestroyView.
 */
val Fragment.toolbar: Toolbar get() = synthView(R.id.toolbar)
val Fragment.tvTitle: PfTextView get() = synthView(R.id.tvTitle)
val Fragment.ivGiftCard: ImageView get() = synthView(R.id.ivGiftCard)
val Fragment.tvFormTitle: PfTextView get() = synthView(R.id.tvFormTitle)
val Fragment.tvValue: PfTextView get() = synthView(R.id.tvValue)
val Fragment.selectdenomination: PfTextView get() = synthView(R.id.selectdenomination)
/**
 * The first read for a given root view runs findViewById and stores the result as a tag under this
 * same id. Later reads return that tag, so each inflated view pays for the lookup once.
 */
val Fragment.rvDenomination: RecyclerView get() = synthView(R.id.rvDenomination)
val Fragment.tvDenominationValue: PfTextView get() = synthView(R.id.tvDenominationValue)
val Fragment.tvNote: PfTextView get() = synthView(R.id.tvNote)
val Fragment.tvTitleSendGiftCard: PfTextView get() = synthView(R.id.tvTitleSendGiftCard)
/**
 * The TextInputLayout and the PfEditText it wraps have two ids, so they take two lookups and two
 * tags. The declared type is the cast target: if the view under an id is of another class, a
 * ClassCastException is thrown where the property is read, not at inflation.
 */
val Fragment.tilFirstName: TextInputLayout get() = synthView(R.id.tilFirstName)
val Fragment.etFirstName: PfEditText get() = synthView(R.id.etFirstName)
val Fragment.tilLastName: TextInputLayout get() = synthView(R.id.tilLastName)
val Fragment.etLastName: PfEditText get() = synthView(R.id.etLastName)
val Fragment.tilEmailId: TextInputLayout get() = synthView(R.id.tilEmailId)
val Fragment.etEmailId: PfEditText get() = synthView(R.id.etEmailId)
val Fragment.tilMobile: TextInputLayout get() = synthView(R.id.tilMobile)
val Fragment.etMobile: PfEditText get() = synthView(R.id.etMobile)
val Fragment.tilPersonalMsg: TextInputLayout get() = synthView(R.id.tilPersonalMsg)
val Fragment.etPersonalMsg: PfEditText get() = synthView(R.id.etPersonalMsg)
val Fragment.llPincode: LinearLayout get() = synthView(R.id.llPincode)
val Fragment.tilPincode: TextInputLayout get() = synthView(R.id.tilPincode)
val Fragment.etPincode: PfEditText get() = synthView(R.id.etPincode)
/**
 * If an id repeats in the layout, findViewById returns the first match in the tree, and that view
 * stays cached for the root.
 */
val Fragment.btnPincodeCheck: PfButton get() = synthView(R.id.btnPincodeCheck)
val Fragment.tvSpecifyShippingAddress: PfTextView get() = synthView(R.id.tvSpecifyShippingAddress)
val Fragment.viewDeliveryInfo: LinearLayout get() = synthView(R.id.viewDeliveryInfo)
val Fragment.tvTitleGiftCardFrom: PfTextView get() = synthView(R.id.tvTitleGiftCardFrom)
val Fragment.tilFirstNameFrom: TextInputLayout get() = synthView(R.id.tilFirstNameFrom)
val Fragment.etFirstNameFrom: PfEditText get() = synthView(R.id.etFirstNameFrom)
val Fragment.tilLastNameFrom: TextInputLayout get() = synthView(R.id.tilLastNameFrom)
val Fragment.etLastNameFrom: PfEditText get() = synthView(R.id.etLastNameFrom)
val Fragment.tvAllfieldsmandatory: PfTextView get() = synthView(R.id.tvAllfieldsmandatory)
val Fragment.tvPreview: PfTextView get() = synthView(R.id.tvPreview)
