package com.google.api;

import com.google.protobuf.t5;

/**
 * Each new builder passes the nested metadata DEFAULT_INSTANCE to the z3 constructor.
 */
public  final class MetricDescriptorMetadataBuilder extends
    com.google.protobuf.z3<
        MetricDescriptor.MetricDescriptorMetadata, MetricDescriptorMetadataBuilder> implements
        t5{
  public MetricDescriptorMetadataBuilder() {
    super(MetricDescriptor.MetricDescriptorMetadata.DEFAULT_INSTANCE);
  }
}
