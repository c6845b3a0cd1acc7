/*
 * Maps the wire numbers 1 and 2 to enum constants and back for protobuf lite code. Because WOMEN
 * is declared first with number 2, ordinals differ from wire numbers. WOMEN has ordinal 0 but
 * number 2, so code must use getNumber, never ordinal(). forNumber backs the value map and the
 * verifier.
 */
package com.yc.module_base.pb;

/**
 * Protobuf enum {@code Gender}
 */
public enum Gender
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>WOMEN = 2;</code>
   */
  WOMEN(2),
  /**
   * <code>MAN = 1;</code>
   */
  MAN(1),
  /**
   * Sentinel with -1. forNumber never returns it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>WOMEN = 2;</code>
   */
  public static final int WOMEN_VALUE = 2;
  /**
   * <code>MAN = 1;</code>
   */
  public static final int MAN_VALUE = 1;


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
  public static Gender valueOf(int value) {
    return forNumber(value);
  }

  public static Gender forNumber(int value) {
    switch (value) {
      case 2: return WOMEN;
      case 1: return MAN;
      // No constant has number 0, so forNumber(0) returns null, as does forNumber(3) or any other
      // number besides 1 and 2.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<Gender>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      Gender> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<Gender>() {
          @java.lang.Override
          public Gender findValueByNumber(int number) {
            return Gender.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return GenderVerifier.INSTANCE;
  }

  private static final class GenderVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new GenderVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            // True only for 1 and 2. Zero is out of range here, unlike the other enums in this
            // package.
            return Gender.forNumber(number) != null;
          }
        };

  private final int value;

  private Gender(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:Gender)
}

