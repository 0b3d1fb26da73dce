package com.google.api;

import com.google.protobuf.t5;

/**
 * Each new builder passes Authentication.DEFAULT_INSTANCE to the z3 constructor.
 */
public  final class AuthenticationBuilder extends
    com.google.protobuf.z3<
        Authentication, AuthenticationBuilder> implements
        t5{
  public AuthenticationBuilder() {
    super(Authentication.DEFAULT_INSTANCE);
  }
}
