/*
 * An AppCompat edit text with a keyboard switch. setSoftKeyboardShow(true) takes focus and then
 * asks the input method to show the keyboard for this view. false hides any keyboard attached to
 * the view's window token.
 */
package com.cv.media.m.meta.vod.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

public class SearchEditText extends AppCompatEditText {

    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSoftKeyboardShow(boolean show) {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (show) {
            requestFocus();
            imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
        } else {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
    }
}
