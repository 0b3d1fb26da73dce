/*
 * Implements a no-argument function that resolves one dependency for a fragment, view or view
 * model passed in as an untyped target, with the integer kind choosing both the type the target
 * must have and what comes back. invoke dispatches on kind directly, and kinds that share a return
 * type (orders 0–2, reviews 17–18, login 20–25) go to private helpers that switch on kind again.
 * Most branches cast the target to a fragment type and read its view model, while a few build a
 * helper object or look up a child view. The caller must pair each kind with the matching target
 * type, and kinds 26–28 build a new helper object on every call.
 */
package com.app.pepperfry.myorders.ui

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.app.pepperfry.R
import com.app.pepperfry.common.util.CountdownTimerHelper
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.myorders.MyOrdersFactoryHolder
import com.app.pepperfry.myorders.MyOrdersViewModel
import com.app.pepperfry.needhelp.NeedHelpViewModel
import com.app.pepperfry.needhelp.fragment.NeedHelpFragment
import com.app.pepperfry.nps.fragment.NpsRatingFragment
import com.app.pepperfry.nps.vm.NpsViewModel
import com.app.pepperfry.omnichannel.forms.BaseFormViewModel
import com.app.pepperfry.omnichannel.forms.OCFormsBaseFragment
import com.app.pepperfry.omnichannel.forms.bookappointment.BookAppointmentFragment
import com.app.pepperfry.omnichannel.forms.bookappointment.BookAppointmentViewModel
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.BookFreeConsultationFragment
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.BookFreeConsultationViewModel
import com.app.pepperfry.omnichannel.forms.eventrsvp.EventRsvpFragment
import com.app.pepperfry.omnichannel.forms.eventrsvp.EventRsvpViewModel
import com.app.pepperfry.omnichannel.forms.getlocation.GetLocationFragment
import com.app.pepperfry.omnichannel.forms.getlocation.GetLocationViewModel
import com.app.pepperfry.omnichannel.forms.mobileverification.MobileVerificationFragment
import com.app.pepperfry.omnichannel.forms.mobileverification.MobileVerificationViewModel
import com.app.pepperfry.omnichannel.vip.fragment.OCVipFragment
import com.app.pepperfry.omnichannel.vip.repovm.OCVipViewModel
import com.app.pepperfry.pepperfry_social.SocialSignupViewModel
import com.app.pepperfry.pepperfry_social.fragment.PfSocialSignupFragment
import com.app.pepperfry.protection_plan.fragment.SelectProtectionPlanBottomSheet
import com.app.pepperfry.protection_plan.view_model.ProtectionPlanViewModel
import com.app.pepperfry.recentlyviewed.RecentlyViewedViewModel
import com.app.pepperfry.recentlyviewed.fragment.RecentlyViewedFragment
import com.app.pepperfry.review.ReviewViewModel
import com.app.pepperfry.review.fragment.ReviewListingFragment
import com.app.pepperfry.review.fragment.WriteReviewFragment
import com.app.pepperfry.trackyourorder.guestform.GuestTyoFormFragment
import com.app.pepperfry.trackyourorder.vm.TrackYourOrderViewModel
import com.app.pepperfry.user.account.ui.ChangePasswordFragment
import com.app.pepperfry.user.account.ui.ProfileFragment
import com.app.pepperfry.user.account.ui.deleteaccount.DeleteAccountRedirectionFragment
import com.app.pepperfry.user.account.ui.deleteaccount.OtpAuthFragment
import com.app.pepperfry.user.login.fragment.WhatsappOptInFragment
import com.app.pepperfry.user.login.ui.ResetPasswordFragment
import com.app.pepperfry.user.login.vm.LoginViewModel
import com.app.pepperfry.user.login_v2.presentation.ui.bottomsheets.AuthFragmentSwitcher
import com.app.pepperfry.user.login_v2.presentation.ui.bottomsheets.UserAuthenticationBottomSheetFragment
import com.app.pepperfry.user.login_v2.presentation.ui.fragments.OtpValidationFragmentV2
import com.app.pepperfry.user.login_v2.presentation.ui.fragments.SignInSignUpFragmentV2
import com.app.pepperfry.user.login_v2.utils.facebook.FacebookAuthHelper
import com.app.pepperfry.vip.fragment.BottomSheetEmiFragment
import com.app.pepperfry.vip.vm.VipViewModel
import com.facebook.CallbackManager
import com.google.android.gms.maps.MapView
import kotlin.jvm.functions.Function0

/**
 * Supplies the view model, view or helper needed by [target]; [kind] selects
 * which one, and any unlisted kind falls through to the EMI bottom sheet.
 */
