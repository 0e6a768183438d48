/*
 * Drives the three home activities under Robolectric and checks what they start: lesson rows and
 * word-list intents, drawer and menu targets, the store-to-web fallback, the language flag reset,
 * back and up, the interstitial reload delay and the rate prompt threshold. Most tests loop over
 * HOMES, so the three copies are held to the same behaviour. Started intents are taken from the
 * shadow's queue one at a time with next, so each action is followed by exactly one check.
 */
package com.zalveren.epsbookvocabulary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

import hotchemi.android.rate.AppRate;

@RunWith(RobolectricTestRunner.class)
public class HomesTest {
    /**
     * The three language homes; each test runs its body once for every class here.
     */
    static final Class<?>[] HOMES = {MainActivitynepali.class, MainActivitybengal.class, MainActivityenglish.class};
    static final String PACKAGE = "com.zalveren.epsbookvocabulary";

    static Activity launch(Class<?> home) {
        // setup() runs create, start, postCreate, resume and visible, so the layout, drawer and
        // menu exist before a test uses them.
        return (Activity) Robolectric.buildActivity(home.asSubclass(Activity.class)).setup().get();
    }

    static Intent next(Activity activity) {
        // Pops the oldest intent this activity started, or returns null when none is left.
        return shadowOf(activity).getNextStartedActivity();
    }

    static void drawerItem(Activity activity, int id) {
        NavigationView navigationView = activity.findViewById(R.id.nav_view);
        // performIdentifierAction goes through the item's own click listener, as a tap in the
        // drawer would.
        navigationView.getMenu().performIdentifierAction(id, 0);
    }

