/*
 * Maps the protobuf wire numbers 0 to 4 onto five game-stage constants, plus UNRECOGNIZED as a
 * holder for any other number. forNumber is the single lookup: valueOf, the value map and the
 * verifier all go through it, so a new constant needs both an entry and a matching case there.
 * getNumber gives back the stored number but rejects UNRECOGNIZED.
 */
package com.yc.module_base.pb;

/**
 * Protobuf enum {@code HeartLinkStage}
 */
public enum HeartLinkStage
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>GameInit = 0;</code>
   */
  GameInit(0),
  /**
   * <code>GameBegin = 1;</code>
   */
  GameBegin(1),
  /**
   * <code>GameSelect = 2;</code>
   */
  GameSelect(2),
  /**
   * <code>GameConfession = 3;</code>
   */
  GameConfession(3),
  /**
   * <code>GameWitness = 4;</code>
   */
  GameWitness(4),
  /**
   * Its -1 is only a marker; getNumber throws for this constant, so it can never be written out as
   * a number.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>GameInit = 0;</code>
   */
  public static final int GameInit_VALUE = 0;
  /**
   * <code>GameBegin = 1;</code>
   */
  public static final int GameBegin_VALUE = 1;
  /**
   * <code>GameSelect = 2;</code>
   */
  public static final int GameSelect_VALUE = 2;
  /**
   * <code>GameConfession = 3;</code>
   */
  public static final int GameConfession_VALUE = 3;
  /**
   * <code>GameWitness = 4;</code>
   */
  public static final int GameWitness_VALUE = 4;


  @java.lang.Override
  public final int getNumber() {
    // For example, GameWitness returns 4, while UNRECOGNIZED reaches this branch and throws.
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
  public static HeartLinkStage valueOf(int value) {
    return forNumber(value);
  }

  public static HeartLinkStage forNumber(int value) {
    // Unknown numbers give null, not UNRECOGNIZED: forNumber(5) and forNumber(-1) both return
    // null, because -1 has no case.
    switch (value) {
      case 0: return GameInit;
      case 1: return GameBegin;
      case 2: return GameSelect;
      case 3: return GameConfession;
      case 4: return GameWitness;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<HeartLinkStage>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      HeartLinkStage> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<HeartLinkStage>() {
          @java.lang.Override
          public HeartLinkStage findValueByNumber(int number) {
            return HeartLinkStage.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return HeartLinkStageVerifier.INSTANCE;
  }

  private static final class HeartLinkStageVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new HeartLinkStageVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            // True only for 0 through 4; for example, 4 passes and 5 fails.
            return HeartLinkStage.forNumber(number) != null;
          }
        };

  /**
   * The wire number, set once per constant by the constructor.
   */
  private final int value;

  private HeartLinkStage(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:HeartLinkStage)
}

