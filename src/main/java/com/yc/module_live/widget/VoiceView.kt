/*
 * Hosts one mic-seat layout picked from a Room and passes live-room events on to it. showVoice
 * stores the room, then addVoiceView clears the view and builds a layout. A HEART_LINK room model
 * gets the heart-link layout; otherwise micNum selects the nine, one, five, seven or ten seat
 * layout. Each event method then rereads the stored room and walks the same checks in the same
 * order: model first, then mic count. It forwards to the matching layout field and returns at the
 * first match. State shared between these paths is the stored room, the six nullable layout fields
 * and the listener copied into a layout when it is built.
 */
package com.yc.module_live.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

import com.yc.module_base.model.Emoji
import com.yc.module_base.model.HeartLinkDrawLuckyCandyResRoom
import com.yc.module_base.model.HeartLinkRoom
import com.yc.module_base.model.HeartLinkStageRoom
import com.yc.module_base.model.MicHeat
import com.yc.module_base.model.NotifyHeartEffectStageRoom
import com.yc.module_base.model.NotifyHeartLinkLuckyCandyRoom
import com.yc.module_base.model.NotifyHeartLinkMatchWinRoom
import com.yc.module_base.model.NotifyHeartLinkWitnessAchieveBarrageRoom
import com.yc.module_base.model.NotifyHeartLinkWitnessAttractBarrageRoom
import com.yc.module_base.model.NotifyHeartLinkWitnessChangedRoom
import com.yc.module_base.model.NotifyHeartLinkWitnessLevelChangedRoom
import com.yc.module_base.model.NotifyHeartWitnessStageRoom
import com.yc.module_base.model.Room
import com.yc.module_base.model.RoomModelType
import com.yc.module_base.model.RoomPkData
import com.yc.module_base.model.RoomVoiceViewType
import com.yc.module_base.model.User
import com.yc.module_live.listener.UserMicListener

import io.agora.rtc.IRtcEngineEventHandler

class VoiceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr:Int = 0
) : LinearLayout(context,attrs,defStyleAttr) {

    /**
     * The room that every routing method below consults. Only showVoice assigns it, so it stays
     * null until a non-null room is shown, and while it is null all routing methods do nothing.
     * reset() does not clear it.
     */
    var room: Room? = null
        private set

    /**
     * After addVoiceView at most one of these six layout fields is non-null, because reset() nulls
     * them all and only the matching branch recreates one.
     */
    private var fiveVoiceLayout:FiveVoiceLayout? = null

    private var nineVoiceLayout:NineVoiceLayout? = null

    private var oneVoiceLayout:OneVoiceLayout? = null

    private var sevenVoiceLayout:SevenVoiceLayout? = null

    private var videoVoiceLayout:VideoVoiceLayout? = null

    private var heartBeatVoiceLayout:HeartBeatVoiceLayout? = null

    /**
     * Copied into a layout only when addVoiceView constructs that layout. Assigning it later does
     * not reach a layout already on screen, so set it before calling showVoice.
     */
    var onVoiceViewListener: UserMicListener? = null

    /**
     * 添加语音头像厅
     */
    fun addVoiceView(room: Room,lifecycle: Lifecycle):Boolean{
        // Clearing first leaves a single child in this LinearLayout: the previous layout is
        // detached and its field nulled, so each call builds a fresh layout carrying the current
        // onVoiceViewListener. This method does not assign this.room. showVoice does that before
        // calling here, and a direct call leaves the routing methods using whichever room was
        // stored earlier.
        reset()
        // The heart-link model takes precedence over mic count. A HEART_LINK room gets
        // HeartBeatVoiceLayout whatever its micNum, and every routing method that handles
        // heart-link checks the model before micNum for the same reason.
        if (room.roomModel == RoomModelType.HEART_LINK.type){

            if (heartBeatVoiceLayout == null){
                heartBeatVoiceLayout = HeartBeatVoiceLayout(context)
                heartBeatVoiceLayout?.onVoiceViewListener = onVoiceViewListener
            }

            // The heart-link and video layouts are updated without the Lifecycle; the nine, one,
            // five and seven seat layouts receive it.
            heartBeatVoiceLayout?.updateMicInfo(room)

            addView(heartBeatVoiceLayout)

            return true
        }



        // Room.micNum selects the seat layout. For example, a room whose micNum equals
        // RoomVoiceViewType.FiveMic.type gets FiveVoiceLayout. A value matching no branch adds
        // nothing, so the view stays empty and every routing call finds null fields.
        when(room.micNum){

            RoomVoiceViewType.NineMic.type->{

                if (nineVoiceLayout == null){
                    nineVoiceLayout = NineVoiceLayout(context)
                    nineVoiceLayout?.onVoiceViewListener = onVoiceViewListener
                }
                nineVoiceLayout?.updateMicInfo(room,lifecycle)

                addView(nineVoiceLayout)

            }

            RoomVoiceViewType.OneMic.type->{

                if (oneVoiceLayout == null){
                    oneVoiceLayout = OneVoiceLayout(context)
                    // The one, five and seven seat layouts take the listener through a setter; the
                    // nine, video and heart-link layouts expose it as a property.
                    oneVoiceLayout?.setOnVoiceViewListener(onVoiceViewListener)
                }
                oneVoiceLayout?.updateMicInfo(room,lifecycle)

                addView(oneVoiceLayout)

            }

            RoomVoiceViewType.FiveMic.type->{

                if (fiveVoiceLayout == null){
                    fiveVoiceLayout = FiveVoiceLayout(context)
                    fiveVoiceLayout?.setOnVoiceViewListener(onVoiceViewListener)
                }
                fiveVoiceLayout?.updateMicInfo(room,lifecycle)

                addView(fiveVoiceLayout)

            }

            RoomVoiceViewType.SevenMic.type->{

                if (sevenVoiceLayout == null){
                    sevenVoiceLayout = SevenVoiceLayout(context)
                    sevenVoiceLayout?.setOnVoiceViewListener(onVoiceViewListener)
                }
                sevenVoiceLayout?.updateMicInfo(room,lifecycle)

                addView(sevenVoiceLayout)
            }

            // The TenMic count maps to VideoVoiceLayout, the only layout that showVideoLabel
            // forwards to.
            RoomVoiceViewType.TenMic.type->{

                if (videoVoiceLayout == null){
                    videoVoiceLayout = VideoVoiceLayout(context)
                    videoVoiceLayout?.onVoiceViewListener = onVoiceViewListener
                }
                videoVoiceLayout?.updateMicInfo(room)

                addView(videoVoiceLayout)
            }
        }

        // Both exits return true, so the result does not tell the caller whether any layout was
        // actually added.
        return true

    }

    /**
     * 切换麦
     */
    fun changeMic(user: User?,oldMicOrder:Int){
        // Clears oldMicOrder and then seats user, in that order, on the active layout. user is
        // forwarded even when null, whereas userUpMic drops a null user before routing.
        room?.let {
            if (it.roomModel == RoomModelType.HEART_LINK.type){
                heartBeatVoiceLayout?.userDownMic(oldMicOrder)
                heartBeatVoiceLayout?.userUpMic(user)
                return
            }
        }
        // Each block rereads room and the first matching branch returns. If room is null or micNum
        // matches no type, the call is dropped without effect.
        room?.let {
            if (it.micNum == RoomVoiceViewType.NineMic.type){
                nineVoiceLayout?.userDownMic(oldMicOrder)
                nineVoiceLayout?.userUpMic(user)
                return
            }
        }

        room?.let {
            if (it.micNum == RoomVoiceViewType.OneMic.type){
                oneVoiceLayout?.userDownMic(oldMicOrder)
                oneVoiceLayout?.userUpMic(user)
                return
            }
        }

        room?.let {
            if (it.micNum == RoomVoiceViewType.FiveMic.type){
                fiveVoiceLayout?.userDownMic(oldMicOrder)
                fiveVoiceLayout?.userUpMic(user)
                return
            }
        }

        room?.let {
            if (it.micNum == RoomVoiceViewType.SevenMic.type){
                sevenVoiceLayout?.userDownMic(oldMicOrder)
                sevenVoiceLayout?.userUpMic(user)
                return
            }
        }

        room?.let {
            if (it.micNum == RoomVoiceViewType.TenMic.type){
                videoVoiceLayout?.userDownMic(oldMicOrder)
                videoVoiceLayout?.userUpMic(user)
                return
            }
        }
    }

    /**
     * 关闭声音
     */
    fun closeMicVoice(micOrder:Int?){
        // micOrder may be null and is forwarded unchanged to whichever layout the
        // model-then-micNum checks select.
        room?.let {
            if (it.roomModel == RoomModelType.HEART_LINK.type){
                heartBeatVoiceLayout?.closeMicVoice(micOrder)
                return
            }
        }

        room?.let {
            if (it.micNum == RoomVoiceViewType.NineMic.type){
                nineVoiceLayout?.closeMicVoice(micOrder)
                return
            }
        }

        room?.let {
            if (it.micNum == RoomVoiceViewType.OneMic.type){
                oneVoiceLayout?.closeMicVoice(micOrder)
                return
            }
        }

        room?.let {
            if (it.micNum == RoomVoiceViewType.FiveMic.type){
                fiveVoiceLayout?.closeMicVoice(micOrder)
                return
            }
        }

        room?.let {
            if (it.micNum == RoomVoiceViewType.SevenMic.type){
                sevenVoiceLayout?.closeMicVoice(micOrder)
                return
            }
        }

        room?.let {
            if (it.micNum == RoomVoiceViewType.TenMic.type){
                videoVoiceLayout?.closeMicVoice(micOrder)
                return
            }
        }
    }

    /**
     * 结束PK
     */
    fun closePk(result:Int){
        // PK results are only routed to the nine-seat layout. There is no HEART_LINK check here: a
        // heart-link room whose micNum is the nine-seat type reaches a nineVoiceLayout that
        // addVoiceView left null, so nothing happens.
        room?.let {
            if (it.micNum == RoomVoiceViewType.NineMic.type){
                nineVoiceLayout?.closePk(result)
                return
            }
        }
    }

    /**
     * 心动连线阶段
     */
    fun heartLinkStageRoom(heartLinkStageRoom: HeartLinkStageRoom?){
        // Heart-link stage data only reaches HeartBeatVoiceLayout; for any other room model it is
        // dropped.
        room?.let {
            if (it.roomModel == RoomModelType.HEART_LINK.type){
                heartBeatVoiceLayout?.heartLinkStageRoom(heartLinkStageRoom)
                return
            }
        }
    }

    /**
     * Same heart-link guard as heartLinkStageRoom, but forwards to the layout's
     * heartLinkStageRoomChange instead of its initial stage handler.
     */
    fun heartLinkStageRoomChange(heartLinkStageRoom: HeartLinkStageRoom?){
        room?.let {
            if (it.roomModel == RoomModelType.HEART_LINK.type){
                heartBeatVoiceLayout?.heartLinkStageRoomChange(heartLinkStageRoom)
                return
            }
        }
    }

    /**
     * 锁麦
     */
    fun lockMic(micOrder:Int?){
        // Seat locking uses the full routing chain: the heart-link model first, then each mic
        // count in turn, stopping at the first match.
        room?.let {
            if (it.roomModel == RoomModelType.HEART_LINK.type){
                heartBeatVoiceLayout?.lockMic(micOrder)
                return
            }
        }
        room?.let {
            if (it.micNum == RoomVoiceViewType.NineMic.type){
                nineVoiceLayout?.lockMic(micOrder)
                return
            }
        }

        room?.let {
            if (it.micNum == RoomVoiceViewType.OneMic.type){
                oneVoiceLayout?.lockMic(micOrder)
                return
            }
        }

        room?.let {
            if (it.micNum == RoomVoiceViewType.FiveMic.type){
                fiveVoiceLayout?.lockMic(micOrder)
                return
            }
        }

        room?.let {
            if (it.micNum == RoomVoiceViewType.SevenMic.type){
                sevenVoiceLayout?.lockMic(micOrder)
                return
            }
        }

        room?.let {
            if (it.micNum == RoomVoiceViewType.TenMic.type){
                videoVoiceLayout?.lockMic(micOrder)
                return
            }
        }
    }


    /**
     * Heart effect stage notices go to the heart-link layout only; other room models ignore them.
     */
    fun notifyHeartEffectStageRoom(notifyHeartEffectStageRoom: NotifyHeartEffectStageRoom?){
        room?.let {
            if (it.roomModel == RoomModelType.HEART_LINK.type){
                heartBeatVoiceLayout?.notifyHeartEffectStageRoom(notifyHeartEffectStageRoom)
                return
            }
        }
    }

    /**
     * 观众阶段
     */
    fun notifyHeartWitnessStageRoom(notifyHeartWitnessStageRoom: NotifyHeartWitnessStageRoom?){
        // Witness stage notices are forwarded only when the stored room uses the heart-link model.
        room?.let {
            if (it.roomModel == RoomModelType.HEART_LINK.type){
                heartBeatVoiceLayout?.notifyHeartWitnessStageRoom(notifyHeartWitnessStageRoom)
                return
            }
        }
    }


    /**
     * 解除静音
     */
    fun openMicVoice(micOrder: Int?){
        // Routed exactly like closeMicVoice, so the seat unmuted here is on the same layout that
        // the mute reached.
        room?.let {
            if (it.roomModel == RoomModelType.HEART_LINK.type){
                heartBeatVoiceLayout?.openMicVoice(micOrder)
                return
            }
        }
        room?.let {
            if (it.micNum == RoomVoiceViewType.NineMic.type){
                nineVoiceLayout?.openMicVoice(micOrder)
                return
            }
        }

        room?.let {
            if (it.micNum == RoomVoiceViewType.OneMic.type){
                oneVoiceLayout?.openMicVoice(micOrder)
                return
            }
        }

        room?.let {
            if (it.micNum == RoomVoiceViewType.FiveMic.type){
                fiveVoiceLayout?.openMicVoice(micOrder)
                return
            }
        }

        room?.let {
            if (it.micNum == RoomVoiceViewType.SevenMic.type){
                sevenVoiceLayout?.openMicVoice(micOrder)
                return
            }
        }

        room?.let {
            if (it.micNum == RoomVoiceViewType.TenMic.type){
                videoVoiceLayout?.openMicVoice(micOrder)
                return
            }
        }
    }

    /**
     * 移除视图
     */
    fun reset(){
        // Detaches all children and drops every layout reference. Later routing calls then hit
        // null fields and do nothing until addVoiceView builds a layout again. room is kept, so
        // the branches still evaluate against the old model and mic count.
        removeAllViews()
        nineVoiceLayout = null
        oneVoiceLayout = null
        fiveVoiceLayout = null
        sevenVoiceLayout = null
        videoVoiceLayout = null
        heartBeatVoiceLayout = null
    }

    /**
     * 抽奖结果（无操作）
     */
    fun showHeartLinkDrawLuckyCandyResRoom(heartLinkDrawLuckyCandyResRoom: HeartLinkDrawLuckyCandyResRoom?){
    }

    /**
     * 关闭互动
     */
    fun showHeartLinkOver(){
        // The end-of-interaction display is only forwarded in heart-link rooms.
        room?.let {
            if (it.roomModel == RoomModelType.HEART_LINK.type){
                heartBeatVoiceLayout?.showHeartLinkOver()
                return
            }
        }
    }

    /**
     * 阶段数据刷新（无操作）
     */
    fun showHeartLinkStage(){
    }

    /**
     * 执行开启游戏
     */
    fun showHeartLinkStart(){
        // Game start is only forwarded in heart-link rooms; other models drop it.
        room?.let {
            if (it.roomModel == RoomModelType.HEART_LINK.type){
                heartBeatVoiceLayout?.showHeartLinkStart()
                return
            }
        }
    }

    /**
     * 麦上表情
     */
    fun showMicEmoji(emoji:Emoji){
        // The parameter is non-null, so callers must supply a resolved Emoji. It is shown on
        // whichever layout the model-then-micNum checks select.
        room?.let {
            if (it.roomModel == RoomModelType.HEART_LINK.type){
                heartBeatVoiceLayout?.showMicEmoji(emoji)
                return
            }
        }
       room?.let {
           if (it.micNum == RoomVoiceViewType.NineMic.type){
               nineVoiceLayout?.showMicEmoji(emoji)
               return
           }
       }

        room?.let {
            if (it.micNum == RoomVoiceViewType.OneMic.type){
                oneVoiceLayout?.showMicEmoji(emoji)
                return
            }
        }

        room?.let {
            if (it.micNum == RoomVoiceViewType.FiveMic.type){
                fiveVoiceLayout?.showMicEmoji(emoji)
                return
            }
        }

        room?.let {
            if (it.micNum == RoomVoiceViewType.SevenMic.type){
                sevenVoiceLayout?.showMicEmoji(emoji)
                return
            }
        }

        room?.let {
            if (it.micNum == RoomVoiceViewType.TenMic.type){
                videoVoiceLayout?.showMicEmoji(emoji)
                return
            }
        }
    }

    /**
     * 随机中糖果（无操作）
     */
    fun showNotifyHeartLinkLuckyCandyRoom(notifyHeartLinkLuckyCandyRoom: NotifyHeartLinkLuckyCandyRoom?){
    }

    /**
     * 碰撞
     */
    fun showNotifyHeartLinkMatchWinRoom(notifyHeartLinkMatchWin: NotifyHeartLinkMatchWinRoom?){
        // Match-win notices are forwarded to the heart-link layout only.
        room?.let {
            if (it.roomModel == RoomModelType.HEART_LINK.type){
                heartBeatVoiceLayout?.showNotifyHeartLinkMatchWinRoom(notifyHeartLinkMatchWin)
                return
            }
        }
    }


    /**
     * Stage notifications take the same HeartLinkStageRoom type as heartLinkStageRoom, but reach
     * the layout's showNotifyHeartLinkStage handler.
     */
    fun showNotifyHeartLinkStage(heartLinkStageRoom: HeartLinkStageRoom?){
        room?.let {
            if (it.roomModel == RoomModelType.HEART_LINK.type){
                heartBeatVoiceLayout?.showNotifyHeartLinkStage(heartLinkStageRoom)
                return
            }
        }
    }

    /**
     * 观众达到要求
     */
    fun showNotifyHeartLinkWitnessAchieveBarrageRoom(notifyHeartLinkWitnessAchieveBarrageRoom: NotifyHeartLinkWitnessAchieveBarrageRoom?){
        // Witness achievement barrages only reach the heart-link layout.
        room?.let {
            if (it.roomModel == RoomModelType.HEART_LINK.type){
                heartBeatVoiceLayout?.showNotifyHeartLinkWitnessAchieveBarrageRoom(notifyHeartLinkWitnessAchieveBarrageRoom)
                return
            }
        }
    }

    /**
     * 观众吸引弹幕
     */
    fun showNotifyHeartLinkWitnessAttractBarrageRoom(notifyHeartLinkWitnessAttractBarrageRoom: NotifyHeartLinkWitnessAttractBarrageRoom?){
        // Witness attraction barrages only reach the heart-link layout.
        room?.let {
            if (it.roomModel == RoomModelType.HEART_LINK.type){
                heartBeatVoiceLayout?.showNotifyHeartLinkWitnessAttractBarrageRoom(notifyHeartLinkWitnessAttractBarrageRoom)
                return
            }
        }
    }

    /**
     * 观众发生变化
     */
    fun showNotifyHeartLinkWitnessChangedRoom(notifyHeartLinkWitnessChangedRoom: NotifyHeartLinkWitnessChangedRoom?){
        // Witness change notices only reach the heart-link layout.
        room?.let {
            if (it.roomModel == RoomModelType.HEART_LINK.type){
                heartBeatVoiceLayout?.showNotifyHeartLinkWitnessChangedRoom(notifyHeartLinkWitnessChangedRoom)
                return
            }
        }
    }

    /**
     * 观众等级发生变化
     */
    fun showNotifyHeartLinkWitnessLevelChangedRoom(notifyHeartLinkWitnessLevelChangedRoom: NotifyHeartLinkWitnessLevelChangedRoom?,fragmentManager:FragmentManager?){
        // The FragmentManager is passed along untouched with the notice, so the heart-link layout
        // receives whatever the caller holds, including null.
        room?.let {
            if (it.roomModel == RoomModelType.HEART_LINK.type){
                heartBeatVoiceLayout?.showNotifyHeartLinkWitnessLevelChangedRoom(notifyHeartLinkWitnessLevelChangedRoom,fragmentManager)
                return
            }
        }
    }

    /**
     * 刷新心动连线阶段
     */
    fun showRenewHeartLinkStage(heartLinkRoom: HeartLinkRoom?){
        // A renewed HeartLinkRoom snapshot is forwarded only while the stored room uses the
        // heart-link model.
        room?.let {
            if (it.roomModel == RoomModelType.HEART_LINK.type){
                heartBeatVoiceLayout?.showRenewHeartLinkStage(heartLinkRoom)
                return
            }
        }
    }

    /**
     * 显示视频标签
     */
    fun showVideoLabel(user: User?, isShow: Boolean){
        // Only the ten-seat video layout shows video labels. There is no model check: a heart-link
        // room whose micNum is the ten-seat type reaches a videoVoiceLayout that addVoiceView left
        // null, so nothing happens.
        room?.let {
            if (it.micNum == RoomVoiceViewType.TenMic.type){
                videoVoiceLayout?.showVideoLabel(user, isShow)
                return
            }
        }
    }


    /**
     * 显示厅
     */
    fun showVoice(room: Room?,lifecycle: Lifecycle){
        // A null room returns before anything changes, so the current layout and the stored room
        // both stay as they were.
        if (room == null){
            return
        }

        // The room is stored before the layout is built, so routing calls made afterwards see the
        // same model and micNum that chose the layout.
        this.room = room

        addVoiceView(room,lifecycle)
    }
    /**
     * 是否正在说话
     */
    fun speakStatus(speakers: Array<IRtcEngineEventHandler.AudioVolumeInfo>?){
        // The Agora per-speaker volume array, possibly null, is passed as-is to the layout picked
        // by the model-then-micNum checks.
        room?.let {
            if (it.roomModel == RoomModelType.HEART_LINK.type){
                heartBeatVoiceLayout?.speakStatus(speakers)
                return
            }
        }
        room?.let {
            if (it.micNum == RoomVoiceViewType.NineMic.type){
                nineVoiceLayout?.speakStatus(speakers)
                return
            }
        }

        room?.let {
            if (it.micNum == RoomVoiceViewType.OneMic.type){
                oneVoiceLayout?.speakStatus(speakers)
                return
            }
        }

        room?.let {
            if (it.micNum == RoomVoiceViewType.FiveMic.type){
                fiveVoiceLayout?.speakStatus(speakers)
                return
            }
        }

        room?.let {
            if (it.micNum == RoomVoiceViewType.SevenMic.type){
                sevenVoiceLayout?.speakStatus(speakers)
                return
            }
        }

        room?.let {
            if (it.micNum == RoomVoiceViewType.TenMic.type){
                videoVoiceLayout?.speakStatus(speakers)
                return
            }
        }
    }

    /**
     * PK开启
     */
    fun startPk(roomPkData: RoomPkData){
        // PK start is only routed to the nine-seat layout. It pairs with updatePkHeat and closePk,
        // which target the same layout.
        room?.let {
            if (it.micNum == RoomVoiceViewType.NineMic.type){
                nineVoiceLayout?.startPk(roomPkData)
                return
            }
        }
    }

    /**
     * 解锁麦
     */
    fun unLockMic(micOrder: Int?){
        room?.let {
            if (it.roomModel == RoomModelType.HEART_LINK.type){
                heartBeatVoiceLayout?.unLockMic(micOrder)
                return
            }
        }
        room?.let {
            if (it.micNum == RoomVoiceViewType.NineMic.type){
                nineVoiceLayout?.unLockMic(micOrder)
                return
            }
        }

        room?.let {
            if (it.micNum == RoomVoiceViewType.OneMic.type){
                oneVoiceLayout?.unLockMic(micOrder)
                return
            }
        }

        room?.let {
            if (it.micNum == RoomVoiceViewType.FiveMic.type){
                fiveVoiceLayout?.unLockMic(micOrder)
                return
            }
        }

        room?.let {
            if (it.micNum == RoomVoiceViewType.SevenMic.type){
                sevenVoiceLayout?.unLockMic(micOrder)
                return
            }
        }

        room?.let {
            if (it.micNum == RoomVoiceViewType.TenMic.type){
                videoVoiceLayout?.unLockMic(micOrder)
                return
            }
        }
    }

    /**
     * 添加心动值
     */
    fun updateHeart(heat:MicHeat){
        // MicHeat values are forwarded to the active layout's updateMicHeart. All six layout types
        // receive it through the same model-then-micNum chain.
        room?.let {
            if (it.roomModel == RoomModelType.HEART_LINK.type){
                heartBeatVoiceLayout?.updateMicHeart(heat)
                return
            }
        }
        room?.let {
            if (it.micNum == RoomVoiceViewType.NineMic.type){
                nineVoiceLayout?.updateMicHeart(heat)
                return
            }
        }

        room?.let {
            if (it.micNum == RoomVoiceViewType.OneMic.type){
                oneVoiceLayout?.updateMicHeart(heat)
                return
            }
        }

        room?.let {
            if (it.micNum == RoomVoiceViewType.FiveMic.type){
                fiveVoiceLayout?.updateMicHeart(heat)
                return
            }
        }

        room?.let {
            if (it.micNum == RoomVoiceViewType.SevenMic.type){
                sevenVoiceLayout?.updateMicHeart(heat)
                return
            }
        }

        room?.let {
            if (it.micNum == RoomVoiceViewType.TenMic.type){
                videoVoiceLayout?.updateMicHeart(heat)
                return
            }
        }
    }


    /**
     *
     * PK-更新气泡
     */
    fun updatePkHeat(pkData: RoomPkData){
        // PK heat updates go only to the nine-seat layout, matching startPk and closePk.
        room?.let {
            if (it.micNum == RoomVoiceViewType.NineMic.type){
                nineVoiceLayout?.updatePkHeat(pkData)
                return
            }
        }
    }



    /**
     * 麦下用户
     */
    fun userDownMic(micOrder:Int?){
        // micOrder may be null and is forwarded unchanged; the first branch whose check matches
        // the stored room handles it.
        room?.let {
            if (it.roomModel == RoomModelType.HEART_LINK.type){
                heartBeatVoiceLayout?.userDownMic(micOrder)
                return
            }
        }
        room?.let {
            if (it.micNum == RoomVoiceViewType.NineMic.type){
                nineVoiceLayout?.userDownMic(micOrder)
                return
            }
        }

        room?.let {
            if (it.micNum == RoomVoiceViewType.OneMic.type){
                oneVoiceLayout?.userDownMic(micOrder)
                return
            }
        }

        room?.let {
            if (it.micNum == RoomVoiceViewType.FiveMic.type){
                fiveVoiceLayout?.userDownMic(micOrder)
                return
            }
        }

        room?.let {
            if (it.micNum == RoomVoiceViewType.SevenMic.type){
                sevenVoiceLayout?.userDownMic(micOrder)
                return
            }
        }

        room?.let {
            if (it.micNum == RoomVoiceViewType.TenMic.type){
                videoVoiceLayout?.userDownMic(micOrder)
                return
            }
        }
    }

    /**
     * 麦上用户
     */
    fun userUpMic(user:User?){
        // A null user is dropped here before any routing, so no layout receives a null from this
        // entry point. changeMic, by contrast, forwards null.
        if (user == null){
            return
        }
       room?.let {
           if (it.roomModel == RoomModelType.HEART_LINK.type){
               heartBeatVoiceLayout?.userUpMic(user)
               return
           }
       }
        room?.let {
            if (it.micNum == RoomVoiceViewType.NineMic.type){
                nineVoiceLayout?.userUpMic(user)
                return
            }
        }

        room?.let {
            if (it.micNum == RoomVoiceViewType.OneMic.type){
                oneVoiceLayout?.userUpMic(user)
                return
            }
        }

        room?.let {
            if (it.micNum == RoomVoiceViewType.FiveMic.type){
                fiveVoiceLayout?.userUpMic(user)
                return
            }
        }

        room?.let {
            if (it.micNum == RoomVoiceViewType.SevenMic.type){
                sevenVoiceLayout?.userUpMic(user)
                return
            }
        }

        room?.let {
            if (it.micNum == RoomVoiceViewType.TenMic.type){
                videoVoiceLayout?.userUpMic(user)
                return
            }
        }
    }

}
