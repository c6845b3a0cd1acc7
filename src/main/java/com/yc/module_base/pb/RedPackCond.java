/*
 * Maps wire numbers 0 and 1 to two enum constants and back for protobuf-lite code. The value map,
 * the verifier and the deprecated valueOf all go through forNumber, so its switch is the single
 * table of known numbers.
 */
package com.yc.module_base.pb;

/**
 * Protobuf enum {@code RedPackCond}
 */
public enum RedPackCond
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>UserLevel = 0;</code>
   */
  UserLevel(0),
  /**
   * <code>UserCoin = 1;</code>
   */
  UserCoin(1),
  /**
   * Placeholder for numbers this enum does not know; forNumber never returns it, and getNumber
   * refuses it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>UserLevel = 0;</code>
   */
  public static final int UserLevel_VALUE = 0;
  /**
   * <code>UserCoin = 1;</code>
   */
  public static final int UserCoin_VALUE = 1;


  @java.lang.Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      // Throws because UNRECOGNIZED carries -1, which is no wire value of this enum.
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
  public static RedPackCond valueOf(int value) {
    return forNumber(value);
  }

  public static RedPackCond forNumber(int value) {
    switch (value) {
      case 0: return UserLevel;
      case 1: return UserCoin;
      // Any other number, such as 2 or -1, gives null rather than UNRECOGNIZED.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<RedPackCond>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      RedPackCond> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<RedPackCond>() {
          @java.lang.Override
          public RedPackCond findValueByNumber(int number) {
            return RedPackCond.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return RedPackCondVerifier.INSTANCE;
  }

  private static final class RedPackCondVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new RedPackCondVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            // Treats 0 and 1 as valid and everything else, for example 5, as out of range.
            return RedPackCond.forNumber(number) != null;
          }
        };

  /**
   * Wire number fixed per constant by the private constructor; it is -1 for UNRECOGNIZED.
   */
  private final int value;

  private RedPackCond(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:RedPackCond)
}

