/*
 * Maps the wire numbers 0, 1 and 2 to enum constants and back, for use by protobuf-lite message
 * code. forNumber is the one lookup: the deprecated valueOf, the value map and the verifier all
 * delegate to it, so adding a case there extends each of them.
 */
package com.yc.module_base.pb;

/**
 * Protobuf enum {@code ReadState}
 */
public enum ReadState
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>Normal = 0;</code>
   */
  Normal(0),
  /**
   * <code>UNREAD = 1;</code>
   */
  UNREAD(1),
  /**
   * <code>READ = 2;</code>
   */
  READ(2),
  /**
   * Holds -1 only as a placeholder; it has no matching forNumber case, so forNumber(-1) returns
   * null, not this constant.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>Normal = 0;</code>
   */
  public static final int Normal_VALUE = 0;
  /**
   * <code>UNREAD = 1;</code>
   */
  public static final int UNREAD_VALUE = 1;
  /**
   * <code>READ = 2;</code>
   */
  public static final int READ_VALUE = 2;


  @java.lang.Override
  public final int getNumber() {
    // UNRECOGNIZED has no real wire number, so asking for one throws instead of leaking -1.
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
  public static ReadState valueOf(int value) {
    return forNumber(value);
  }

  public static ReadState forNumber(int value) {
    switch (value) {
      case 0: return Normal;
      case 1: return UNREAD;
      case 2: return READ;
      // Any number outside 0 to 2, for example 7, yields null, and callers must handle that null
      // themselves.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<ReadState>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      ReadState> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<ReadState>() {
          @java.lang.Override
          public ReadState findValueByNumber(int number) {
            return ReadState.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return ReadStateVerifier.INSTANCE;
  }

  private static final class ReadStateVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ReadStateVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            // A number is in range exactly when forNumber finds a constant, so 2 is in range and 3
            // is not.
            return ReadState.forNumber(number) != null;
          }
        };

  private final int value;

  private ReadState(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:ReadState)
}

