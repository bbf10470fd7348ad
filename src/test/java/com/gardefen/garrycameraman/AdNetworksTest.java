/*
 * Runs the app from launcher through home to the detail screen once per ad network named in the
 * served config. For each network it checks the banner text, whether navigation waits for an
 * interstitial, the native ad on the detail screen, and whether the rewarded gate opens. Every
 * helper call starts a fresh launch, so preferences and ad state come from that config. The tall
 * h2000dp screen keeps enough list rows laid out for getChildAt to reach them.
 */
package com.gardefen.garrycameraman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gardefen.garrycameraman.ui.home.detail_activity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import us.google.android.ads.nativetemplates2.TemplateView2;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class AdNetworksTest {

    /**
     * Sets all four ad choices in a copy of the config to one network name, then launches and
     * opens home. An unknown name is passed on unchanged.
     */
    private static MainActivity homeWith(String network) throws Exception {
        JSONObject config = new JSONObject(AppRunner.stubConfig());
        for (String choice : new String[]{"banner_network_choice", "interstisial_network_choice", "native_network_choice", "reward_network_choice"}) {
            config.getJSONObject("ads").put(choice, network);
        }
        return AppRunner.openHome(AppRunner.launch(config.toString()));
    }

    /**
     * Returns the headline of the native ad that is showing. This is the template's text when the
     * template is visible, otherwise the TextView after the slot's first child, or null when the
     * slot holds only that child.
     */
    private static String nativeAdShown(detail_activity screen) {
        RelativeLayout slot = screen.findViewById(R.id.ln);
        TemplateView2 template = screen.findViewById(R.id.my_template);
        if (template.getVisibility() == View.VISIBLE) {
            return ((TextView) template.getChildAt(0)).getText().toString();
        }
        return slot.getChildCount() > 1 ? ((TextView) slot.getChildAt(1)).getText().toString() : null;
    }

    @Test
    public void eachNetworkShowsItsBannerInterstitialNativeAndRewardedAd() throws Exception {
        String[][] networks = {{"facebook", "Facebook"}, {"admob", "AdMob"}, {"unity", "Unity"},
                {"applovin", "AppLovin"}, {"ironsource", "ironSource"}, {"yandex", "Yandex"}};
        for (String[] network : networks) {
            MainActivity home = homeWith(network[0]);
            RelativeLayout banner = home.findViewById(R.id.bannerAd);
            // ironSource's banner carries a fixed unit name. Every other unit is the network name
            // plus -banner-1, e.g. unity-banner-1.
            String unit = network[0].equals("ironsource") ? "DefaultBanner" : network[0] + "-banner-1";
            assertEquals(network[1] + " banner " + unit, ((TextView) banner.getChildAt(0)).getText().toString());

            ((RecyclerView) home.findViewById(R.id.listv)).getChildAt(0).performClick();
            Intent next = shadowOf(home).getNextStartedActivity();
            // AppLovin and ironSource start the detail screen during the click itself. The others
            // start it only once the main looper runs, so before idling nothing has started.
            boolean navigatesAtOnce = network[0].equals("applovin") || network[0].equals("ironsource");
            assertEquals(network[0] + " navigates only once its interstitial closes", navigatesAtOnce, next != null);
            shadowOf(Looper.getMainLooper()).idle();
            // The at-once intent was already taken off the queue, so it is reused.
            next = navigatesAtOnce ? next : shadowOf(home).getNextStartedActivity();
            assertEquals(network[0], detail_activity.class.getName(), next.getComponent().getClassName());
            assertNull("opened once", shadowOf(home).getNextStartedActivity());

            detail_activity screen = Robolectric.buildActivity(detail_activity.class, next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            // Unity and ironSource show no native ad, so nativeAdShown must return null for them.
            boolean hasNative = !network[0].equals("unity") && !network[0].equals("ironsource");
            assertEquals(hasNative ? network[1] + " native " + network[0] + "-native-1" : null, nativeAdShown(screen));

            // Opens the reward dialog and confirms it. Once the looper runs, the gate view is
            // hidden.
            screen.findViewById(R.id.reldown).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(network[0], View.GONE, screen.findViewById(R.id.reldown).getVisibility());
        }
    }

    @Test
    public void aTapWhileTheNextInterstitialIsNotReadyOpensTheDetailScreenOnce() throws Exception {
        // Two taps land before the looper runs, so the second comes while no next interstitial is
        // ready. The test expects two started activities in all.
        for (String network : new String[]{"yandex", "facebook", "applovin"}) {
            MainActivity home = homeWith(network);
            View row = ((RecyclerView) home.findViewById(R.id.listv)).getChildAt(0);
            row.performClick();
            row.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            int opened = 0;
            // Each getNextStartedActivity call removes one intent, so the loop counts intents
            // until the queue is empty.
            while (shadowOf(home).getNextStartedActivity() != null) {
                opened++;
            }
            assertEquals(network, 2, opened);
        }
    }

    @Test
    public void anAdmobRewardedAdThatFailedToLoadLeavesTheGateClosed() throws Exception {
        MainActivity home = homeWith("admob");
        // Empties the stored AdMob reward unit after the launch has stored the config. commit is
        // synchronous, so the value is in place before the detail screen opens.
        PreferenceManager.getDefaultSharedPreferences(home).edit().putString("admob_reward", "").commit();
        ((RecyclerView) home.findViewById(R.id.listv)).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        detail_activity screen = Robolectric.buildActivity(detail_activity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        screen.findViewById(R.id.reldown).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Without a granted reward, the gate stays visible.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.reldown).getVisibility());
    }

    @Test
    public void anUnknownNetworkLoadsNothing() throws Exception {
        // No branch recognizes this name, so the banner slot stays empty and a tap starts nothing
        // even after the looper runs.
        MainActivity home = homeWith("other");
        assertEquals(0, ((RelativeLayout) home.findViewById(R.id.bannerAd)).getChildCount());

        ((RecyclerView) home.findViewById(R.id.listv)).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
