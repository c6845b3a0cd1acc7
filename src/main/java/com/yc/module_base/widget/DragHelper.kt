/*
 * Drag-only ItemTouchHelper callback for a RecyclerView, with vertical drag by default and swipe
 * turned off. A move is allowed only when both the dragged holder and the target implement
 * Draggable and report draggable(). Each allowed step is passed to an adapter that implements
 * DragHelperInterface. Across one gesture, onMoved keeps the first start position and the latest
 * end position. When the selection returns to idle, the adapter gets a single onDragEnd with that
 * range, all drag state is cleared, and onDragStateChanged tells the owner when dragging begins
 * and ends.
 */
package com.yc.module_base.widget

import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class DragHelper(
    dragType: Int = ItemTouchHelper.UP or ItemTouchHelper.DOWN,
    private val onDragStateChanged: (dragging: Boolean) -> Unit
) : ItemTouchHelper.SimpleCallback(dragType, 0) {

    /**
     * -1 means no move has happened yet in the current gesture, and dragTo uses the same value.
     */
    private var dragFrom = -1
    private var dragTo = -1
    private var draggingViewHolder: RecyclerView.ViewHolder? = null
    /**
     * Returned to ItemTouchHelper each time it asks whether a long press may start a drag, so
     * toggling it affects later presses.
     */
    private var longPressDragEnabled = true

    override fun isLongPressDragEnabled(): Boolean = longPressDragEnabled

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // The target is checked with a safe cast. If this returns false, ItemTouchHelper does not
        // call onMoved, so positions are tracked only for steps that passed this check.
        val moveSuccess = (viewHolder is Draggable && viewHolder.draggable())
                &&
                (target as? Draggable)?.draggable() == true
        if (moveSuccess) {
            ((recyclerView.adapter) as? DragHelperInterface)?.move(viewHolder.adapterPosition, target.adapterPosition)
        }
        return moveSuccess
    }

    override fun onMoved(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        fromPos: Int,
        target: RecyclerView.ViewHolder,
        toPos: Int,
        x: Int,
        y: Int
    ) {
        super.onMoved(recyclerView, viewHolder, fromPos, target, toPos, x, y)
        // Only the first step sets the start. Dragging 2→3 and then 3→4 leaves dragFrom 2 and
        // dragTo 4.
        if (dragFrom == -1)
            dragFrom = fromPos

        dragTo = toPos
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        // Non-draggable holders and non-drag states return before super, so the helper does not
        // translate them.
        if (((viewHolder as? Draggable)?.draggable() != true) || actionState != ItemTouchHelper.ACTION_STATE_DRAG)
            return

        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        // The item is dimmed while the finger holds it and back to full opacity once released.
        viewHolder.itemView.alpha = if (isCurrentlyActive) 0.6f else 1f
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        when (actionState) {
            ItemTouchHelper.ACTION_STATE_DRAG -> {
                onDragStateChanged(true)
                this.draggingViewHolder = viewHolder
                (viewHolder as? Draggable)?.onDragging()
            }
            ItemTouchHelper.ACTION_STATE_IDLE -> {
                onDragStateChanged(false)

                // The adapter is reached through the held view's parent, so the report is sent
                // only if that view is still attached to a RecyclerView.
                if (dragFrom != -1 || dragTo != -1) {
                    (draggingViewHolder?.itemView?.parent as? RecyclerView)?.adapter?.let {
                        (it as? DragHelperInterface)?.onDragEnd(dragFrom, dragTo)
                    }
                }

                (draggingViewHolder as? Draggable)?.onDragEnd()
                // Resetting to -1 makes the next gesture record its own first position.
                draggingViewHolder = null
                dragFrom = -1
                dragTo = -1
            }
        }
    }

    /**
     * 是否开启长按拖拽功能
     * @param enable 开启就true,不开启就false
     */
    fun openOrCloseLongPressDrag(enable: Boolean){
        this.longPressDragEnabled = enable
    }

    /**
     * Left empty because the swipe directions passed to SimpleCallback are 0.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit
}
