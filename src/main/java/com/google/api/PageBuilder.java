package com.google.api;

/**
 * Each new builder passes Page.DEFAULT_INSTANCE to the z3 constructor.
 */
public  final class PageBuilder extends
    com.google.protobuf.z3<
        Page, PageBuilder> implements
        PageOrBuilder{
  public PageBuilder() {
    super(Page.DEFAULT_INSTANCE);
  }
}
