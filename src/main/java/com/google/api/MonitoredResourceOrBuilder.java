package com.google.api;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds no members of its own beyond those inherited from MessageLiteOrBuilder.
 */
public interface MonitoredResourceOrBuilder extends MessageLiteOrBuilder {
}