class FragmentDependencyFactory(private val target: Any, private val kind: Int) : Function0<Any?> {
    /**
     * Each call casts target afresh, so a target of the wrong type for its kind throws
     * ClassCastException instead of returning null.
     */
    override fun invoke(): Any? {
        return when (kind) {
            // All three kinds yield MyOrdersViewModel, so they share a helper that re-reads kind
            // to decide which fragment type target must be.
            0, 1, 2 -> provideOrdersViewModel()
            3 -> ((target as NeedHelpFragment).sharedViewModel as NeedHelpViewModel)
            4 -> ((target as NpsRatingFragment).sharedViewModel as NpsViewModel)
            5 -> ((target as OCFormsBaseFragment).sharedViewModel as BaseFormViewModel)
            6 -> ((target as BookAppointmentFragment).sharedViewModel as BookAppointmentViewModel)
            7 -> ((target as BookFreeConsultationFragment).sharedViewModel as BookFreeConsultationViewModel)
            8 -> ((target as EventRsvpFragment).sharedViewModel as EventRsvpViewModel)
            9 -> ((target as GetLocationFragment).sharedViewModel as GetLocationViewModel)
            10 -> ((target as MobileVerificationFragment).sharedViewModel as MobileVerificationViewModel)
            // Here target is a View rather than a fragment; the map is looked up among its
            // descendants by id, and the result is null when no such view exists.
            11 -> (target as View).findViewById<MapView>(R.id.mvStudio)
            12 -> ((target as OCVipFragment).sharedViewModel as OCVipViewModel)
            // Here target is the view model itself, and its _state property is returned rather
            // than a view model.
            13 -> (target as SocialSignupViewModel)._state
            14 -> ((target as PfSocialSignupFragment).sharedViewModel as SocialSignupViewModel)
            15 -> ((target as SelectProtectionPlanBottomSheet).viewModel as ProtectionPlanViewModel)
            16 -> ((target as RecentlyViewedFragment).sharedViewModel as RecentlyViewedViewModel)
            // Kind 17 reads from a review listing fragment and kind 18 from a write-review
            // fragment; both return ReviewViewModel.
            17, 18 -> provideReviewViewModel()
            19 -> ((target as GuestTyoFormFragment).sharedViewModel as TrackYourOrderViewModel)
            // Six account screens share LoginViewModel; kind 25 is not listed in the helper and
            // reaches it through its else branch.
            20, 21, 22, 23, 24, 25 -> provideUserViewModel()
            26 -> {
                val frag = target as UserAuthenticationBottomSheetFragment
                // The switcher is built on the bottom sheet's child fragment manager rather than
                // the manager that holds the sheet.
                AuthFragmentSwitcher(frag.getChildFragmentManager())
            }
            27 -> {
                val frag = target as OtpValidationFragmentV2
                // Resolving this kind also registers the OTP fragment with PrefUtils as its tick
                // listener, before a new CountdownTimerHelper is returned.
                PrefUtils.setTickListener(frag)
                CountdownTimerHelper()
            }
            28 -> {
                val frag = target as SignInSignUpFragmentV2
                // The helper receives the same CallbackManager instance that the fragment holds,
                // so both refer to one manager.
                val callbackManager: CallbackManager = frag.callbackManager
                FacebookAuthHelper(callbackManager, frag)
            }
            else -> ((target as BottomSheetEmiFragment).getViewModel() as VipViewModel)
        }
    }

    /**
     * Only kinds 0, 1 and 2 reach this helper from invoke; any kind other than 0 or 1 falls to the
     * refund-mode fragment.
     */
    private fun provideOrdersViewModel(): MyOrdersViewModel {
        return when (kind) {
            0 -> {
                // Kind 0 asks ViewModelProvider, scoped to the order-details fragment and using
                // the shared factory, so repeated calls for the same fragment get the same
                // instance; kinds 1 and 2 defer to the fragment's own provideViewModel.
                ViewModelProvider(target as KOrderDetailsFragment, MyOrdersFactoryHolder.getFactory()).get(MyOrdersViewModel::class.java)
            }
            1 -> {
                (target as KOrdersFragment).provideViewModel() as MyOrdersViewModel
            }
            else -> {
                (target as RefundModeSelectionFragmentRd).provideViewModel() as MyOrdersViewModel
            }
        }
    }

    /**
     * Only kinds 17 and 18 reach this helper, so any kind other than 17, in practice 18, expects a
     * WriteReviewFragment.
     */
    private fun provideReviewViewModel(): ReviewViewModel {
        return when (kind) {
            17 -> {
                (target as ReviewListingFragment).sharedViewModel as ReviewViewModel
            }
            else -> {
                (target as WriteReviewFragment).sharedViewModel as ReviewViewModel
            }
        }
    }

    /**
     * The cases map 20 to change password, 21 to profile, 22 to delete-account redirection, 23 to
     * OTP auth and 24 to WhatsApp opt-in, and everything else goes to reset password.
     */
    private fun provideUserViewModel(): LoginViewModel {
        return when (kind) {
            20 -> {
                (target as ChangePasswordFragment).sharedViewModel as LoginViewModel
            }
            21 -> {
                (target as ProfileFragment).sharedViewModel as LoginViewModel
            }
            22 -> {
                (target as DeleteAccountRedirectionFragment).sharedViewModel as LoginViewModel
            }
            23 -> {
                (target as OtpAuthFragment).sharedViewModel as LoginViewModel
            }
            24 -> {
                (target as WhatsappOptInFragment).sharedViewModel as LoginViewModel
            }
            else -> {
                (target as ResetPasswordFragment).sharedViewModel as LoginViewModel
            }
        }
    }
}
