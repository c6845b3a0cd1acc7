/*
 * Declares a protobuf enum whose only constant is the UNRECOGNIZED marker. forNumber has no cases,
 * so the lookup, the value map and the verifier all find nothing for any number.
 */
package com.yc.module_base.pb;

/**
 * Protobuf enum {@code LEVEL_TYPE}
 */
public enum LEVEL_TYPE
    implements com.google.protobuf.Internal.EnumLite {
  UNRECOGNIZED(-1),
  ;



  @java.lang.Override
  public final int getNumber() {
    // UNRECOGNIZED is the only constant, so this check always succeeds and getNumber always
    // throws.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The number of the enum to look for.
   * @return The enum associated with the given number.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static LEVEL_TYPE valueOf(int value) {
    return forNumber(value);
  }

  public static LEVEL_TYPE forNumber(int value) {
    switch (value) {
      // Every input, whether 0, -1 or anything else, ends here and returns null.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<LEVEL_TYPE>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      LEVEL_TYPE> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<LEVEL_TYPE>() {
          @java.lang.Override
          public LEVEL_TYPE findValueByNumber(int number) {
            return LEVEL_TYPE.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return LEVEL_TYPEVerifier.INSTANCE;
  }

  private static final class LEVEL_TYPEVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new LEVEL_TYPEVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            // Since forNumber always returns null, every number is reported as out of range.
            return LEVEL_TYPE.forNumber(number) != null;
          }
        };

  /**
   * Set to -1 for UNRECOGNIZED, but getNumber never returns it.
   */
  private final int value;

  private LEVEL_TYPE(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:LEVEL_TYPE)
}

