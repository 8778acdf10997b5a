/*
 * Builds a settings panel where the user turns subtitles on or off and picks a subtitle language
 * and a resolution from two spinners, saving each choice and sending a tracking event. The
 * constructor inflates the layout, fills both spinner adapters, restores the saved values into the
 * widgets, and only then attaches listeners. Subtitle state is kept by SubtitleSettingsManager and
 * resolution by SettingPreferencesManager. The language choices come from the web config, with a
 * resource array as fallback.
 */
package com.cv.media.m.settings;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cv.media.aar.R;
import com.cv.media.c.config.model.SubLangDo;
import com.cv.media.c.config.webconfig.WebConfigManager;
import com.cv.media.c.subtitle.SubtitleSettingsManager;
import com.cv.media.c.tracking.MfcTracking;
import com.cv.media.c.ui.dialog.ConfirmDialog;
import com.cv.media.c.ui.view.SlideSwitch;
import com.cv.media.lib.common_utils.utils.DeviceUtils;
import com.cv.media.lib.tracker.TrackingService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.lang3.LocaleUtils;
import org.apache.commons.lang3.StringUtils;

public class SettingsView extends RelativeLayout implements View.OnClickListener {

    private static final String TAG = "SettingsView";

    /**
     * Maps language codes to Locale objects; the static block fills it once with "en", "es" and
     * "pt", the same three codes getSupportedLocaleString accepts.
     */
    private static final Map<String, Locale> sDefaultLocaleMaps;

    static {
        sDefaultLocaleMaps = new HashMap<>();
        sDefaultLocaleMaps.put("en", Locale.ENGLISH);
        sDefaultLocaleMaps.put("es", LocaleUtils.toLocale("es"));
        sDefaultLocaleMaps.put("pt", LocaleUtils.toLocale("pt"));
    }

    private Context mContext;

    private ConstraintLayout subtitlesCL;
    private FrameLayout subtitleLanguageFL;
    private FrameLayout resolutionFL;
    private SlideSwitch subtitlesSwitch;
    private AppCompatSpinner subtitleLanguageSpinner;
    private AppCompatSpinner resolutionSpinner;
    private CommonSpinnerAdapter subtitleLanguageSpinnerAdapter;
    private CommonSpinnerAdapter resolutionSpinnerAdapter;

    public SettingsView(Context context) {
        this(context, null);
    }

