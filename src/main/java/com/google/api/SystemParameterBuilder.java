package com.google.api;

/**
 * Each new builder passes SystemParameter.DEFAULT_INSTANCE to the z3 constructor.
 */
public  final class SystemParameterBuilder extends
    com.google.protobuf.z3<
        SystemParameter, SystemParameterBuilder> implements
        SystemParameterOrBuilder{
  public SystemParameterBuilder() {
    super(SystemParameter.DEFAULT_INSTANCE);
  }
}
