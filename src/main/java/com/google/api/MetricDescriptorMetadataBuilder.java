package com.google.api;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Each new builder passes the nested metadata DEFAULT_INSTANCE to the GeneratedMessageLite.Builder constructor.
 */
public  final class MetricDescriptorMetadataBuilder extends
    com.google.protobuf.GeneratedMessageLite.Builder<
        MetricDescriptor.MetricDescriptorMetadata, MetricDescriptorMetadataBuilder> implements
        MessageLiteOrBuilder{
  public MetricDescriptorMetadataBuilder() {
    super(MetricDescriptor.MetricDescriptorMetadata.DEFAULT_INSTANCE);
  }
}
