// Stand-in for the Google API common protos (lite), which no registry here serves under these names: what this app calls.
package com.google.api;

/** A message of the Google API protos; only its default instances are used. */
public final class MetricDescriptor {
    public static final MetricDescriptor DEFAULT_INSTANCE = new MetricDescriptor();

    private MetricDescriptor() {
    }

    public static final class MetricDescriptorMetadata {
        public static final MetricDescriptorMetadata DEFAULT_INSTANCE = new MetricDescriptorMetadata();

        private MetricDescriptorMetadata() {
        }
    }
}
