/*
 * Lays out two sections in one adapter over the caller's two lists, which it holds rather than
 * copies and edits in place. Positions map to lists by offsets: position 0 is a header, then my
 * channels, then a second header, then the other channels. Taps move a channel between the lists
 * and refresh everything. Long presses hand the holder to the ItemTouchHelper, whose callback
 * calls onItemMove back while dragging. Each change ends in notifyEdited, which passes the live
 * myChannels list to the listener.
 */
package com.android.newslib.view.DragHelper;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.android.newslib.R;
import com.android.newslib.entity.ChannelEntity;

import java.util.List;

/**
 * The channel manager's grid: a header, my channels (tap removes, long press drags to reorder), a
 * header, the other channels (tap adds to the end of mine). My cells have the view type given as
 * mode (1 news, 3 video), other cells type 4, headers 0 and 2. Every edit hands my channels to the
 * EditedListener.
 */
public class ChannelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int TYPE_MY_HEADER = 0;
    public static final int TYPE_OTHER_HEADER = 2;
    public static final int TYPE_OTHER = 4;

    private final Activity activity;
    private final ItemTouchHelper itemTouchHelper;
    private final List<ChannelEntity> myChannels;
    private final List<ChannelEntity> otherChannels;
    /**
     * Used as the view type of my cells, so it must differ from 0, 2 and 4, or my cells would be
     * inflated as headers or treated as other channels on bind and click.
     */
    private final int mode;
    private EditedListener editedListener;

    public interface EditedListener {
        void onChannelsEdited(List<ChannelEntity> list);
    }

    public ChannelAdapter(Activity activity, ItemTouchHelper itemTouchHelper, List<ChannelEntity> myChannels,
                          List<ChannelEntity> otherChannels, int mode) {
        this.activity = activity;
        this.itemTouchHelper = itemTouchHelper;
        this.myChannels = myChannels;
        this.otherChannels = otherChannels;
        this.mode = mode;
    }

    public void setEditedListener(EditedListener editedListener) {
        this.editedListener = editedListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Worked layout with 3 of mine and 2 others: 0 my header, 1 to 3 mine, 4 other header, 5
        // and 6 others.
        if (position == 0) {
            return TYPE_MY_HEADER;
        }
        if (position <= myChannels.size()) {
            return mode;
        }
        if (position == myChannels.size() + 1) {
            return TYPE_OTHER_HEADER;
        }
        return TYPE_OTHER;
    }

    @Override
    public int getItemCount() {
        // The two extra rows are the headers; with 3 and 2 channels this gives 7.
        return myChannels.size() + otherChannels.size() + 2;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        if (viewType == TYPE_MY_HEADER || viewType == TYPE_OTHER_HEADER) {
            return new HeaderHolder(inflater.inflate(R.layout.item_channel_manager_header, parent, false));
        }
        return new ChannelHolder(inflater.inflate(R.layout.item_channel_manager_cell, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is read again from the position because the holder class alone cannot tell my
        // cells from other cells.
        int viewType = getItemViewType(position);
        if (holder instanceof HeaderHolder) {
            HeaderHolder header = (HeaderHolder) holder;
            boolean mine = viewType == TYPE_MY_HEADER;
            header.title.setText(mine ? R.string.my_channels : R.string.other_channels);
            header.hint.setText(mine ? R.string.my_channels_hint : R.string.other_channels_hint);
            return;
        }
        final ChannelHolder cell = (ChannelHolder) holder;
        boolean mine = viewType != TYPE_OTHER;
        // Maps the adapter position to a list index. Mine are offset by the first header, others
        // by both headers and my list; for example, position 5 with 3 of mine gives others index
        // 0.
        ChannelEntity channel = mine ? myChannels.get(position - 1) : otherChannels.get(position - myChannels.size() - 2);
        cell.name.setText(mine ? channel.getName() : "+ " + channel.getName());
        cell.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, since moves and drags may have shifted the
                // row after binding; NO_POSITION means the row is being removed or a full refresh
                // is pending, so the tap is dropped.
                int at = cell.getAdapterPosition();
                if (at == RecyclerView.NO_POSITION) {
                    return;
                }
                // The section is decided from the current position, not from the mine flag
                // captured at bind time.
                if (getItemViewType(at) == TYPE_OTHER) {
                    addChannel(at);
                } else {
                    removeChannel(at);
                }
            }
        });
        // Passing null clears a long-press listener left on a reused holder that last showed one
        // of my channels.
        cell.name.setOnLongClickListener(mine ? new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                itemTouchHelper.startDrag(cell);
                return true;
            }
        } : null);
    }

    private void addChannel(int position) {
        // Same offset as in binding. The channel is appended to the end of mine, and a full
        // refresh is used because both headers and every row after them shift.
        ChannelEntity channel = otherChannels.remove(position - myChannels.size() - 2);
        myChannels.add(channel);
        notifyDataSetChanged();
        notifyEdited();
    }

    private void removeChannel(int position) {
        ChannelEntity channel = myChannels.remove(position - 1);
        // A removed channel goes to the front of the others.
        otherChannels.add(0, channel);
        notifyDataSetChanged();
        notifyEdited();
    }

    /**
     * Moves one of my channels while it is dragged; positions are adapter positions.
     */
    public void onItemMove(int fromPosition, int toPosition) {
        // Removing first and then inserting works in both directions. For example, [A,B,C] moved
        // from 1 to 3 gives [B,C] and then [B,C,A]; the index is always in range because the
        // callback only allows targets among my channels.
        myChannels.add(toPosition - 1, myChannels.remove(fromPosition - 1));
        // Only this move is reported, so the row being dragged stays bound instead of the whole
        // list being rebuilt.
        notifyItemMoved(fromPosition, toPosition);
        notifyEdited();
    }

    private void notifyEdited() {
        if (editedListener != null) {
            // The listener receives the adapter's own list, so later edits also show in what it
            // holds.
            editedListener.onChannelsEdited(myChannels);
        }
    }

    static class HeaderHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView hint;

        HeaderHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_channel_header_title);
            hint = itemView.findViewById(R.id.tv_channel_header_hint);
        }
    }

    static class ChannelHolder extends RecyclerView.ViewHolder {
        final TextView name;

        ChannelHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_channel_name);
        }
    }
}
