package com.yc.module_base.pb;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by message and Builder; unset maxTime reads as 0.
 */
public interface PullPrivateChatReqOrBuilder extends
		MessageLiteOrBuilder {

	/**
	 * int64 maxTime = 1;
	 * 
	 * @return The maxTime.
	 */
	long getMaxTime();
}
