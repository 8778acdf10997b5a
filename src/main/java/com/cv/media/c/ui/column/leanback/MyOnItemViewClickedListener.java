/*
 * The click callback that MyItemBridgeAdapter calls with a view holder, an item and a position.
 */
package com.cv.media.c.ui.column.leanback;

import androidx.leanback.widget.Presenter;

public interface MyOnItemViewClickedListener {
    void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item, long position);
}
