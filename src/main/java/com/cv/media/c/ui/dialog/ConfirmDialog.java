/*
 * Sets up an AppCompat AlertDialog with a title, a message and two buttons. The positive button
 * calls onConfirm and the negative button calls onCancel. The constructor does not show the
 * dialog; the caller must call show().
 */
package com.cv.media.c.ui.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** Asks a yes/no question; the listener hears which button was pressed. */
public class ConfirmDialog extends AlertDialog {

    public interface ConfirmListener {
        void onConfirm();

        void onCancel();
    }

    public ConfirmDialog(Context context, String title, String content, String okText,
                         String cancelText, ConfirmListener listener) {
        super(context);
        setTitle(title);
        setMessage(content);
        setButton(BUTTON_POSITIVE, okText, (dialog, which) -> listener.onConfirm());
        // Closing the dialog any other way, such as with the back key, calls neither listener
        // method.
        setButton(BUTTON_NEGATIVE, cancelText, (dialog, which) -> listener.onCancel());
    }
}
