package com.google.api;

import com.google.protobuf.t5;

/**
 * Each new builder passes Control.DEFAULT_INSTANCE to the z3 constructor.
 */
public  final class ControlBuilder extends
    com.google.protobuf.z3<
        Control, ControlBuilder> implements
        t5{
  public ControlBuilder() {
    super(Control.DEFAULT_INSTANCE);
  }
}
