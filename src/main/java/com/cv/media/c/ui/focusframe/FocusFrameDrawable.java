/*
 * A GradientDrawable whose outline color is read once, at construction, from the c_ui_focus_frame
 * resource. setStrokeWidth redraws the outline at the given pixel width in that same color.
 */
package com.cv.media.c.ui.focusframe;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import androidx.core.content.ContextCompat;

import com.cv.media.aar.R;

/** The frame drawn around a focused poster. */
public class FocusFrameDrawable extends GradientDrawable {

    private final int color;

    public FocusFrameDrawable(Context context) {
        color = ContextCompat.getColor(context, R.color.c_ui_focus_frame);
    }

    public void setStrokeWidth(int width) {
        setStroke(width, color);
    }
}
