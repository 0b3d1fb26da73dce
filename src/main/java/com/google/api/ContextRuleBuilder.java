package com.google.api;

/**
 * Each new builder passes ContextRule.DEFAULT_INSTANCE to the z3 constructor.
 */
public  final class ContextRuleBuilder extends
    com.google.protobuf.z3<
        ContextRule, ContextRuleBuilder> implements
        ContextRuleOrBuilder{
  public ContextRuleBuilder() {
    super(ContextRule.DEFAULT_INSTANCE);
  }
}
