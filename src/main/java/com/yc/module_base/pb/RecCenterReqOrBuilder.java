package com.yc.module_base.pb;

public interface RecCenterReqOrBuilder extends
    // @@protoc_insertion_point(interface_extends:RecCenterReq)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>.REC_CENTER_TYPE rt = 1;</code>
   * @return The enum numeric value on the wire for rt.
   */
  int getRtValue();
  /**
   * <code>.REC_CENTER_TYPE rt = 1;</code>
   * @return The rt.
   */
  com.yc.module_base.pb.REC_CENTER_TYPE getRt();
}
