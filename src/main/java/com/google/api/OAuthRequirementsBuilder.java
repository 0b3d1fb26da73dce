package com.google.api;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Each new builder passes OAuthRequirements.DEFAULT_INSTANCE to the GeneratedMessageLite.Builder constructor.
 */
public  final class OAuthRequirementsBuilder extends
    com.google.protobuf.GeneratedMessageLite.Builder<
        OAuthRequirements, OAuthRequirementsBuilder> implements
        MessageLiteOrBuilder{
  public OAuthRequirementsBuilder() {
    super(OAuthRequirements.DEFAULT_INSTANCE);
  }
}
