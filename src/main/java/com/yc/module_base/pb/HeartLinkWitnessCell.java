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

public final class HeartLinkWitnessCell
        extends GeneratedMessageLite<HeartLinkWitnessCell, HeartLinkWitnessCell.Builder>
        implements HeartLinkWitnessCellOrBuilder {
    public static final int LEVEL_FIELD_NUMBER = 1;
    public static final int MIN_FIELD_NUMBER = 2;
    public static final int MAX_FIELD_NUMBER = 3;
    public static final HeartLinkWitnessCell DEFAULT_INSTANCE;
    public static volatile Parser<HeartLinkWitnessCell> PARSER;
    public int level_;
    public long min_;
    public long max_;

    public HeartLinkWitnessCell() {
    }

    // The int argument is ignored; behaves like the no-arg constructor.
    public HeartLinkWitnessCell(int i) {
    }

    public static HeartLinkWitnessCell getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HeartLinkWitnessCell prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static HeartLinkWitnessCell parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HeartLinkWitnessCell parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HeartLinkWitnessCell parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HeartLinkWitnessCell parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HeartLinkWitnessCell parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HeartLinkWitnessCell parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HeartLinkWitnessCell parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HeartLinkWitnessCell parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HeartLinkWitnessCell parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HeartLinkWitnessCell parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HeartLinkWitnessCell parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HeartLinkWitnessCell parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<HeartLinkWitnessCell> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public int getLevel() {
        return this.level_;
    }

    private void setLevel(int value) {
        this.level_ = value;
    }

    private void clearLevel() {
        this.level_ = 0;
    }

    @Override
    public long getMin() {
        return this.min_;
    }

    public final void setMin(long value) {
        this.min_ = value;
    }

    public final void clearMin() {
        this.min_ = 0L;
    }

    @Override
    public long getMax() {
        return this.max_;
    }

    public final void setMax(long value) {
        this.max_ = value;
    }

    public final void clearMax() {
        this.max_ = 0L;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HeartLinkWitnessCell();
            case NEW_BUILDER:
                return new HeartLinkWitnessCell.Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"level_", "min_", "max_"};
                String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0002\u0003\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HeartLinkWitnessCell> PARSER = HeartLinkWitnessCell.PARSER;
                if (PARSER == null) {
                    synchronized (HeartLinkWitnessCell.class) {
                        PARSER = HeartLinkWitnessCell.PARSER;
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<HeartLinkWitnessCell>(DEFAULT_INSTANCE);
                            HeartLinkWitnessCell.PARSER = PARSER;
                        }
                    }
                }

                return PARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT_INSTANCE = new HeartLinkWitnessCell();
        GeneratedMessageLite.registerDefaultInstance(HeartLinkWitnessCell.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<HeartLinkWitnessCell, HeartLinkWitnessCell.Builder> implements HeartLinkWitnessCellOrBuilder {
        public Builder() {
            super(HeartLinkWitnessCell.DEFAULT_INSTANCE);
        }

        @Override
        public int getLevel() {
            return ((HeartLinkWitnessCell) this.instance).getLevel();
        }

        public Builder setLevel(int value) {
            this.copyOnWrite();
            ((HeartLinkWitnessCell) this.instance).setLevel(value);
            return this;
        }

        public Builder clearLevel() {
            this.copyOnWrite();
            ((HeartLinkWitnessCell) this.instance).clearLevel();
            return this;
        }

        @Override
        public long getMin() {
            return ((HeartLinkWitnessCell) this.instance).getMin();
        }

        public Builder setMin(long value) {
            this.copyOnWrite();
            ((HeartLinkWitnessCell) this.instance).setMin(value);
            return this;
        }

        public Builder clearMin() {
            this.copyOnWrite();
            ((HeartLinkWitnessCell) this.instance).clearMin();
            return this;
        }

        @Override
        public long getMax() {
            return ((HeartLinkWitnessCell) this.instance).getMax();
        }

        public Builder setMax(long value) {
            this.copyOnWrite();
            ((HeartLinkWitnessCell) this.instance).setMax(value);
            return this;
        }

        public Builder clearMax() {
            this.copyOnWrite();
            ((HeartLinkWitnessCell) this.instance).clearMax();
            return this;
        }
    }

}
