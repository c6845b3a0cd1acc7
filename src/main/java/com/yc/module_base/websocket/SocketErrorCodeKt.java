/*
 * Integer result codes kept as compile-time constants, grouped roughly by hundreds: 1 to 6 and 50
 * to 53 general, 100s Auth, 200s Server, 300s Room, PK and SHOW_HEART, 400s Gift and red packet,
 * 500s Trade, 1015 to 1031 mic, 1400s PChat, with 1000 and 1001 for success. No two constants
 * share a value, so any of them can appear together as switch labels. As static final primitives
 * they are copied into calling classes at compile time, so changing a value needs those callers
 * rebuilt.
 */
package com.yc.module_base.websocket;

public final class SocketErrorCodeKt {
    /**
     * Success is 1000 rather than 0 while 1 is the generic failure, so a success check has to
     * compare against CODE_SUCC instead of testing for zero.
     */
    public static final int CODE_SUCC = 1000;// 成功
    public static final int CODE_REnter = 1001;// 断线重连成功
    /**
     * The general codes run from 1 to 6 without gaps.
     */
    public static final int CODE_FAIL = 1;// 失败
    public static final int CODE_Proto_Marshal_Fail = 2;// 消息打包失败
    public static final int CODE_Proto_Unmarshal_Fail = 3;// 消息解包失败
    public static final int CODE_Msg_Not_Support = 4;// 消息不支持
    public static final int CODE_PARAM_ERROR = 5;// 消息参数错误
    public static final int CODE_User_Remote = 6;

    /**
     * A second general block from 50 to 53, kept apart from the 1 to 6 run.
     */
    public static final int CODE_PROTO_ERR_FAIL = 50;
    public static final int CODE_DAO_ERR_FAIL = 51;
    public static final int CODE_USER_SESS_INVALID = 52;
    public static final int CODE_REDIS_ERR_FAIL = 53;



    //Chat错误
    public static final int CODE_SYS_CHAT_SILENCE = 309;

    //Auth错误
    public static final int CODE_Auth_ReadTcp_Fail = 100;// 读取数据TCP错误失败
    /**
     * The Auth codes are contiguous from 100 on the line above through 109.
     */
    public static final int CODE_Auth_Decode_Aes_Fail = 101;// 解密失败
    public static final int CODE_Auth_TimeOut_Fail = 102;// 超时失败
    public static final int CODE_Auth_Decode_Protocol_Fail = 103;
    public static final int CODE_Auth_Head_Fail = 104;
    public static final int CODE_Auth_Login_Fail = 105;
    public static final int CODE_Auth_WriteTcp_Fail = 106;// 写入数据TCP 错误失败
    public static final int CODE_Auth_Token_Fail = 107;
    public static final int CODE_Auth_Token_Expired = 108;
    public static final int CODE_Auth_Token_Empty = 109;

    //Server错误
    public static final int CODE_Server_Access_Fail = 200;// access服务错误
    public static final int CODE_Server_Router_Fail = 201;// 路由服务错误
    /**
     * 220 and 221 are declared between 201 and 202, so declaration order is not numeric order in
     * the Server group.
     */
    public static final int CODE_Server_Router_INCONSISTENT = 220;// 服务器路由不一致
    public static final int CODE_Server_ROOM_INCONSISTENT = 221;
    public static final int CODE_Server_Processor_Fail = 202;
    public static final int CODE_Server_Collector_Fail = 203;
    public static final int CODE_Server_Gift_Fail = 204;
    public static final int CODE_Server_Chat_Fail = 205;// 聊天相关错误

    //Room错误
    public static final int CODE_ROOM_NOT_FOUND = 300;// 房间不存在
    /**
     * The Room codes cover 300 to 303 and 305 to 311; no constant uses 304, and 309 is
     * CODE_SYS_CHAT_SILENCE, declared under the Chat heading although its value lies in this
     * range.
     */
    public static final int CODE_ROOM_USER_NOT_FOUND = 301;// 房间用户不存在
    public static final int CODE_ROOM_USER_INVALID = 302;// 房间用户无效
    public static final int CODE_ROOM_LIVE_END = 303;// 直播结束
    public static final int CODE_ROOM_CHAT_SILENCE = 305;
    public static final int CODE_KICKED=306;
    public static final int CODE_ROOM_BAN = 307;//封禁

    public static final int CODE_ROOM_JUMP_NOT_SAME=308;
    public static final int CODE_ROOM_PWD_FAILED=310;
    public static final int CODE_ROOM_ROLE_VICE_LIMIT=311;
    public static final int CODE_PK_ERROR = 318;

    /**
     * The SHOW_HEART codes take the ten consecutive values 322 through 331.
     */
    public static final int CODE_SHOW_HEART_CHANGE = 322;
    public static final int CODE_SHOW_HEART_UP = 323;
    public static final int CODE_SHOW_HEART_CAN_NOT_NEXT = 324;
    public static final int CODE_SHOW_HEART_NO_MAN = 325;
    public static final int CODE_SHOW_HEART_SELECT_NOW = 326;
    public static final int CODE_SHOW_HEART_CAN_NOT_START = 327;
    public static final int CODE_SHOW_HEART_NO_CONT = 328;
    public static final int CODE_SHOW_HEART_SHOULD_MIC = 329;
    public static final int CODE_SHOW_HEART_NO_SELECT = 330;
    public static final int CODE_SHOW_HEART_SHOW_UOP = 331;



