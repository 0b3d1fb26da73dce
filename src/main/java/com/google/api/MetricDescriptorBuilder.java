package com.google.api;

/**
 * Each new builder passes MetricDescriptor.DEFAULT_INSTANCE to the z3 constructor.
 */
public  final class MetricDescriptorBuilder extends
    com.google.protobuf.z3<
        MetricDescriptor, MetricDescriptorBuilder> implements
        MetricDescriptorOrBuilder{
  public MetricDescriptorBuilder() {
    super(MetricDescriptor.DEFAULT_INSTANCE);
  }
}
