package com.yc.module_base.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Declares the same accessors as UpdateRoomProfileReqOrBuilder, so both can be read alike. Each
 * string field has a Bytes getter giving its UTF-8 encoding. themeId reads 0 when unset, and
 * pcType follows the same count and index rules.
 */
public interface UpdateRoomProfileResOrBuilder extends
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
