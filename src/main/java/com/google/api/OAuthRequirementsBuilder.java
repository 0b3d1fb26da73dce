package com.google.api;

import com.google.protobuf.t5;

/**
 * Each new builder passes OAuthRequirements.DEFAULT_INSTANCE to the z3 constructor.
 */
public  final class OAuthRequirementsBuilder extends
    com.google.protobuf.z3<
        OAuthRequirements, OAuthRequirementsBuilder> implements
        t5{
  public OAuthRequirementsBuilder() {
    super(OAuthRequirements.DEFAULT_INSTANCE);
  }
}
