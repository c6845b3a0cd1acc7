/*
 * Converts between the ProfileContentType wire numbers 0 to 3 and the constants Cover, Notice,
 * Title and Theme. forNumber holds the one switch that valueOf, the value map for the protobuf
 * lite runtime and the verifier all route through. A new constant therefore needs a case there, as
 * well as a _VALUE field, before it is recognised. UNRECOGNIZED stands for a number outside that
 * set.
 */
package com.yc.module_base.pb;

/**
 * Protobuf enum {@code ProfileContentType}
 */
public enum ProfileContentType
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>Cover = 0;</code>
   */
  Cover(0),
  /**
   * <code>Notice = 1;</code>
   */
  Notice(1),
  /**
   * <code>Title = 2;</code>
   */
  Title(2),
  /**
   * <code>Theme = 3;</code>
   */
  Theme(3),
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>Cover = 0;</code>
   */
  public static final int Cover_VALUE = 0;
  /**
   * <code>Notice = 1;</code>
   */
  public static final int Notice_VALUE = 1;
  /**
   * <code>Title = 2;</code>
   */
  public static final int Title_VALUE = 2;
  /**
   * <code>Theme = 3;</code>
   */
  public static final int Theme_VALUE = 3;


  @java.lang.Override
  public final int getNumber() {
    // UNRECOGNIZED's -1 is never a real wire number, so getNumber throws IllegalArgumentException
    // rather than return it.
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
  public static ProfileContentType valueOf(int value) {
    return forNumber(value);
  }

  public static ProfileContentType forNumber(int value) {
    switch (value) {
      case 0: return Cover;
      case 1: return Notice;
      case 2: return Title;
      case 3: return Theme;
      // Any other number, such as 4 or -1, yields null rather than UNRECOGNIZED, so callers must
      // handle null.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<ProfileContentType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      ProfileContentType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<ProfileContentType>() {
          @java.lang.Override
          public ProfileContentType findValueByNumber(int number) {
            return ProfileContentType.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return ProfileContentTypeVerifier.INSTANCE;
  }

  private static final class ProfileContentTypeVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ProfileContentTypeVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            // For example, 3 gives Theme and so is in range, while 7 gives null and is not.
            return ProfileContentType.forNumber(number) != null;
          }
        };

  private final int value;

  /**
   * Each constant stores its wire number here, for example 2 for Title, which getNumber returns.
   */
  private ProfileContentType(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:ProfileContentType)
}

