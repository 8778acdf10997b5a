package com.cv.media.c.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/** An on/off switch that only shows its state: the row around it takes the clicks. */
public class SlideSwitch extends SwitchCompat {

    public SlideSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(false);
        setFocusable(false);
    }

    public void setState(boolean on) {
        setChecked(on);
    }

    public boolean getState() {
        return isChecked();
    }
}
