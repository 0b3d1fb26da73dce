package com.google.api;

/**
 * Each new builder passes SystemParameter.DEFAULT_INSTANCE to the GeneratedMessageLite.Builder constructor.
 */
public  final class SystemParameterBuilder extends
    com.google.protobuf.GeneratedMessageLite.Builder<
        SystemParameter, SystemParameterBuilder> implements
        SystemParameterOrBuilder{
  public SystemParameterBuilder() {
    super(SystemParameter.DEFAULT_INSTANCE);
  }
}
