package com.google.api;

/**
 * Each new builder passes ContextRule.DEFAULT_INSTANCE to the GeneratedMessageLite.Builder constructor.
 */
public  final class ContextRuleBuilder extends
    com.google.protobuf.GeneratedMessageLite.Builder<
        ContextRule, ContextRuleBuilder> implements
        ContextRuleOrBuilder{
  public ContextRuleBuilder() {
    super(ContextRule.DEFAULT_INSTANCE);
  }
}
