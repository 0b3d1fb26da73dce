package com.google.api;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Each new builder passes SourceInfo.DEFAULT_INSTANCE to the GeneratedMessageLite.Builder constructor.
 */
public  final class SourceInfoBuilder extends
    com.google.protobuf.GeneratedMessageLite.Builder<
        SourceInfo, SourceInfoBuilder> implements
        MessageLiteOrBuilder{
  public SourceInfoBuilder() {
    super(SourceInfo.DEFAULT_INSTANCE);
  }
}
