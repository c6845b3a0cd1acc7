/*
 * Converts between the gift-type wire numbers 0 through 4 and enum constants for protobuf lite
 * code. Decoding goes through forNumber, and both internalValueMap and GIFT_TYPEVerifier call it,
 * so they agree on which numbers are known. Encoding goes through getNumber, which refuses the
 * UNRECOGNIZED sentinel. Declaration order matches the numbers here, so each constant's ordinal
 * equals its wire number.
 */
package com.yc.module_base.pb;

/**
 * Protobuf enum {@code GIFT_TYPE}
 */
public enum GIFT_TYPE
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>GIFT_SMALL = 0;</code>
   */
  GIFT_SMALL(0),
  /**
   * <code>NORMAL_GIFT = 1;</code>
   */
  NORMAL_GIFT(1),
  /**
   * <code>BIG_GIFT = 2;</code>
   */
  BIG_GIFT(2),
  /**
   * <code>LUXURY_GIFT = 3;</code>
   */
  LUXURY_GIFT(3),
  /**
   * <code>SOHA_Gift = 4;</code>
   */
  SOHA_Gift(4),
  /**
   * Sentinel carrying -1. No lookup returns it, because forNumber has no case for -1.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>GIFT_SMALL = 0;</code>
   */
  public static final int GIFT_SMALL_VALUE = 0;
  /**
   * <code>NORMAL_GIFT = 1;</code>
   */
  public static final int NORMAL_GIFT_VALUE = 1;
  /**
   * <code>BIG_GIFT = 2;</code>
   */
  public static final int BIG_GIFT_VALUE = 2;
  /**
   * <code>LUXURY_GIFT = 3;</code>
   */
  public static final int LUXURY_GIFT_VALUE = 3;
  /**
   * <code>SOHA_Gift = 4;</code>
   */
  public static final int SOHA_Gift_VALUE = 4;


  @java.lang.Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      // Fails loudly for the sentinel so a caller cannot write -1 as if it were a real gift type.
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
  public static GIFT_TYPE valueOf(int value) {
    return forNumber(value);
  }

  public static GIFT_TYPE forNumber(int value) {
    switch (value) {
      case 0: return GIFT_SMALL;
      case 1: return NORMAL_GIFT;
      case 2: return BIG_GIFT;
      case 3: return LUXURY_GIFT;
      case 4: return SOHA_Gift;
      // Numbers the switch does not list map to null rather than to UNRECOGNIZED. For example,
      // forNumber(7) is null.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<GIFT_TYPE>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      GIFT_TYPE> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<GIFT_TYPE>() {
          @java.lang.Override
          public GIFT_TYPE findValueByNumber(int number) {
            return GIFT_TYPE.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return GIFT_TYPEVerifier.INSTANCE;
  }

  private static final class GIFT_TYPEVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new GIFT_TYPEVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            // Delegates to forNumber, so the accepted range is exactly 0..4. isInRange(4) is true
            // and isInRange(5) is false.
            return GIFT_TYPE.forNumber(number) != null;
          }
        };

  /**
   * Immutable wire number fixed by the constructor. It is read back only through getNumber.
   */
  private final int value;

  private GIFT_TYPE(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:GIFT_TYPE)
}

