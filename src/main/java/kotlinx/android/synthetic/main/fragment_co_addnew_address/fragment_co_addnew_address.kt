// Views of layout fragment_co_addnew_address, read by id from the fragment that shows it (what the gone
// Kotlin Android Extensions plugin generated).
package kotlinx.android.synthetic.main.fragment_co_addnew_address

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import androidx.fragment.app.Fragment
import com.app.pepperfry.R
import com.app.pepperfry.common.view.widgets.PfCheckBox
import com.app.pepperfry.common.view.widgets.PfEditText
import com.app.pepperfry.common.view.widgets.PfTextView
import kotlinx.android.synthetic.main.synthView

/**
 * Only the id decides which view is found. tvTitle and etName here share their R.id with the
 * same-named properties of other layout packages, so either import finds the same view in a
 * fragment and differs only in the type the result is cast to.
 */
val Fragment.ivCMBack: ImageView get() = synthView(R.id.ivCMBack)
val Fragment.tvTitle: PfTextView get() = synthView(R.id.tvTitle)
val Fragment.btnLocateMe: PfTextView get() = synthView(R.id.btnLocateMe)
val Fragment.etName: PfEditText get() = synthView(R.id.etName)
val Fragment.tvNameError: PfTextView get() = synthView(R.id.tvNameError)
val Fragment.etPhonenumber: PfEditText get() = synthView(R.id.etPhonenumber)
val Fragment.tvPhoneNumerError: PfTextView get() = synthView(R.id.tvPhoneNumerError)
val Fragment.etPinCode: PfEditText get() = synthView(R.id.etPinCode)
val Fragment.ivPincodeCancel: ImageView get() = synthView(R.id.ivPincodeCancel)
val Fragment.tvApply: PfTextView get() = synthView(R.id.tvApply)
val Fragment.tvPincodeError: PfTextView get() = synthView(R.id.tvPincodeError)
val Fragment.etAddress1: PfEditText get() = synthView(R.id.etAddress1)
val Fragment.tvAddressError1: PfTextView get() = synthView(R.id.tvAddressError1)
val Fragment.etAddress2: PfEditText get() = synthView(R.id.etAddress2)
val Fragment.tvAddressError2: PfTextView get() = synthView(R.id.tvAddressError2)
val Fragment.etCity: PfEditText get() = synthView(R.id.etCity)
val Fragment.tvCityError: PfTextView get() = synthView(R.id.tvCityError)
val Fragment.etState: PfEditText get() = synthView(R.id.etState)
val Fragment.tvStateError: PfTextView get() = synthView(R.id.tvStateError)
/**
 * The view under R.id.countrySpinner must be a Spinner or a subclass of it. Any other class fails
 * with a ClassCastException at this read.
 */
val Fragment.countrySpinner: Spinner get() = synthView(R.id.countrySpinner)
val Fragment.tvHome: PfTextView get() = synthView(R.id.tvHome)
val Fragment.tvWork: PfTextView get() = synthView(R.id.tvWork)
val Fragment.tvOthers: PfTextView get() = synthView(R.id.tvOthers)
/**
 * Reading etTag or ivTagClear does not go through groupEditTag. Every property searches from the
 * fragment's root view, so nesting in the layout changes nothing as long as ids are unique.
 */
val Fragment.groupEditTag: LinearLayout get() = synthView(R.id.groupEditTag)
val Fragment.etTag: PfEditText get() = synthView(R.id.etTag)
val Fragment.ivTagClear: ImageView get() = synthView(R.id.ivTagClear)
val Fragment.tvTagError: PfTextView get() = synthView(R.id.tvTagError)
val Fragment.cbSetAsDefault: PfCheckBox get() = synthView(R.id.cbSetAsDefault)
/**
 * A lookup that finds nothing is not cached, because no tag is set when findViewById returns null.
 * A view added to the tree later is therefore found on a later read.
 */
val Fragment.tvContinue: PfTextView get() = synthView(R.id.tvContinue)
