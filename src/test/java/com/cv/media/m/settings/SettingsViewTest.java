/*
 * Tests the settings screen and the settings service. Covered are the subtitle switch with its
 * confirmation dialog, the language and resolution spinners fed from the web config and saved
 * preferences, and the service's resolution and fragment. Choices are checked in the managers that
 * store them and in the TrackingService log, and a reopened screen must show them again.
 */
package com.cv.media.m.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.cv.media.TestSupport;
import com.cv.media.aar.R;
import com.cv.media.c.config.webconfig.WebConfigManager;
import com.cv.media.c.interfaces.service.settings.ISettingsService;
import com.cv.media.c.subtitle.SubtitleSettingsManager;
import com.cv.media.c.ui.view.SlideSwitch;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** The settings panel on the settings screen, and the settings service. */
@RunWith(RobolectricTestRunner.class)
public class SettingsViewTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private SettingActivity open() {
        ARouter.getInstance().build("/settings/p_setting").navigation();
        return Robolectric.buildActivity(SettingActivity.class, TestSupport.nextStartedActivity()).setup().get();
    }

    private static boolean tracked(String event) {
        // Tracking events are read back from the log under the TrackingService tag and matched
        // exactly.
        return ShadowLog.getLogsForTag("TrackingService").stream().anyMatch(log -> log.msg.equals(event));
    }

    private static void press(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        // Dialog button clicks may post work, so the main looper is idled to run it before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void subtitlesOffAsksFirstAndOnIsImmediate() {
        SettingActivity settings = open();
        SlideSwitch subtitles = settings.findViewById(R.id.subtitles_switch);
        // Subtitles start switched on.
        assertTrue(subtitles.getState());

        settings.findViewById(R.id.subtitles_cl).performClick();
        // Cancelling the dialog keeps subtitles on in both the switch and the stored setting, so
        // turning them off needs confirmation.
        press(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(subtitles.getState());
        assertTrue(SubtitleSettingsManager.getInstance().isSubtitleEnable());

        settings.findViewById(R.id.subtitles_cl).performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        assertFalse(subtitles.getState());
        assertFalse(SubtitleSettingsManager.getInstance().isSubtitleEnable());
        assertTrue(tracked("1101 subSwitch=off"));

        // Turning subtitles back on needs no dialog: the click alone flips the switch and the
        // setting.
        settings.findViewById(R.id.subtitles_cl).performClick();
        assertTrue(subtitles.getState());
        assertTrue(SubtitleSettingsManager.getInstance().isSubtitleEnable());
        assertTrue(tracked("1101 subSwitch=on"));
    }

    @Test
    public void webConfigLanguagesShowAndChoicesAreSavedAndShownNextTime() throws Exception {
        TestSupport.startBackend();
        // The web config loads on another thread and the language spinner is filled from it, so
        // the test waits for its languages before opening the screen.
        WebConfigManager.getInstance().load();
        TestSupport.waitFor(() -> WebConfigManager.getInstance().getSubLangConfig().getLanguages() != null);
        SettingActivity settings = open();
        Spinner language = settings.findViewById(R.id.subtitle_language_spinner);
        Spinner resolution = settings.findViewById(R.id.resolution_spinner);
        // French at index 3 and English preselected follow the web config data that the test
        // backend serves.
        assertEquals("French", language.getAdapter().getItem(3));
        assertEquals("English", language.getSelectedItem());

        language.setSelection(1);
        resolution.setSelection(2);
        // Spinner selection callbacks are posted, so the stored values change only after the main
        // looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Spanish", SubtitleSettingsManager.getInstance().getSubtitleLangString(false));
        assertEquals("480P", SettingPreferencesManager.getInstance().getResolution());
        // The tracked event names the language in lower case, unlike the stored "Spanish".
        assertTrue(tracked("1101 subLanguage=spanish"));

        SettingActivity again = open();
        assertEquals("Spanish", ((Spinner) again.findViewById(R.id.subtitle_language_spinner)).getSelectedItem());
        // A fresh screen reads both choices back from storage.
        assertEquals("480P", ((Spinner) again.findViewById(R.id.resolution_spinner)).getSelectedItem());
    }

    @Test
    public void settingsServiceGivesTheSavedResolutionAndANewPanelEachCall() {
        // The value is set directly in the preferences, so reading it back through the service
        // shows that both use the same storage.
        SettingPreferencesManager.getInstance().setResolution("720P");
        ISettingsService service = ARouter.getInstance().navigation(ISettingsService.class);
        assertEquals("720P", service.getResolution());

        Fragment fragment = service.getSettingFragment();
        // Each call makes a new fragment.
        assertNotSame(fragment, service.getSettingFragment());
        AppCompatActivity host = Robolectric.setupActivity(AppCompatActivity.class);
        // commitNow attaches the fragment synchronously, so its view exists on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertNotNull(fragment.getView().findViewById(R.id.subtitles_switch));
    }
}
