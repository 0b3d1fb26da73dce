package com.google.api;

import com.google.protobuf.t5;

/**
 * Each new builder passes Http.DEFAULT_INSTANCE to the z3 constructor.
 */
public final class HttpBuilder
    extends com.google.protobuf.z3<Http, HttpBuilder> implements t5 {
  public HttpBuilder() {
    super(Http.DEFAULT_INSTANCE);
  }
}