    //麦上错误
    public static final int CODE_MIC_UNLOCKALL = 1016;
    /**
     * The mic codes occupy 1015 to 1031, all above CODE_SUCC and CODE_REnter, so a range test such
     * as code >= 1000 would not single out success.
     */
    public static final int CODE_MIC_INVITED = 1017;
    public static final int CODE_MIC_LOCKED = 1018;
    public static final int CODE_MIC_ALREADY_LOCKED = 1019;// 麦位已被锁定
    public static final int CODE_MIC_INVALID_ORDER = 1020;// 无效麦位
    public static final int CODE_MIC_HOLDED = 1021;// 麦位已被占用
    public static final int CODE_MIC_OVER = 1022;
    public static final int CODE_MIC_HASED = 1023;// 已经上麦位了

    /**
     * 1015 and the 1025 to 1031 codes are declared after the 1016 to 1023 run, and no constant
     * uses 1024.
     */
    public static final int CODE_MIC_LOCK_LIMIT=1015;
    public static final int valCODE_MIC_ALREADYOFF = 1027;
    public static final int valCODE_MIC_ORDER_NOT_OWNER = 1026;
    public static final int valCODE_NO_RIGHTS=1025;

    public static final int CODE_MIC_APPLY_INVILID=1029;
    public static final int CODE_MIC_APPLY_LIMIT=1028;
    public static final int CODE_SHOW_VIDEO_ERROR=1030;
    public static final int CODE_SHOW_VIDEO_CHANGE_MIC=1031;

    //Gift错误
    public static final int CODE_GIFT_NOT_LUCKY = 400;
    /**
     * The Gift codes run from 400 to 406, with 404 declared after 405.
     */
    public static final int CODE_GIFT_NO_LUCKY_CONF = 401;
    public static final int CODE_GIFT_NOT_MAGIC = 402;
    public static final int CODE_GIFT_NOT_MAGIC_CONF = 403;
    public static final int CODE_GIFT_NOT_ANCHOR=405;
    public static final int CODE_GIFT_SELF_NOT_ALLOW=404;
    public static final int CODE_SEND_GIFT_LEVEL_ERROR=406;
    //红包错误
    public static final int CODE_RED_EXIST_ERROR =416;
    /**
     * The red packet codes are 416, 417 and 420 to 422; no constant uses 418 or 419.
     */
    public static final int CODE_NO_RED_EXIST_ERROR =417;

    public static final int CODE_RED_WITHOUT_ERROR =420;
    public static final int CODE_RED_OPENED_ERROR = 421;
    public static final int CODE_RED_PAW_ERROR = 422;


    //Trade错误
    public static final int CODE_TRADE_TYPE_FAIL = 500;
    /**
     * The Trade codes run from 500 to 509, plus 512.
     */
    public static final int CODE_TRADE_USER_FAIL = 501;
    public static final int CODE_TRADE_BALANCE_FAIL = 502;// 余额不足
    public static final int CODE_TRADE_UNKNOWN_FAIL = 503;
    public static final int CODE_TRADE_GIFT_FAIL = 504;
    public static final int CODE_TRADE_ANCHOR_FAIL = 505;
    public static final int CODE_TRADE_FAMILY_FAIL = 506;
    public static final int CODE_TRADE_PARAM_FAIL = 507;// 参数错误
    public static final int CODE_TRADE_RECEIVER_FAIL = 508;// 无效的接收者
    /**
     * These two names begin with ODE_ and must be referenced exactly as spelled.
     */
    public static final int ODE_TRADE_GIFT_ANCHOR_SELF_FAIL = 509;
    public static final int ODE_TRADE_GIFT_ANCHOR_EACH_OTHER_FAIL = 512;

    //PChat错误
    public static final int CODE_PCHAT_NOT_ALLOW = 1400;
    /**
     * The PChat codes run from 1400 to 1403, the highest values in this class.
     */
    public static final int CODE_PCHAT_NOT_FRIEND = 1401;// 不是好友
    public static final int CODE_PCHAT_SEND_DUPLICATE = 1402;
    public static final int CODE_PACHAT_LOW_LEVEL = 1403;

    /**
     * 353 belongs numerically with the 350 to 356 PK block declared below it.
     */
    public static final int CODE_ROOMS_PK_IS_BUSY = 353;

    /// 比赛PK规则处理返回值
    public static final int CODE_ROOMS_PK_B_NOT_HOST = 350;
    public static final int CODE_ROOMS_PK_HOST_NOT_OWNER = 351;
    public static final int CODE_ROOMS_PK_TARGET_HOST_NOT_OWNER = 352;
    public static final int CODE_ROOMS_PK_TIME_IS_NULL = 354;
    public static final int CODE_ROOMS_PK_CHANGED = 356;

    /**
     * 314 lies in the 300s room range, not in the 350s PK block.
     */
    public static final int CODE_ROOM_PK_LESS = 314;

    /// 直播间PK信息
    public static final int CODE_ROOM_PK_ROOM_ID_INVALID = 355;

    /**
     * 312 is declared last but falls inside the room range, between 311 and 314.
     */
    public static final int CODE_AUDIO_KEY_GENERATE = 312;
}
