package com.google.api;

/**
 * Each new builder passes MetricDescriptor.DEFAULT_INSTANCE to the GeneratedMessageLite.Builder constructor.
 */
public  final class MetricDescriptorBuilder extends
    com.google.protobuf.GeneratedMessageLite.Builder<
        MetricDescriptor, MetricDescriptorBuilder> implements
        MetricDescriptorOrBuilder{
  public MetricDescriptorBuilder() {
    super(MetricDescriptor.DEFAULT_INSTANCE);
  }
}
