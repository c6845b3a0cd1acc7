package com.yc.module_base.pb;

/**
 * Protobuf enum {@code com.yc.module_base.pb.UserRole}
 */
public enum UserRole
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>Normal = 0;</code>
   */
  Normal(0),
  /**
   * <code>SuperAdmin = 1;</code>
   */
  SuperAdmin(1),
  /**
   * <code>Robot = -1;</code>
   */
  Robot(-1),
  /**
   * <code>SALE = 2;</code>
   */
  SALE(2),
  /**
   * <code>SALE_informa = 5;</code>
   */
  SALE_informa(5),
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>Normal = 0;</code>
   */
  public static final int Normal_VALUE = 0;
  /**
   * <code>SuperAdmin = 1;</code>
   */
  public static final int SuperAdmin_VALUE = 1;
  /**
   * <code>Robot = -1;</code>
   */
  public static final int Robot_VALUE = -1;
  /**
   * <code>SALE = 2;</code>
   */
  public static final int SALE_VALUE = 2;
  /**
   * <code>SALE_informa = 5;</code>
   */
  public static final int SALE_informa_VALUE = 5;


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
  public static UserRole valueOf(int value) {
    return forNumber(value);
  }

  public static UserRole forNumber(int value) {
    switch (value) {
      case 0: return Normal;
      case 1: return SuperAdmin;
      case -1: return Robot;
      case 2: return SALE;
      case 5: return SALE_informa;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<UserRole>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      UserRole> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<UserRole>() {
          @java.lang.Override
          public UserRole findValueByNumber(int number) {
            return UserRole.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return UserRoleVerifier.INSTANCE;
  }

  private static final class UserRoleVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new UserRoleVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            return UserRole.forNumber(number) != null;
          }
        };

  private final int value;

  private UserRole(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:com.yc.module_base.pb.UserRole)
}

