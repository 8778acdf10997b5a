/*
 * A leanback presenter that inflates meta_item_hot_video for each cell. On bind it sets
 * video_title to the item's title. Unbind leaves the view as it is.
 */
package com.cv.media.m.meta.vod.search.presenter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

import com.cv.media.aar.R;
import com.cv.media.c.server.model.BaseMeta;

/** A poster placeholder with the item's title. */
public class HotVideoPresenter extends Presenter {

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        // attachToRoot is false because the grid adds the view itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.meta_item_hot_video, parent, false));
    }

    /**
     * The item must be a BaseMeta; any other type throws ClassCastException.
     */
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, Object item) {
        ((TextView) viewHolder.view.findViewById(R.id.video_title)).setText(((BaseMeta) item).getTitle());
    }

    @Override
    public void onUnbindViewHolder(ViewHolder viewHolder) {
    }
}
