/*
 * Maps the room-role numbers 0 to 5 used in protobuf messages to enum constants and back.
 * forNumber is the only lookup, and valueOf, the value map and the verifier all pass through it,
 * so they agree on which numbers are known. UNRECOGNIZED holds -1 but getNumber refuses to report
 * it.
 */
package com.yc.module_base.pb;

/**
 * Protobuf enum {@code RoomRole}
 */
public enum RoomRole
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>Visitor = 0;</code>
   */
  Visitor(0),
  /**
   * <code>Member = 1;</code>
   */
  Member(1),
  /**
   * <code>TempAdmin = 2;</code>
   */
  TempAdmin(2),
  /**
   * <code>Admin = 3;</code>
   */
  Admin(3),
  /**
   * <code>ViceOwner = 4;</code>
   */
  ViceOwner(4),
  /**
   * <code>Owner = 5;</code>
   */
  Owner(5),
  /**
   * forNumber has no case for -1, so forNumber(-1) returns null rather than this constant.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>Visitor = 0;</code>
   */
  public static final int Visitor_VALUE = 0;
  /**
   * <code>Member = 1;</code>
   */
  public static final int Member_VALUE = 1;
  /**
   * <code>TempAdmin = 2;</code>
   */
  public static final int TempAdmin_VALUE = 2;
  /**
   * <code>Admin = 3;</code>
   */
  public static final int Admin_VALUE = 3;
  /**
   * <code>ViceOwner = 4;</code>
   */
  public static final int ViceOwner_VALUE = 4;
  /**
   * <code>Owner = 5;</code>
   */
  public static final int Owner_VALUE = 5;


  @java.lang.Override
  public final int getNumber() {
    // Throwing here means every number getNumber returns is one that forNumber maps back to a
    // constant, for example Admin gives 3 and forNumber(3) gives Admin.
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
  public static RoomRole valueOf(int value) {
    return forNumber(value);
  }

  public static RoomRole forNumber(int value) {
    switch (value) {
      case 0: return Visitor;
      case 1: return Member;
      case 2: return TempAdmin;
      case 3: return Admin;
      case 4: return ViceOwner;
      case 5: return Owner;
      // Any other number, such as 6 or a negative one, gives null instead of an exception, so
      // callers must check for null.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<RoomRole>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      RoomRole> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<RoomRole>() {
          @java.lang.Override
          public RoomRole findValueByNumber(int number) {
            return RoomRole.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return RoomRoleVerifier.INSTANCE;
  }

  private static final class RoomRoleVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new RoomRoleVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            // A number is in range exactly when forNumber knows it: 5 passes, while 6 gives null
            // and fails.
            return RoomRole.forNumber(number) != null;
          }
        };

  /**
   * Set once by the constructor from the number in each constant's declaration.
   */
  private final int value;

  private RoomRole(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:RoomRole)
}

