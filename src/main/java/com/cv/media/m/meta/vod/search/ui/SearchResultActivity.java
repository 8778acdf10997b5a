/*
 * BaseActivity inflates meta_activity_search_result and hands the root to configUI. configUI fills
 * everything from the intent, wrapping the "list" extra in an ArrayObjectAdapter drawn by
 * HotVideoPresenter. A MyItemBridgeAdapter then shows it in a grid.
 */
package com.cv.media.m.meta.vod.search.ui;

import android.view.View;
import android.widget.TextView;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.VerticalGridView;

import com.cv.media.aar.R;
import com.cv.media.c.server.model.BaseMeta;
import com.cv.media.c.ui.column.leanback.MyItemBridgeAdapter;
import com.cv.media.lib.mvx.base.BaseActivity;
import com.cv.media.m.meta.vod.search.ItemClickUtils;
import com.cv.media.m.meta.vod.search.presenter.HotVideoPresenter;

import java.util.List;

/** Shows the "title" and the "list" of results it is sent; a click opens the item's screen. */
public class SearchResultActivity extends BaseActivity {

    @Override
    public int getLayoutID() {
        return R.layout.meta_activity_search_result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void configUI(View mActivityRootView) {
        ((TextView) mActivityRootView.findViewById(R.id.search_result_title)).setText(getIntent().getStringExtra("title"));
        ArrayObjectAdapter rowsAdapter = new ArrayObjectAdapter(new HotVideoPresenter());
        // A missing "list" extra comes back null, and addAll throws on null, so the sender must
        // always include the list. Its elements must be BaseMeta, because the presenter and the
        // click handler both cast to that type.
        rowsAdapter.addAll(0, (List<BaseMeta>) getIntent().getSerializableExtra("list"));
        MyItemBridgeAdapter itemBridgeAdapter = new MyItemBridgeAdapter(rowsAdapter);
        // Only the item is used; the view holder and position are ignored.
        itemBridgeAdapter.setOnItemClickListener((itemViewHolder, item, position) -> ItemClickUtils.onItemClick(this, (BaseMeta) item));
        VerticalGridView grid = mActivityRootView.findViewById(R.id.search_result_grid);
        // Six posters per row. For example, 14 results fill two full rows and leave two cells in
        // the third.
        grid.setNumColumns(6);
        grid.setAdapter(itemBridgeAdapter);
    }
}
