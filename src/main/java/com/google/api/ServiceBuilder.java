package com.google.api;

import com.google.protobuf.t5;

/**
 * Each new builder passes Service.DEFAULT_INSTANCE to the z3 constructor.
 */
public final class ServiceBuilder
    extends com.google.protobuf.z3<Service, ServiceBuilder> implements t5 {
  public ServiceBuilder() {
    super(Service.DEFAULT_INSTANCE);
  }
}
