/*
 * TV search screen. initData builds the focus frame, wires the input, icon and focus listeners,
 * and observes the view model. It loads hot recommendations only for a logged-in account and
 * attaches the side menu. A search from the keyboard's Done action or the search icon shows a
 * progress dialog and calls mViewModel.search. The searchMovieList observer stamps searchResultId,
 * reports the result, closes the dialog, then opens SearchResultActivity with the query title, the
 * list and that id. Hot items fill a six-column grid whose clicks go through ItemClickUtils.
 */
package com.cv.media.m.meta.vod.search.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.Presenter;

import com.cv.media.aar.R;
import com.cv.media.c.interfaces.service.account.IAccountService;
import com.cv.media.c.server.model.BaseMeta;
import com.cv.media.c.ui.column.leanback.MyFocusHighlightHelper;
import com.cv.media.c.ui.column.leanback.MyItemBridgeAdapter;
import com.cv.media.c.ui.column.leanback.MyOnItemViewClickedListener;
import com.cv.media.c.ui.drawer.MenuViewNavigator;
import com.cv.media.c.ui.focusframe.FocusFrameAnimation;
import com.cv.media.c.ui.focusframe.FocusFrameDrawable;
import com.cv.media.lib.common_utils.utils.UiUtils;
import com.cv.media.lib.log.Logger;
import com.cv.media.lib.mvx.mvvm.MVVMBaseActivity;
import com.cv.media.lib.ui.focus.FocusHighLightView;
import com.cv.media.lib.ui.progressview.ProgressManager;
import com.cv.media.lib.ui.toast.ToastUtils;
import com.cv.media.m.meta.databinding.ActivitySearchBinding;
import com.cv.media.m.meta.vod.search.ItemClickUtils;
import com.cv.media.m.meta.vod.search.presenter.HotVideoPresenter;
import com.cv.media.m.meta.vod.search.vm.SearchViewModel;
import com.cv.media.m.meta.vod.utils.MetaDataReporting;
import com.cv.media.m.meta.vod.view.SearchEditText;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

@Route(path = "/vod/search")
public class SearchActivity extends MVVMBaseActivity<SearchViewModel, ActivitySearchBinding> {

    private static final String TAG = SearchActivity.class.getSimpleName();
    /**
     * Set by the searchMovieList observer just before showSearchResult reads it, as the current
     * time in milliseconds, a dash and the account id; for example time 12345 and account 7 give
     * "12345-7".
     */
    private String searchResultId;

    /**
     * Frame drawable and animation shared with focusHighLightView, which attaches them only while
     * a video poster has focus.
     */
    protected FocusFrameAnimation mFocusedAnimationForHighLight;
    FocusFrameDrawable focusFrameDrawable;
    FocusHighLightView focusHighLightView;

    protected int getBindingVariable() { return 0; }

    public int getLayoutID() {
        return R.layout.activity_search;
    }

    protected void initData() {
        initView();
        // Logged-out users get a login hint instead of the hot recommendation request, so the grid
        // stays hidden for them.
        if (!ARouter.getInstance().navigation(IAccountService.class).getAccountInfo().isLogined()) {
            ToastUtils.showToast(this, R.string.vod_vip_login_hint,R.drawable.meta_toast_smile);
        } else {
            mViewModel.initHotRecommend();
        }

        MenuViewNavigator.in(this,1,false);
        // Checked here for the launching intent and again in onNewIntent, so a reused instance
        // also honours a new "clickMenu" request.
        isOpenMenu(getIntent());
        // Pressing right from the side menu moves focus to the search input.
        MenuViewNavigator.getMenuView(this).setNextFocusRightId(R.id.et_user_input);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        isOpenMenu(intent);
    }

    /**
     * The menu opens only when the intent carries "clickMenu" set to true; a null intent or a
     * missing extra leaves it closed.
     */
    private void isOpenMenu(Intent intent){
        if(intent != null && intent.getBooleanExtra("clickMenu",false)) {
            MenuViewNavigator.open(this,1);
        }
    }

    private void initView() {
        focusFrameDrawable = new FocusFrameDrawable(this);
        focusFrameDrawable.setStrokeWidth(UiUtils.getPixel(this,1));

        mFocusedAnimationForHighLight = new FocusFrameAnimation(this);
        mFocusedAnimationForHighLight.setDrawable(focusFrameDrawable);

        mBinding.rvHotRecommend.setVerticalSpacing(UiUtils.getPixel(this,10));
        setListener();
        setViewModelListener();
    }

