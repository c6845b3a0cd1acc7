/*
 * Holds the integer command codes that identify each socket protocol message, as public static
 * final fields that other code compares against a message's code. A request and its reply usually
 * share one value, as START_LIVE_REQ and START_LIVE_RES both do at 4008, and a matching broadcast
 * often takes the next number, as with SET_MIC_SILENCE_REQ/RES at 4042 and NOTIFY_SET_MIC_SILENCE
 * at 4043. The values are grouped in ranges: 1000 to 1403 for login and refusal codes, 2000 to
 * 2005 for private chat, and 4000 upward for room, live, mic, PK, heart-link and red-pack traffic,
 * with 5000 for message acknowledgement. Because the fields are compile-time constants, Java
 * copies their values into every class that reads them, so a changed number only takes effect in
 * classes that are recompiled afterwards.
 */
package com.yc.module_base;

/**
 * Socket 协议命令码
 */
public final class SocketCodeKt {

/**
 * 认证登录
 */
public final static  int AUTH_SUCCESS = 1000;

/**
 * 神秘人不允许上麦
 */
public final static int CODE_MYSTERY_NOT_ALLOW_MIC = 1034;

/**
 * 神秘人不允许开播
 */
public final static int CODE_MYSTERY_NOT_ALLOW_START = 1033;

/**
 * 神秘人不允许私信
 */
public final static int CODE_PCHAT_MYSTERY_NOT_ALLOW = 1403;

/**
 * 进入房间
 */
public final static int ENTER_ROOM = 4001;

/**
 * 进入房间广播
 */
public final static int NOTIFY_ENTER_ROOM = 4002;

/**
 * 离开房间
 */
public final static int LEAVE_ROOM = 4003;
/**
 * 离开房间广播
 */
public final static int NOTIFY_LEAVE_ROOM = 4004;

/**
 * 加载游戏房间在线用户
 */
public final static int LOAD_USER_LIST_REQ = 4005;

/**
 * 返回加载用户列表
 */
public final static int LOAD_USER_LIST_RES = 4005;
/**
 * 刷新房间在线用户
 */
public final static int REFRESH_USER_LIST = 4006;

/**
 * 切换房间
 */
public final static int JUMP_ROOM = 4007;
/**
 * 开始直播
 */
public final static int START_LIVE_REQ = 4008;
/**
 * 开始直播
 */
public final static int START_LIVE_RES = 4008;

/**
 * 用户踢出
 */
public final static int USER_KICK_OUT = 4009;

/**
 * 收到房间用户被踢出广播
 */
public final static int NOTIFY_ROOM_USER_KICK = 4010;
/**
 * 赠送背包礼物
 */
public final static int SEND_BACKPACK_GIFT = 4011;
/**
 * 发送礼物
 */
public final static int SEND_GIFT = 4012;
/**
 * 收到礼物广播
 */
public final static int RECEIVE_GIFT_MSG = 4013;

/**
 * 发送文本
 */
public final static int SEND_TEXT_MSG = 4014;
/**
 * 收到文本消息广播
 */
public final static int RECEIVE_TEXT_MSG = 4015;

/**
 * 自动邀请上麦
 */
public final static int AUTO_INVITE_MIC_UP_REQ = 4016;

/**
 * 自动邀请上麦
 */
public final static int AUTO_INVITE_MIC_UP_RES = 4016;
/**
 * 变更房间密码
 */
public final static int CHANGE_ROOM_PWD_REQ = 4017;

/**
 * 变更房间密码
 */
public final static int CHANGE_ROOM_PWD_RES = 4017;

/**
 * 幸运中奖广播
 */
public final static int NOTIFY_LUCKY_WIN_BARRAGE = 4020;

/**
 * 豪华礼物公屏广播
 */
public final static int NOTIFY_LUXURY_GIFT_BARRAGE = 4019;
/**
 * 关闭平台广播
 */
public final static int SHOT_PLAT_BARRAGE_REQ = 4021;

/**
 * 关闭平台广播
 */
public final static int SHOT_PLAT_BARRAGE_RES = 4021;

/**
 * 收到平台广播
 */
public final static int NOTIFY_PLAT_BARRAGE = 4022;
/**
 * 用户禁言
 */
public final static int USER_BLOCK = 4023;
/**
 * 用户禁言
 */
public final static int USER_BLOCK_RES = 4023;
/**
 * 用户禁言NOTIFY
 */
public final static int NOTIFY_ROOM_USER_SILENCE = 4024;
/**
 * 结束房间
 */
public final static int END_ROOM_REQ = 4025;
/**
 * 结束房间
 */
public final static int END_ROOM_RES = 4025;

/**
 * 房间结束清理数据广播
 */
public final static int NOTIFY_END_ROOM = 4026;
/**
 *  Soha幸运房中奖跑马灯广播
 */
public final static int NOTIFY_SOHA_WIN_BARRAGE = 4027;

/**
 *  Soha幸运房黄金宝箱中奖广播
 */
public final static int NOTIFY_SOHA_TREASURE_BARRAGE = 4028;

/**
 * 粉钻幸运房中奖特殊跑马灯
 */
public final static int NOTIFY_POWDER_LUCKY_WIN_BARRAGE = 4029;
/**
 * 更改APP状态
 */
public final static int CHANGE_APP_STATUS_REQ = 4030;


/**
 * 广播状态更改
 */
public final static int NOTIFY_CHANGE_APP_STATUS = 4031;

/**
 * 房间正在进行活动 房间内布局变化通知
 */
public final static int NOTIFY_CHANGE_ROOM_LAYOUT = 4033;

/**
 * 房间正在进行活动 房间内背景变化通知
 */
public final static int NOTIFY_CHANGE_ROOM_BACKGROUND = 4035;
/**
 * 房间正在进行活动 房间内背景变化
 */
public final static int CHANGE_ROOM_BACKGROUND_REQ = 4034;

/**
 * 房间正在进行活动 房间内背景变化
 */
public final static int CHANGE_ROOM_BACKGROUND_RES = 4034;
/**
 * 房间正在进行活动 房间内布局变化
 */
public final static int CHANGE_ROOM_LAYOUT_REQ = 4032;
/**
 * 房间正在进行活动 房间内布局变化
 */
public final static int CHANGE_ROOM_LAYOUT_RES = 4032;

/**
 * 更新房间信息
 */
public final static int UPDATE_ROOM_PROFILE_REQ = 4036;

/**
 * 更新房间信息
 */
public final static int UPDATE_ROOM_PROFILE_RES = 4036;

/**
 * 更新房间信息
 */
public final static int NOTIFY_UPDATE_ROOM_PROFILE = 4037;

/**
 * 设置房管
 */
public final static int SET_ROOM_MEMBER_REQ = 4038;

/**
 * 设置房管
 */
public final static int SET_ROOM_MEMBER_RES = 4038;

/**
 * 设置房管
 */
public final static int NOTIFY_SET_ROOM_MEMBER = 4039;
/**
 * 移除房管
 */
public final static int REMOVE_ROOM_MEMBER_REQ = 4040;
/**
 * 移除房管
 */
public final static int REMOVE_ROOM_MEMBER_RES = 4040;
/**
 * 移除房管
 */
public final static int NOTIFY_REMOVE_ROOM_MEMBER = 4041;
/**
 * 设置麦位禁言
 */
public final static int SET_MIC_SILENCE_REQ = 4042;

/**
 * 设置麦位禁言
 */
public final static int SET_MIC_SILENCE_RES = 4042;

/**
 * 设置麦位禁言广播通知
 */
public final static int NOTIFY_SET_MIC_SILENCE = 4043;

/**
 * 结束直播
 */
public final static int END_LIVE_REQ = 4044;

/**
 * 结束直播
 */
public final static int END_LIVE_RES = 4044;

/**
 * 结束直播
 */
public final static int NOTIFY_END_LIVE = 4045;
/**
 * 申请上麦
 */
public final static int APPLY_MIC_UP_REQ = 4046;
/**
 * 通知申请上麦
 */
public final static int NOTIFY_APPLY_MIC_UP = 4047;

/**
 * 处理上麦申请
 */
public final static int OPT_MIC_UP_APPLY_REQ = 4048;

/**
 * 通知处理上麦申请
 */
public final static int NOTIFY_OPT_MIC_UP_APPLY = 4049;

/**
 * 处理上麦申请
 */
public final static int OPT_MIC_UP_APPLY_RES = 4048;

/**
 * 用户上麦
 */
public final static int MIC_UP_REQ = 4050;

/**
 * 用户上麦RES
 */
public final static int MIC_UP_RES = 4050;
/**
 * 用户上麦广播
 */
public final static int NOTICE_USER_MIC_UP = 4051;
/**
 * 邀请上麦
 */
public final static int INVITE_MIC_REQ = 4052;

/**
 * 邀请上麦
 */
public final static int INVITE_MIC_RES = 4052;

/**
 * 邀请上麦广播
 */
public final static int NOTICE_INVITE_MIC_UP = 4053;

/**
 * 用户下麦
 */
public final static int MIC_DOWN_REQ = 4054;


/**
 * 用户下麦
 */
public final static int MIC_DOWN_RES = 4054;

/**
 * 用户下麦通知
 */
public final static int NOTICE_USER_MIC_DOWN = 4055;

/**
 * 踢人下麦
 */
public final static int KICK_MIC_REQ = 4056;

/**
 * 踢人下麦
 */
public final static int KICK_MIC_RES = 4056;

/**
 * 踢人下麦通知
 */
public final static int NOTICE_KICK_MIC = 4057;

/**
 * 更换麦位
 */
public final static int CHANGE_MIC_ORDER_REQ = 4058;

/**
 * 更换麦位
 */
public final static int CHANGE_MIC_ORDER_RES = 4058;
/**
 * 更换麦位通知
 */
public final static int NOTICE_CHANGE_MIC_ORDER = 4059;

/**
 * 麦位锁定
 */
public final static int MIC_LOCK_REQ = 4060;

/**
 * 麦位锁定
 */
public final static int MIC_LOCK_RES = 4060;

/**
 * 麦位锁定通知
 */
public final static int NOTICE_MIC_LOCKED = 4061;
/**
 * 解锁麦位
 */
public final static int MIC_UNLOCK_REQ = 4062;

/**
 * 解锁麦位
 */
public final static int MIC_UNLOCK_RES = 4062;
/**
 * 解锁麦位通知
 */
public final static int NOTICE_MIC_UNLOCKED = 4063;

/**
 * 开始房间PK
 */
public final static int START_ROOM_PK_REQ = 4064;

/**
 * 开始房间PK
 */
public final static int START_ROOM_PK_RES = 4064;
/**
 * 开始房间PK通知
 */
public final static int NOTIFY_START_ROOM_PK = 4065;
/**
 * 结束房间PK
 */
public final static int END_ROOM_PK_REQ = 4066;
/**
 * 结束房间PK通知
 */
public final static int NOTIFY_END_ROOM_PK = 4067;

/**
 * 房间PK热度通知
 */
public final static int NOTIFY_ROOM_PK_HEAT = 4068;
/**
 * 发送麦贴
 */
public final static int SEND_MIC_STICKER_REQ = 4069;

/**
 * 发送麦贴广播
 */
public final static int NOTIFY_SEND_MIC_STICKER = 4070;

/**
 * 排麦挪麦
 */
public final static int REC_CENTER_REQ = 4071;

/**
 * 排麦挪麦广播
 */
public final static int NOTIFY_REC_CENTER = 4072;
/**
 * 发送盲盒
 */
public final static int NOTIFY_SEND_BLIND_BOX = 4073;
/**
 * 发送盲盒广播
 */
public final static int NOTIFY_SEND_BLIND_BOX_BARRAGE = 4074;
/**
 * 邀请连麦
 */
public final static int INVITE_VIDEO_SHOW_REQ = 4075;
/**
 * 邀请连麦
 */
public final static int INVITE_VIDEO_SHOW_RES = 4075;
/**
 * 邀请连麦广播
 */
public final static int NOTIFY_INVITE_VIDEO_SHOW = 4076;
/**
 * 直播连麦
 */
public final static int START_VIDEO_SHOW_REQ = 4077;
/**
 * 直播连麦
 */
public final static int START_VIDEO_SHOW_RES = 4077;
/**
 * 直播连麦
 */
public final static int NOTIFY_START_VIDEO_SHOW = 4078;
/**
 * 拒绝直播连麦
 */
public final static int REJECT_VIDEO_SHOW_REQ = 4079;

/**
 * 拒绝直播连麦
 */
public final static int REJECT_VIDEO_SHOW_RES = 4079;
/**
 * 拒绝直播连麦
 */
public final static int NOTIFY_REJECT_VIDEO_SHOW = 4080;
/**
 * 结束直播连麦
 */
public final static int END_VIDEO_SHOW_REQ= 4081;
/**
 * 结束直播连麦
 */
public final static int END_VIDEO_SHOW_RES= 4081;
/**
 * 结束直播连麦
 */
public final static int NOTIFY_END_VIDEO_SHOW= 4082;

/**
 * 房间内资产请求
 */
public final static int ROOM_ASSET_REQ = 4083;

/**
 * 房间内资产响应
 */
public final static int ROOM_ASSET_RES = 4083;

/**
 * 房间内资产变化通知
 */
public final static int NOTIFY_ROOM_ASSET_CHANGE = 4907;

/**
 * 主播贡献值和观众贡献值刷新变换时间通知
 */
public final static int NOTIFY_RESET_MIC_HEAT = 4085;

/**
 * 主播直播时长通知(分钟)
 */
public final static int CMD_ROOM_NOTIFY_LIVE_TIME = 4086;

/**
 * 更新贡献礼物墙等级通知
 */
public final static int NOTIFY_GIFT_WALL_UPGRADE = 4084;

/**
 * 主播发送连麦申请
 */
public final static int SEND_LIAN_MAI_REQ = 4090;
/**
 * 观众接收到主播申请连麦
 */
public final static int RECEIVE_LIAN_MAI_REQ = 4091;
/**
 * 观众 同意 或者 拒绝 信息反馈 给主播
 */
public final static int ACK_LIAN_MAI_REQ = 4092;
/**
 * 通知主播 连麦
 */
public final static int NOTIFY_LIAN_MAI = 4093;
/**
 * 一方 结束 连麦
 */
public final static int END_LIAN_MAI_REQ = 4094;
/**
 * 通知 主播 或者 观众 对方 关闭了 连麦
 */
public final static int NOTIFY_END_LIAN_MAI = 4095;

/**
 * 关注主播通知
 */
public final static int NOTIFY_FOLLOW_ANCHOR = 4903;
/**
 * 通知等级升级
 */
public final static int NOTIFY_LEVEL_CHANGE = 4904;

/**
 * 麦位热度变化通知
 */
public final static int NOTIFY_MIC_HEAT_CHANGE = 4905;

/**
 * 通知用户开启了贵族
 */
public final static int CMD_NOTIFY_USER_OPEN_NOBLE = 4301;

/**
 * 主播直播热度通知
 */
public final static int NOTIFY_ANCHOR_LIVE_HEAT = 4027;

/**
 * 发送PK邀请
 */
public final static int CMD_ROOMS_PK_SEND = 4260;

/**
 * PK邀请通知
 */
public final static int CMD_ROOMS_PK_NOTIFY_SEND = 4261;

/**
 * 应答PK邀请
 */
public final static int CMD_ROOMS_PK_ACK = 4262;

/**
 * PK邀请应答通知
 */
public final static int CMD_ROOMS_PK_NOTIFY_ACK = 4263;

/**
 * 返回： 红娘阶段开始通知
 */
public final static int CMD_ROOMS_PK_NOTIFY_START = 4264;
/**
 * 返回： 红娘阶段结束
 */
public final static int CMD_ROOMS_PK_NOTIFY_LINK_END = 4267;

/**
 * 返回： pk关系链接阶段开始通知
 */
public final static int CMD_ROOMS_PK_NOTIFY_LINK_START = 4266;

/**
 * 返回： pk异常终止 阶段结束通知
 */
public final static int CMD_ROOMS_PK_NOTIFY_RECOVER = 4272;

/**
 * 返回： pk 排行榜通知
 */
public final static int CMD_ROOMS_NOTIFY_PK_RANK = 4269;
/**
 * 返回： pk 结束
 */
public final static int CMD_ROOMS_PK_END = 4265;

/**
 * PK加时
 */
public final static int CMD_ROOMS_PK_ADD_TIME = 4271;

/**
 * PK对方房间麦位
 */
public final static int CMD_ROOMS_PK_OTHER_ROOM_MIC = 4273;


////////////////////////////同房PK////////////
public final static int CMD_ROOMS_PK_NOTIFY_HOST_CHANGE = 4274;



/**
 * 通知加时赛 投票时间(分钟)
 */
public final static int CMD_ROOMS_NOTIFY_PK_TIME = 4270;

/**
 * Heat notification in the cross-room PK block 4260 to 4274, filling the slot between
 * CMD_ROOMS_PK_NOTIFY_LINK_END (4267) and CMD_ROOMS_NOTIFY_PK_RANK (4269). It is a different value
 * from NOTIFY_ROOM_PK_HEAT (4068) in the room PK block 4064 to 4068, so a handler that matches
 * only one of these two codes will not receive messages sent with the other. Declaration order in
 * this block does not follow the numbers, so check the whole 4260 to 4274 span for a free value
 * before adding a PK code.
 */
public final static int CMD_ROOMS_NOTIFY_PK_HEAT = 4268;



/**
 * 大额礼物广播
 */
public final static int NOTIFY_AMOUNT_GIFT_BARRAGE = 4906;
/**
 * 房间连线或者自动配对跑马灯广播
 */
public final static int NOTIFY_HL_MATCH_GROUP_ENTER = 4908;

/**
 * 黄历活动房分组信息广播
 */
public final static int NOTIFY_HEART_WITNESS_STAGE = 4201;
/**
 * 通知弹窗系统效果
 */
public final static int NOTIFY_HEART_EFFECT_STAGE = 4202;

/**
 * 返回强制场上主播或观众
 */
public final static int ROOM_ANCHOR_LIST = 4100;

/**
 * 返回强制上麦
 */
public final static int ROOM_ANCHOR_UP = 4101;
/**
 * 返回强制下麦
 */
public final static int ROOM_ANCHOR_DOWN = 4102;



/**
 * 刷新嗨币余额和勾选状态
 */
public final static int REFRESH_COIN = 4900;
/**
 * 被封号
 */
public final static int NOTIFY_ACCOUNT_BAN = 4901;

/**
 * 踢出直播通知
 */
public final static int NOTIFY_KICK_LIVE = 4902;

/**
 * 完成黄历游戏建立连接
 */
public final static int ROOM_HEART_GAME_START_REQ = 4184;
/**
 * 完成黄历游戏建立连接
 */
public final static int ROOM_HEART_GAME_START_RES = 4184;

/**
 * 解除黄历游戏建立连接
 */
public final static int ROOM_HEART_GAME_OVER_REQ = 4185;
/**
 * 解除黄历游戏建立连接
 */
public final static int ROOM_HEART_GAME_OVER_RES = 4185;


/**
 * 场上观众连麦
 */
public final static int ROOM_HEART_LINK_STAGE_REQ = 4186;
/**
 * 场上观众连麦
 */
public final static int ROOM_HEART_LINK_STAGE_RES = 4186;
/**
 * 广播场上观众连麦
 */

public final static int ROOM_NOTIFY_HEART_LINK_STAGE = 4189;

/**
 * 黄历游戏连麦用户 发送自动息屏重置倒计时
 */
public final static int ROOM_NOTIFY_RENEW_HEART_LINK_STAGE_CD = 4188;

/**
 * 转发心动游戏场上连麦状态变更通知
 */
public final static int ROOM_FORWARD_HEART_LINK_STAGE_REQ = 4187;

/**
 * 转发心动游戏场上连麦状态变更通知
 */
public final static int ROOM_FORWARD_HEART_LINK_STAGE_RES = 4187;



/**
 * 悬浮球拾取
 */
public final static int ROOM_HEART_LINK_PICK_REQ = 4190;

/**
 * 悬浮球拾取
 */
public final static int ROOM_HEART_LINK_PICK_RES = 4190;
/**
 * 通知悬浮球拾取结果
 */
public final static int ROOM_NOTIFY_HEART_LINK_PICK = 4191;

/**
 * 心动魅力排名波动
 */
public final static int ROOM_NOTIFY_HEART_LINK_WITNESS_CHANGED_REQ = 4194;
/**
 * 心动魅力排名波动
 */
public final static int ROOM_NOTIFY_HEART_LINK_WITNESS_CHANGED_RES = 4194;


/**
 * Heart-link match notification at 4192, one of two codes filling the gap between
 * ROOM_NOTIFY_HEART_LINK_PICK (4191) and the ROOM_NOTIFY_HEART_LINK_WITNESS_CHANGED_REQ/RES pair
 * (4194). It is declared after that pair, so reading top to bottom does not give numeric order.
 */
public final static int ROOM_NOTIFY_HEART_LINK_MATCH = 4192;

/**
 * Rank-changed notification at 4193. The heart-related codes here run without gaps from 4184 to
 * 4202, so any new code given a value in that span will equal one already listed.
 */
public final static int ROOM_NOTIFY_HEART_LINK_RANK_CHANGED = 4193;

/**
 * Match-win notification at 4195, the number right after the witness-changed pair at 4194. Unlike
 * that pair it has a single name rather than a REQ/RES twin.
 */
public final static int ROOM_NOTIFY_HEART_LINK_MATCH_WIN = 4195;

/**
 * Witness level change at 4196; with the attract barrage (4197) and achieve barrage (4198) below
 * it, it forms a run of three consecutive witness notifications.
 */
public final static int ROOM_NOTIFY_HEART_LINK_WITNESS_LEVEL_CHANGED = 4196;

/**
 * Attract barrage at 4197, between the level change at 4196 and the achieve barrage at 4198.
 */
public final static int ROOM_NOTIFY_HEART_LINK_WITNESS_ATTRACT_BARRAGE = 4197;

/**
 * Achieve barrage at 4198, the last of the three witness notifications before the lucky-candy
 * codes start at 4199.
 */
public final static int ROOM_NOTIFY_HEART_LINK_WITNESS_ACHIEVE_BARRAGE = 4198;

/**
 * Lucky-candy notification at 4199, one below the draw request and response that share 4200 just
 * after it.
 */
public final static int ROOM_NOTIFY_HEART_LINK_LUCKY_CANDY = 4199;

/**
 * Draw request for the lucky candy. It has the same value, 4200, as
 * ROOM_HEART_LINK_DRAW_LUCKY_CANDY_RES, so both constants cannot appear as separate case labels in
 * one Java switch, because duplicate labels fail to compile. Whether a 4200 message is a request
 * or a response has to come from where it is handled, not from the code.
 */
public final static int ROOM_HEART_LINK_DRAW_LUCKY_CANDY_REQ = 4200;



/**
 * Response twin of the draw request, equal to it at 4200, so a comparison against either constant
 * is true for the same messages.
 */
public final static int ROOM_HEART_LINK_DRAW_LUCKY_CANDY_RES = 4200;
/**
 * Red-pack send request at 4210. The red-pack codes take 4210 to 4217, and the send request and
 * its response share the first of those values.
 */
public static final int SEND_RED_PACK_REQ = 4210;
/**
 * Same value as SEND_RED_PACK_REQ, so a received 4210 matches both constants in an equality test.
 */
public static final int SEND_RED_PACK_RES = 4210;
/**
 * Start-of-red-pack notification at 4212. It is declared before the 4211 receive notification
 * below it, so numeric order and declaration order differ here.
 */
public static final int NOTIFY_START_RED_PACK =4212 ;
/**
 * Receive notification at 4211, the number directly after the shared send request/response value
 * 4210. The unpack request/response pair continues the sequence at 4213.
 */
public static final int NOTIFY_RECV_RED_PACK = 4211;
/**
 * 通知用户拆看红包
 */
public final static  int UNPACK_RED_PACK_REQ = 4213;

/**
 * 通知用户拆看红包
 */
public final static  int UNPACK_RED_PACK_RES = 4213;

/**
 * 通知红包拆看
 */
public final static  int NOTIFY_UNPACK_RED_PACK = 4214;

/**
 * 通知红包拆看结束(红包最后一个用户拆完)
 */
public final static  int NOTIFY_RED_PACK_END = 4215;

/**
 * 通知公屏红包
 */
public final static  int NOTIFY_RED_PACK_BROADCAST = 4216;
/**
 * 通知红包退还
 */
public final static  int NOTIFY_RED_PACK_RETURN = 4217;



/**
 * 私信
 */
public final static int PRIVATE_CHAT_REQ = 2000;

/**
 * 私信
 */
public final static int PRIVATE_CHAT_RES = 2000;

/**
 * 私信通知
 */
public final static int NOTIFY_PRIVATE_CHAT = 2001;
/**
 * 拉取用户的私信
 */
public final static int PULL_PRIVATE_CHAT_REQ = 2002;
/**
 * 拉取用户的私信
 */
public final static int PULL_PRIVATE_CHAT_RES = 2002;
/**
 * 读取私信
 */
public final static int READ_PRIVATE_CHAT_REQ = 2004;
/**
 * 读取私信
 */
public final static  int READ_PRIVATE_CHAT_RES = 2004;
/**
 * 通知私信已读
 */
public final static  int NOTIFY_PRIVATE_READ = 2005;

/**
 * 房间游戏结果通知
 */
public final static int CMD_ROOMS_GAMES_WIN = 4302;

/**
 * 消息应答
 */
public final static int ACK_REQ = 5000;
}
