/*
 * Translates between wire numbers 0, 1 and 2 and enum constants for protobuf-lite messages. Every
 * lookup by number here flows through forNumber, whether it comes from valueOf, the value map or
 * the verifier, so a new number needs only a new constant plus a new case there.
 */
package com.yc.module_base.pb;

/**
 * Protobuf enum {@code RedPackState}
 */
public enum RedPackState
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>None = 0;</code>
   */
  None(0),
  /**
   * <code>Waiting = 1;</code>
   */
  Waiting(1),
  /**
   * <code>Running = 2;</code>
   */
  Running(2),
  /**
   * Represents numbers outside 0 to 2; forNumber never returns it and getNumber rejects it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>None = 0;</code>
   */
  public static final int None_VALUE = 0;
  /**
   * <code>Waiting = 1;</code>
   */
  public static final int Waiting_VALUE = 1;
  /**
   * <code>Running = 2;</code>
   */
  public static final int Running_VALUE = 2;


  @java.lang.Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      // Refuses UNRECOGNIZED so its -1 is never treated as a real wire number.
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
  public static RedPackState valueOf(int value) {
    return forNumber(value);
  }

  public static RedPackState forNumber(int value) {
    switch (value) {
      case 0: return None;
      case 1: return Waiting;
      case 2: return Running;
      // Unknown numbers like 3 return null, so callers that need a non-null result must map null
      // themselves.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<RedPackState>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Shared map object whose findValueByNumber is just forNumber, so it also gives null for unknown
   * numbers.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      RedPackState> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<RedPackState>() {
          @java.lang.Override
          public RedPackState findValueByNumber(int number) {
            return RedPackState.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return RedPackStateVerifier.INSTANCE;
  }

  private static final class RedPackStateVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new RedPackStateVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            // For example, 1 is in range and 3 is not.
            return RedPackState.forNumber(number) != null;
          }
        };

  private final int value;

  private RedPackState(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:RedPackState)
}

