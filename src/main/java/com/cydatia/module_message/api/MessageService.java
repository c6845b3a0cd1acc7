package com.cydatia.module_message.api;

/**
 * 消息模块接口
 */
public interface MessageService {
}
