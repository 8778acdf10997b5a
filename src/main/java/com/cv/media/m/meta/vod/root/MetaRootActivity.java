/*
 * A transparent pass-through screen behind the "/vod/root" route. onCreate marks the page to be
 * skipped by page-browse tracking and shows an empty transparent view. It then injects the route
 * arguments, hands parentId, id and type to MetaDataUtils.startActivity, and finishes itself at
 * once.
 */
package com.cv.media.m.meta.vod.root;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.cv.media.c.server.model.EVideoType;
import com.cv.media.c.tracking.PageBrowseInfoCollector;
import com.cv.media.lib.mvx.base.BaseActivity;
import com.cv.media.m.meta.vod.app.MetaDataUtils;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/vod/root")
public class MetaRootActivity extends BaseActivity {

    /**
     * parentId and id start at 0 and type at null; checkTarget's injection fills them from the
     * route extras.
     */
    @Autowired(name = "parentId")
    long parentId = 0;

    @Autowired(name = "id")
    long id = 0;

    @Autowired(name = "type")
    EVideoType type;

    // 当前页面仅用于跳转作用
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 设置跳过统计
        this.setTag(PageBrowseInfoCollector.KEY_PAGE_PATH_SKIP,new Object());

        // A bare transparent ImageView stands in for an inflated layout, so nothing visible
        // appears before finish().
        ImageView imgLayout = new ImageView(this);
        imgLayout.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent));
        setContentView(imgLayout);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        checkTarget();
    }

    protected void onCreateDo(Bundle savedInstanceState) {

    }

    public int getLayoutID() {
        return 0;
    }

    public void configUI(View mActivityRootView) {
    }

    private void checkTarget() {
        // Injection must run before startActivity, or the zero and null defaults would be
        // forwarded instead of the route arguments.
        ARouter.getInstance().inject(this);
        MetaDataUtils.startActivity(this, parentId, id, type);
        // Finishing immediately keeps this blank screen out of the back stack, so Back does not
        // land on it.
        finish();
    }
}
