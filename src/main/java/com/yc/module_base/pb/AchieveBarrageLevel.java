/*
 * Maps the four wire numbers 0 to 3 of AchieveBarrageLevel to enum constants and back for the
 * protobuf lite runtime. forNumber is the single lookup: valueOf, the value map and the verifier
 * all go through it, so a new level needs both a constant and a case there. UNRECOGNIZED carries
 * no real number and stands only for values the lookup does not know.
 */
package com.yc.module_base.pb;

/**
 * Protobuf enum {@code AchieveBarrageLevel}
 */
public enum AchieveBarrageLevel
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>BroadcastLevelPrimary = 0;</code>
   */
  BroadcastLevelPrimary(0),
  /**
   * <code>BroadcastLevelSecondary = 1;</code>
   */
  BroadcastLevelSecondary(1),
  /**
   * <code>BroadcastLevelMedium = 2;</code>
   */
  BroadcastLevelMedium(2),
  /**
   * <code>BroadcastLevelTop = 3;</code>
   */
  BroadcastLevelTop(3),
  /**
   * Has no number of its own, and getNumber throws for it, so code that writes a level must check
   * for it first.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>BroadcastLevelPrimary = 0;</code>
   */
  public static final int BroadcastLevelPrimary_VALUE = 0;
  /**
   * <code>BroadcastLevelSecondary = 1;</code>
   */
  public static final int BroadcastLevelSecondary_VALUE = 1;
  /**
   * <code>BroadcastLevelMedium = 2;</code>
   */
  public static final int BroadcastLevelMedium_VALUE = 2;
  /**
   * <code>BroadcastLevelTop = 3;</code>
   */
  public static final int BroadcastLevelTop_VALUE = 3;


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
  public static AchieveBarrageLevel valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Any number outside 0 to 3 gives null, not UNRECOGNIZED, so forNumber(4) and forNumber(-1) both
   * return null.
   */
  public static AchieveBarrageLevel forNumber(int value) {
    switch (value) {
      case 0: return BroadcastLevelPrimary;
      case 1: return BroadcastLevelSecondary;
      case 2: return BroadcastLevelMedium;
      case 3: return BroadcastLevelTop;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<AchieveBarrageLevel>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      AchieveBarrageLevel> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<AchieveBarrageLevel>() {
          @java.lang.Override
          public AchieveBarrageLevel findValueByNumber(int number) {
            return AchieveBarrageLevel.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return AchieveBarrageLevelVerifier.INSTANCE;
  }

  /**
   * isInRange is true exactly for 0 to 3, so the runtime can tell a known level from any other
   * number.
   */
  private static final class AchieveBarrageLevelVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new AchieveBarrageLevelVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            return AchieveBarrageLevel.forNumber(number) != null;
          }
        };

  /**
   * The wire number, which is -1 only for UNRECOGNIZED.
   */
  private final int value;

  private AchieveBarrageLevel(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:AchieveBarrageLevel)
}

