package com.app.pepperfry.giftcard.fragment;

import android.os.Bundle;

import com.app.pepperfry.homeRd.fragment.PostRegBannerDialogFragment;
import com.app.pepperfry.omnichannel.forms.mobileverification.MobileVerificationFragment;
import com.app.pepperfry.protection_plan.fragment.SelectProtectionPlanBottomSheet;

/**
 * Builds the mobile-verification screen, the post-registration banner and the protection-plan
 * sheet with their arguments. The int pair is the spec that some holders keep as a constant.
 */
public final class MobileVerificationFactory {
    public final int kind;
    public final int value;

    public MobileVerificationFactory(int kind, int value) {
        this.kind = kind;
        this.value = value;
    }

    public int getTypeId() {
        return kind;
    }

    /** Post-registration banner dialog for the given image, tagged with the screen it opens on. */
    public static PostRegBannerDialogFragment create(String imageUrl, String source) {
        PostRegBannerDialogFragment fragment = new PostRegBannerDialogFragment();
        Bundle args = new Bundle();
        args.putString("imageUrl", imageUrl);
        args.putString("source", source);
        fragment.setArguments(args);
        return fragment;
    }

    /** Verification of an account's mobile; the email is shown as already verified. */
    public static MobileVerificationFragment create(String intend, String verifiedEmail, String mobile,
            boolean twoStepVerification, boolean twoSv) {
        Bundle args = new Bundle();
        args.putString("verified_email", verifiedEmail);
        return build(intend, mobile, twoStepVerification, twoSv, args);
    }

    /** As above with a header; the mask only marks trailing values left at default, none of them read here. */
    public static MobileVerificationFragment create(String intend, String header, String mobile,
            boolean twoStepVerification, boolean twoSv, int mask) {
        Bundle args = new Bundle();
        args.putString("header", header);
        return build(intend, mobile, twoStepVerification, twoSv, args);
    }

    /**
     * Verification opened from a form or after an OTP was already sent: isOtpSent and skipSendOtp
     * keep the screen from asking for a second OTP. Bits 4 and 5 of mask leave the message and
     * skipSendOtp at their defaults (null, false).
     */
    public static MobileVerificationFragment newInstance(String intend, String mobile, boolean isOtpSent,
            String fromPage, String otpSentMessage, boolean skipSendOtp, int mask) {
        Bundle args = new Bundle();
        args.putBoolean("is_otp_sent", isOtpSent);
        args.putString("from_page", fromPage);
        args.putString("otp_sent_message", (mask & 16) != 0 ? null : otpSentMessage);
        args.putBoolean("skip_send_otp", (mask & 32) == 0 && skipSendOtp || isOtpSent);
        return build(intend, mobile, false, false, args);
    }

    private static MobileVerificationFragment build(String intend, String mobile, boolean twoStepVerification,
            boolean twoSv, Bundle args) {
        args.putString("intend", intend);
        args.putString("mobile", mobile);
        args.putBoolean("two_step_verification", twoStepVerification);
        args.putBoolean("2sv", twoSv);
        args.putBoolean("enable_resent", true);
        MobileVerificationFragment fragment = new MobileVerificationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static SelectProtectionPlanBottomSheet newProtectionPlanSheet(String productId) {
        SelectProtectionPlanBottomSheet sheet = new SelectProtectionPlanBottomSheet();
        Bundle args = new Bundle();
        args.putString("product_id", productId);
        sheet.setArguments(args);
        return sheet;
    }

    public static SelectProtectionPlanBottomSheet createProtectionPlanSheet(String productId) {
        return newProtectionPlanSheet(productId);
    }
}
