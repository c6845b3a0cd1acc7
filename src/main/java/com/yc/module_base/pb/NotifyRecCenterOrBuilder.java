package com.yc.module_base.pb;

public interface NotifyRecCenterOrBuilder extends
    // @@protoc_insertion_point(interface_extends:NotifyRecCenter)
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
   * <code>int32 micOrder = 2;</code>
   * @return The micOrder.
   */
  int getMicOrder();

  /**
   * <code>.REC_CENTER_TYPE rt = 3;</code>
   * @return The enum numeric value on the wire for rt.
   */
  int getRtValue();
  /**
   * <code>.REC_CENTER_TYPE rt = 3;</code>
   * @return The rt.
   */
  com.yc.module_base.pb.REC_CENTER_TYPE getRt();

  /**
   * <code>repeated int32 value = 4;</code>
   * @return A list containing the value.
   */
  java.util.List<java.lang.Integer> getValueList();
  /**
   * <code>repeated int32 value = 4;</code>
   * @return The count of value.
   */
  int getValueCount();
  /**
   * <code>repeated int32 value = 4;</code>
   * @param index The index of the element to return.
   * @return The value at the given index.
   */
  int getValue(int index);
}
