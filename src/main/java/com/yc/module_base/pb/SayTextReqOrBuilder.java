package com.yc.module_base.pb;

/**
 * Shared by SayTextReq and its Builder; here atUser is field 2 and holds AtUser entries.
 */
public interface SayTextReqOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string text = 1;</code>
   */
  String getText();
  /**
   * <code>string text = 1;</code>
   * @return The bytes for text.
   */
  com.google.protobuf.ByteString
      getTextBytes();

  /**
   * <code>repeated AtUser atUser = 2;</code>
   */
  java.util.List<AtUser> 
      getAtUserList();
  /**
   * <code>repeated AtUser atUser = 2;</code>
   */
  AtUser getAtUser(int index);
  /**
   * <code>repeated AtUser atUser = 2;</code>
   */
  int getAtUserCount();
}
