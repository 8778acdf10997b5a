/*
 * View binding for the settings panel layout inflated by SettingsView: bind looks up each required
 * child by id and keeps typed references to them and to the LinearLayout root. Both inflate
 * overloads end in bind, so any layout missing one of these views fails at once with a
 * NullPointerException naming the absent id.
 */
package com.cv.media.m.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cv.media.aar.R;
import com.cv.media.c.ui.view.SlideSwitch;

public final class LayoutSettingsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatSpinner audioSpinner;

  @NonNull
  public final FrameLayout resolutionFl;

  @NonNull
  public final AppCompatSpinner resolutionSpinner;

  @NonNull
  public final LinearLayout setttingsView;

  @NonNull
  public final FrameLayout subtitleLanguageFl;

  @NonNull
  public final AppCompatSpinner subtitleLanguageSpinner;

  @NonNull
  public final ConstraintLayout subtitlesCl;

  @NonNull
  public final SlideSwitch subtitlesSwitch;

  private LayoutSettingsViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatSpinner audioSpinner, @NonNull FrameLayout resolutionFl,
      @NonNull AppCompatSpinner resolutionSpinner, @NonNull LinearLayout setttingsView,
      @NonNull FrameLayout subtitleLanguageFl, @NonNull AppCompatSpinner subtitleLanguageSpinner,
      @NonNull ConstraintLayout subtitlesCl, @NonNull SlideSwitch subtitlesSwitch) {
    this.rootView = rootView;
    this.audioSpinner = audioSpinner;
    this.resolutionFl = resolutionFl;
    this.resolutionSpinner = resolutionSpinner;
    this.setttingsView = setttingsView;
    this.subtitleLanguageFl = subtitleLanguageFl;
    this.subtitleLanguageSpinner = subtitleLanguageSpinner;
    this.subtitlesCl = subtitlesCl;
    this.subtitlesSwitch = subtitlesSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach, so the parent only supplies layout params; when attachToParent is
    // true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_settings_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingsViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed, so the
    // error below can name it.
    missingId: {
      // Lookups run in a fixed order and stop at the first missing view, so the message names only
      // that one even if later views are also absent.
      id = R.id.audio_spinner;
      AppCompatSpinner audioSpinner = rootView.findViewById(id);
      if (audioSpinner == null) {
        break missingId;
      }

      id = R.id.resolution_fl;
      FrameLayout resolutionFl = rootView.findViewById(id);
      if (resolutionFl == null) {
        break missingId;
      }

      id = R.id.resolution_spinner;
      AppCompatSpinner resolutionSpinner = rootView.findViewById(id);
      if (resolutionSpinner == null) {
        break missingId;
      }

      // setttingsView is the root itself, not found by id; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      LinearLayout setttingsView = (LinearLayout) rootView;

      id = R.id.subtitle_language_fl;
      FrameLayout subtitleLanguageFl = rootView.findViewById(id);
      if (subtitleLanguageFl == null) {
        break missingId;
      }

      id = R.id.subtitle_language_spinner;
      AppCompatSpinner subtitleLanguageSpinner = rootView.findViewById(id);
      if (subtitleLanguageSpinner == null) {
        break missingId;
      }

      id = R.id.subtitles_cl;
      ConstraintLayout subtitlesCl = rootView.findViewById(id);
      if (subtitlesCl == null) {
        break missingId;
      }

      id = R.id.subtitles_switch;
      SlideSwitch subtitlesSwitch = rootView.findViewById(id);
      if (subtitlesSwitch == null) {
        break missingId;
      }

      return new LayoutSettingsViewBinding((LinearLayout) rootView, audioSpinner, resolutionFl,
          resolutionSpinner, setttingsView, subtitleLanguageFl, subtitleLanguageSpinner,
          subtitlesCl, subtitlesSwitch);
    }
    // getResourceName turns the numeric id of the missing view into its readable resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
