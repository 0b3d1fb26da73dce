package com.google.api;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Each new builder passes Service.DEFAULT_INSTANCE to the GeneratedMessageLite.Builder constructor.
 */
public final class ServiceBuilder
    extends com.google.protobuf.GeneratedMessageLite.Builder<Service, ServiceBuilder> implements MessageLiteOrBuilder {
  public ServiceBuilder() {
    super(Service.DEFAULT_INSTANCE);
  }
}