    protected void setListener() {
        // Done hides the keyboard, shows progress and searches with the raw input text; returning
        // false leaves the event to the default editor handling as well.
        getUserInputEditText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    getUserInputEditText().setSoftKeyboardShow(false);
                    showProgressDialog();
                    mViewModel.search(getUserInputEditText().getText().toString());
                }
                return false;
            }
        });

        getUserInputEditText().setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    // The attempt is reported each time the input gains focus, not once per visit.
                    MetaDataReporting.tryToSearch();
                }
            }
        });

        mBinding.mSearchIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty input is not searched; the icon instead focuses the field and asks for
                // the soft keyboard.
                if (TextUtils.isEmpty(mBinding.etUserInput.getText())) {
                    mBinding.etUserInput.requestFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(mBinding.etUserInput, InputMethodManager.SHOW_IMPLICIT);
                } else {
                    getUserInputEditText().setSoftKeyboardShow(false);
                    showProgressDialog();
                    mViewModel.search(getUserInputEditText().getText().toString());
                }
            }
        });

        // The focus frame is shown only for video_poster targets. beforeHighLight clears the
        // background and animation for any other target, and afterHighLight restores both when the
        // target is a poster.
        focusHighLightView = new FocusHighLightView(this){
            public View beforeHighLight(View old, View target) {
                MenuViewNavigator.beforeHighLight(SearchActivity.this, old, target);
                if (target.getId()!=R.id.video_poster){
                    focusHighLightView.setBackground(null);
                    focusHighLightView.setFocusedAnimation(null);
                }
                return target;
            }

            public void afterHighLight(View target) {
                if (target.getId()==R.id.video_poster) {
                    focusHighLightView.setBackground(focusFrameDrawable);
                    focusFrameDrawable.setStrokeWidth(1);
                    focusHighLightView.setFocusedAnimation(mFocusedAnimationForHighLight);
                }
            }
        };
        focusHighLightView.in(this);
    }

    private void setViewModelListener(){
        mViewModel.hotRecommendMovieList.observe(this, searchNewItems -> showHotSearchResult(searchNewItems));
        mViewModel.searchMovieList.observe(this, searchNewItems -> {
            // The id is built before reporting and before showSearchResult, so the report and the
            // result screen's "search_result_id" extra carry the same value.
            searchResultId = System.currentTimeMillis() + "-" + ARouter.getInstance().navigation(IAccountService.class).getAccountInfo().getAccountId();
            // A null result list is reported as a count of 0.
            MetaDataReporting.searchResult(searchResultId,mViewModel.lastSearchKey,searchNewItems != null ? searchNewItems.size() : 0);
            // The dialog is closed before the empty check in showSearchResult, so it also goes
            // away when nothing is found.
            closeProgressDialog();
            showSearchResult(searchNewItems);
        });
    }

    private void showHotSearchResult(List<BaseMeta> searchResult) {
        Logger.i(TAG, "show Hot Search Result...");
        // A null or empty list shows the nothing-found toast and leaves the grid as it was.
        if (searchResult == null || searchResult.size() == 0) {
            showHotSearchNothing();
            Logger.i(TAG, "Show Hot Search Result Nothing...");
            return;
        }
        mBinding.rvHotRecommend.setVisibility(View.VISIBLE);

        ArrayObjectAdapter mRowsAdapter = new ArrayObjectAdapter(new HotVideoPresenter());
        mRowsAdapter.addAll(0, searchResult);

        MyItemBridgeAdapter itemBridgeAdapter = new MyItemBridgeAdapter(mRowsAdapter);
        itemBridgeAdapter.setAdapter(mRowsAdapter);
        MyFocusHighlightHelper.setupHeaderItemFocusHighlight(itemBridgeAdapter, false);

        mBinding.rvHotRecommend.setAdapter(itemBridgeAdapter);
        // Items are laid out six per row with the vertical spacing set in initView.
        mBinding.rvHotRecommend.setNumColumns(6);
        itemBridgeAdapter.setOnItemClickListener(new MyOnItemViewClickedListener() {
            @Override
            public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item, long position) {
                // The category returned by onItemClick is not used here.
                ItemClickUtils.onItemClick(SearchActivity.this, (BaseMeta) item);
            }
        });
    }

    private void showHotSearchNothing() {
        Logger.i(TAG, "Show Hot Search Nothing....");
        ToastUtils.showToast(this, R.string.vod_search_nothing);
    }

    protected void showSearchResult(ArrayList<BaseMeta> result) {
        // The observer can fire after the screen is closing; returning here avoids toasts or
        // starting a new activity from a finishing one.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // An empty result shows an error toast and stays on this screen instead of opening an
        // empty result page.
        if (result == null || result.size() == 0) {
            ToastUtils.showToast(this, getString(R.string.vod_search_nothing),R.drawable.c_ui_toast_err);
            return;
        }
        Intent intent = new Intent(SearchActivity.this,
                SearchResultActivity.class);
        // The title is the input text read at this moment, not mViewModel.lastSearchKey used for
        // reporting.
        intent.putExtra("title", getUserInputEditText().getText().toString());
        intent.putExtra("list", result);
        intent.putExtra("search_result_id", searchResultId);
        startActivity(intent);
    }

    /**
     * Returns the second slash-separated token, or the input itself when there are fewer than two
     * tokens. StringUtils.split drops empty tokens, so "a/b/c" gives "b", "abc" gives "abc", and
     * "/x" gives back "/x" because it yields only one token.
     */
    private String getRealIdFromS(String tconst) {
        //取斜杠后的部分作为 id
        String[] strArr = StringUtils.split(tconst, "/");
        if (strArr.length <= 1) {
            return tconst;
        }
        return strArr[1];
    }

    private SearchEditText getUserInputEditText() {
        return mBinding.etUserInput;
    }

    /**
     * Paired with closeProgressDialog, which the searchMovieList observer calls once results
     * arrive.
     */
    protected void showProgressDialog() {
        ProgressManager.showProgressDialog(this);
    }

    protected void closeProgressDialog() {
        ProgressManager.closeProgressDialog(this);
    }
}
