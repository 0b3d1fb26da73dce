// Stand-in for the Google API common protos (lite), which no registry here serves under these names: what this app calls.
package com.google.api;

/** The read view of a HttpRule message. */
public interface HttpRuleOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
