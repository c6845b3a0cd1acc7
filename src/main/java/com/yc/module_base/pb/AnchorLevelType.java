/*
 * Enum whose only constant is UNRECOGNIZED, so it names no real level. forNumber has no cases and
 * returns null for every input. The value map and the verifier both go through it, so no number is
 * ever accepted as an AnchorLevelType.
 */
package com.yc.module_base.pb;

/**
 * Protobuf enum {@code AnchorLevelType}
 */
public enum AnchorLevelType
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * As the only constant, it makes getNumber throw for every AnchorLevelType value.
   */
  UNRECOGNIZED(-1),
  ;



  @java.lang.Override
  public final int getNumber() {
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
  public static AnchorLevelType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Returns null for any value, forNumber(0) included.
   */
  public static AnchorLevelType forNumber(int value) {
    switch (value) {
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<AnchorLevelType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      AnchorLevelType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<AnchorLevelType>() {
          @java.lang.Override
          public AnchorLevelType findValueByNumber(int number) {
            return AnchorLevelType.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return AnchorLevelTypeVerifier.INSTANCE;
  }

  private static final class AnchorLevelTypeVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new AnchorLevelTypeVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            // False for every number, since forNumber never returns a constant.
            return AnchorLevelType.forNumber(number) != null;
          }
        };

  private final int value;

  /**
   * Only ever called with -1.
   */
  private AnchorLevelType(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:AnchorLevelType)
}

