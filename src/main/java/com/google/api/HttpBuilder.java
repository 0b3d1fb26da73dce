package com.google.api;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Each new builder passes Http.DEFAULT_INSTANCE to the GeneratedMessageLite.Builder constructor.
 */
public final class HttpBuilder
    extends com.google.protobuf.GeneratedMessageLite.Builder<Http, HttpBuilder> implements MessageLiteOrBuilder {
  public HttpBuilder() {
    super(Http.DEFAULT_INSTANCE);
  }
}
