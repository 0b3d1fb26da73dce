package com.google.api;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Each new builder passes Metric.DEFAULT_INSTANCE to the GeneratedMessageLite.Builder constructor.
 */
public final class MetricBuilder
    extends com.google.protobuf.GeneratedMessageLite.Builder<Metric, MetricBuilder> implements MessageLiteOrBuilder {
  public MetricBuilder() {
    super(Metric.DEFAULT_INSTANCE);
  }
}
