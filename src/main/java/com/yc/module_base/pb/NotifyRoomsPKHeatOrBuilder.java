package com.yc.module_base.pb;

public interface NotifyRoomsPKHeatOrBuilder extends
    // @@protoc_insertion_point(interface_extends:NotifyRoomsPKHeat)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>.PKHeatModel sourceHeat = 1;</code>
   * @return Whether the sourceHeat field is set.
   */
  boolean hasSourceHeat();
  /**
   * <code>.PKHeatModel sourceHeat = 1;</code>
   * @return The sourceHeat.
   */
  com.yc.module_base.pb.PKHeatModel getSourceHeat();

  /**
   * <code>.PKHeatModel targetHeat = 2;</code>
   * @return Whether the targetHeat field is set.
   */
  boolean hasTargetHeat();
  /**
   * <code>.PKHeatModel targetHeat = 2;</code>
   * @return The targetHeat.
   */
  com.yc.module_base.pb.PKHeatModel getTargetHeat();
}
