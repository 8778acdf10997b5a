package com.cv.media.m.home.home.ui;

import androidx.fragment.app.Fragment;

import com.prinolix.android.arouter.facade.annotation.Route;

@Route(path = "/home/f_home")
public class HomeFragment extends Fragment {
}
