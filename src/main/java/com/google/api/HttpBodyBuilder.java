package com.google.api;

import com.google.protobuf.t5;

/**
 * Each new builder passes HttpBody.DEFAULT_INSTANCE to the z3 constructor.
 */
public  final class HttpBodyBuilder extends
    com.google.protobuf.z3<
        HttpBody, HttpBodyBuilder> implements
        t5{
  public HttpBodyBuilder() {
    super(HttpBody.DEFAULT_INSTANCE);
  }
}
