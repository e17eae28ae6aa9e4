package com.vellerel.foodjacker.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.taltator.technology.groceryshopper.helper.Pref;
import com.vellerel.foodjacker.R;
import com.vellerel.foodjacker.StubSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeViewTest {
    private HomeView home;
    private Menu menu;
    private DrawerLayout drawer;

    @Before
    public void setUp() {
        StubSupport.start();
        StubSupport.register("Frank", "frank@home.test", "pw");
        StubSupport.logIn("frank@home.test", "pw");
        home = Robolectric.buildActivity(HomeView.class).setup().get();
        menu = ((NavigationView) home.findViewById(R.id.nav_view)).getMenu();
        drawer = home.findViewById(R.id.drawer_layout);
    }

    private Intent select(int item) {
        menu.performIdentifierAction(item, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void drawerShowsTheUserAndItsItemsOpenTheirScreens() {
        NavigationView nav = home.findViewById(R.id.nav_view);
        assertEquals("Frank", ((TextView) nav.getHeaderView(0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("frank@home.test", ((TextView) nav.getHeaderView(0).findViewById(R.id.tv_emailId)).getText().toString());

        assertEquals(RecordSearchView.class.getName(), select(R.id.records).getComponent().getClassName());

        Intent chooser = select(R.id.share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("com.vellerel.foodjacker"));

        Intent dial = select(R.id.contactUs);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel", dial.getData().getScheme());

        select(R.id.profile);
        assertTrue(home.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof MyProfileBottomSheetView));
    }

    @Test
    public void homeAndAboutCloseTheDrawerAndLogoutClearsTheUser() {
        for (int item : new int[] {R.id.myHome, R.id.about}) {
            drawer.openDrawer(GravityCompat.START, false);
            assertTrue(drawer.isDrawerOpen(GravityCompat.START));
            select(item);
            drawer.computeScroll(); // the draw pass Robolectric lacks: it ends the drawer's slide
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
            assertFalse(home.isFinishing());
        }

        select(R.id.logout);
        Pref pref = new Pref(RuntimeEnvironment.getApplication());
        assertEquals("0", pref.getUserId());
        assertEquals("", pref.getEmail());
        assertTrue(home.isFinishing());
    }
}
