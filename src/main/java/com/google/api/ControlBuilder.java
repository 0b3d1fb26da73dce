package com.google.api;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Each new builder passes Control.DEFAULT_INSTANCE to the GeneratedMessageLite.Builder constructor.
 */
public  final class ControlBuilder extends
    com.google.protobuf.GeneratedMessageLite.Builder<
        Control, ControlBuilder> implements
        MessageLiteOrBuilder{
  public ControlBuilder() {
    super(Control.DEFAULT_INSTANCE);
  }
}
