package com.google.api;

/**
 * Each new builder passes Page.DEFAULT_INSTANCE to the GeneratedMessageLite.Builder constructor.
 */
public  final class PageBuilder extends
    com.google.protobuf.GeneratedMessageLite.Builder<
        Page, PageBuilder> implements
        PageOrBuilder{
  public PageBuilder() {
    super(Page.DEFAULT_INSTANCE);
  }
}
