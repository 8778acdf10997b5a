/*
 * View binding for a spinner item layout: a RelativeLayout root holding one required TextView.
 * inflate builds the layout and bind finds the TextView by id, throwing a NullPointerException
 * that names the id when it is absent.
 */
package com.cv.media.m.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cv.media.aar.R;

public final class SettingsItemSpinnerSettingTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView purePlayerSubsListItem;

  private SettingsItemSpinnerSettingTextBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView purePlayerSubsListItem) {
    this.rootView = rootView;
    this.purePlayerSubsListItem = purePlayerSubsListItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsItemSpinnerSettingTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsItemSpinnerSettingTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done separately below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.settings_item_spinner_setting_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsItemSpinnerSettingTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this block, and the code after it reports the missing id.
    missingId: {
      id = R.id.pure_player_subs_list_item;
      TextView purePlayerSubsListItem = rootView.findViewById(id);
      if (purePlayerSubsListItem == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with another root type throws
      // ClassCastException here.
      return new SettingsItemSpinnerSettingTextBinding((RelativeLayout) rootView,
          purePlayerSubsListItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
