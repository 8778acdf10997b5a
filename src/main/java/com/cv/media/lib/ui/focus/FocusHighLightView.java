/*
 * Adds itself to the activity's decor view as a zero-sized child and listens for global focus
 * changes. On each change it resizes itself to the focused view's size and moves to that view's
 * position in the window, so its own background covers that view. An optional FocusFrameAnimation
 * then restarts.
 */
package com.cv.media.lib.ui.focus;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.cv.media.c.ui.focusframe.FocusFrameAnimation;

/**
 * Follows focus in an activity's window and draws its background over the focused view.
 * beforeHighLight may change or drop (null) the target; afterHighLight runs once it is placed.
 */
public class FocusHighLightView extends View implements ViewTreeObserver.OnGlobalFocusChangeListener {

    private FocusFrameAnimation focusedAnimation;

    public FocusHighLightView(Activity activity) {
        super(activity);
    }

    /**
     * Call this before any focus change. onGlobalFocusChanged edits getLayoutParams(), which stays
     * null until this call attaches the view.
     */
    public void in(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new ViewGroup.LayoutParams(0, 0));
        decor.getViewTreeObserver().addOnGlobalFocusChangeListener(this);
    }

    public View beforeHighLight(View old, View target) {
        return target;
    }

    public void afterHighLight(View target) {
    }

    public void setFocusedAnimation(FocusFrameAnimation animation) {
        focusedAnimation = animation;
    }

    @Override
    public void onGlobalFocusChanged(View oldFocus, View newFocus) {
        // When focus leaves the window, newFocus is null. beforeHighLight is then skipped and the
        // frame stays where it was.
        View target = newFocus == null ? null : beforeHighLight(oldFocus, newFocus);
        if (target == null) {
            return;
        }
        int[] location = new int[2];
        target.getLocationInWindow(location);
        // Changing the width and height in place only takes effect once setLayoutParams asks for a
        // new layout.
        ViewGroup.LayoutParams params = getLayoutParams();
        params.width = target.getWidth();
        params.height = target.getHeight();
        setLayoutParams(params);
        setX(location[0]);
        setY(location[1]);
        afterHighLight(target);
        // The animation runs after afterHighLight, so a subclass can swap the drawable first.
        if (focusedAnimation != null) {
            focusedAnimation.start();
        }
    }
}
