package com.google.api;

/**
 * Each new builder passes HttpRule.DEFAULT_INSTANCE to the GeneratedMessageLite.Builder constructor.
 */
public  final class HttpRuleBuilder extends
    com.google.protobuf.GeneratedMessageLite.Builder<
        HttpRule, HttpRuleBuilder> implements
        HttpRuleOrBuilder{
  public HttpRuleBuilder() {
    super(HttpRule.DEFAULT_INSTANCE);
  }
}
