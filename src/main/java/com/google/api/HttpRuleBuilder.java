package com.google.api;

/**
 * Each new builder passes HttpRule.DEFAULT_INSTANCE to the z3 constructor.
 */
public  final class HttpRuleBuilder extends
    com.google.protobuf.z3<
        HttpRule, HttpRuleBuilder> implements
        HttpRuleOrBuilder{
  public HttpRuleBuilder() {
    super(HttpRule.DEFAULT_INSTANCE);
  }
}
