package com.yc.module_base.pb;

public interface UserPKHeatModelOrBuilder extends
    // @@protoc_insertion_point(interface_extends:UserPKHeatModel)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>.UserTinyModel user = 1;</code>
   * @return Whether the user field is set.
   */
  boolean hasUser();
  /**
   * <code>.UserTinyModel user = 1;</code>
   * @return The user.
   */
  com.yc.module_base.pb.UserTinyModel getUser();

  /**
   * <code>int64 heat = 2;</code>
   * @return The heat.
   */
  long getHeat();
}
