// Views of layout fragment_edit_account, read by id from the fragment that shows it (what the gone
// Kotlin Android Extensions plugin generated).
package kotlinx.android.synthetic.main.fragment_edit_account

import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.app.pepperfry.R
import com.app.pepperfry.common.view.widgets.PfButton
import com.app.pepperfry.common.view.widgets.PfEditText
import com.app.pepperfry.common.view.widgets.PfTextView
import kotlinx.android.synthetic.main.synthView

/**
 * Every read needs the fragment's view and throws through view!! before onCreateView has returned
 * or after onDestroyView.
 */
val Fragment.toolbar: Toolbar get() = synthView(R.id.toolbar)
val Fragment.ivProfile: ImageView get() = synthView(R.id.ivProfile)
val Fragment.tvInitials: PfTextView get() = synthView(R.id.tvInitials)
val Fragment.ivCamera: ImageView get() = synthView(R.id.ivCamera)
val Fragment.etName: PfEditText get() = synthView(R.id.etName)
val Fragment.llMobile: LinearLayout get() = synthView(R.id.llMobile)
val Fragment.etMobile: PfEditText get() = synthView(R.id.etMobile)
/**
 * edtMobile is a PfTextView and a separate id from etMobile, which is a PfEditText. Reading either
 * one under the other's declared type would fail the cast.
 */
val Fragment.edtMobile: PfTextView get() = synthView(R.id.edtMobile)
val Fragment.tvVerifyMobile: PfTextView get() = synthView(R.id.tvVerifyMobile)
val Fragment.inputBox: LinearLayout get() = synthView(R.id.inputBox)
/**
 * The six boxes edtOne to edtSix are six ids, each cached in its own tag the first time it is
 * read. Code that loops over them does a findViewById at most once per box per root view.
 */
val Fragment.edtOne: PfEditText get() = synthView(R.id.edtOne)
val Fragment.edtTwo: PfEditText get() = synthView(R.id.edtTwo)
val Fragment.edtThree: PfEditText get() = synthView(R.id.edtThree)
val Fragment.edtFour: PfEditText get() = synthView(R.id.edtFour)
val Fragment.edtFive: PfEditText get() = synthView(R.id.edtFive)
val Fragment.edtSix: PfEditText get() = synthView(R.id.edtSix)
val Fragment.tvSuccessErrorMessage: PfTextView get() = synthView(R.id.tvSuccessErrorMessage)
val Fragment.tvError: PfTextView get() = synthView(R.id.tvError)
val Fragment.tvDidNotReceiveOTP: PfTextView get() = synthView(R.id.tvDidNotReceiveOTP)
val Fragment.tvResendOTPMobile: PfTextView get() = synthView(R.id.tvResendOTPMobile)
val Fragment.etEmail: PfEditText get() = synthView(R.id.etEmail)
val Fragment.edtEmail: PfTextView get() = synthView(R.id.edtEmail)
val Fragment.btnChangePass: PfTextView get() = synthView(R.id.btnChangePass)
/**
 * The cache lives on the root view, so a view recreated after onDestroyView starts with no tags,
 * and the first read looks the view up again.
 */
val Fragment.btnSave: PfButton get() = synthView(R.id.btnSave)
val Fragment.btnDeleteAccount: PfTextView get() = synthView(R.id.btnDeleteAccount)
