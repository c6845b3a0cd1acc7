/*
 * Declares route strings for the /module_message group: GROUP plus nested page classes whose PATH
 * begins with that group, with extra key strings on the chat page. Each class creates its INSTANCE
 * in its own static block.
 */
package com.yc.module_base.arouter;

import org.jetbrains.annotations.NotNull;

/**
 * 公开各个组件服务的地址
 */
public final class MessageRouter {
    @NotNull
    public static final MessageRouter INSTANCE;

    /**
     * 分组．
     */
    @NotNull
    public static final String GROUP = "/module_message";

    public MessageRouter() {
    }

    public MessageRouter(int marker) {
    }

    static {
        INSTANCE = new MessageRouter();
    }

    /**
     * message页面
     */
    public static final class MessageFragment {
        @NotNull
        public static final String PATH = "/module_message/message_fragment";

        @NotNull
        public static final MessageFragment INSTANCE;

        public MessageFragment() {
        }

        public MessageFragment(int marker) {
        }

        static {
            INSTANCE = new MessageFragment();
        }
    }

    /**
     * chat页面
     */
    public static final class ChatActivity {
        @NotNull
        public static final String PATH = "/module_message/chat_activity";

        /**
         * USER holds "/module_message/user", a value that starts with GROUP. FROM_TYPE holds
         * "from_type", the same value as RoomLibRouter.UserViewActivity.FROM_TYPE.
         */
        @NotNull
        public static final String USER = "/module_message/user";

        @NotNull
        public static final String FROM_TYPE = "from_type";

        @NotNull
        public static final ChatActivity INSTANCE;

        public ChatActivity() {
        }

        public ChatActivity(int marker) {
        }

        static {
            INSTANCE = new ChatActivity();
        }
    }
}
