/*
 * Opens the detail screen directly with stored texts, video ids and a Unity rewarded choice. It
 * then checks the title and texts, the two watch buttons, the download dialog and the rewarded
 * gate. The setup writes the preferences first, then builds the activity and runs the main looper.
 * Each test therefore sees a screen that has read those values and finished its queued work.
 */
package com.gardefen.garrycameraman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.gardefen.garrycameraman.ui.home.detail_activity;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import us.pelveno.myadslibrary.TinyDB;
import us.pelveno.myadslibrary.appl;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {
    private detail_activity activity;

    @Before
    public void openDetail() {
        // TinyDB writes the default shared preferences, so these keys and the raw writes below
        // share one store.
        TinyDB tinyDB = new TinyDB(appl.getContext());
        tinyDB.putString("detail_text1", "First text");
        tinyDB.putString("detail_text2", "Second text");
        tinyDB.putString("youtubelink_1_id", "vid1");
        tinyDB.putString("youtubelink_2_id", "vid2");
        // commit writes synchronously, so the reward choice is in place before the activity is
        // built.
        PreferenceManager.getDefaultSharedPreferences(appl.getContext()).edit()
                .putString("reward_network_choice", "unity").putString("unity_reward", "unity-reward-1").commit();
        Intent intent = new Intent(appl.getContext(), detail_activity.class)
                .putExtra("name", "Lens guide").putExtra("photo", "https://config.example/photos/1.jpg");
        activity = Robolectric.buildActivity(detail_activity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTitleAndTexts() {
        assertEquals("Lens guide", ((CollapsingToolbarLayout) activity.findViewById(R.id.collapsingToolbar)).getTitle());
        assertEquals("First text", ((TextView) activity.findViewById(R.id.text1)).getText().toString());
        assertEquals("Second text", ((TextView) activity.findViewById(R.id.text2)).getText().toString());
    }

    @Test
    public void watchButtonsOpenTheAppOrElseTheWebPage() {
        // Until activity checking is turned on, Robolectric records any started intent, so
        // watch_y's app link is seen as is.
        activity.findViewById(R.id.watch_y).performClick();
        assertEquals(Uri.parse("vnd.youtube:vid1"), shadowOf(activity).getNextStartedActivity().getData());

        // From here an intent starts only if something resolves it. The vnd.youtube link for vid2
        // cannot resolve, so the test registers a made-up browser for the http watch link and
        // expects that link to be started instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/watch?v=vid2"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
        activity.findViewById(R.id.watch_h).performClick();
        assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void downloadDialogOpensAndOkClosesIt() {
        activity.findViewById(R.id.download).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.ok).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void rewardGateClosesOnCloseAndGoesOnceTheRewardIsGranted() {
        View reldown = activity.findViewById(R.id.reldown);
        reldown.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // btnc closes the dialog without a rewarded ad, so the gate must stay visible.
        dialog.findViewById(R.id.btnc).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(View.VISIBLE, reldown.getVisibility());

        reldown.performClick();
        // ok runs the Unity rewarded flow, and the gate hides once the looper delivers the reward.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, reldown.getVisibility());
    }
}
