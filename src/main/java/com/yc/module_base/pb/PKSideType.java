/*
 * Maps wire numbers of the PKSideType enum to Java constants for the protobuf lite runtime.
 * forNumber is the single lookup that valueOf, the value map and the verifier all delegate to, so
 * changing its switch changes all three at once. UNRECOGNIZED stands for numbers with no constant
 * and has no number of its own.
 */
package com.yc.module_base.pb;

/**
 * Protobuf enum {@code PKSideType}
 */
public enum PKSideType
    implements com.google.protobuf.Internal.EnumLite {
  UNRECOGNIZED(-1),
  ;



  @java.lang.Override
  public final int getNumber() {
    // UNRECOGNIZED carries -1 only as a placeholder, so asking for its number throws instead of
    // returning -1.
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
  public static PKSideType valueOf(int value) {
    return forNumber(value);
  }

  public static PKSideType forNumber(int value) {
    switch (value) {
      // Only the default branch exists, so every number, including -1, maps to null.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<PKSideType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      PKSideType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<PKSideType>() {
          @java.lang.Override
          public PKSideType findValueByNumber(int number) {
            return PKSideType.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return PKSideTypeVerifier.INSTANCE;
  }

  private static final class PKSideTypeVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new PKSideTypeVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            // False for every number, because forNumber never returns a constant.
            return PKSideType.forNumber(number) != null;
          }
        };

  private final int value;

  private PKSideType(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:PKSideType)
}

