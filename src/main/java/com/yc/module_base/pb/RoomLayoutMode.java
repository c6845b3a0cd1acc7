package com.yc.module_base.pb;

/**
 * Protobuf enum {@code RoomLayoutMode}
 */
public enum RoomLayoutMode
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>NineMic = 0;</code>
   */
  NineMic(0),
  /**
   * <code>SevenMic = 1;</code>
   */
  SevenMic(1),
  /**
   * <code>FiveMic = 2;</code>
   */
  FiveMic(2),
  /**
   * <code>OneMic = 3;</code>
   */
  OneMic(3),
  /**
   * <code>ShowMic = 4;</code>
   */
  ShowMic(4),
  /**
   * <code>LOneMic = 6;</code> (a live room with the anchor alone: the app's default live mode 6)
   */
  LOneMic(6),
  /**
   * <code>LTwoMic = 7;</code>
   */
  LTwoMic(7),
  /**
   * <code>LFourMic = 8;</code>
   */
  LFourMic(8),
  /**
   * <code>LSixMic = 9;</code>
   */
  LSixMic(9),
  /**
   * <code>LNineMic = 10;</code>
   */
  LNineMic(10),
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>NineMic = 0;</code>
   */
  public static final int NineMic_VALUE = 0;
  /**
   * <code>SevenMic = 1;</code>
   */
  public static final int SevenMic_VALUE = 1;
  /**
   * <code>FiveMic = 2;</code>
   */
  public static final int FiveMic_VALUE = 2;
  /**
   * <code>OneMic = 3;</code>
   */
  public static final int OneMic_VALUE = 3;
  /**
   * <code>ShowMic = 4;</code>
   */
  public static final int ShowMic_VALUE = 4;
  /**
   * <code>LOneMic = 6;</code>
   */
  public static final int LOneMic_VALUE = 6;
  /**
   * <code>LTwoMic = 7;</code>
   */
  public static final int LTwoMic_VALUE = 7;
  /**
   * <code>LFourMic = 8;</code>
   */
  public static final int LFourMic_VALUE = 8;
  /**
   * <code>LSixMic = 9;</code>
   */
  public static final int LSixMic_VALUE = 9;
  /**
   * <code>LNineMic = 10;</code>
   */
  public static final int LNineMic_VALUE = 10;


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
  public static RoomLayoutMode valueOf(int value) {
    return forNumber(value);
  }

  public static RoomLayoutMode forNumber(int value) {
    switch (value) {
      case 0: return NineMic;
      case 1: return SevenMic;
      case 2: return FiveMic;
      case 3: return OneMic;
      case 4: return ShowMic;
      case 6: return LOneMic;
      case 7: return LTwoMic;
      case 8: return LFourMic;
      case 9: return LSixMic;
      case 10: return LNineMic;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<RoomLayoutMode>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      RoomLayoutMode> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<RoomLayoutMode>() {
          @java.lang.Override
          public RoomLayoutMode findValueByNumber(int number) {
            return RoomLayoutMode.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return RoomLayoutModeVerifier.INSTANCE;
  }

  private static final class RoomLayoutModeVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new RoomLayoutModeVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            return RoomLayoutMode.forNumber(number) != null;
          }
        };

  private final int value;

  private RoomLayoutMode(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:RoomLayoutMode)
}

