/*
 * Pairs the ROOM_ASSET_TYPE wire numbers 0 and 1 with the constants Coin and Otayonii. forNumber
 * performs every number-to-constant lookup, and valueOf, the value map and the verifier are thin
 * wrappers over it. getNumber goes the other way, using the value stored in each constant.
 * UNRECOGNIZED covers numbers without a constant.
 */
package com.yc.module_base.pb;

/**
 * Protobuf enum {@code ROOM_ASSET_TYPE}
 */
public enum ROOM_ASSET_TYPE
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>Coin = 0;</code>
   */
  Coin(0),
  /**
   * <code>Otayonii = 1;</code>
   */
  Otayonii(1),
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>Coin = 0;</code>
   */
  public static final int Coin_VALUE = 0;
  /**
   * <code>Otayonii = 1;</code>
   */
  public static final int Otayonii_VALUE = 1;


  @java.lang.Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      // UNRECOGNIZED has no real wire number, so this throws instead of returning its placeholder
      // -1.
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
  public static ROOM_ASSET_TYPE valueOf(int value) {
    return forNumber(value);
  }

  public static ROOM_ASSET_TYPE forNumber(int value) {
    switch (value) {
      case 0: return Coin;
      case 1: return Otayonii;
      // Anything but 0 or 1 yields null, and forNumber(-1) is null too rather than UNRECOGNIZED.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<ROOM_ASSET_TYPE>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      ROOM_ASSET_TYPE> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<ROOM_ASSET_TYPE>() {
          @java.lang.Override
          public ROOM_ASSET_TYPE findValueByNumber(int number) {
            return ROOM_ASSET_TYPE.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return ROOM_ASSET_TYPEVerifier.INSTANCE;
  }

  private static final class ROOM_ASSET_TYPEVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ROOM_ASSET_TYPEVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            // Uses forNumber as the only test, so only 0 and 1 are in range.
            return ROOM_ASSET_TYPE.forNumber(number) != null;
          }
        };

  private final int value;

  /**
   * Stores the number passed to each constant, for example 1 for Otayonii, which getNumber later
   * returns.
   */
  private ROOM_ASSET_TYPE(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:ROOM_ASSET_TYPE)
}

