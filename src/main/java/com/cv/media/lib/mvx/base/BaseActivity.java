package com.cv.media.lib.mvx.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of the app's screens: inflates getLayoutID() when it is not 0, hands the root to
 * configUI and then calls onCreateDo. Tags are per-screen marks that others read.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private final Map<String, Object> tags = new HashMap<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getLayoutID() != 0) {
            View root = getLayoutInflater().inflate(getLayoutID(), null);
            setContentView(root);
            configUI(root);
        }
        onCreateDo(savedInstanceState);
    }

    protected void onCreateDo(Bundle savedInstanceState) {
    }

    public int getLayoutID() {
        return 0;
    }

    public void configUI(View mActivityRootView) {
    }

    public void setTag(String key, Object value) {
        tags.put(key, value);
    }

    public Object getTag(String key) {
        return tags.get(key);
    }
}
