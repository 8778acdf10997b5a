package com.cv.media.m.home.home.ui;

import android.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;

// a platform fragment: ARouter hands route extras to platform or support-library fragments
@Route(path = "/home/f_home")
public class HomeFragment extends Fragment {
}
