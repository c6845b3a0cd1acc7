/*
 * Read-only getters shared by PullPrivateChatRes and its Builder, which forwards each call to its
 * wrapped message.
 */
package com.yc.module_base.pb;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface PullPrivateChatResOrBuilder extends
		MessageLiteOrBuilder {

	/**
	 * The Builder wraps the result in an unmodifiable view, while the message returns its own
	 * list.
	 */
	List<PMessage> getMessagesList();

	int getMessagesCount();

	PMessage getMessages(int index);

	boolean getMore();
}
