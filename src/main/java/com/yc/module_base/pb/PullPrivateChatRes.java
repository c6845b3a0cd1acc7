package com.yc.module_base.pb;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code PullPrivateChatRes}
 */
@SuppressWarnings({"unchecked", "fallthrough"})
public final class PullPrivateChatRes extends
		GeneratedMessageLite<PullPrivateChatRes, PullPrivateChatRes.Builder> implements
		PullPrivateChatResOrBuilder {

	public static final class Builder extends
			GeneratedMessageLite.Builder<PullPrivateChatRes, Builder>
			implements PullPrivateChatResOrBuilder {
		// Construct using PullPrivateChatRes.newBuilder()
		public Builder() {
			super(DEFAULT_INSTANCE);
		}

		public Builder addAllMessages(
				Iterable<? extends PMessage> values) {
			copyOnWrite();
			instance.addAllMessages(values);
			return this;
		}

		public Builder addMessages(int index, PMessage value) {
			copyOnWrite();
			instance.addMessages(index, value);
			return this;
		}

		public Builder addMessages(PMessage value) {
			copyOnWrite();
			instance.addMessages(value);
			return this;
		}

		public Builder addMessages(
				PMessage.Builder builderForValue) {
			copyOnWrite();
			instance.addMessages(builderForValue.build());
			return this;
		}

		public Builder addMessages(
				int index, PMessage.Builder builderForValue) {
			copyOnWrite();
			instance.addMessages(index, builderForValue.build());
			return this;
		}

		public Builder clearMessages() {
			copyOnWrite();
			instance.clearMessages();
			return this;
		}

		public Builder clearMore() {
			copyOnWrite();
			instance.clearMore();
			return this;
		}

		/**
		 * getMessagesList
		 * 
		 * @return An unmodifiable view of the messages.
		 */
		@Override
		public List<PMessage> getMessagesList() {
			return Collections.unmodifiableList(
					instance.getMessagesList());
		}

		/**
		 * getMessagesCount
		 * 
		 * @return The count of messages.
		 */
		@Override
		public int getMessagesCount() {
			return instance.getMessagesCount();
		}

		/**
		 * getMessages
		 * 
		 * @return The messages at the given index.
		 */
		@Override
		public PMessage getMessages(int index) {
			return instance.getMessages(index);
		}

		public Builder removeMessages(int index) {
			copyOnWrite();
			instance.removeMessages(index);
			return this;
		}

		public Builder setMessages(int index, PMessage value) {
			copyOnWrite();
			instance.setMessages(index, value);
			return this;
		}

		public Builder setMessages(
				int index, PMessage.Builder builderForValue) {
			copyOnWrite();
			instance.setMessages(index, builderForValue.build());
			return this;
		}

		/**
		 * more
		 * 
		 * @return The more.
		 */
		@Override
		public boolean getMore() {
			return instance.getMore();
		}

		/**
		 * setMore
		 * 
		 * @param value
		 *            The more to set.
		 */
		public Builder setMore(boolean value) {
			copyOnWrite();
			instance.setMore(value);
			return this;
		}
	}

	public static final int MESSAGES_FIELD_NUMBER = 1;
	public static final int MORE_FIELD_NUMBER = 2;
	public static final PullPrivateChatRes DEFAULT_INSTANCE;

	public static PullPrivateChatRes getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static volatile Parser<PullPrivateChatRes> PARSER;

	public Internal.ProtobufList<PMessage> messages_;

	public boolean more_;

	public PullPrivateChatRes() {
		messages_ = emptyProtobufList();
	}

	public final void addAllMessages(
			Iterable<? extends PMessage> values) {
		ensureMessagesIsMutable();
		AbstractMessageLite.addAll(
				values, messages_);
	}

	public final void addMessages(int index, PMessage value) {
		value.getClass();
		ensureMessagesIsMutable();
		messages_.add(index, value);
	}

	public final void addMessages(PMessage value) {
		value.getClass();
		ensureMessagesIsMutable();
		messages_.add(value);
	}

	public final void clearMessages() {
		messages_ = emptyProtobufList();
	}

	public final void clearMore() {
		more_ = false;
	}

	/**
	 * Replaces an immutable messages list with a mutable copy.
	 */
	public final void ensureMessagesIsMutable() {
		Internal.ProtobufList<PMessage> tmp = messages_;
		if (!tmp.isModifiable()) {
			messages_ =
					GeneratedMessageLite.mutableCopy(tmp);
		}
	}

	/**
	 * getMessagesList
	 * 
	 * @return The messages.
	 */
	@Override
	public List<PMessage> getMessagesList() {
		return messages_;
	}

	public List<? extends PMessageOrBuilder>
	getMessagesOrBuilderList() {
		return messages_;
	}

	/**
	 * getMessagesCount
	 * 
	 * @return The count of messages.
	 */
	@Override
	public int getMessagesCount() {
		return messages_.size();
	}

	/**
	 * getMessages
	 * 
	 * @return The messages at the given index.
	 */
	@Override
	public PMessage getMessages(int index) {
		return messages_.get(index);
	}

	public PMessageOrBuilder getMessagesOrBuilder(
			int index) {
		return messages_.get(index);
	}

	@Override
	@SuppressWarnings({ "unchecked", "fallthrough" })
	public final Object dynamicMethod(
			MethodToInvoke method,
			Object arg0, Object arg1) {
		switch (method) {
		case NEW_MUTABLE_INSTANCE: {
			return new PullPrivateChatRes();
		}
		case NEW_BUILDER: {
			return new Builder();
		}
		case BUILD_MESSAGE_INFO: {
			Object[] objects = new Object[] {
					"messages_",
					PMessage.class,
					"more_",
			};
			String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001B\u0002\u0007";
			return newMessageInfo(DEFAULT_INSTANCE, info, objects);
		}
		case GET_DEFAULT_INSTANCE: {
			return DEFAULT_INSTANCE;
		}
		case GET_PARSER: {
			Parser<PullPrivateChatRes> parser = PARSER;
			if (parser == null) {
				synchronized (PullPrivateChatRes.class) {
					parser = PARSER;
					if (parser == null) {
						parser = new DefaultInstanceBasedParser<PullPrivateChatRes>(
								DEFAULT_INSTANCE);
						PARSER = parser;
					}
				}
			}
			return parser;
		}
		case GET_MEMOIZED_IS_INITIALIZED: {
			return (byte) 1;
		}
		case SET_MEMOIZED_IS_INITIALIZED: {
			return null;
		}
		}
		throw new UnsupportedOperationException();
	}

	public final void removeMessages(int index) {
		ensureMessagesIsMutable();
		messages_.remove(index);
	}

	/**
	 * more
	 * 
	 * @return The more.
	 */
	@Override
	public boolean getMore() {
		return more_;
	}

	public final void setMessages(
			int index, PMessage value) {
		value.getClass();
		ensureMessagesIsMutable();
		messages_.set(index, value);
	}

	/**
	 * setMore
	 * 
	 * @param value
	 *            The more to set.
	 */
	public final void setMore(boolean value) {

		more_ = value;
	}

	public static Builder newBuilder() {
		return DEFAULT_INSTANCE.createBuilder();
	}

	public static Builder newBuilder(PullPrivateChatRes prototype) {
		return DEFAULT_INSTANCE.createBuilder(prototype);
	}

	public static PullPrivateChatRes parseDelimitedFrom(InputStream input) throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

	public static PullPrivateChatRes parseDelimitedFrom(
			InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static PullPrivateChatRes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data);
	}

	public static PullPrivateChatRes parseFrom(
			ByteBuffer data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static PullPrivateChatRes parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data);
	}

	public static PullPrivateChatRes parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static PullPrivateChatRes parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data);
	}

	public static PullPrivateChatRes parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static PullPrivateChatRes parseFrom(InputStream input) throws IOException {
		return parseFrom(DEFAULT_INSTANCE, input);
	}

	public static PullPrivateChatRes parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static PullPrivateChatRes parseFrom(
			CodedInputStream input)
			throws IOException {
		return parseFrom(DEFAULT_INSTANCE, input);
	}

	public static PullPrivateChatRes parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Parser<PullPrivateChatRes> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	static {
		DEFAULT_INSTANCE = new PullPrivateChatRes();
		GeneratedMessageLite.registerDefaultInstance(
				PullPrivateChatRes.class, DEFAULT_INSTANCE);
	}
}
