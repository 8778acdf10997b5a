/*
 * View binding for the settings activity layout: inflate builds the layout and bind checks that
 * the required SettingsView is present, then keeps typed references to the root and that view. A
 * missing view ends in a NullPointerException naming its resource.
 */
package com.cv.media.m.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cv.media.aar.R;
import com.cv.media.m.settings.SettingsView;

public final class LayoutActivitySettingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final SettingsView settingsView;

  private LayoutActivitySettingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull SettingsView settingsView) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.settingsView = settingsView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build layout params and attaching is done separately; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivitySettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    FrameLayout fragmentContainer = (FrameLayout) rootView;

    int id;
    // Breaking out of the labelled block leaves id set to the lookup that failed, and the code
    // after the block turns it into a resource name for the error.
    missingId: {
      id = R.id.settings_view;
      SettingsView settingsView = rootView.findViewById(id);
      if (settingsView == null) {
        break missingId;
      }

      // fragmentContainer and the root are the same view object, both cast from rootView.
      return new LayoutActivitySettingBinding((FrameLayout) rootView, fragmentContainer,
          settingsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
