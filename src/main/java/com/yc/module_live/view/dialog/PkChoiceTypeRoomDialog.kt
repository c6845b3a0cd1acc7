/*
 * Bottom popup for picking a PK mode. The left option checks the current user's mic seat and the
 * room's PK state before opening a cross-room search popup. The right option opens the general
 * PkDialog, and the rule icon opens an introduction popup. Both option clicks dismiss this popup
 * right after their handler runs, while the rule icon leaves it open. Each follow-up popup is
 * shown through showDialogBottom with showBehind(false).
 */
package com.yc.module_live.view.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.dratenia.hlj_dialog.showDialogBottom
import com.dratenia.hlj_dialog.xpopup.core.BottomPopupView
import com.yc.baselibrary.coroutines.MainScopeDelegate
import com.yc.module_base.model.Room
import com.yc.module_live.R
import com.yc.module_live.view.pk.PkDialog

/**
 * @action 选择房间PK方式弹窗
 */
class PkChoiceTypeRoomDialog(context: Context, val room: Room?) : BottomPopupView(context),MainScopeDelegate{
    private lateinit var ivRule: ImageView
    private lateinit var leftSquare: TextView
    private lateinit var rightSquare: TextView
    override fun getImplLayoutId(): Int {
        return R.layout.module_room_start_pk_choice_room_dialog
    }

    override fun onCreate() {
        ivRule = findViewById(R.id.ivRule)
        leftSquare = findViewById(R.id.leftSquare)
        rightSquare = findViewById(R.id.rightSquare)

        // dismiss() runs even when searchRoomsDialog only shows a toast, so a refused request
        // still closes this popup.
        leftSquare.setOnClickListener {
            searchRoomsDialog()
            dismiss()
        }

        rightSquare.setOnClickListener {
            showPKDialog()
            dismiss()
        }

        ivRule.setOnClickListener {
            showIntroductionDialog()
        }
    }

    /**
     * 发起跨房pk弹窗
     */
    fun searchRoomsDialog() {
        // Mic order 0 is treated as the host seat. A null room or curUser makes the comparison
        // false, so that case shows the host-only toast.
        if (room?.curUser?.micOrder == 0){
            //正在PK中不能发起PK
            if (room.isRoomPK()){
                Toast.makeText(context, context.getString(R.string.cannot_initiate_pk_during_pk), Toast.LENGTH_SHORT).show()
            }else{
                showDialogBottom(context,PkSearchRomeDialog(context,room)){
                    showBehind(false)
                }
            }
        }else{
            //只有房主才能发起跨房PK
            Toast.makeText(context, context.getString(R.string.only_host_can_initiate_cross_room_pk), Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * PK弹窗
     */
    private fun showPKDialog(){
        val choiceTypePkDialog = PkDialog(context)
        showDialogBottom(context,choiceTypePkDialog){
            showBehind(false)
        }
    }

    /**
     * pk规则
     */
    fun showIntroductionDialog(){
        val introductionDialog = PkIntroductionDialog(context)
        showDialogBottom(context,introductionDialog){
            showBehind(false)
        }
    }

}
