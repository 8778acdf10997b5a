package com.cv.media.m.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.cv.media.m.settings.databinding.LayoutActivitySettingBinding;

/** The settings panel of SettingActivity, for screens that host it as a fragment. */
public class SettingsFragment extends Fragment {

    public static SettingsFragment newInstance() {
        return new SettingsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return LayoutActivitySettingBinding.inflate(inflater, container, false).getRoot();
    }
}
