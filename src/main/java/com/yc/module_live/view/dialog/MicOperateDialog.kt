/*
 * Presents host controls for a heart-link game in a bottom sheet and routes each choice through a
 * confirmation dialog to a socket command. The room's identityType drives the sheet: it is passed
 * to the stage view, sets the start/end button label, and, when it equals the GAM_INIT stage type,
 * blocks the extend and next actions with a toast. Each socket command is sent only from a confirm
 * callback, so cancelling the follow-up dialog sends nothing. Commands other than the start carry
 * room?.gameId, which is null when room is null.
 */
package com.yc.module_live.view.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.dratenia.hlj_dialog.showDialogSample
import com.dratenia.hlj_dialog.xpopup.core.BottomPopupView
import com.yc.baselibrary.ext.toast
import com.yc.module_base.SendSocket
import com.yc.module_base.model.HeartLinkStageType
import com.yc.module_base.model.Room
import com.yc.module_live.R
import com.yc.module_live.widget.OperateStateView

@SuppressLint("ViewConstructor")
class MicOperateDialog(
    context: Context,
    private val room: Room?,
    private val stage: Int = 0,
    val invitation: () -> Unit
) : BottomPopupView(context) {
    /**
     * Bound to layout views in onCreate; being lateinit, they cannot be read until it runs.
     */
    private lateinit var tvTitle: TextView
    private lateinit var loveStateView: OperateStateView
    private lateinit var llBnt: LinearLayout
    private lateinit var tvAddFiveMinute: TextView
    private lateinit var tvNext: TextView
    private lateinit var tvGameOver: TextView
    private lateinit var tvrGameStart: TextView

    override fun getImplLayoutId(): Int = R.layout.module_room_mic_operate_dialog

    override fun onCreate() {
        tvTitle = findViewById(R.id.tvTitle)
        loveStateView = findViewById(R.id.loveStateView)
        llBnt = findViewById(R.id.ll_bnt)
        tvAddFiveMinute = findViewById(R.id.tvAddFiveMinute)
        tvNext = findViewById(R.id.tvNext)
        tvGameOver = findViewById(R.id.tvGameOver)
        tvrGameStart = findViewById(R.id.tvrGameStart)

        loveStateView.updateStage(room?.identityType)
        // Worked case: an identityType equal to GAM_INIT.type shows the start label; any other
        // value, a null identityType or a null room shows the end label, so outside the initial
        // stage this button ends the game.
        if (room != null && room.identityType != null && room.identityType == HeartLinkStageType.GAM_INIT.type) {
            tvrGameStart.text = context.getString(R.string.start_game)
        } else {
            tvrGameStart.text = context.getString(R.string.end_game)
        }
        tvrGameStart.setOnClickListener {
            dismiss()
            // The same check is repeated at tap time, choosing between a start confirmation that
            // sends heartLinkStart and an end confirmation that sends heartLinkOver; the sheet is
            // dismissed before the follow-up dialog is shown from the same context.
            if (room != null && room.identityType != null &&
                room.identityType == HeartLinkStageType.GAM_INIT.type
            ) {
                showDialogSample(
                    context,
                    context.getString(R.string.confirm_start_heart_connection_game)
                ) {
                    confirmText(StringUtils.getString(R.string.module_room_sure))
                    cancelText(StringUtils.getString(R.string.cancel))
                    confirm {
                        SendSocket.heartLinkStart()
                    }
                }
                dismiss()
                return@setOnClickListener
            }

            showDialogSample(
                context,
                context.getString(R.string.confirm_end_game)
            ) {
                confirmText(StringUtils.getString(R.string.module_room_sure))
                cancelText(StringUtils.getString(R.string.cancel))
                confirm {
                    SendSocket.heartLinkOver(room?.gameId)
                }
            }
            dismiss()
        }
        tvAddFiveMinute.setOnClickListener {
            // Extending time is refused before the game starts: the user gets a toast and the
            // sheet closes with no dialog or socket message. With a null room the guard is false
            // and the confirmation still appears.
            if (room != null && room.identityType != null && room.identityType == HeartLinkStageType.GAM_INIT.type) {
                toast(context.getString(R.string.game_not_started))
                dismiss()
                return@setOnClickListener
            }
            showDialogSample(
                context,
                context.getString(R.string.confirm_extend_15min)
            ) {
                confirmText(StringUtils.getString(R.string.module_room_sure))
                cancelText(StringUtils.getString(R.string.cancel))
                confirm {
                    SendSocket.heartLinkAddMine(room?.gameId)
                }
            }
            dismiss()
        }
        tvNext.setOnClickListener {
            // Same not-started guard as the extend action; once past it, confirming sends
            // heartLinkNext for the current game.
            if (room != null && room.identityType != null && room.identityType == HeartLinkStageType.GAM_INIT.type) {
                toast(context.getString(R.string.game_not_started))
                dismiss()
                return@setOnClickListener
            }

            showDialogSample(
                context,
                context.getString(R.string.confirm_proceed_to_next_stage)
            ) {
                confirmText(StringUtils.getString(R.string.module_room_sure))
                cancelText(StringUtils.getString(R.string.cancel))
                confirm {
                    SendSocket.heartLinkNext(room?.gameId)
                }
            }
            dismiss()
        }
        tvGameOver.setOnClickListener {
            // Unlike the extend and next actions, ending has no stage guard, so this confirmation
            // is offered even while the game is still at its initial stage.
            showDialogSample(
                context,
                context.getString(R.string.confirm_end_game)
            ) {
                confirmText(StringUtils.getString(R.string.module_room_sure))
                cancelText(StringUtils.getString(R.string.cancel))
                confirm {
                    SendSocket.heartLinkOver(room?.gameId)
                }
            }
            dismiss()
        }
    }
}
