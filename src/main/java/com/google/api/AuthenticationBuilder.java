package com.google.api;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Each new builder passes Authentication.DEFAULT_INSTANCE to the GeneratedMessageLite.Builder constructor.
 */
public  final class AuthenticationBuilder extends
    com.google.protobuf.GeneratedMessageLite.Builder<
        Authentication, AuthenticationBuilder> implements
        MessageLiteOrBuilder{
  public AuthenticationBuilder() {
    super(Authentication.DEFAULT_INSTANCE);
  }
}
