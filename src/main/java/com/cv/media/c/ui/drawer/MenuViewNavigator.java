package com.cv.media.c.ui.drawer;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cv.media.aar.R;
import com.cv.media.lib.common_utils.utils.UiUtils;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * The app's side menu, over the left of a screen. Its entries are R.array.c_ui_menu_titles; each
 * opens the route at the same index of R.array.c_ui_menu_paths, whose screen opens with the menu
 * open ("clickMenu"). The entry at the screen's own index is marked selected.
 */
public final class MenuViewNavigator {

    public static void in(Activity activity, int index, boolean open) {
        LinearLayout menu = new LinearLayout(activity);
        menu.setId(R.id.c_ui_menu);
        menu.setOrientation(LinearLayout.VERTICAL);
        menu.setBackgroundColor(ContextCompat.getColor(activity, R.color.c_ui_menu_bg));
        menu.setVisibility(View.GONE);
        String[] titles = activity.getResources().getStringArray(R.array.c_ui_menu_titles);
        String[] paths = activity.getResources().getStringArray(R.array.c_ui_menu_paths);
        int padding = UiUtils.getPixel(activity, 16);
        for (int i = 0; i < titles.length; i++) {
            TextView entry = new TextView(activity);
            entry.setText(titles[i]);
            entry.setTextColor(Color.WHITE);
            entry.setPadding(padding, padding, padding * 2, padding);
            entry.setBackgroundResource(R.drawable.c_ui_menu_item_bg);
            entry.setFocusableInTouchMode(true);
            entry.setSelected(i == index);
            String path = paths[i];
            if (i != index) {
                entry.setOnClickListener(v -> ARouter.getInstance().build(path).withBoolean("clickMenu", true).navigation(activity));
            }
            menu.addView(entry);
        }
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(menu,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (open) {
            open(activity, index);
        }
    }

    /** Shows the menu with the entry at index focused. */
    public static void open(Activity activity, int index) {
        ViewGroup menu = (ViewGroup) getMenuView(activity);
        menu.setVisibility(View.VISIBLE);
        menu.getChildAt(index).requestFocus();
    }

    public static View getMenuView(Activity activity) {
        return activity.findViewById(R.id.c_ui_menu);
    }

    /** Closes the menu when focus moves from it to the rest of the screen. */
    public static void beforeHighLight(Activity activity, View old, View target) {
        View menu = getMenuView(activity);
        if (menu != null && target.getParent() != menu) {
            menu.setVisibility(View.GONE);
        }
    }
}