    public SettingsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The two shorter constructors chain here, so setup runs once whichever is used; inflating
     * with this as root makes the layout's views children of this view.
     */
    public SettingsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Log.i(TAG, "create settingsview");
        mContext = context;
        View view = View.inflate(context, R.layout.layout_settings_view, this);
        subtitlesCL = view.findViewById(R.id.subtitles_cl);
        subtitleLanguageFL = view.findViewById(R.id.subtitle_language_fl);
        resolutionFL = view.findViewById(R.id.resolution_fl);
        subtitlesSwitch = view.findViewById(R.id.subtitles_switch);
        subtitleLanguageSpinner = view.findViewById(R.id.subtitle_language_spinner);
        resolutionSpinner = view.findViewById(R.id.resolution_spinner);
        // Order matters: initData calls getPosition and setSelection on the adapters, so they must
        // exist first, and listeners are registered only after the saved values have been
        // restored.
        initSpinnerAdapter();
        initData();
        initListener();
    }

    private void initSpinnerAdapter() {
        Log.i(TAG, "initSpinnerAdapter");
        subtitleLanguageSpinnerAdapter = new CommonSpinnerAdapter(mContext);
        List<SubLangDo> subLangDoList = WebConfigManager.getInstance().getSubLangConfig().getLanguages();
        // A null or empty config list falls back to the bundled resource array; otherwise each
        // entry's display text is shown in config order, so position i matches config entry i.
        if (subLangDoList == null || subLangDoList.isEmpty()) {
            subtitleLanguageSpinnerAdapter.updateDataList(Arrays.asList(getResources().getStringArray(R.array.settings_subtitles_langs)));
        } else {
            int size = subLangDoList.size();
            List<String> subLangList = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                subLangList.add(subLangDoList.get(i).getText());
            }
            subtitleLanguageSpinnerAdapter.updateDataList(subLangList);
        }
        subtitleLanguageSpinner.setAdapter(subtitleLanguageSpinnerAdapter);

        resolutionSpinnerAdapter = new CommonSpinnerAdapter(mContext);
        // Resolution choices always come from the resource array; initData looks up the stored
        // resolution string in this list.
        resolutionSpinnerAdapter.updateDataList(Arrays.asList(getResources().getStringArray(R.array.settings_resolution_value)));
        resolutionSpinner.setAdapter(resolutionSpinnerAdapter);
    }

    private void initData() {
        Log.i(TAG, "initData");
        // The switch starts from the persisted enabled flag; afterwards only onClick changes it.
        subtitlesSwitch.setState(SubtitleSettingsManager.getInstance().isSubtitleEnable());

        setSubtitleLanguageSelected();
        resolutionSpinner.setSelection(resolutionSpinnerAdapter.getPosition(SettingPreferencesManager.getInstance().getResolution()));
    }

    /**
     * Restores the language selection by matching the stored language string case-insensitively
     * against each config entry's code, then finding that entry's display text in the adapter;
     * e.g. a stored "ES" matches an entry coded "es".
     */
    private void setSubtitleLanguageSelected() {
        Log.i(TAG, "setSubtitleLanguageSelected");

        //默认字幕语言
        String subtitleLang = null;
        // The saved value is read with the English locale from the map and trimmed to empty
        // instead of null, so the check below covers null, blank and absent values.
        if (sDefaultLocaleMaps.containsKey("en")) {
            subtitleLang = StringUtils.trimToEmpty(SubtitleSettingsManager.getInstance().getSubtitleLangString(false, sDefaultLocaleMaps.get("en")));
        } else {
            subtitleLang = StringUtils.trimToEmpty(SubtitleSettingsManager.getInstance().getSubtitleLangString(false));
        }

        // Nothing saved: fall back to the device language narrowed to en, es or pt.
        if (TextUtils.isEmpty(subtitleLang)) {
            subtitleLang = getSupportedLocaleString();
        }

        List<SubLangDo> subLangList = WebConfigManager.getInstance().getSubLangConfig().getLanguages();
        // With no config list nothing is preselected, even though the adapter then shows the
        // resource fallback; an empty list has the same effect because the loop runs zero times.
        if (subLangList == null) {
            return;
        }
        for (SubLangDo item : subLangList) {
            // The first matching code wins, so with duplicate codes the earliest entry is
            // selected.
            if (item.getCode().equalsIgnoreCase(subtitleLang)) {
                subtitleLanguageSpinner.setSelection(subtitleLanguageSpinnerAdapter.getPosition(item.getText()));
                break;
            }
        }
    }

    private void initListener() {
        Log.i(TAG, "initListener");
        subtitlesCL.setOnClickListener(this);
        resolutionFL.setOnClickListener(this);
        subtitleLanguageFL.setOnClickListener(this);
        subtitleLanguageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The adapter tracks its own selected position, kept in step with the spinner's.
                subtitleLanguageSpinnerAdapter.setSelectPosition(position);
                subtitleLanguageSpinner.setSelection(position);
                // Stores the chosen entry's display text, not its code; the tracking event sends
                // that text lowercased.
                SubtitleSettingsManager.getInstance().setSubtitleLang(subtitleLanguageSpinnerAdapter.getItem(position));
                TrackingService.get(MfcTracking.class).track_1101("subLanguage", subtitleLanguageSpinnerAdapter.getItem(position).toLowerCase());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        resolutionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                resolutionSpinnerAdapter.setSelectPosition(position);
                resolutionSpinner.setSelection(position);
                // Resolution is saved as the displayed string and reported to tracking unchanged.
                SettingPreferencesManager.getInstance().setResolution(resolutionSpinnerAdapter.getItem(position));
                TrackingService.get(MfcTracking.class).track_1101("resolution", resolutionSpinnerAdapter.getItem(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.subtitles_cl) {
            // Turning subtitles off needs confirmation; the switch and stored flag change only in
            // onConfirm, so cancelling leaves them on, while turning on happens at once.
            if (subtitlesSwitch.getState()) {
                showConfirmDialog(new ConfirmDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        subtitlesSwitch.setState(false);
                        SubtitleSettingsManager.getInstance().setKeySubtitleEnable(false);
                        TrackingService.get(MfcTracking.class).track_1101("subSwitch", "off");
                    }

                    @Override
                    public void onCancel() {

                    }
                }, R.string.settings_confirm_dialog_title, R.string.settings_confirm_subtitle_setting_notice, R.string.settings_confirm_dialog_agree, R.string.settings_confirm_dialog_refuse);
            } else {
                subtitlesSwitch.setState(true);
                SubtitleSettingsManager.getInstance().setKeySubtitleEnable(true);
                TrackingService.get(MfcTracking.class).track_1101("subSwitch", "on");
            }
        } else if (view.getId() == R.id.subtitle_language_fl) {
            // A click on the surrounding frame opens the spinner's dropdown, as if the spinner
            // itself were clicked.
            subtitleLanguageSpinner.performClick();
        } else if (view.getId() == R.id.resolution_fl) {
            resolutionSpinner.performClick();
        }
    }

    /**
     * 确认框
     */
    private void showConfirmDialog(ConfirmDialog.ConfirmListener confirmListener, int exit_title,
                                   int exit_content, int ok_text, int cancle_text) {
        // All four text arguments are string resource ids resolved through mContext; the dialog
        // can be cancelled, but not by touching outside it.
        Log.i(TAG, "showConfirmDialog");
        ConfirmDialog exitDialog =
                new ConfirmDialog(
                        mContext,
                        mContext.getString(exit_title),
                        mContext.getString(exit_content),
                        mContext.getString(ok_text),
                        mContext.getString(cancle_text),
                        confirmListener);
        exitDialog.setCancelable(true);
        exitDialog.setCanceledOnTouchOutside(false);
        exitDialog.show();
    }

    /**
     * Returns the device language when it is exactly "pt", "es" or "en", otherwise "en"; e.g. "fr"
     * gives "en", "es" gives "es", and since the match is case-sensitive "EN" also gives "en".
     */
    private String getSupportedLocaleString() {
        String lang = DeviceUtils.getLocaleString();
        if (!"pt".equals(lang)
                && !"es".equals(lang)
                && !"en".equals(lang)) {
            lang = "en";
        }
        return lang;
    }
}
