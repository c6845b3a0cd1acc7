/*
 * Translates REC_CENTER_TYPE wire numbers 0, 1 and 2 into RaiseSign, Guess and LuckyNumber, and
 * back. getNumber returns the number stored at construction. forNumber does the reverse lookup and
 * is also reached through valueOf, the internal value map and the verifier. UNRECOGNIZED marks a
 * number with no matching constant.
 */
package com.yc.module_base.pb;

/**
 * Protobuf enum {@code REC_CENTER_TYPE}
 */
public enum REC_CENTER_TYPE
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>RaiseSign = 0;</code>
   */
  RaiseSign(0),
  /**
   * <code>Guess = 1;</code>
   */
  Guess(1),
  /**
   * <code>LuckyNumber = 2;</code>
   */
  LuckyNumber(2),
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>RaiseSign = 0;</code>
   */
  public static final int RaiseSign_VALUE = 0;
  /**
   * <code>Guess = 1;</code>
   */
  public static final int Guess_VALUE = 1;
  /**
   * <code>LuckyNumber = 2;</code>
   */
  public static final int LuckyNumber_VALUE = 2;


  @java.lang.Override
  public final int getNumber() {
    // This check comes first because UNRECOGNIZED's stored -1 is not a valid number, so calling
    // getNumber on it throws IllegalArgumentException.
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
  public static REC_CENTER_TYPE valueOf(int value) {
    return forNumber(value);
  }

  public static REC_CENTER_TYPE forNumber(int value) {
    switch (value) {
      case 0: return RaiseSign;
      case 1: return Guess;
      case 2: return LuckyNumber;
      // Numbers outside 0 to 2 give null, so forNumber(5) is null and never UNRECOGNIZED.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<REC_CENTER_TYPE>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * This shared map simply defers to forNumber, so it returns the same constants and the same
   * nulls.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      REC_CENTER_TYPE> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<REC_CENTER_TYPE>() {
          @java.lang.Override
          public REC_CENTER_TYPE findValueByNumber(int number) {
            return REC_CENTER_TYPE.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return REC_CENTER_TYPEVerifier.INSTANCE;
  }

  private static final class REC_CENTER_TYPEVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new REC_CENTER_TYPEVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            // A number is in range exactly when forNumber finds a constant: 2 passes as
            // LuckyNumber, while 3 fails.
            return REC_CENTER_TYPE.forNumber(number) != null;
          }
        };

  /**
   * Holds the wire number given in the constructor, which getNumber returns.
   */
  private final int value;

  private REC_CENTER_TYPE(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:REC_CENTER_TYPE)
}

