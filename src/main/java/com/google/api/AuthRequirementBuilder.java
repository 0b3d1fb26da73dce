package com.google.api;

/**
 * Each new builder passes AuthRequirement.DEFAULT_INSTANCE to the GeneratedMessageLite.Builder constructor.
 */
public  final class AuthRequirementBuilder extends
    com.google.protobuf.GeneratedMessageLite.Builder<
        AuthRequirement, AuthRequirementBuilder> implements
        AuthRequirementOrBuilder{
  public AuthRequirementBuilder() {
    super(AuthRequirement.DEFAULT_INSTANCE);
  }
}
