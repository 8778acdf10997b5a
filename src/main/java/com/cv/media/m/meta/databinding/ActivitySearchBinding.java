/*
 * Holds the root LinearLayout of activity_search and its three required child views. bind looks up
 * each child by id, in order. At the first id it cannot find, it leaves the labeled block and
 * throws a NullPointerException that names the resource of that id.
 */
package com.cv.media.m.meta.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.leanback.widget.VerticalGridView;
import androidx.viewbinding.ViewBinding;

import com.cv.media.aar.R;
import com.cv.media.m.meta.vod.view.SearchEditText;

/**
 * View binding for activity_search.
 */
public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchEditText etUserInput;

  @NonNull
  public final Button mSearchIcon;

  @NonNull
  public final VerticalGridView rvHotRecommend;

  private ActivitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull SearchEditText etUserInput, @NonNull Button mSearchIcon,
      @NonNull VerticalGridView rvHotRecommend) {
    this.rootView = rootView;
    this.etUserInput = etUserInput;
    this.mSearchIcon = mSearchIcon;
    this.rvHotRecommend = rvHotRecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so after a break it names the missing view.
    missingId: {
      id = R.id.et_user_input;
      SearchEditText etUserInput = rootView.findViewById(id);
      if (etUserInput == null) {
        break missingId;
      }

      id = R.id.m_search_icon;
      Button mSearchIcon = rootView.findViewById(id);
      if (mSearchIcon == null) {
        break missingId;
      }

      id = R.id.rv_hot_recommend;
      VerticalGridView rvHotRecommend = rootView.findViewById(id);
      if (rvHotRecommend == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivitySearchBinding((LinearLayout) rootView, etUserInput, mSearchIcon,
          rvHotRecommend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