    /** Runs the drawer's slide animation to its end, as frames would. */
    static void settle(DrawerLayout drawer) {
        // 100 steps of 10 ms cover one second of animation. computeScroll is called by hand
        // because no frames are drawn.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            drawer.computeScroll();
        }
    }

    @Test
    public void eachHomeListsItsLessonsAndOpensTheTappedLessonsWordList() {
        // Columns are the home class, the expected row count, the row index of lesson 6, its
        // expected description and the word list it opens. The Nepali home has one more leading
        // row, so it lists 57 rows and lesson 6 sits at index 3.
        Object[][] cases = {
                {MainActivitynepali.class, 57, 3, "1. \u0926\u0947\u0936\n2. \u092a\u0947\u0936\u093e", meaningviewnepali.class},
                {MainActivitybengal.class, 56, 2, "1. \u09a6\u09c7\u09b6\n2. \u09aa\u09c7\u09b6\u09be", meaningviewbengali.class},
                {MainActivityenglish.class, 56, 2, "1. Country\n2. Occupation", meaningviewenglish.class}};
        for (Object[] c : cases) {
            Activity activity = launch((Class<?>) c[0]);
            ListView listView = activity.findViewById(R.id.listview);
            int row = (Integer) c[2];
            assertEquals(c[1], listView.getAdapter().getCount());
            // getView with a null convertView builds a fresh row whose two TextViews are read.
            View view = listView.getAdapter().getView(row, null, listView);
            assertEquals(" 6. \uc800\ub294 \ud22c\uc548\uc785\ub2c8\ub2e4 ", ((TextView) view.findViewById(R.id.textitemtitle)).getText().toString());
            assertEquals(c[3], ((TextView) view.findViewById(R.id.textitem0description)).getText().toString());

            // The click reads the title back through getItemAtPosition, so the extra keeps the
            // surrounding spaces.
            shadowOf(listView).performItemClick(row);
            Intent intent = next(activity);
            assertEquals(((Class<?>) c[4]).getName(), intent.getComponent().getClassName());
            assertEquals(" 6. \uc800\ub294 \ud22c\uc548\uc785\ub2c8\ub2e4 ", intent.getStringExtra("meaning"));
        }
    }

    @Test
    public void drawerAndOptionsMenuOpenTheirScreens() {
        for (Class<?> home : HOMES) {
            Activity activity = launch(home);
            DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
            // false opens the drawer without animation, so it is open at once.
            drawer.openDrawer(GravityCompat.START, false);
            drawerItem(activity, R.id.nav_home);
            settle(drawer);
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
            // The home item must only close the drawer and start nothing.
            assertNull(next(activity));

            drawerItem(activity, R.id.nav_privacy);
            assertEquals(privacy.class.getName(), next(activity).getComponent().getClassName());
            drawerItem(activity, R.id.nav_feed);
            assertEquals(feedback.class.getName(), next(activity).getComponent().getClassName());
            drawerItem(activity, R.id.nav_rate);
            assertEquals(Uri.parse("market://details?id=" + PACKAGE), next(activity).getData());
            drawerItem(activity, R.id.nav_share);
            Intent chooser = next(activity);
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            // The share intent travels inside the chooser as EXTRA_INTENT.
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals("https://play.google.com/store/apps/details?id=" + PACKAGE, share.getStringExtra(Intent.EXTRA_TEXT));

            // clickMenuItem goes through onOptionsItemSelected; true means the id was handled.
            assertTrue(shadowOf(activity).clickMenuItem(R.id.Pravicy_policy));
            assertEquals(privacy.class.getName(), next(activity).getComponent().getClassName());
            assertTrue(shadowOf(activity).clickMenuItem(R.id.feedback));
            assertEquals(feedback.class.getName(), next(activity).getComponent().getClassName());
            assertTrue(shadowOf(activity).clickMenuItem(R.id.Rateme));
            assertEquals(Uri.parse("market://details?id=" + PACKAGE), next(activity).getData());
        }
    }

    @Test
    public void rateFallsBackToTheWebWhenNoStoreIsInstalled() {
        // With checkActivities on, Robolectric throws ActivityNotFoundException for intents that
        // nothing resolves. Only the web URL gets a handler, so the market: attempt fails and the
        // fallback runs.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + PACKAGE));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(web, browser);
        for (Class<?> home : HOMES) {
            Activity activity = launch(home);
            drawerItem(activity, R.id.nav_rate);
            assertEquals(web.getData(), next(activity).getData());
            assertTrue(shadowOf(activity).clickMenuItem(R.id.Rateme));
            assertEquals(web.getData(), next(activity).getData());
        }
    }

    @Test
    public void changeLanguageSetsEveryFlagAndOpensTheChooser() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("prefs", 0);
        for (Class<?> home : HOMES) {
            for (boolean fromDrawer : new boolean[]{true, false}) {
                // All flags start false, as after a pick, so the assertions can see each one turn
                // true; commit writes at once.
                prefs.edit().putBoolean("nepali1", false).putBoolean("languages1", false)
                        .putBoolean("english1", false).putBoolean("bengali1", false).commit();
                Activity activity = launch(home);
                if (fromDrawer) {
                    drawerItem(activity, R.id.nav_languages);
                } else {
                    assertTrue(shadowOf(activity).clickMenuItem(R.id.changelanguages));
                }
                // The drawer item and the options item must each open languages and set all four
                // flags.
                assertEquals(languages.class.getName(), next(activity).getComponent().getClassName());
                for (String flag : new String[]{"nepali1", "languages1", "english1", "bengali1"}) {
                    assertTrue(home + " " + flag, prefs.getBoolean(flag, false));
                }
            }
        }
    }

    @Test
    public void backClosesTheDrawerFirstAndUpGoesThroughTheDrawer() {
        for (Class<?> home : HOMES) {
            Activity activity = launch(home);
            DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
            drawer.openDrawer(GravityCompat.START, false);
            // The first back closes the open drawer and leaves the activity running; the second
            // finds it closed and finishes.
            activity.onBackPressed();
            settle(drawer);
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
            assertFalse(activity.isFinishing());
            activity.onBackPressed();
            assertTrue(activity.isFinishing());

            Activity other = launch(home);
            DrawerLayout otherDrawer = other.findViewById(R.id.drawer_layout);
            // A fresh activity sits at a top-level destination, so up must report it handled and
            // open the drawer.
            assertTrue(((AppCompatActivity) other).onSupportNavigateUp());
            settle(otherDrawer);
            assertTrue(otherDrawer.isDrawerOpen(GravityCompat.START));
        }
    }

    /** Counts the loads that the app asks of its interstitial. */
    static class CountingInterstitial extends MoPubInterstitial {
        /**
         * load() here only counts and never calls the real load.
         */
        int loads;

        CountingInterstitial(Activity activity) {
            super(activity, "test");
        }

        @Override
        public void load() {
            loads++;
        }
    }

    @Test
    public void adsLoadTheBannerAndReloadADismissedInterstitial() throws Exception {
        for (Class<?> home : HOMES) {
            // Only create() runs before the swap, so the activity's own interstitial is replaced
            // before start, resume and the SDK callback can use it.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(home.asSubclass(Activity.class)).create();
            Activity activity = controller.get();
            CountingInterstitial interstitial = new CountingInterstitial(activity);
            // getField finds only public fields, so this needs interstitial to stay public.
            home.getField("interstitial").set(activity, interstitial);
            controller.start().resume().visible();
            // Two seconds of main-looper time let the SDK initialisation finish and its listener
            // run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            MoPubView banner = activity.findViewById(R.id.adview);
            assertEquals(activity.getString(R.string.mopub_Homebanner), banner.getAdUnitId());
            // MoPub hands the initialisation listener the finished SDK, and it loads the interstitial.
            assertEquals(1, interstitial.loads);

            ((MoPubInterstitial.InterstitialAdListener) activity).onInterstitialDismissed(interstitial);
            // One second short of the 240000 ms delay nothing has loaded; the next second reaches
            // it and exactly one more load happens.
            shadowOf(Looper.getMainLooper()).idleFor(239, TimeUnit.SECONDS);
            assertEquals(1, interstitial.loads);
            shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
            assertEquals(2, interstitial.loads);
        }
    }

    @Test
    public void ratePromptShowsOnlyFromTheThirdLaunchAfterThreeDays() throws Exception {
        SharedPreferences rate = RuntimeEnvironment.getApplication().getSharedPreferences("android_rate_pref_file", 0);
        for (Class<?> home : HOMES) {
            for (int launchesBefore : new int[]{1, 2}) {
                // AppRate keeps a static singleton. Clearing it makes this launch build a new one
                // instead of reusing the one from the previous case.
                Field singleton = AppRate.class.getDeclaredField("singleton");
                singleton.setAccessible(true);
                singleton.set(null, null);
                // An install date four days back clears the 3-day limit, so the stored count of 1
                // or 2 decides.
                rate.edit().clear().putLong("android_rate_install_date", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(4))
                        .putInt("android_rate_launch_times", launchesBefore).commit();
                ShadowAlertDialog.reset();
                launch(home);
                // monitor() in onCreate adds this launch. 2 becomes 3 and meets setLaunchTimes(3),
                // so a dialog shows; 1 becomes 2 and none does.
                assertEquals(home + " after " + launchesBefore, launchesBefore == 2, ShadowAlertDialog.getLatestAlertDialog() != null);
            }
        }
    }
}
