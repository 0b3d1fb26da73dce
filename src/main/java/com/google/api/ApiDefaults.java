package com.google.api;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

/** Holds the default entry for string-to-string map fields. */
public abstract class ApiDefaults {
  /**
   * A single static final instance, with both type arguments given as WireFormat.FieldType.STRING.
   */
  public static final MapEntryLite emptyEntry =
      MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
}
