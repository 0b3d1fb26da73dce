package com.google.api;

import com.google.protobuf.f4;

/** Switch map class MethodToInvokeSwitchMap10 that is used to switch method to invoke */
public abstract class MethodToInvokeSwitchMap10 {
  /**
   * Indexed by f4 ordinal; any slot not set below stays 0, which is distinct from the codes 1 to
   * 7.
   */
  public static final int[] $SwitchMap$com$google$protobuf$f4 = new int[f4.values().length];

  static {
    // Each guard is separate, so a missing f4 constant leaves only its own slot at 0.
    try {
      $SwitchMap$com$google$protobuf$f4[f4.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$protobuf$f4[f4.NEW_BUILDER.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$protobuf$f4[f4.BUILD_MESSAGE_INFO.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$protobuf$f4[f4.GET_DEFAULT_INSTANCE.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$protobuf$f4[f4.GET_PARSER.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$protobuf$f4[f4.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$protobuf$f4[f4.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
  }
}
