/*
 * Limits ItemTouchHelper drags to the cells of my channels in a ChannelAdapter and forwards each
 * accepted move to ChannelAdapter.onItemMove. Headers and other channels get no movement flags,
 * and any target outside my channels is refused, so the adapter's index arithmetic stays within
 * myChannels.
 */
package com.android.newslib.view.DragHelper;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Drag within my channels of a ChannelAdapter; drags start from the adapter (long press), and a
 * channel can only be dropped on another of my channels.
 */
public class ItemDragHelperCallback extends ItemTouchHelper.Callback {

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        if (!isMyChannel(recyclerView, viewHolder)) {
            return makeMovementFlags(0, 0);
        }
        // All four directions are allowed because the cells sit in a grid, where a neighbour can
        // be beside a cell as well as above it.
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source,
                          @NonNull RecyclerView.ViewHolder target) {
        // Refusing headers and other channels as targets means toPosition - 1 is always a valid
        // index into myChannels.
        if (!isMyChannel(recyclerView, target)) {
            return false;
        }
        ((ChannelAdapter) recyclerView.getAdapter()).onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    /**
     * Swipe flags are 0, so this is never reached.
     */
    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // Turned off so that drags start only from the adapter's startDrag, which it calls on a
        // long press of my cells.
        return false;
    }

    private static boolean isMyChannel(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
        // A cell counts as mine when its type is none of the three fixed types, so the adapter's
        // mode must avoid 0, 2 and 4.
        int type = holder.getItemViewType();
        return recyclerView.getAdapter() instanceof ChannelAdapter
                && type != ChannelAdapter.TYPE_MY_HEADER && type != ChannelAdapter.TYPE_OTHER_HEADER
                && type != ChannelAdapter.TYPE_OTHER;
    }
}
