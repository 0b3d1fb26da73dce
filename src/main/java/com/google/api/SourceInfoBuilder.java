package com.google.api;

import com.google.protobuf.t5;

/**
 * Each new builder passes SourceInfo.DEFAULT_INSTANCE to the z3 constructor.
 */
public  final class SourceInfoBuilder extends
    com.google.protobuf.z3<
        SourceInfo, SourceInfoBuilder> implements
        t5{
  public SourceInfoBuilder() {
    super(SourceInfo.DEFAULT_INSTANCE);
  }
}
