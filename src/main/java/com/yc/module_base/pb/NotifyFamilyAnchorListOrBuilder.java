package com.yc.module_base.pb;

public interface NotifyFamilyAnchorListOrBuilder extends
    // @@protoc_insertion_point(interface_extends:NotifyFamilyAnchorList)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string familyName = 1;</code>
   * @return The familyName.
   */
  java.lang.String getFamilyName();
  /**
   * <code>string familyName = 1;</code>
   * @return The bytes for familyName.
   */
  com.google.protobuf.ByteString
      getFamilyNameBytes();

  /**
   * <code>repeated .UserFamilyAnchorModel anchor = 2;</code>
   */
  java.util.List<com.yc.module_base.pb.UserFamilyAnchorModel> 
      getAnchorList();
  /**
   * <code>repeated .UserFamilyAnchorModel anchor = 2;</code>
   */
  com.yc.module_base.pb.UserFamilyAnchorModel getAnchor(int index);
  /**
   * <code>repeated .UserFamilyAnchorModel anchor = 2;</code>
   */
  int getAnchorCount();
}
