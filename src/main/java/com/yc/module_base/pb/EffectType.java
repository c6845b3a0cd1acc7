/*
 * Maps the wire numbers 0 through 4 to enum constants and back for protobuf lite code. forNumber
 * is the one lookup table. The value map and the verifier both delegate to it, so any number it
 * rejects is rejected by all three. UNRECOGNIZED is a sentinel constant with no usable number of
 * its own.
 */
package com.yc.module_base.pb;

/**
 * Protobuf enum {@code EffectType}
 */
public enum EffectType
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>Enter = 0;</code>
   */
  Enter(0),
  /**
   * <code>Car = 1;</code>
   */
  Car(1),
  /**
   * <code>Head = 2;</code>
   */
  Head(2),
  /**
   * <code>Chat = 3;</code>
   */
  Chat(3),
  /**
   * <code>Nameplate = 4;</code>
   */
  Nameplate(4),
  /**
   * Holds -1 only as a placeholder, and forNumber never returns this constant because its switch
   * has no -1 case.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>Enter = 0;</code>
   */
  public static final int Enter_VALUE = 0;
  /**
   * <code>Car = 1;</code>
   */
  public static final int Car_VALUE = 1;
  /**
   * <code>Head = 2;</code>
   */
  public static final int Head_VALUE = 2;
  /**
   * <code>Chat = 3;</code>
   */
  public static final int Chat_VALUE = 3;
  /**
   * <code>Nameplate = 4;</code>
   */
  public static final int Nameplate_VALUE = 4;


  @java.lang.Override
  public final int getNumber() {
    // The sentinel has no wire number, so asking for one throws instead of leaking -1.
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
  public static EffectType valueOf(int value) {
    return forNumber(value);
  }

  public static EffectType forNumber(int value) {
    switch (value) {
      case 0: return Enter;
      case 1: return Car;
      case 2: return Head;
      case 3: return Chat;
      case 4: return Nameplate;
      // Any number outside 0..4 yields null, including -1. For example, forNumber(5) returns null.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<EffectType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      EffectType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<EffectType>() {
          @java.lang.Override
          public EffectType findValueByNumber(int number) {
            return EffectType.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return EffectTypeVerifier.INSTANCE;
  }

  private static final class EffectTypeVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new EffectTypeVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            // True exactly for 0 through 4. For example, isInRange(4) is true while isInRange(-1)
            // and isInRange(5) are false.
            return EffectType.forNumber(number) != null;
          }
        };

  /**
   * Set once in the constructor. It equals the wire number for every constant except UNRECOGNIZED.
   */
  private final int value;

  private EffectType(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:EffectType)
}

