package com.google.api;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Each new builder passes HttpBody.DEFAULT_INSTANCE to the GeneratedMessageLite.Builder constructor.
 */
public  final class HttpBodyBuilder extends
    com.google.protobuf.GeneratedMessageLite.Builder<
        HttpBody, HttpBodyBuilder> implements
        MessageLiteOrBuilder{
  public HttpBodyBuilder() {
    super(HttpBody.DEFAULT_INSTANCE);
  }
}
