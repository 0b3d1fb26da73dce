// Views of layout fragment_social_sign_up, read by id from the fragment that shows it (what the gone
// Kotlin Android Extensions plugin generated).
package kotlinx.android.synthetic.main.fragment_social_sign_up

import android.widget.AutoCompleteTextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.app.pepperfry.R
import com.app.pepperfry.common.view.widgets.PfButton
import com.app.pepperfry.common.view.widgets.PfCheckBox
import com.app.pepperfry.common.view.widgets.PfEditText
import com.app.pepperfry.common.view.widgets.PfTextView
import kotlinx.android.synthetic.main.synthView

/**
 * Several names here also exist in other layout packages: toolbar, tvFormTitle, etName, etEmail,
 * etMobile, etPincode, etCity, etState, tvNameError and tvPincodeError. They resolve the same
 * R.id, so the imported package changes only the type the view is cast to, not which view is
 * found.
 */
val Fragment.toolbar: Toolbar get() = synthView(R.id.toolbar)
val Fragment.tvFormTitle: PfTextView get() = synthView(R.id.tvFormTitle)
val Fragment.tvFormHeading: PfTextView get() = synthView(R.id.tvFormHeading)
val Fragment.tvPfValue: PfTextView get() = synthView(R.id.tvPfValue)
val Fragment.tvPfValueDesc: PfTextView get() = synthView(R.id.tvPfValueDesc)
val Fragment.tvSocialSignup: PfTextView get() = synthView(R.id.tvSocialSignup)
val Fragment.tvSocialApply: PfTextView get() = synthView(R.id.tvSocialApply)
val Fragment.etName: PfEditText get() = synthView(R.id.etName)
val Fragment.tvNameError: PfTextView get() = synthView(R.id.tvNameError)
val Fragment.etEmail: PfEditText get() = synthView(R.id.etEmail)
val Fragment.tvEmailError: PfTextView get() = synthView(R.id.tvEmailError)
val Fragment.etMobile: PfEditText get() = synthView(R.id.etMobile)
val Fragment.tvSendOTP: PfTextView get() = synthView(R.id.tvSendOTP)
val Fragment.tvPhoneError: PfTextView get() = synthView(R.id.tvPhoneError)
val Fragment.tvDob: PfTextView get() = synthView(R.id.tvDob)
/**
 * Declared as AutoCompleteTextView, so the view under this id must be that class or a subclass of
 * it, or the read throws a ClassCastException.
 */
val Fragment.spinnerGender: AutoCompleteTextView get() = synthView(R.id.spinnerGender)
val Fragment.tvGenderError: PfTextView get() = synthView(R.id.tvGenderError)
/**
 * The cache is per root view. After the fragment's view is destroyed and recreated, the new root
 * carries no tags, so the first read looks the view up again rather than returning the old one.
 */
val Fragment.etPincode: PfEditText get() = synthView(R.id.etPincode)
val Fragment.tvPincodeError: PfTextView get() = synthView(R.id.tvPincodeError)
val Fragment.etCity: PfEditText get() = synthView(R.id.etCity)
val Fragment.etState: PfEditText get() = synthView(R.id.etState)
val Fragment.etInstaHandle: PfEditText get() = synthView(R.id.etInstaHandle)
val Fragment.tvInstaHandleError: PfTextView get() = synthView(R.id.tvInstaHandleError)
val Fragment.spinnerNumOfFollowers: AutoCompleteTextView get() = synthView(R.id.spinnerNumOfFollowers)
val Fragment.tvNumOfFollowersError: PfTextView get() = synthView(R.id.tvNumOfFollowersError)
val Fragment.spinnerCategory: AutoCompleteTextView get() = synthView(R.id.spinnerCategory)
val Fragment.tvCategoryError: PfTextView get() = synthView(R.id.tvCategoryError)
/**
 * The tag key is the view's own id. If other code calls setTag on the root with one of these ids,
 * that object is returned here instead of the view.
 */
val Fragment.cbTermsConditions: PfCheckBox get() = synthView(R.id.cbTermsConditions)
val Fragment.btnSubmit: PfButton get() = synthView(R.id.btnSubmit)
/**
 * Each property reads the fragment's view through view!!. Reading it once the view is destroyed
 * throws rather than returning a stale view.
 */
val Fragment.tvWriteToUsLink: PfTextView get() = synthView(R.id.tvWriteToUsLink)
