/*
 * Both resource-id overloads end in the String version. It builds a TextView with white text on a
 * dark, mostly opaque background, with the icon on its left. The toast shows it for
 * Toast.LENGTH_SHORT.
 */
package com.cv.media.lib.ui.toast;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;
import android.widget.Toast;

import com.cv.media.lib.common_utils.utils.UiUtils;

/** Toasts with an optional icon before the text. */
public final class ToastUtils {

    public static void showToast(Context context, int textId) {
        showToast(context, context.getString(textId), 0);
    }

    public static void showToast(Context context, int textId, int iconId) {
        showToast(context, context.getString(textId), iconId);
    }

    public static void showToast(Context context, String text, int iconId) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0xDD333333);
        // 8dp in pixels for this screen. The sides use twice this value, 16dp.
        int padding = UiUtils.getPixel(context, 8);
        view.setPadding(padding * 2, padding, padding * 2, padding);
        view.setCompoundDrawablePadding(padding);
        // An iconId of 0 sets no drawable, which is how the one-argument overload shows text
        // alone.
        view.setCompoundDrawablesWithIntrinsicBounds(iconId, 0, 0, 0);
        Toast toast = new Toast(context);
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
}
