/*
 * Robolectric tests for MainActivity: its list and banner, a tap through to the entry's screen and
 * its link, the person menu item, and the back-press dialog. Each test gets a fresh activity from
 * start(). Intents the app starts are read back from a shadow and then passed to buildActivity, so
 * each follow-on screen is built from exactly the intent the app produced. pressAndAnswer holds
 * the dialog checks shared by the exit and rate-us tests.
 */
package com.minenex.earthmodaddons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private ShadowApplication app;

    @Before
    public void start() {
        // setup() runs create, start, resume and the first layout, so the rows and the banner
        // already exist.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Intents started through the application context, as the adapter's are, are read from
        // this shadow.
        app = shadowOf(RuntimeEnvironment.getApplication());
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void homeListsEntriesInOrderWithOneBanner() {
        // Checking the count and the first and last titles pins both the list's contents and its
        // order.
        assertEquals(30, activity.Mlist.size());
        assertEquals("Ophix: Earth | Blocks, Items and More [Update 1]", activity.Mlist.get(0).getTitle());
        assertEquals("PortAventura World Map", activity.Mlist.get(29).getTitle());
        RecyclerView list = activity.findViewById(R.id.recycler);
        // Child 0 is entry 0 only while the list has not been scrolled.
        assertEquals(activity.Mlist.get(0).getTitle(), ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText());
        FrameLayout banner = activity.findViewById(R.id.banner_main);
        // Exactly one child, because adMobBanner clears the container before adding its AdView.
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }

    @Test
    public void tapOpensEntryScreenAndDownloadOpensItsLink() {
        RecyclerView list = activity.findViewById(R.id.recycler);
        // Index 2 is the third entry, whose detail pictures are the two drawables checked below.
        list.getChildAt(2).performClick();
        Intent started = app.getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), started.getComponent().getClassName());
        // The flag is required because the adapter starts DetailActivity from a context that is
        // not an activity.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        Model entry = activity.Mlist.get(2);
        // Building from the started intent also checks that the Model survives being passed as a
        // Serializable extra.
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, started).setup().get();
        assertEquals(entry.getTitle(), text(detail, R.id.title));
        assertEquals(entry.getDesc(), text(detail, R.id.desc));
        // getCreatedFromResId maps the shown drawable back to the resource id it was loaded from.
        assertEquals(R.drawable.sebelas_desc, shadowOf(((ImageView) detail.findViewById(R.id.image1)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.duabelas_desc, shadowOf(((ImageView) detail.findViewById(R.id.image2)).getDrawable()).getCreatedFromResId());

        detail.findViewById(R.id.download).performClick();
        // The download intent is started by DetailActivity itself, so it is read from that
        // activity's shadow.
        Intent view = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse(entry.getLink()), view.getData());
    }

    @Test
    public void personItemStartsProfil() {
        // Runs the activity's options-item handling for R.id.person as if the item were tapped.
        shadowOf(activity).clickMenuItem(R.id.person);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(profil.class.getName(), started.getComponent().getClassName());
        profil page = Robolectric.buildActivity(profil.class, started).setup().get();
        assertEquals(page.getString(R.string.profil_text), text(page, R.id.profil_text));
    }

    /**
     * Presses back, checks that a non-cancelable alert shows the exit question, then clicks the
     * given button.
     */
    private void pressAndAnswer(int button) {
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals("Are you sure you want to Exit?", ((TextView) dialog.findViewById(android.R.id.message)).getText());
        dialog.getButton(button).performClick();
        // Runs the work that the click posted to the main looper, so the assertions see its
        // effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void backAsksAndYesLeaves() {
        pressAndAnswer(DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateUsOpensMarketElseTheWebStorePage() {
        String id = "?id=com.minenex.earthmodaddons";
        Uri market = Uri.parse("market://details" + id);
        Uri web = Uri.parse("https://play.google.com/store/apps/details" + id);
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), new ResolveInfo());
        // With checking on, starting an intent that no activity resolves fails. At first only the
        // web link resolves, so the app falls back from market to web. Once market resolves,
        // market is used.
        app.checkActivities(true);

        pressAndAnswer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(web, app.getNextStartedActivity().getData());

        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, market), new ResolveInfo());
        pressAndAnswer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(market, app.getNextStartedActivity().getData());
        // Rate us leaves the activity running; only the positive button finishes it.
        assertFalse(activity.isFinishing());
    }
}
