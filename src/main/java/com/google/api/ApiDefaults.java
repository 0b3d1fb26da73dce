package com.google.api;

import com.google.protobuf.l5;
import com.google.protobuf.m8;

/** Holds the default entry for string-to-string map fields. */
public abstract class ApiDefaults {
  /**
   * A single static final instance, with both type arguments given as m8.STRING.
   */
  public static final l5 emptyEntry =
      new l5(m8.STRING, m8.STRING, "");
}
