/*
 * Translates the visibility wire numbers 0, 1 and 2 into enum constants and back for protobuf lite
 * code. forNumber is the only table, and internalValueMap and the verifier both reuse it, so a
 * number is known to all of them or to none. getNumber returns the stored number but throws for
 * UNRECOGNIZED. Ordinals here line up with the wire numbers.
 */
package com.yc.module_base.pb;

/**
 * Protobuf enum {@code GIFT_WALL_NOTIFY_VISIBLE_TYPE}
 */
public enum GIFT_WALL_NOTIFY_VISIBLE_TYPE
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>OWNER = 0;</code>
   */
  OWNER(0),
  /**
   * <code>ROOM = 1;</code>
   */
  ROOM(1),
  /**
   * <code>EVERYONE = 2;</code>
   */
  EVERYONE(2),
  /**
   * Placeholder holding -1. It is never produced by forNumber, since -1 has no case there.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>OWNER = 0;</code>
   */
  public static final int OWNER_VALUE = 0;
  /**
   * <code>ROOM = 1;</code>
   */
  public static final int ROOM_VALUE = 1;
  /**
   * <code>EVERYONE = 2;</code>
   */
  public static final int EVERYONE_VALUE = 2;


  @java.lang.Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      // Raises an error for the sentinel, because -1 is not a valid wire number for this enum.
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
  public static GIFT_WALL_NOTIFY_VISIBLE_TYPE valueOf(int value) {
    return forNumber(value);
  }

  public static GIFT_WALL_NOTIFY_VISIBLE_TYPE forNumber(int value) {
    switch (value) {
      case 0: return OWNER;
      case 1: return ROOM;
      case 2: return EVERYONE;
      // Every number other than 0, 1 or 2 gives null. For example, forNumber(3) and forNumber(-1)
      // both return null.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<GIFT_WALL_NOTIFY_VISIBLE_TYPE>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      GIFT_WALL_NOTIFY_VISIBLE_TYPE> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<GIFT_WALL_NOTIFY_VISIBLE_TYPE>() {
          @java.lang.Override
          public GIFT_WALL_NOTIFY_VISIBLE_TYPE findValueByNumber(int number) {
            return GIFT_WALL_NOTIFY_VISIBLE_TYPE.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return GIFT_WALL_NOTIFY_VISIBLE_TYPEVerifier.INSTANCE;
  }

  private static final class GIFT_WALL_NOTIFY_VISIBLE_TYPEVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new GIFT_WALL_NOTIFY_VISIBLE_TYPEVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            // Accepts exactly 0, 1 and 2, because it tests forNumber for null. isInRange(3) is
            // false.
            return GIFT_WALL_NOTIFY_VISIBLE_TYPE.forNumber(number) != null;
          }
        };

  /**
   * Wire number assigned once per constant by the private constructor.
   */
  private final int value;

  private GIFT_WALL_NOTIFY_VISIBLE_TYPE(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:GIFT_WALL_NOTIFY_VISIBLE_TYPE)
}

