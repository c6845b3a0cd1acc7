package com.yc.module_base.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * pcType is exposed twice: as ProfileContentType entries and as raw int values. Both views have
 * getPcTypeCount() entries, so index must be from 0 to count minus one. A raw value keeps its wire
 * number even where the enum view cannot name it.
 */
public interface UpdateRoomProfileReqOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     * 标题
     * </pre>
     */
    String getTitle();

    /**
     * <pre>
     * 标题
     * </pre>
     */
    ByteString getTitleBytes();

    /**
     * <pre>
     * 简介内容类型
     * </pre>
     */
    List<ProfileContentType> getPcTypeList();

    /**
     * <pre>
     * 简介内容类型
     * </pre>
     */
    int getPcTypeCount();

    /**
     * <pre>
     * 简介内容类型
     * </pre>
     */
    ProfileContentType getPcType(int index);

    /**
     * <pre>
     * 简介内容类型
     * </pre>
     */
    List<Integer> getPcTypeValueList();

    /**
     * <pre>
     * 简介内容类型
     * </pre>
     */
    int getPcTypeValue(int index);

    /**
     * <pre>
     * 主题id
     * </pre>
     */
    int getThemeId();

    /**
     * <pre>
     * 公告内容
     * </pre>
     */
    String getNotice();

    /**
     * <pre>
     * 公告内容
     * </pre>
     */
    ByteString getNoticeBytes();

    /**
     * <pre>
     * 封面
     * </pre>
     */
    String getCover();

    /**
     * <pre>
     * 封面
     * </pre>
     */
    ByteString getCoverBytes();
}
