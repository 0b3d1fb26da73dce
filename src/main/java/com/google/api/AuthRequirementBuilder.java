package com.google.api;

/**
 * Each new builder passes AuthRequirement.DEFAULT_INSTANCE to the z3 constructor.
 */
public  final class AuthRequirementBuilder extends
    com.google.protobuf.z3<
        AuthRequirement, AuthRequirementBuilder> implements
        AuthRequirementOrBuilder{
  public AuthRequirementBuilder() {
    super(AuthRequirement.DEFAULT_INSTANCE);
  }
}
