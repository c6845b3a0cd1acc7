package com.yc.module_base.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code PullPrivateChatReq}
 */
@SuppressWarnings({"unchecked", "fallthrough"})
public final class PullPrivateChatReq extends
		GeneratedMessageLite<PullPrivateChatReq, PullPrivateChatReq.Builder> implements
		PullPrivateChatReqOrBuilder {

	public static final class Builder extends
			GeneratedMessageLite.Builder<PullPrivateChatReq, Builder>
			implements PullPrivateChatReqOrBuilder {
		// Construct using PullPrivateChatReq.newBuilder()
		public Builder() {
			super(DEFAULT_INSTANCE);
		}

		public Builder clearMaxTime() {
			copyOnWrite();
			instance.clearMaxTime();
			return this;
		}

		/**
		 * maxTime
		 * 
		 * @return The maxTime.
		 */
		@Override
		public long getMaxTime() {
			return instance.getMaxTime();
		}

		/**
		 * setMaxTime
		 * 
		 * @param value
		 *            The maxTime to set.
		 */
		public Builder setMaxTime(long value) {
			copyOnWrite();
			instance.setMaxTime(value);
			return this;
		}
	}

	public static final int MAXTIME_FIELD_NUMBER = 1;
	public static final PullPrivateChatReq DEFAULT_INSTANCE;

	public static PullPrivateChatReq getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static volatile Parser<PullPrivateChatReq> PARSER;

	public long maxTime_;

	public final void clearMaxTime() {
		maxTime_ = 0L;
	}

	@Override
	@SuppressWarnings({ "unchecked", "fallthrough" })
	public final Object dynamicMethod(
			MethodToInvoke method,
			Object arg0, Object arg1) {
		switch (method) {
		case NEW_MUTABLE_INSTANCE: {
			return new PullPrivateChatReq();
		}
		case NEW_BUILDER: {
			return new Builder();
		}
		case BUILD_MESSAGE_INFO: {
			Object[] objects = new Object[] {
					"maxTime_", };
			String info = "\0\u0001\0\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002";
			return newMessageInfo(DEFAULT_INSTANCE, info, objects);
		}
		case GET_DEFAULT_INSTANCE: {
			return DEFAULT_INSTANCE;
		}
		case GET_PARSER: {
			Parser<PullPrivateChatReq> parser = PARSER;
			if (parser == null) {
				synchronized (PullPrivateChatReq.class) {
					parser = PARSER;
					if (parser == null) {
						parser = new DefaultInstanceBasedParser<PullPrivateChatReq>(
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

	/**
	 * maxTime
	 * 
	 * @return The maxTime.
	 */
	@Override
	public long getMaxTime() {
		return maxTime_;
	}

	/**
	 * setMaxTime
	 * 
	 * @param value
	 *            The maxTime to set.
	 */
	public final void setMaxTime(long value) {

		maxTime_ = value;
	}

	public static Builder newBuilder() {
		return DEFAULT_INSTANCE.createBuilder();
	}

	public static Builder newBuilder(PullPrivateChatReq prototype) {
		return DEFAULT_INSTANCE.createBuilder(prototype);
	}

	public static PullPrivateChatReq parseDelimitedFrom(InputStream input) throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

	public static PullPrivateChatReq parseDelimitedFrom(
			InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static PullPrivateChatReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data);
	}

	public static PullPrivateChatReq parseFrom(
			ByteBuffer data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static PullPrivateChatReq parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data);
	}

	public static PullPrivateChatReq parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static PullPrivateChatReq parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data);
	}

	public static PullPrivateChatReq parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static PullPrivateChatReq parseFrom(InputStream input) throws IOException {
		return parseFrom(DEFAULT_INSTANCE, input);
	}

	public static PullPrivateChatReq parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static PullPrivateChatReq parseFrom(
			CodedInputStream input)
			throws IOException {
		return parseFrom(DEFAULT_INSTANCE, input);
	}

	public static PullPrivateChatReq parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Parser<PullPrivateChatReq> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	static {
		DEFAULT_INSTANCE = new PullPrivateChatReq();
		GeneratedMessageLite.registerDefaultInstance(
				PullPrivateChatReq.class, DEFAULT_INSTANCE);
	}
}
