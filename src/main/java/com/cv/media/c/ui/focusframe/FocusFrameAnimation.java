package com.cv.media.c.ui.focusframe;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;

/** Fades the focus frame in each time it moves to a new view. */
public class FocusFrameAnimation {

    private Drawable drawable;

    public FocusFrameAnimation(Context context) {
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public void start() {
        if (drawable != null) {
            ObjectAnimator.ofInt(drawable, "alpha", 0, 255).setDuration(200).start();
        }
    }
}
