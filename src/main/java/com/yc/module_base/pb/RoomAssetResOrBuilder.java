package com.yc.module_base.pb;

public interface RoomAssetResOrBuilder extends
    // @@protoc_insertion_point(interface_extends:RoomAssetRes)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>repeated .RoomAssetModel asset = 1;</code>
   */
  java.util.List<com.yc.module_base.pb.RoomAssetModel> 
      getAssetList();
  /**
   * <code>repeated .RoomAssetModel asset = 1;</code>
   */
  com.yc.module_base.pb.RoomAssetModel getAsset(int index);
  /**
   * <code>repeated .RoomAssetModel asset = 1;</code>
   */
  int getAssetCount();
}
