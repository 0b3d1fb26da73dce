package com.google.api;

import com.google.protobuf.t5;

/**
 * Each new builder passes Metric.DEFAULT_INSTANCE to the z3 constructor.
 */
public final class MetricBuilder
    extends com.google.protobuf.z3<Metric, MetricBuilder> implements t5 {
  public MetricBuilder() {
    super(Metric.DEFAULT_INSTANCE);
  }
}
