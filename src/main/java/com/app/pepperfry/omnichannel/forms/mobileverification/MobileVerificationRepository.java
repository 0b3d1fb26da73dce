/*
 * Holds the OtpApi service that MobileVerificationViewModel calls directly for its send, resend
 * and verify requests.
 */
package com.app.pepperfry.omnichannel.forms.mobileverification;

public final class MobileVerificationRepository {
  public final OtpApi service;
  
  public MobileVerificationRepository(OtpApi otpApi) {
    io.ktor.client.utils.b.i(otpApi,"service");
    this.service = otpApi;
  }
}
