/*
 * Checks the app's start. The launcher stores the served config in shared preferences and opens
 * home only after its three-second wait. A body that is not JSON, or that lacks a key, leaves
 * earlier values in place. Home lists every item with ad rows between them and shows a banner.
 * Tapping a row opens its item, after the interstitial when online and at once when offline. Each
 * test gets a fresh launch from AppRunner.
 */
package com.gardefen.garrycameraman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import us.google.android.ads.nativetemplates2.TemplateView2;
import us.pelveno.myadslibrary.TinyDB;
import us.pelveno.myadslibrary.appl;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherStoresTheConfigThenOpensHome() throws Exception {
        JSONObject config = new JSONObject(AppRunner.stubConfig());
        Activity splash = AppRunner.launch(config.toString());

        TinyDB tinyDB = new TinyDB(appl.getContext());
        // my_data is stored as its JSON array text under data. The four text and id keys are
        // copied under their own names.
        assertEquals(config.getJSONArray("my_data").toString(), tinyDB.getString("data"));
        JSONObject ads = config.getJSONObject("ads");
        for (String key : new String[]{"detail_text1", "detail_text2", "youtubelink_1_id", "youtubelink_2_id"}) {
            assertEquals(ads.getString(key), tinyDB.getString(key));
        }
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(appl.getContext());
        // The network choices and the AppLovin reward unit go into the default preferences under
        // the config's key names.
        for (String key : new String[]{"banner_network_choice", "interstisial_network_choice", "native_network_choice", "reward_network_choice", "applovin_reward"}) {
            assertEquals(ads.getString(key), preferences.getString(key, null));
        }

        // After 2 of the 3000 ms nothing has started. The remaining second reaches the delay, so
        // home starts and the launcher finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull("home opens only after the wait", shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void configThatIsNotJsonOrLacksAKeyStopsThere() throws Exception {
        // A normal launch first sets admob as the banner choice, the baseline for the next two
        // launches.
        AppRunner.launch(AppRunner.stubConfig());
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(appl.getContext());

        // A body that does not parse leaves the stored choices as they were.
        AppRunner.launch("<html>not found</html>");
        assertEquals("admob", preferences.getString("banner_network_choice", null));

        // Without native_network_choice, the test expects the changed banner choice to be stored
        // but not the changed reward choice.
        JSONObject config = new JSONObject(AppRunner.stubConfig());
        config.getJSONObject("ads").put("banner_network_choice", "facebook").remove("native_network_choice");
        config.getJSONObject("ads").put("reward_network_choice", "yandex");
        AppRunner.launch(config.toString());
        assertEquals("facebook", preferences.getString("banner_network_choice", null));
        assertEquals("unity", preferences.getString("reward_network_choice", null));
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void homeShowsOneRowPerItemAdRowsAndTheBanner() throws Exception {
        MainActivity home = AppRunner.openHome(AppRunner.launch(AppRunner.stubConfig()));
        RecyclerView list = home.findViewById(R.id.listv);

        // Rows holding a native template count as ads, and their indexes are collected. All other
        // rows are read as items.
        StringBuilder titles = new StringBuilder();
        StringBuilder adRows = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TemplateView2 ad = row.findViewById(R.id.my_template);
            if (ad != null) {
                adRows.append(i).append(',');
                assertEquals(View.VISIBLE, ad.getVisibility());
                System.out.println("row " + i + ": native ad, " + ((TextView) ad.getChildAt(0)).getText());
                continue;
            }
            String title = ((TextView) row.findViewById(R.id.title)).getText().toString();
            String downloads = ((TextView) row.findViewById(R.id.download_txt)).getText().toString();
            String visits = ((TextView) row.findViewById(R.id.visite_txt)).getText().toString();
            titles.append(title).append('|');
            System.out.println("row " + i + ": " + title + ", " + downloads + " downloads, " + visits + " visits");
            // Only Portrait light's counts are asserted. The other rows are just printed.
            if (title.equals("Portrait light")) {
                assertEquals("1200", downloads);
                assertEquals("5400", visits);
            }
        }
        assertEquals("Portrait light|Night street|Golden hour|Macro flowers|Sports burst|Food close-up|", titles.toString());
        // Six items with an ad after every two give nine rows: items at 0 and 1, ad at 2, items at
        // 3 and 4, ad at 5, items at 6 and 7, ad at 8.
        assertEquals("an ad after every two items", "2,5,8,", adRows.toString());

        RelativeLayout banner = home.findViewById(R.id.bannerAd);
        assertEquals("AdMob banner admob-banner-1", ((TextView) banner.getChildAt(0)).getText().toString());
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void aTapPastTheFirstAdRowOpensThatItemAndOfflineAtOnce() throws Exception {
        MainActivity home = AppRunner.openHome(AppRunner.launch(AppRunner.stubConfig()));
        RecyclerView list = home.findViewById(R.id.listv);

        // Row 7 has ad rows 2 and 5 before it, so 7 - 2 = item index 5, Food close-up.
        list.getChildAt(7).performClick();
        assertNull("the interstitial comes first", shadowOf(home).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals("Food close-up", detail.getStringExtra("name"));
        assertEquals("https://config.example/photos/6.jpg", detail.getStringExtra("photo"));

        // With no active network, the tap starts the detail screen during the click. Row 4 minus
        // the one ad row before it is index 3, Macro flowers.
        shadowOf((ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        list.getChildAt(4).performClick();
        assertEquals("Macro flowers", shadowOf(home).getNextStartedActivity().getStringExtra("name"));
    }
}
