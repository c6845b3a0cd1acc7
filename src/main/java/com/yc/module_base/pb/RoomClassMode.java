/*
 * Maps the wire numbers 1 to 5 of a class-mode field to enum constants, plus UNRECOGNIZED, which
 * stands for a number this switch does not know. Every lookup goes through forNumber: the
 * deprecated valueOf, the value map and the verifier all delegate to it. Adding a mode therefore
 * means adding a constant, a matching _VALUE field and a switch case together, or the lookups will
 * miss it.
 */
package com.yc.module_base.pb;

/**
 * Protobuf enum {@code RoomClassMode}
 */
public enum RoomClassMode
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>MultiClass = 1;</code>
   */
  MultiClass(1),
  /**
   * <code>SingleClass = 2;</code>
   */
  SingleClass(2),
  /**
   * <code>ShowClass = 3;</code>
   */
  ShowClass(3),
  /**
   * <code>LiveClass = 4;</code>
   */
  LiveClass(4),
  /**
   * <code>HeartLinkClass = 5;</code>
   */
  HeartLinkClass(5),
  /**
   * Placeholder for numbers outside 1 to 5. forNumber never returns it, and its -1 is not a valid
   * wire number.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>MultiClass = 1;</code>
   */
  public static final int MultiClass_VALUE = 1;
  /**
   * <code>SingleClass = 2;</code>
   */
  public static final int SingleClass_VALUE = 2;
  /**
   * <code>ShowClass = 3;</code>
   */
  public static final int ShowClass_VALUE = 3;
  /**
   * <code>LiveClass = 4;</code>
   */
  public static final int LiveClass_VALUE = 4;
  /**
   * <code>HeartLinkClass = 5;</code>
   */
  public static final int HeartLinkClass_VALUE = 5;


  @java.lang.Override
  public final int getNumber() {
    // Throws here so the -1 of UNRECOGNIZED can never be handed out as a real number.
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
  public static RoomClassMode valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Returns null, not UNRECOGNIZED, for any number other than 1 to 5; for example, forNumber(6)
   * and forNumber(0) are both null.
   */
  public static RoomClassMode forNumber(int value) {
    switch (value) {
      case 1: return MultiClass;
      case 2: return SingleClass;
      case 3: return ShowClass;
      case 4: return LiveClass;
      case 5: return HeartLinkClass;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<RoomClassMode>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      RoomClassMode> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<RoomClassMode>() {
          @java.lang.Override
          public RoomClassMode findValueByNumber(int number) {
            return RoomClassMode.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return RoomClassModeVerifier.INSTANCE;
  }

  private static final class RoomClassModeVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new RoomClassModeVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            // Accepts exactly the numbers forNumber maps, so 3 passes while 0 and -1 fail.
            return RoomClassMode.forNumber(number) != null;
          }
        };

  private final int value;

  private RoomClassMode(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:RoomClassMode)
}

