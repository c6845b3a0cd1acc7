/*
 * Maps six box kinds to fixed wire numbers 0 through 5 and back, for use by protobuf lite message
 * code. forNumber is the single lookup: the value map and the verifier both delegate to it.
 * Numbers outside 0 to 5 come back as null or out of range, and that lookup never returns
 * UNRECOGNIZED.
 */
package com.yc.module_base.pb;

/**
 * Protobuf enum {@code BLIND_BOX_TYPE}
 */
public enum BLIND_BOX_TYPE
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>Primary = 0;</code>
   */
  Primary(0),
  /**
   * <code>Middle = 1;</code>
   */
  Middle(1),
  /**
   * <code>Senior = 2;</code>
   */
  Senior(2),
  /**
   * <code>Bubble = 3;</code>
   */
  Bubble(3),
  /**
   * <code>Star = 4;</code>
   */
  Star(4),
  /**
   * <code>Rabbit = 5;</code>
   */
  Rabbit(5),
  /**
   * Its -1 is never reported, because getNumber throws for this constant.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>Primary = 0;</code>
   */
  public static final int Primary_VALUE = 0;
  /**
   * <code>Middle = 1;</code>
   */
  public static final int Middle_VALUE = 1;
  /**
   * <code>Senior = 2;</code>
   */
  public static final int Senior_VALUE = 2;
  /**
   * <code>Bubble = 3;</code>
   */
  public static final int Bubble_VALUE = 3;
  /**
   * <code>Star = 4;</code>
   */
  public static final int Star_VALUE = 4;
  /**
   * <code>Rabbit = 5;</code>
   */
  public static final int Rabbit_VALUE = 5;


  @java.lang.Override
  public final int getNumber() {
    // The identity check runs before value is read, so UNRECOGNIZED raises
    // IllegalArgumentException instead of handing back -1.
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
  public static BLIND_BOX_TYPE valueOf(int value) {
    return forNumber(value);
  }

  public static BLIND_BOX_TYPE forNumber(int value) {
    switch (value) {
      case 0: return Primary;
      case 1: return Middle;
      case 2: return Senior;
      case 3: return Bubble;
      case 4: return Star;
      case 5: return Rabbit;
      // Any other number, for example 6 or -1, returns null, so callers must handle a null result.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<BLIND_BOX_TYPE>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * A single shared, stateless map handed out by internalGetValueMap; its lookups give exactly
   * what forNumber gives.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      BLIND_BOX_TYPE> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<BLIND_BOX_TYPE>() {
          @java.lang.Override
          public BLIND_BOX_TYPE findValueByNumber(int number) {
            return BLIND_BOX_TYPE.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return BLIND_BOX_TYPEVerifier.INSTANCE;
  }

  private static final class BLIND_BOX_TYPEVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new BLIND_BOX_TYPEVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            // True for exactly 0 through 5, since forNumber returns null otherwise; for example,
            // isInRange(7) is false.
            return BLIND_BOX_TYPE.forNumber(number) != null;
          }
        };

  /**
   * The wire number given in each constant's declaration, which is -1 for UNRECOGNIZED.
   */
  private final int value;

  private BLIND_BOX_TYPE(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:BLIND_BOX_TYPE)
}

