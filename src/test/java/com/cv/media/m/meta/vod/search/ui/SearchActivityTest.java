/*
 * Exercises sign-in and the search screen end to end against the test backend. Screens are reached
 * by route, built by Robolectric from the recorded intent, and driven by clicks and editor
 * actions. Network replies are awaited by running the main looper. Sign-in state lives in the
 * account service that the router provides, which is how account() sees it.
 */
package com.cv.media.m.meta.vod.search.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.leanback.widget.VerticalGridView;

import com.cv.media.TestSupport;
import com.cv.media.aar.R;
import com.cv.media.account.LoginActivity;
import com.cv.media.c.interfaces.service.account.IAccountService;
import com.cv.media.c.server.model.BaseMeta;
import com.cv.media.c.ui.drawer.MenuViewNavigator;
import com.cv.media.m.meta.vod.detail.VodDetailActivity;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The search screen and sign-in, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // The backend is started before every test; after the first start, the port is taken and
        // TestSupport ignores the bind error.
        TestSupport.startBackend();
    }

    private <T extends Activity> T open(String path, Class<T> type, boolean clickMenu) {
        ARouter.getInstance().build(path).withBoolean("clickMenu", clickMenu).navigation();
        // setup() takes the screen through create, start and resume, so its views and startup work
        // exist on return.
        return Robolectric.buildActivity(type, TestSupport.nextStartedActivity()).setup().get();
    }

    private LoginActivity signIn(String name) throws Exception {
        LoginActivity login = open("/account/p_login", LoginActivity.class, false);
        ((EditText) login.findViewById(R.id.account_name)).setText(name);
        login.findViewById(R.id.account_sign_in).performClick();
        // Either a finished screen (accepted) or a toast (refused) ends the wait, so callers check
        // isFinishing to tell which happened; after 10 seconds the wait fails.
        TestSupport.waitFor(() -> login.isFinishing() || TestSupport.toastText() != null);
        return login;
    }

    private static IAccountService.AccountInfo account() {
        return ARouter.getInstance().navigation(IAccountService.class).getAccountInfo();
    }

    @Test
    public void signInRefusesAnEmptyName() throws Exception {
        // A name of a single space is refused: the login screen stays open and no account is
        // signed in.
        assertFalse(signIn(" ").isFinishing());
        assertEquals(app.getString(R.string.account_sign_in_refused), TestSupport.toastText());
        assertFalse(account().isLogined());
    }

    @Test
    public void signedOutShowsTheLoginHintAndNoGrid() {
        SearchActivity search = open("/vod/search", SearchActivity.class, false);

        // Signed out, the screen shows the login hint as a toast and hides the hot grid.
        assertEquals(app.getString(R.string.vod_vip_login_hint), TestSupport.toastText());
        assertEquals(View.GONE, search.findViewById(R.id.rv_hot_recommend).getVisibility());
    }

    @Test
    public void signedInShowsTheHotListWhoseItemsOpenTheirDetail() throws Exception {
        assertTrue(signIn("ann").isFinishing());
        assertTrue(account().isLogined());
        SearchActivity search = open("/vod/search", SearchActivity.class, false);
        VerticalGridView grid = search.findViewById(R.id.rv_hot_recommend);
        // The hot list arrives from another thread, so the test waits until rows are laid out
        // before clicking the first.
        TestSupport.waitFor(() -> grid.getChildCount() > 0);

        assertEquals(View.VISIBLE, grid.getVisibility());
        // The count of 6 and the first item's id tt0133093 follow the test backend's catalogue
        // data.
        assertEquals(6, grid.getAdapter().getItemCount());
        grid.getChildAt(0).performClick();
        Intent detail = TestSupport.nextStartedActivity();
        assertEquals(VodDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("tt0133093", detail.getStringExtra("IMDB_ID"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void doneSearchesAndTheResultsScreenShowsTheMatches() throws Exception {
        signIn("bob");
        SearchActivity search = open("/vod/search", SearchActivity.class, false);
        TextView input = search.findViewById(R.id.et_user_input);
        input.setText("MATRIX");
        // IME_ACTION_DONE starts a search, just as the icon click does in the test below.
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // The results screen is started after a network reply, so the test waits for this
        // activity's start before taking it.
        TestSupport.waitFor(() -> shadowOf(search).peekNextStartedActivity() != null);

        Intent results = TestSupport.nextStartedActivity();
        assertEquals(SearchResultActivity.class.getName(), results.getComponent().getClassName());
        assertEquals("MATRIX", results.getStringExtra("title"));
        List<BaseMeta> list = (List<BaseMeta>) results.getSerializableExtra("list");
        assertEquals("The Matrix", list.get(0).getTitle());
        assertEquals("The Matrix Reloaded", list.get(1).getTitle());
        assertEquals(2, list.size());
        // The result id ends with a dash and the account id; for account 1000 it ends in "-1000".
        assertTrue(results.getStringExtra("search_result_id").endsWith("-" + account().getAccountId()));
        SearchResultActivity shown = Robolectric.buildActivity(SearchResultActivity.class, results).setup().get();
        assertEquals("MATRIX", ((TextView) shown.findViewById(R.id.search_result_title)).getText().toString());
        assertEquals(2, ((VerticalGridView) shown.findViewById(R.id.search_result_grid)).getAdapter().getItemCount());
    }

    @Test
    public void noMatchShowsNothingFoundAndOpensNothing() throws Exception {
        // This test searches without signing in first.
        SearchActivity search = open("/vod/search", SearchActivity.class, false);
        ((TextView) search.findViewById(R.id.et_user_input)).setText("zzz");
        search.findViewById(R.id.m_search_icon).performClick();
        // The wait ends only when the nothing-found toast appears, so no result screen can have
        // been started before the check below.
        TestSupport.waitFor(() -> app.getString(R.string.vod_search_nothing).equals(TestSupport.toastText()));

        assertNull(shadowOf(search).getNextStartedActivity());
    }

    @Test
    public void clickMenuOpensTheMenuAndTheIconWithNoInputFocusesTheField() {
        SearchActivity search = open("/vod/search", SearchActivity.class, true);
        View menu = MenuViewNavigator.getMenuView(search);
        // With clickMenu true, the screen opens with its menu shown and focus on the menu's second
        // entry.
        assertTrue(((android.view.ViewGroup) menu).getChildAt(1).isFocused());

        search.findViewById(R.id.m_search_icon).performClick();
        // With empty input, the icon moves focus to the text field and hides the menu instead of
        // searching.
        assertTrue(search.findViewById(R.id.et_user_input).isFocused());
        assertEquals(View.GONE, menu.getVisibility());
    }
}
