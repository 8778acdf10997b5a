/*
 * Wraps a leanback ObjectAdapter. Each time a row view is bound, it gives that item view a click
 * handler. The handler forwards the inner presenter view holder, the bound item and its adapter
 * position to the one listener set with setOnItemClickListener.
 */
package com.cv.media.c.ui.column.leanback;

import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.leanback.widget.ObjectAdapter;

/** An ItemBridgeAdapter whose items report clicks with their item and position. */
public class MyItemBridgeAdapter extends ItemBridgeAdapter {

    private MyOnItemViewClickedListener onItemClickListener;

    public MyItemBridgeAdapter(ObjectAdapter adapter) {
        super(adapter);
    }

    public void setOnItemClickListener(MyOnItemViewClickedListener listener) {
        onItemClickListener = listener;
    }

    @Override
    protected void onBind(ViewHolder viewHolder) {
        // The listener is read at click time, so a listener set after binding still gets clicks.
        // With none set, clicks are dropped.
        viewHolder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClicked(viewHolder.getViewHolder(), viewHolder.getItem(), viewHolder.getAdapterPosition());
            }
        });
    }
}
