package com.yc.module_base.pb;

/**
 * Protobuf enum {@code RoomAssetType}: which turnover a RoomAsset counts.
 */
public enum RoomAssetType
    implements com.google.protobuf.Internal.EnumLite {
  /** Coin turnover. */
  Coin(0),
  /** Spotlight turnover. */
  Spotlight(1),
  UNRECOGNIZED(-1),
  ;

  public static final int Coin_VALUE = 0;
  public static final int Spotlight_VALUE = 1;

  @java.lang.Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  public static RoomAssetType forNumber(int value) {
    switch (value) {
      case 0: return Coin;
      case 1: return Spotlight;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<RoomAssetType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      RoomAssetType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<RoomAssetType>() {
          @java.lang.Override
          public RoomAssetType findValueByNumber(int number) {
            return RoomAssetType.forNumber(number);
          }
        };

  private final int value;

  private RoomAssetType(int value) {
    this.value = value;
  }
}
