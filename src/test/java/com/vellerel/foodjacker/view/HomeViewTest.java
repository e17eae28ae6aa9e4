/*
 * Robolectric tests of HomeView for a newly logged-in user, with the stub server's clock fixed in
 * December 2026. One covers the four week tabs, their day lists, the report each day starts, and
 * how pages far from the current one drop their views. The others drive the navigation drawer's
 * items, including logout. select is the shared step: it fires a menu item, idles a second and
 * returns the next started activity, or null if none started.
 */
package com.vellerel.foodjacker.view;

import static com.vellerel.foodjacker.StubSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.taltator.technology.groceryshopper.helper.Pref;
import com.vellerel.foodjacker.R;
import com.vellerel.foodjacker.StubSupport;
import com.vellerel.foodjacker.viewmodel.HomeViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.time.LocalDateTime;

import stubapi.StubApiServer;

@RunWith(RobolectricTestRunner.class)
public class HomeViewTest {
    private HomeView home;
    private Menu menu;
    private DrawerLayout drawer;

    @Before
    public void setUp() {
        StubSupport.start();
        // The fixed date lies in December 2026, the month whose weeks the first test expects.
        StubApiServer.setClock(LocalDateTime.of(2026, 12, 17, 9, 30));
        StubSupport.logInNewUser("Frank", "frank@home.test");
        home = Robolectric.buildActivity(HomeView.class).setup().get();
        menu = ((NavigationView) home.findViewById(R.id.nav_view)).getMenu();
        drawer = home.findViewById(R.id.drawer_layout);
    }

    private Intent select(int item) {
        menu.performIdentifierAction(item, 0);
        // A second of idling lets delayed handling run before the started intent is taken;
        // getNextStartedActivity also consumes it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void eachWeekTabListsItsDaysAndATapOpensThatDaysReport() {
        assertEquals("Star Hygiene", ((Toolbar) home.findViewById(R.id.toolbar)).getTitle().toString());
        TabLayout tabs = home.findViewById(R.id.tab_layout);
        ViewPager pager = home.findViewById(R.id.view_pager);
        // December 2026 starts on a Tuesday, and the weeks start on Mondays.
        int[] days = {6, 7, 7, 7};
        // Week one runs 1 to 6 December, six days, and the later weeks start on Mondays 7, 14 and
        // 21 with seven days each.
        String[] firstDates = {"2026-12-01", "2026-12-07", "2026-12-14", "2026-12-21"};
        for (int week = 0; week < 4; week++) {
            // Tab labels are custom TextViews reading "week1" to "week4".
            assertEquals("week" + (week + 1), ((TextView) tabs.getTabAt(week).getCustomView()).getText().toString());
            pager.setCurrentItem(week, false);
            // The test waits for this fragment's view, so getItem must hand back the page the
            // pager actually shows.
            Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(week);
            await(() -> page.getView() != null);
            RecyclerView list = page.requireView().findViewById(R.id.week1Recyclerview);
            // Rows appear only once the list has an adapter and has laid out its first row.
            await(() -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(0) != null);
            assertEquals(days[week], list.getAdapter().getItemCount());
            View row = list.findViewHolderForAdapterPosition(0).itemView;
            assertEquals(firstDates[week], ((TextView) row.findViewById(R.id.day_name)).getText().toString());

            row.performClick();
            // The tap starts the report screen at once, so it is read without idling.
            Intent report = shadowOf(home).getNextStartedActivity();
            assertEquals(UserReportView.class.getName(), report.getComponent().getClassName());
            assertEquals(firstDates[week], report.getStringExtra("select_date"));
        }

        // A page two tabs away loses its view, and the view's observer of the week list goes with it.
        for (int week = 0; week < 4; week++) {
            // Weeks 0 and 1 jump to page 3 and weeks 2 and 3 to page 0, which puts each checked
            // page at least two away, past ViewPager's default offscreen limit of one, so its view
            // is destroyed.
            pager.setCurrentItem(week < 2 ? 3 : 0, false);
            shadowOf(Looper.getMainLooper()).idle();
            Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(week);
            assertNull(page.getView());
            // An observer tied to the view's lifecycle goes with the view, so the page's week list
            // has none left.
            assertFalse(new ViewModelProvider(page).get(HomeViewModel.class).getWeekListResponse().hasObservers());
        }
    }

    @Test
    public void drawerShowsTheUserAndItsItemsOpenTheirScreens() {
        NavigationView nav = home.findViewById(R.id.nav_view);
        // The drawer header shows the name and email registered in setUp.
        assertEquals("Frank", ((TextView) nav.getHeaderView(0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("frank@home.test", ((TextView) nav.getHeaderView(0).findViewById(R.id.tv_emailId)).getText().toString());

        assertEquals(RecordSearchView.class.getName(), select(R.id.records).getComponent().getClassName());

        // Share wraps a plain-text ACTION_SEND intent in a chooser, and the text carries the app's
        // package name.
        Intent chooser = select(R.id.share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("com.vellerel.foodjacker"));

        // Contact us opens the dialer with a tel URI rather than placing a call.
        Intent dial = select(R.id.contactUs);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel", dial.getData().getScheme());

        // Profile starts no activity; it adds a MyProfileBottomSheetView to the fragment manager.
        select(R.id.profile);
        assertTrue(home.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof MyProfileBottomSheetView));
    }

    @Test
    public void homeAndAboutCloseTheDrawerAndLogoutClearsTheUser() {
        for (int item : new int[] {R.id.myHome, R.id.about}) {
            // Opened without animation, so the check right after holds at once.
            drawer.openDrawer(GravityCompat.START, false);
            assertTrue(drawer.isDrawerOpen(GravityCompat.START));
            select(item);
            drawer.computeScroll(); // the draw pass Robolectric lacks: it ends the drawer's slide
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
            assertFalse(home.isFinishing());
        }

        // Logout clears the user that logInNewUser stored in Pref during setUp and finishes the
        // screen.
        select(R.id.logout);
        Pref pref = new Pref(RuntimeEnvironment.getApplication());
        assertEquals("0", pref.getUserId());
        assertEquals("", pref.getEmail());
        assertTrue(home.isFinishing());
    }
}
