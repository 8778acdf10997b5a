/*
 * Passes header focus-highlight setup for an ItemBridgeAdapter straight to leanback's
 * FocusHighlightHelper, along with the caller's scaleEnabled flag.
 */
package com.cv.media.c.ui.column.leanback;

import androidx.leanback.widget.FocusHighlightHelper;
import androidx.leanback.widget.ItemBridgeAdapter;

public final class MyFocusHighlightHelper {

    public static void setupHeaderItemFocusHighlight(ItemBridgeAdapter adapter, boolean scaleEnabled) {
        FocusHighlightHelper.setupHeaderItemFocusHighlight(adapter, scaleEnabled);
    }
}
