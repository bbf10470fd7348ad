/*
 * Routes banner, interstitial, native and rewarded ad requests to one of six ad SDKs (AdMob,
 * Facebook Audience Network, Unity Ads, Yandex, ironSource and AppLovin MAX). The network for each
 * format comes from a choice string in the default shared preferences. retrieve_data fills those
 * choices and the per-network unit ids: its background task downloads a JSON configuration and
 * copies the "ads" object into preferences, so until that has finished once, the dispatch methods
 * find empty strings and match no network. Interstitial and rewarded ads follow a load-then-show
 * order, where a load method usually keeps the ad object in a static field that the matching show
 * method reads later. Interstitial flows hand over to doNextAction, which starts the caller's
 * Intent and may finish the Activity, and rewarded flows end in doNextreward, which hides the
 * given layout; all state is static and shared by every caller.
 */
package us.pelveno.myadslibrary;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.facebook.ads.Ad;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;
import com.yandex.mobile.ads.nativeads.NativeAdLoadListener;
import com.yandex.mobile.ads.nativeads.NativeAdLoader;
import com.yandex.mobile.ads.nativeads.NativeAdRequestConfiguration;
import com.yandex.mobile.ads.nativeads.template.NativeBannerView;
import com.yandex.mobile.ads.rewarded.RewardedAd;
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import us.google.android.ads.nativetemplates2.TemplateView2;

public class AdsManager {
    /**
     * A static field written through the constructor, so every AdsManager instance shares it and
     * the most recently constructed one determines its value.
     */
    static Context context;
    static Activity currentActivity;

    /**
     * Constructing an AdsManager only stores the context; every other member is static and is
     * called without an instance.
     */
    public AdsManager(Context context) {
        this.context = context;
    }

    public interface AdRewarded{
        public void onAdRewarded();
    }
    public interface AdFinished{
        public void onAdFinished();
    }
    /**
     * Starts the configuration download and creates the connection checker. It has to run before
     * getInternetStatus, which dereferences connection, and before the ad methods can find any
     * network choice in preferences. The download result is applied later on the main thread, so
     * ad calls made right after this one still see the previous or empty values.
     */
    public static void retrieve_data(){
        // AsyncTask runs doInBackground on a worker thread and then onPostExecute on the main
        // thread.
        new AsyncLogin().execute();
        connection=new CheckInternetConnection();
    }

    private static Application myApplication;

    /**
     * Passed as the test-mode flag to UnityAds.initialize in loadunityinter; it is auto-unboxed
     * there, so it must not be set to null.
     */
    private static Boolean testMode = true;

    /**
     * Shared continuation for interstitial flows. A null intent just skips navigation, and
     * finish=false keeps the current screen. A non-null intent needs a non-null Activity, because
     * only the finish step checks for null. Example: doNextAction(a, i, true) starts i and then
     * finishes a, unless a is already finishing.
     */
    public static void doNextAction(Activity currentActivity, Intent intent, boolean finish) {

        if (intent != null) {
            currentActivity.startActivity(intent);
        }

        if (finish) {
            // Skips finish() when the Activity is already finishing, so a repeated call does not
            // finish it again.
            if (currentActivity != null && !currentActivity.isFinishing()) {
                currentActivity.finish();
            }
        }
    }

    /**
     * Assigned only in retrieve_data; null before that call.
     */
    private static CheckInternetConnection connection;
    /**
     * Delegates the check to CheckInternetConnection.netCheck with appl's context. Calling it
     * before retrieve_data throws NullPointerException because connection is still null.
     */
    public static boolean getInternetStatus(){
        return connection.netCheck(appl.getContext());
    }

    /**
     * Common last step of rewarded flows: setting the layout to GONE means it no longer takes
     * space. The reward callbacks in all six networks' rewarded show methods lead here.
     */
    public static void doNextreward(RelativeLayout relativeLayout) {
        Log.d("reward","donext");
   relativeLayout.setVisibility(View.GONE);
    }

    /**
     * Preloads an interstitial for the network in interstisial_network_choice, to be shown later
     * by showInterstatialAd with the same choice. Matching trims the value and ignores case, so "
     * AdMob " selects admob; an empty or unknown value matches no branch and loads nothing. The
     * checks are separate ifs, but the names are distinct, so at most one branch runs.
     */
    public static void loadInterstatialAd(Activity activity) {
        // The "" default keeps inter_id non-null, so trim() does not throw before the
        // configuration has arrived.
        String inter_id = PreferenceManager.getDefaultSharedPreferences(appl.getContext()).getString("interstisial_network_choice", "");

       if (inter_id.trim().equalsIgnoreCase("yandex")) {
           loadyadexinter(activity);
       }
        if (inter_id.trim().equalsIgnoreCase("facebook")) {
            Log.e("fac", "done");

            loadinterstitialfanad(activity);
        }
        if (inter_id.trim().equalsIgnoreCase("admob")) {
            Log.e("admob", "done");

            loadAdmobInterStatial(activity);
        }
        if (inter_id.trim().equalsIgnoreCase("unity")) {
            Log.e("un", "done");

            loadunityinter(activity);
        }
        if (inter_id.trim().equalsIgnoreCase("applovin")) {
            Log.e("applo", "done");

            LoadInterstitalAdapplovin(activity);
        }
        if (inter_id.trim().equalsIgnoreCase("ironsource")) {
            Log.e("un", "done");

            loadironsourceinterstitial(activity);
        }
    }

    static boolean isdiss = false;
    /**
     * Shows the preloaded interstitial of the configured network and then navigates through
     * doNextAction; offline it skips the ad and navigates at once. For admob, facebook, yandex and
     * unity, the network's show method calls doNextAction itself, usually from a close or failure
     * callback. For applovin and ironsource it is called here right after the show request
     * returns, so navigation does not wait for the ad to be dismissed. Online with an empty or
     * unknown choice, no branch runs, so neither an ad nor navigation happens.
     */
    public static void showInterstatialAd(Activity currentActivity, Intent intent, boolean finish) {
        Log.d("shiw","done");

        String inter_id = PreferenceManager.getDefaultSharedPreferences(appl.getContext()).getString("interstisial_network_choice", "");

        if (getInternetStatus()) {

        if (inter_id.trim().equalsIgnoreCase("yandex")) {
            showyandexinter(currentActivity, intent,finish);
        }
        if (inter_id.trim().equalsIgnoreCase("facebook")) {
            showinterstitialfanad(currentActivity, intent,finish);
        }
        if (inter_id.trim().equalsIgnoreCase("admob")) {
            showAdmobInterstatial(currentActivity, intent,finish);
        }
        if (inter_id.trim().equalsIgnoreCase("unity")) {

            showunityinter(currentActivity,intent,finish);
        }
        if (inter_id.trim().equalsIgnoreCase("applovin")) {

            showinterstitialapplovindirect(currentActivity,intent,finish);
            // showinterstitialapplovindirect has no callback of its own, so navigation for this
            // network happens here, whether or not an ad was ready.
            doNextAction(currentActivity,intent,finish);
        }
            if (inter_id.trim().equalsIgnoreCase("ironsource")) {

                showIronsourceInterstitial(currentActivity, intent, finish);
                // As in the applovin case, showIronsourceInterstitial takes no listener, so this
                // call is what moves the flow on.
                doNextAction(currentActivity, intent, finish);
            }
    }
     else{
            // Without a connection, no network is consulted and the flow moves on immediately.
            doNextAction(currentActivity, intent, finish);

        }
    }

    /**
     * Adds a banner from the network in banner_network_choice to the given layout, reading
     * preferences through the Activity's application context. Each branch creates and adds a new
     * view on every call, so calling this twice on the same layout adds two banners. Only the
     * unity branch waits for a successful load before adding its view.
     */
    public static void loadBannerAd(Activity activity, RelativeLayout linearLayout) {

        String banner_id = PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext()).getString("banner_network_choice", "");

        if (banner_id.trim().equalsIgnoreCase("yandex")) {
            showyandexbanner(activity,linearLayout);
        }
        if (banner_id.trim().equalsIgnoreCase("facebook")) {
            Log.d("net","face");
            showfanbanner(activity,linearLayout);
        }
        if (banner_id.trim().equalsIgnoreCase("admob")) {
            Log.d("net","admob");
            showadmobbanner(activity,linearLayout);
        }
        if (banner_id.trim().equalsIgnoreCase("unity")) {
            Log.d("net","admob");
            showunitybanner(activity,linearLayout);
        }
         if (banner_id.trim().equalsIgnoreCase("applovin")) {
            Log.d("net","appl");
            loading_banner_applovin(activity,linearLayout);
        }
         if (banner_id.trim().equalsIgnoreCase("ironsource")) {
             Log.d("net", "iron");
             loadIronsourceBanner(activity,linearLayout);
         }
    }


    /**
     * Fills linearLayout with a native ad from the network in native_network_choice. The admob
     * branch renders into the TemplateView2 and does not add to the layout. The facebook and
     * applovin branches hide the template and add their own view to the layout, and yandex adds to
     * the layout without touching the template. There is no unity or ironsource branch, so those
     * choices show nothing.
     */
    public static void show_native(TemplateView2 template,RelativeLayout linearLayout) {
        String native_id = PreferenceManager.getDefaultSharedPreferences(appl.getContext()).getString("native_network_choice", "");

        if (native_id.trim().equalsIgnoreCase("yandex")) {
        showyandexnative(linearLayout);
        }

        if (native_id.trim().equalsIgnoreCase("admob")) {
        call_native_ad(template,linearLayout);
        }

        if (native_id.trim().equalsIgnoreCase("facebook")) {
            template.setVisibility(View.GONE);
            nativefanad(linearLayout);
        }
        if (native_id.trim().equalsIgnoreCase("applovin")) {

            template.setVisibility(View.GONE);
          createNativeAd_applovin(template,linearLayout);
        }
    }


    /**
     * Preloads a rewarded ad for reward_network_choice, so that show_reward with the same choice
     * can display it. Matching trims and ignores case; an empty or unknown choice loads nothing.
     */
    public static void load_reward(Activity activity) {
        String reward_id = PreferenceManager.getDefaultSharedPreferences(appl.getContext()).getString("reward_network_choice", "");

        if (reward_id.trim().equalsIgnoreCase("yandex")) {
            load_yandex_reward(activity);
        }
        if (reward_id.trim().equalsIgnoreCase("admob")) {
            loadreward_admob(activity);
            Log.d("netr","admob");
        }
        if (reward_id.trim().equalsIgnoreCase("facebook")) {
            load_facebook_reward(activity);
        }
        if (reward_id.trim().equalsIgnoreCase("unity")) {
            load_unity_reward(activity);
        }
        if (reward_id.trim().equalsIgnoreCase("applovin")) {
            applovin_load_reward(activity);
        }
        if (reward_id.trim().equalsIgnoreCase("ironsource")) {
            ironsource_load_reward(activity);
        }
    }
    /**
     * Shows the rewarded ad that load_reward prepared; when the network grants the reward, its
     * callback calls doNextreward to hide relativeLayout. The yandex, facebook and applovin paths
     * immediately call methods on the ad object stored by their load method, so load_reward must
     * have run for the same network first.
     */
    public static void show_reward(Activity activity, RelativeLayout relativeLayout) {
        String reward_id = PreferenceManager.getDefaultSharedPreferences(appl.getContext()).getString("reward_network_choice", "");

        if (reward_id.trim().equalsIgnoreCase("yandex")) {
            show_yandex_reward(relativeLayout);
        }
        if (reward_id.trim().equalsIgnoreCase("admob")) {
            showreward_admob(activity,relativeLayout);
            Log.d("netr","admobshow");
        }
        if (reward_id.trim().equalsIgnoreCase("facebook")) {
            show_facebook_reward(activity,relativeLayout);
        }
        if (reward_id.trim().equalsIgnoreCase("unity")) {
            show_unity_reward(activity,relativeLayout);
        }
        if (reward_id.trim().equalsIgnoreCase("applovin")) {
            applovin_show_reward(activity,relativeLayout);
        }
        if (reward_id.trim().equalsIgnoreCase("ironsource")) {
            ironsource_show_reward(activity,relativeLayout);
        }
    }


    static Ad ad;
    private static boolean isShowingAd = false;


    private static final String LOG_TAG = "AppOpenManager";
    private static AppOpenAd appOpenAd = null;
    private static AppOpenAd.AppOpenAdLoadCallback loadCallback;



    private static long loadTime = 0;

    /**
     * Yandex rewarded ad, created by load_yandex_reward and shown by show_yandex_reward; null
     * until the first load.
     */
    private static RewardedAd mRewardedAd;

    /**
     * Both values are in milliseconds and are used by AsyncLogin for the configuration download:
     * 10 seconds to connect and 15 seconds to wait on a read.
     */
    public static final int CONNECTION_TIMEOUT = 10000;
    public static final int READ_TIMEOUT = 15000;

    /*****************applovin *****************************/
    private static MaxInterstitialAd interstitialAdapplovin;

    /*****************applovin Native*****************************/
    public static MaxAd nativeAdlovin;

    /**
     * AppLovin MAX rewarded ad, obtained in applovin_load_reward and read by applovin_show_reward;
     * null until the first load.
     */
    private static MaxRewardedAd rewardedAdappl;

    /**********************************unity***************************************/
    private static com.facebook.ads.InterstitialAd interstitialAd;
    /**
     * Holds the banner from the latest showunitybanner call; each call replaces it.
     */
    private static BannerView unityBanner;

    /**
     * The latest Unity rewarded listeners, replaced on each load_unity_reward and
     * show_unity_reward call.
     */
    private static IUnityAdsLoadListener loadListener;
    private static IUnityAdsShowListener showListener;

    /****************** AdMob ***************************************************************/
    static InterstitialAd interstitial;

    /**
     * AdMob rewarded ad, set only on a successful load and reset to null by showreward_admob as
     * soon as it is shown.
     */
    private static com.google.android.gms.ads.rewarded.RewardedAd rewardedAd;

    /**
     * Creates a 320 by 50 Unity banner for the placement stored as unity_banner and adds it to the
     * layout only after it loads, so a failed load leaves the layout unchanged. No
     * UnityAds.initialize call happens here; loadunityinter is the only method in this class that
     * makes one.
     */
    public static void showunitybanner(Activity activity, RelativeLayout linearLayout) {
        String game_id = PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext()).getString("unity_gameid", "");

        String banner_id = PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext()).getString("unity_banner", "");

        unityBanner = new BannerView(activity, banner_id,
                new UnityBannerSize(320, 50));

        // Set the listener for banner events to extend BannerView.IListener
        unityBanner.setListener(new BannerView.IListener() {
            // Adds the static unityBanner rather than bannerAdView, so it attaches whichever
            // banner the most recent showunitybanner call created.
            @Override
            public void onBannerLoaded(BannerView bannerAdView) {
                /**
                 * Called when the banner is loaded.
                 */
                linearLayout.addView(unityBanner);
            }

            @Override
            public void onBannerClick(BannerView bannerAdView) {
                /**
                 * Called when a banner is clicked.
                 */
            }

            @Override
            public void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo errorInfo) {
                /**
                 * Called when a banner has failed to load.
                 *
                 * @param bannerAdView BannerView object that passes the callback.
                 * @param errorInfo Error info object that describes the occurred error.
                 */

            }

            @Override
            public void onBannerLeftApplication(BannerView bannerAdView) {
                /**
                 * Called when an ad leaves application context, e.g. through a banner click.
                 */

            }
        });

        // First load the banner
        unityBanner.load();
    }

    /**
     * Initializes Unity Ads with the stored game id and testMode, then requests the interstitial
     * placement in unity_inter. Both load callbacks are empty, so the outcome only shows up later
     * when showunityinter calls UnityAds.show. This is the one place in the class that initializes
     * Unity Ads; the Unity rewarded and banner methods make no initialize call of their own.
     */
    public static void loadunityinter(Activity activity) {
        String inter_id = PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext()).getString("unity_inter", "");

        // initialize is called without a completion listener, and load follows at once without
        // waiting for it.
        com.unity3d.ads.UnityAds.initialize(activity,PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext()).getString("unity_gameid", "") , testMode);
        com.unity3d.ads.UnityAds.load(inter_id, new IUnityAdsLoadListener() {
            @Override
            public void onUnityAdsAdLoaded(String placementId) {

            }

            @Override
            public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {

            }
        });
    }
    /**
     * Shows the Unity interstitial only when the SDK reports it is initialized; otherwise it
     * navigates at once. Both show failure and show completion call doNextAction, so the flow
     * moves on whether the ad finished, was skipped or could not be shown. No reload is started
     * afterwards.
     */
    public static void showunityinter(Activity act, Intent intent, boolean finish) {
        String inter_id = PreferenceManager.getDefaultSharedPreferences(appl.getContext()).getString("unity_inter", "");

        if (UnityAds.isInitialized()) {
            com.unity3d.ads.UnityAds.show(act, inter_id, new IUnityAdsShowListener() {
                @Override
                public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {

                    doNextAction(act, intent, finish);

                }

                @Override
                public void onUnityAdsShowStart(String placementId) {

                }

                @Override
                public void onUnityAdsShowClick(String placementId) {

                }

                @Override
                public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {

                    doNextAction(act, intent, finish);

                }
            });
        } else {
            doNextAction(act, intent, finish);
        }
    }

    /**
     * The listener is assigned first and then passed to load.
     */
    public static void load_unity_reward(Activity activity){
        // Unlike loadunityinter, this does not initialize the SDK first. A load failure is only
        // logged, and the layout handed to show_unity_reward stays visible if the later show
        // fails.
        loadListener = new IUnityAdsLoadListener() {
            @Override
            public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                Log.e("UnityAdsExample", "Unity Ads failed to load ad for " + placementId + " with error: [" + error + "] " + message);
            }

            @Override
            public void onUnityAdsAdLoaded(String placementId) {
            }
        };
        com.unity3d.ads.UnityAds.load(PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext()).getString("unity_reward", ""), loadListener);
    }

    public static  void  show_unity_reward(Activity activity , RelativeLayout relativeLayout){

        // As in load_unity_reward, the listener is assigned first and then passed to show.
        showListener = new IUnityAdsShowListener() {
            // A failure only logs, so relativeLayout stays visible and no reward step runs.
            @Override
            public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                Log.e("UnityAdsExample", "Unity Ads failed to show ad for " + placementId + " with error: [" + error + "] " + message);

            }

            @Override
            public void onUnityAdsShowStart(String placementId) {
                Log.v("UnityAdsExample", "onUnityAdsShowStart: " + placementId);
            }

            @Override
            public void onUnityAdsShowClick(String placementId) {
                Log.v("UnityAdsExample", "onUnityAdsShowClick: " + placementId);
            }

            @Override
            public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                Log.v("UnityAdsExample", "onUnityAdsShowComplete: " + placementId);

                // Runs for every completion state, before the state is examined, so a SKIPPED
                // video hides the layout just as a COMPLETED one does.
                doNextreward(relativeLayout);
                if (state.equals(UnityAds.UnityAdsShowCompletionState.COMPLETED)) {

                }
            }
        };
        // Shows with default options; the placement id comes from unity_reward, the same key
        // load_unity_reward used.
        com.unity3d.ads.UnityAds.show(activity, PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext()).getString("unity_reward", ""), new UnityAdsShowOptions(), showListener);
    }
    /**
     * Adds an AdMob FULL_BANNER view for the unit in admob_banner to the layout before requesting
     * the ad. No listener is set, so the view stays attached whether or not the request fills.
     */
    public static void showadmobbanner(Activity activity,RelativeLayout relativeLayout ) {
        String banner_unit=PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext()).getString("admob_banner", "");

        com.google.android.gms.ads.AdView mAdView = new com.google.android.gms.ads.AdView(activity);
        mAdView.setAdSize(com.google.android.gms.ads.AdSize.FULL_BANNER);
        mAdView.setAdUnitId(banner_unit);
        relativeLayout.addView(mAdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Requests one AdMob native ad for admob_native through an AdLoader built on appl's context
     * and hands it to the template. The template is made visible only in the success callback, so
     * after a failed load it keeps whatever visibility it had.
     */
    public static void call_native_ad(TemplateView2 template, RelativeLayout frameLayout) {

        String nativ_unit= PreferenceManager.getDefaultSharedPreferences(appl.getContext()).getString("admob_native", "");

        AdLoader.Builder builder = new AdLoader.Builder(appl.getContext(), nativ_unit);
        builder.forNativeAd(
                new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        template.setVisibility(View.VISIBLE);
                        Log.d("ads","load");
                        template.setNativeAd(nativeAd);
                    }
                });
        AdLoader adLoader = builder.build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }
    /**
     * Loads an AdMob interstitial into the static interstitial field. A failed load sets the field
     * to null, which makes the next showAdmobInterstatial navigate without an ad; each successful
     * load replaces the stored ad.
     */
    public static void loadAdmobInterStatial(Activity activity) {
        String interstatial_unit=PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext()).getString("admob_inter", "");
        InterstitialAd.load(activity, interstatial_unit, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {

            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                Log.d("load","done");
                interstitial = ad;
            }
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("load","failed");

                interstitial = null;
            }


        });
    }
    /**
     * If an ad is stored, this installs a callback that navigates and then reloads when the ad is
     * dismissed or fails to show. Only then does it call show(), so no close event can arrive
     * before the callback exists. With no stored ad, it navigates at once and starts a load for
     * the next call.
     */
    private static void showAdmobInterstatial(Activity act, Intent intent, boolean finish) {
        Log.d("shiw","done2");
        if (interstitial != null) {
            interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    Log.d("shiw","failed");

                    doNextAction(act, intent, finish);
                    loadAdmobInterStatial(act);


                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    doNextAction(act, intent, finish);
                    loadAdmobInterStatial(act);
                }
            });
            Log.d("shiw","show");

            interstitial.show(act);

        } else {
            doNextAction(act, intent, finish);
            loadAdmobInterStatial(act);
        }
    }



    /**
     * Loads an AdMob rewarded ad into rewardedAd. A failure only logs and leaves the field
     * unchanged, which after a show means it stays null and showreward_admob will do nothing.
     */
    public static void loadreward_admob(Activity activity){
        String reward=PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext()).getString("admob_reward", "");

        com.google.android.gms.ads.rewarded.RewardedAd.load(activity, reward,
                new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull com.google.android.gms.ads.rewarded.RewardedAd ad) {
                        rewardedAd = ad;
                        Log.d("ContentValues", "Ad was loaded.");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d("ContentValues", loadAdError.toString());
                    }
                });

    }

    /**
     * Reads rewardedAd as left by loadreward_admob, which assigns it only on a successful load.
     * Without one nothing is shown; a shown ad is used up, so the next one is loaded.
     */
    public static void showreward_admob(Activity activity, RelativeLayout relativeLayout){

        if (rewardedAd != null) {
            // doNextreward runs only when the user earns the reward, so closing the ad early
            // leaves relativeLayout visible.
            rewardedAd.show(activity, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    Log.d("ContentValues", "The user earned the reward.");
                    doNextreward(relativeLayout);

                }
            });
            // Cleared right after show() returns, before any reward callback, so a second call
            // while this ad is on screen finds null and shows nothing; the reload then prepares
            // the next ad.
            rewardedAd = null;
            loadreward_admob(activity);
        }
        }

    /**
     * Listener built by showinterstitialfanad on each show; it carries that call's Activity and
     * Intent.
     */
    private static InterstitialAdListener interstitialAdListenerfan;
    /**
     * Facebook native banner ad from the latest nativefanad call; the load callback renders
     * whatever this field holds when it runs.
     */
    private static NativeBannerAd nativeAd;
    /**
     * Facebook banner view from the latest showfanbanner call.
     */
    private static AdView adView;

    /**
     * Creates a Facebook banner 50 high for the facebook_banner placement, attaches it and
     * requests an ad. No listener is set, so a failed request leaves the empty view in the layout.
     */
    public static void showfanbanner(Activity activity, RelativeLayout relativeLayout) {

        String facebook_banner= PreferenceManager.getDefaultSharedPreferences(appl.getContext()).getString("facebook_banner", "");

        // Instantiate an AdView object.
        adView = new AdView(activity, facebook_banner, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
        // Add the ad view to your activity layout
        relativeLayout.addView(adView);

        // Request an ad
        adView.loadAd();
    }

    /**
     * Loads a Facebook native banner ad for facebook_native. Once it arrives, the layout is made
     * visible and a rendered view of type HEIGHT_120 is added. An error is only logged and leaves
     * the layout's visibility as it was.
     */
    public static void nativefanad(RelativeLayout linearLayout) {

        String facebook_native= PreferenceManager.getDefaultSharedPreferences(appl.getContext()).getString("facebook_native", "");

        nativeAd = new NativeBannerAd(appl.getContext(), facebook_native);

        // Set a listener to get notified on changes or when the user interacts with the ad.
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e("ContentValues", "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, com.facebook.ads.AdError adError) {
                // Native ad failed to load
                Log.e("ContentValues", "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                linearLayout.setVisibility(View.VISIBLE);

                View adView = NativeBannerAdView.render(appl.getContext(), nativeAd, NativeBannerAdView.Type.HEIGHT_120);
                // Add the Ad view into the ad container.
                linearLayout.addView(adView);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
                Log.d("ContentValues", "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
                Log.d("ContentValues", "Native ad impression logged!");
            }
        };

// Request an ad
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }


    /**
     * Creates a new Facebook interstitial for facebook_inter and loads it without a listener;
     * showinterstitialfanad later checks isAdLoaded on this object. A second call replaces the
     * stored object.
     */
    public static void loadinterstitialfanad(Activity activity) {
        String inter_id = PreferenceManager.getDefaultSharedPreferences(appl.getContext()).getString("facebook_inter", "");

        interstitialAd = new com.facebook.ads.InterstitialAd(activity, inter_id );
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
        // Load the interstitial ad
        interstitialAd.loadAd();
    }

    /**
     * Navigates at once when no ad object exists or it has not finished loading. Otherwise it
     * calls show() first and leaves navigation to the listener built below, which calls
     * doNextAction and reloads on dismissal or on error.
     */
    public static void showinterstitialfanad(Activity act, Intent intent, boolean finish) {
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
        if (interstitialAd != null) {

            if (interstitialAd.isAdLoaded()) {
                interstitialAd.show();
            } else {
                doNextAction(act,intent,finish);
                return;
            }

            interstitialAdListenerfan = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // Interstitial ad displayed callback
                    Log.e("ContentValues", "Interstitial ad displayed.");
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Interstitial dismissed callback
                    doNextAction(act,intent,finish);
                    // Starts the next load on the same object after navigating, so a later show
                    // can find it loaded.
                    interstitialAd.loadAd();
                    Log.e("ContentValues", "Interstitial ad dismissed.");
                }

                @Override
                public void onError(Ad ad, com.facebook.ads.AdError adError) {
                    // Ad error callback
                    Log.e("ContentValues", "Interstitial ad failed to load: " + adError.getErrorMessage());
                    // An error also calls doNextAction, so the flow still moves on, and then a
                    // reload is requested.
                    doNextAction(act,intent,finish);
                    interstitialAd.loadAd();
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Interstitial ad is loaded and ready to be displayed
                    Log.d("ContentValues", "Interstitial ad is loaded and ready to be displayed!");
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback
                    Log.d("ContentValues", "Interstitial ad clicked!");
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                    Log.d("ContentValues", "Interstitial ad impression logged!");
                }
            };

            // The listener is registered with a new load, so it also hears the shown ad's close.
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig()
                    .withAdListener(interstitialAdListenerfan)
                    .build());
        } else {
            doNextAction(act,intent, finish);

        }
    }

    /**
     * Facebook rewarded video created by load_facebook_reward; show_facebook_reward dereferences
     * it immediately.
     */
    private static RewardedVideoAd rewardedVideoAd;
    /**
     * Creates and loads a Facebook rewarded video for facebook_reward. Its listener only logs; the
     * reward step is attached later by show_facebook_reward.
     */
    public static void load_facebook_reward(Activity activity) {
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");

        String reward_id = PreferenceManager.getDefaultSharedPreferences(appl.getContext()).getString("facebook_reward", "");

        // Create the rewarded video ad with placement ID
        rewardedVideoAd = new RewardedVideoAd(activity, reward_id);

        // Set a listener to get notified on changes or when the user interacts with the ad.

        RewardedVideoAdListener rewardedVideoAdListener = new RewardedVideoAdListener() {
            @Override
            public void onError(Ad ad, com.facebook.ads.AdError adError) {
                // Ad error callback


            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Rewarded ad is loaded and ready to be displayed
                Log.d("ContentValues", "Rewarded video ad is loaded and ready to be displayed!");
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Rewarded ad clicked callback
                Log.d("ContentValues", "Rewarded video ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Rewarded Ad impression logged callback
                Log.d("ContentValues", "Rewarded video ad impression logged!");
            }

            @Override
            public void onRewardedVideoCompleted() {
                // Rewarded Video View Complete - the video has been played to the end.
                Log.d("ContentValues", "Rewarded video completed!");
            }

            @Override
            public void onRewardedVideoClosed() {
                // The Rewarded Video ad was closed - this can occur during the video
                // by closing the app, or closing the end card.
                Log.d("ContentValues", "Rewarded video ad closed!");
            }
        };

        rewardedVideoAd.loadAd(rewardedVideoAd.buildLoadAdConfig()
                .withAdListener(rewardedVideoAdListener)
                .build());

    }

    /**
     * Shows the rewarded video if loaded, then issues a new load on the same object with a
     * listener whose onRewardedVideoCompleted hides relativeLayout; this follows the same
     * listener-after-show order as showinterstitialfanad. When nothing was loaded, the call only
     * starts that load, and the user sees nothing until show_facebook_reward is called again.
     * load_facebook_reward must have run first, since rewardedVideoAd is used without a check.
     */
    public static void show_facebook_reward(Activity activity, RelativeLayout relativeLayout){
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");

        if (rewardedVideoAd.isAdLoaded()) {
            rewardedVideoAd.show();
        }

        RewardedVideoAdListener rewardedVideoAdListener = new RewardedVideoAdListener() {
            @Override
            public void onError(Ad ad, com.facebook.ads.AdError adError) {
                // Ad error callback


            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Rewarded ad is loaded and ready to be displayed
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Rewarded ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Rewarded Ad impression logged callback
            }

            @Override
            public void onRewardedVideoCompleted() {
                // Rewarded Video View Complete - the video has been played to the end.
                 doNextreward(relativeLayout);
            }

            @Override
            public void onRewardedVideoClosed() {
                // The Rewarded Video ad was closed - this can occur during the video
                // by closing the app, or closing the end card.
            }
        };

        rewardedVideoAd.loadAd(rewardedVideoAd.buildLoadAdConfig()
                .withAdListener(rewardedVideoAdListener)
                .build());
    }


    /**
     * Yandex interstitial created by loadyadexinter and read by showyandexinter.
     */
    private static com.yandex.mobile.ads.interstitial.InterstitialAd mInterstitialAd;

    /**
     * Builds a Yandex interstitial for yandex_inter whose listener only logs, and starts loading
     * it; showyandexinter later replaces the listener with one that navigates.
     */
    public static void loadyadexinter(Activity activity) {
      String yandex_inter= PreferenceManager.getDefaultSharedPreferences(appl.getContext()).getString("yandex_inter", "");
        mInterstitialAd = new com.yandex.mobile.ads.interstitial.InterstitialAd(activity);
        mInterstitialAd.setAdUnitId(yandex_inter);
        com.yandex.mobile.ads.common.AdRequest adRequest = new com.yandex.mobile.ads.common.AdRequest.Builder().build();
        mInterstitialAd.setInterstitialAdEventListener(new InterstitialAdEventListener() {
            @Override
            public void onAdLoaded() {
                Log.d("yandex","done");
            }

            @Override
            public void onAdFailedToLoad(AdRequestError adRequestError) {
                Log.d("yandex", String.valueOf(adRequestError));
            }

            @Override
            public void onAdShown() {

            }

            @Override
            public void onAdDismissed() {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onLeftApplication() {

            }

            @Override
            public void onReturnedToApplication() {

            }

            @Override
            public void onImpression(ImpressionData impressionData) {

            }
        });
        mInterstitialAd.loadAd(adRequest);
    }
    /**
     * Shows only if already loaded, and the listener set after show() continues navigation on
     * dismissal. Otherwise it navigates at once.
     */
    public static void showyandexinter( Activity act, Intent intent, boolean finish) {
        if (mInterstitialAd != null) {

            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else {
                doNextAction(act,intent,finish);
                return;
            }
            // Replaces the logging listener from loadyadexinter. The load-failure callback
            // navigates as well, and nothing here starts a new load, so each show needs a fresh
            // loadyadexinter call first.
            mInterstitialAd.setInterstitialAdEventListener(new InterstitialAdEventListener() {
                @Override
                public void onAdLoaded() {
                    Log.d("yandex","show");
                }

                @Override
                public void onAdFailedToLoad(AdRequestError adRequestError) {
                    Log.d("yandex", String.valueOf(adRequestError));
                    doNextAction(act,intent,finish);
                }

                @Override
                public void onAdShown() {

                }

                @Override
                public void onAdDismissed() {
                    doNextAction(act,intent,finish);

                }

                @Override
                public void onAdClicked() {

                }

                @Override
                public void onLeftApplication() {

                }

                @Override
                public void onReturnedToApplication() {

                }

                @Override
                public void onImpression(ImpressionData impressionData) {

                }
            });
        } else {
            doNextAction(act,intent,finish);

        }
    }
    /**
     * Yandex banner view from the latest showyandexbanner call.
     */
    static  private BannerAdView mBannerAdView;

    /**
     * Creates a Yandex sticky banner sized for a width of 320, attaches it and loads it with no
     * event listener, so the view stays in the layout whatever the result.
     */
    public static void showyandexbanner(Activity activity,RelativeLayout frameLayoutbanner){
        String yandex_banner = PreferenceManager.getDefaultSharedPreferences(appl.getContext()).getString("yandex_banner", "");

        mBannerAdView = new BannerAdView(activity);
        mBannerAdView.setAdUnitId(yandex_banner);
        mBannerAdView.setAdSize(com.yandex.mobile.ads.banner.AdSize.stickySize(320));

        com.yandex.mobile.ads.common.AdRequest adRequest = new com.yandex.mobile.ads.common.AdRequest.Builder().build();
        frameLayoutbanner.addView(mBannerAdView);

        mBannerAdView.loadAd(adRequest);
    }

    /**
     * Loads one Yandex native ad for yandex_native, with a loader built per call on appl's
     * context. On success it adds a NativeBannerView bound to the ad; a failure only logs and
     * leaves the layout unchanged.
     */
    public static void showyandexnative(RelativeLayout frameLayout) {
        String yandex_native= PreferenceManager.getDefaultSharedPreferences(appl.getContext()).getString("yandex_native", "");

        final NativeAdLoader nativeAdLoader = new NativeAdLoader(appl.getContext());
        nativeAdLoader.setNativeAdLoadListener(new NativeAdLoadListener() {
            @Override
            public void onAdLoaded(@NonNull com.yandex.mobile.ads.nativeads.NativeAd nativeAd) {

           // The view is created inside the callback, so nothing is added to the layout until an
           // ad exists.
           NativeBannerView nativeBannerView = new NativeBannerView(appl.getContext());
           frameLayout.addView(nativeBannerView);
           nativeBannerView.setAd(nativeAd);
                Log.d("yan","done");

            }
            @Override
            public void onAdFailedToLoad(@NonNull AdRequestError adRequestError) {
                Log.d("yan", String.valueOf(adRequestError));
            }
        });


        final NativeAdRequestConfiguration nativeAdRequestConfiguration =
                new NativeAdRequestConfiguration.Builder(yandex_native).build();
        nativeAdLoader.loadAd(nativeAdRequestConfiguration);
    }


    /**
     * Creates a Yandex rewarded ad for yandex_reward, with a listener that only logs loading, and
     * starts the load; show_yandex_reward replaces the listener with the one that grants the
     * reward.
     */
    public static void load_yandex_reward(Activity activity){
      String yandex_re= PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext()).getString("yandex_reward", "");
        mRewardedAd = new RewardedAd(activity);
         mRewardedAd.setAdUnitId(yandex_re);

        com.yandex.mobile.ads.common.AdRequest adRequest = new com.yandex.mobile.ads.common.AdRequest.Builder().build();
        mRewardedAd.setRewardedAdEventListener(new RewardedAdEventListener() {
            @Override
            public void onAdLoaded() {
                Log.d("yandexrewa","load");
            }

            @Override
            public void onAdFailedToLoad(AdRequestError adRequestError) {

            }

            @Override
            public void onAdShown() {

            }

            @Override
            public void onAdDismissed() {

            }

            @Override
            public void onImpression(@Nullable ImpressionData impressionData) {

            }

            @Override
            public void onRewarded(com.yandex.mobile.ads.rewarded.Reward reward) {

            }

            @Override
            public void onLeftApplication() {

            }

            @Override
            public void onReturnedToApplication() {

            }

            @Override
            public void onAdClicked() {

            }
        });


        mRewardedAd.loadAd(adRequest);
    }

    /**
     * Shows the rewarded ad if loaded, then sets the listener whose onRewarded hides frameLayout.
     * load_yandex_reward must have run first because mRewardedAd is used without a check. No new
     * load is started, so each show needs its own load call.
     */
    public static void show_yandex_reward(RelativeLayout frameLayout){
        if (mRewardedAd.isLoaded()) {
            mRewardedAd.show();
        }
        mRewardedAd.setRewardedAdEventListener(new RewardedAdEventListener() {
            @Override
            public void onRewarded(com.yandex.mobile.ads.rewarded.Reward reward) {
                doNextreward(frameLayout);

            }

            @Override
            public void onLeftApplication() {

            }

            @Override
            public void onReturnedToApplication() {

            }

            @Override
            public void onAdShown() {

            }

            @Override
            public void onAdFailedToLoad(AdRequestError adRequestError) {

            }

            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdDismissed() {

            }

            @Override
            public void onImpression(@Nullable ImpressionData impressionData) {

            }

            @Override
            public void onAdClicked() {

            }
        });
    }

    /************************iron Source **************************************/
    public static void loadironsourceinterstitial(Activity activity){
        // Initializes ironSource for the interstitial unit with the iron_appkey value and starts a
        // load; init runs on every call. Readiness is checked later only through
        // IronSource.isInterstitialReady.
        String app_id= PreferenceManager.getDefaultSharedPreferences(appl.getContext()).getString("iron_appkey", "");

        IronSource.init(activity, app_id, IronSource.AD_UNIT.INTERSTITIAL);

        IronSource.loadInterstitial();



      }private static void showIronsourceInterstitial(Activity act, Intent intent, boolean finish){

        // Shows only when the SDK reports an interstitial ready, using the ironsource_inter value
        // as the placement name. Otherwise nothing happens here, and showInterstatialAd navigates
        // right after this returns either way.
        String interstitial= PreferenceManager.getDefaultSharedPreferences(appl.getContext()).getString("ironsource_inter", "");
        if (IronSource.isInterstitialReady()){
            IronSource.showInterstitial(interstitial);


        }
    }

    public static void ironsource_load_reward(Activity activity){
        // Initializes ironSource for rewarded video with the iron_appkey value and starts loading;
        // no listener is registered here.
        String app_id= PreferenceManager.getDefaultSharedPreferences(appl.getContext()).getString("iron_appkey", "");

        IronSource.init(activity, app_id, IronSource.AD_UNIT.REWARDED_VIDEO);

        IronSource.loadRewardedVideo();


    }
    /**
     * Shows nothing directly: it registers a LevelPlay listener that calls showRewardedVideo when
     * the SDK reports an ad available, and hides relativeLayout when the reward is granted. The ad
     * therefore appears whenever availability is reported after this registration, not at the
     * moment of the call.
     */
    public static void ironsource_show_reward(Activity activity, RelativeLayout relativeLayout){
        IronSource.setLevelPlayRewardedVideoListener(new LevelPlayRewardedVideoListener() {
            @Override
            public void onAdAvailable(AdInfo adInfo) {

              IronSource.showRewardedVideo();
            }

            @Override
            public void onAdUnavailable() {

            }

            @Override
            public void onAdOpened(AdInfo adInfo) {

            }

            @Override
            public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {

            }

            @Override
            public void onAdClicked(Placement placement, AdInfo adInfo) {

            }

            @Override
            public void onAdRewarded(Placement placement, AdInfo adInfo) {
                doNextreward(relativeLayout);
            }

            @Override
            public void onAdClosed(AdInfo adInfo) {

            }
        });

    }

        /**
         * Initializes ironSource for banners, creates a banner layout of size BANNER, attaches it
         * and loads it under the placement name stored as ironsource_banner; no banner listener is
         * set.
         */
        private static void loadIronsourceBanner(Activity activity, RelativeLayout frameLayout){
        String app_id= PreferenceManager.getDefaultSharedPreferences(appl.getContext()).getString("iron_appkey", "");
            String banner= PreferenceManager.getDefaultSharedPreferences(appl.getContext()).getString("ironsource_banner", "");

            IronSource.init(activity, app_id, IronSource.AD_UNIT.BANNER);

            // Create the banner layout, attach it and load it
            IronSourceBannerLayout bannerLayout = IronSource.createBanner(activity, ISBannerSize.BANNER);
            frameLayout.addView(bannerLayout);
            IronSource.loadBanner(bannerLayout, banner);
    }
    /************************applovin********************************/

    public static void LoadInterstitalAdapplovin(Activity activity) {
        // Creates a MAX interstitial for applovin_inter bound to the Activity and loads it without
        // a listener; showinterstitialapplovindirect later checks isReady.
        String inter= PreferenceManager.getDefaultSharedPreferences(appl.getContext()).getString("applovin_inter", "");

        interstitialAdapplovin = new MaxInterstitialAd(inter, activity);
        interstitialAdapplovin.loadAd();
    }

    public static void showinterstitialapplovindirect(Activity currentActivityapp, Intent intent, boolean finish) {
        // Shows only when an ad is loaded and ready; the caller navigates either way.
        if (interstitialAdapplovin != null && interstitialAdapplovin.isReady()) {
            interstitialAdapplovin.showAd();
        }
    }

    public static void createNativeAd_applovin(TemplateView2 template , RelativeLayout frameLayout) {
        // Loads a MAX native ad for applovin_native with a loader built per call. When the ad
        // arrives, the layout is made visible and the ad's view is added; a failed load does
        // nothing.
        String native_applovin= PreferenceManager.getDefaultSharedPreferences(appl.getContext()).getString("applovin_native", "");
        MaxNativeAdLoader nativeAdLoader = new MaxNativeAdLoader(native_applovin, appl.getContext());
        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(@Nullable final MaxNativeAdView nativeAdView, final MaxAd ad) {
                // Cleanup any pre-existing native ad to prevent memory leaks.
                frameLayout.setVisibility(View.VISIBLE);
                if (nativeAdlovin != null) {
                    nativeAdLoader.destroy(nativeAdlovin);
                }

                // Save ad for cleanup.
                nativeAdlovin = ad;
                frameLayout.addView(nativeAdView);
            }

            @Override
            public void onNativeAdLoadFailed(String adUnitId, MaxError error)  {

            }

            @Override
            public void onNativeAdClicked(final MaxAd ad) {

            }
        });

        nativeAdLoader.loadAd();}

    public static void loading_banner_applovin(Activity activity, RelativeLayout frame){
        // Creates a MAX banner for applovin_banner, adds it with the layout's default parameters
        // and loads it. There is no listener, so the view stays attached whatever the result.
        String banner_applovin= PreferenceManager.getDefaultSharedPreferences(appl.getContext()).getString("applovin_banner", "");

        MaxAdView adView = new MaxAdView(banner_applovin, activity);
       frame.addView(adView);
        adView.loadAd();
    }

    public static void applovin_load_reward(Activity activity) {
        // Gets the MAX rewarded ad for applovin_reward, sets a listener whose callbacks are all
        // empty and starts loading; applovin_show_reward later replaces that listener.
        String applovin_reward= PreferenceManager.getDefaultSharedPreferences(appl.getContext()).getString("applovin_reward", "");
        rewardedAdappl = MaxRewardedAd.getInstance(applovin_reward, activity);
        rewardedAdappl.setListener(new MaxRewardedAdListener() {
            @Override
            public void onAdLoaded(final MaxAd maxAd) {

            }

            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error) {

            }

            @Override
            public void onAdDisplayed(final MaxAd maxAd) {

            }

            @Override
            public void onAdDisplayFailed(final MaxAd maxAd, final MaxError error) {

            }

            @Override
            public void onAdHidden(final MaxAd maxAd) {

            }

            @Override
            public void onAdClicked(final MaxAd maxAd) {

            }

            @Override
            public void onRewardedVideoStarted(final MaxAd maxAd) {

            }

            @Override
            public void onRewardedVideoCompleted(final MaxAd maxAd) {

            }

            @Override
            public void onUserRewarded(final MaxAd maxAd, final MaxReward maxReward) {

            }
        });

        rewardedAdappl.loadAd();
    }

    public static void applovin_show_reward(Activity activity, RelativeLayout frameLayout){
        // Shows only when the ad reports ready, then installs the listener whose onUserRewarded
        // hides frameLayout. applovin_load_reward must have run first, since rewardedAdappl is
        // used without a check. No reload is started, so each show needs its own load.
        if (rewardedAdappl.isReady()) {
            rewardedAdappl.showAd();
        }
        rewardedAdappl.setListener(new MaxRewardedAdListener() {
            @Override
            public void onUserRewarded(MaxAd ad, MaxReward reward) {
                // Rewarded ad was displayed and user should receive the reward
              doNextreward(frameLayout);
            }

            @Override
            public void onAdLoaded(final MaxAd maxAd)
            {
                // Rewarded ad is ready to be shown. rewardedAd.isReady() will now return 'true'
            }

            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error)
            {
                // Rewarded ad failed to load.
            }

            @Override
            public void onAdDisplayed(final MaxAd maxAd) {}
            @Override
            public void onAdHidden(final MaxAd maxAd)
            {

            }

            @Override
            public void onAdClicked(final MaxAd maxAd) { }

            @Override
            public void onAdDisplayFailed(final MaxAd maxAd, final MaxError error)
            {
                // Rewarded ad failed to display.
            }
            @Override
            public void onRewardedVideoStarted(final MaxAd maxAd) {}

            @Override
            public void onRewardedVideoCompleted(final MaxAd maxAd) {}
        });

    }
    /**********************online ugine************************/
     private static class AsyncLogin extends AsyncTask<String, String, String>
    {
        /**
         * Opened in doInBackground; the finally block around the response read disconnects it.
         */
        HttpURLConnection conn;
        URL url = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        /**
         * Runs on a worker thread and returns one string that onPostExecute parses as JSON: the
         * whole body on HTTP 200, otherwise the text "unsuccessful" or an exception's message.
         * None of those fallbacks is a JSON object, so each ends in onPostExecute's JSONException
         * branch before anything is stored.
         */
        @Override
        protected String doInBackground(String... params)
        {

            // The address comes from the config_url system property, with a built-in default when
            // the property is not set.
            final String URL = System.getProperty("config_url", "https://config.example/ads/guideV5f.txt");


            try {

                // Address of the remote ad configuration
                url = new URL(URL);

            } catch (MalformedURLException e) {
                e.printStackTrace();
                // The exception text becomes the task result and fails JSON parsing in
                // onPostExecute.
                return e.toString();
            }



            try {
                // Setup HttpURLConnection class to fetch the configuration
                conn = (HttpURLConnection) url.openConnection();
                // The read timeout applies to each wait for data; both values are in milliseconds.
                conn.setReadTimeout(READ_TIMEOUT);
                conn.setConnectTimeout(CONNECTION_TIMEOUT);
                conn.setRequestMethod("GET");

            } catch (IOException e1) {
                e1.printStackTrace();
                return e1.toString();
            }





            try {

                // getResponseCode sends the request; an IOException here or while reading is
                // returned as text, like the earlier failures.
                int response_code = conn.getResponseCode();

                // Only exactly 200 counts; any other status, including other 2xx codes, yields
                // "unsuccessful".
                if (response_code == HttpURLConnection.HTTP_OK) {
                    // Read data sent from server
                    InputStream input = conn.getInputStream();
                    // No charset is given, so the platform default is used, which on Android is
                    // UTF-8.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(input));
                    StringBuilder result = new StringBuilder();
                    String line;

                    // readLine drops line breaks, so lines are joined directly. JSON treats those
                    // breaks as whitespace, so {"a": on one line and 1} on the next become {"a":1}
                    // with the same meaning.
                    while ((line = reader.readLine()) != null)
                    {
                        result.append(line);
                    }
                    return(result.toString());


                }else{
                    return("unsuccessful");
                }

            } catch (IOException e) {
                e.printStackTrace();
                return e.toString();
            }finally {
                // Runs after a 200, a non-200 and an IOException alike.
                conn.disconnect();
            }
        }

        /**
         * Runs on the main thread with the string from doInBackground. It expects an object
         * holding an "ads" object and a non-empty "my_data" array, and every key read by getString
         * must be present. The first missing key throws, which skips the remaining writes but
         * keeps those already applied. Values therefore land in the order read: TinyDB texts
         * first, then the four network choices, then the per-network ids.
         */
        @Override
        protected void onPostExecute(String result) {
            try {
                // Extract data from json and store it in the preferences

                JSONObject json_data = new JSONObject(result);
                JSONObject json_data2 = json_data.getJSONObject("ads");

                // A missing or empty my_data array throws here or at getString(0) below, before
                // any value is stored; for "my_data": [] nothing at all is written.
                JSONArray json_data3=json_data.getJSONArray("my_data");

                Log.d("me",json_data3.getString(0));

                // TinyDB is built on appl's context; the whole my_data array is stored as its JSON
                // text under "data".
                TinyDB tinyDB =new TinyDB(appl.getContext());
                tinyDB.putString("data",json_data3.toString());
                tinyDB.putString("detail_text1",json_data2.getString("detail_text1"));
                tinyDB.putString("detail_text2",json_data2.getString("detail_text2"));
                tinyDB.putString("youtubelink_1_id",json_data2.getString("youtubelink_1_id"));
                tinyDB.putString("youtubelink_2_id",json_data2.getString("youtubelink_2_id"));

                // Stored as received; the dispatch methods trim and ignore case when comparing, so
                // "AdMob " and "admob" select the same network.
                String banner_networkid = json_data2.getString("banner_network_choice");
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so dispatch calls made after this line see the new choice.
                PreferenceManager.getDefaultSharedPreferences(appl.getContext()).edit().putString("banner_network_choice", banner_networkid).apply();

                // The key is spelled interstisial_network_choice here and in loadInterstatialAd
                // and showInterstatialAd; changing one side alone makes every interstitial lookup
                // return "".
                String interstitial_networkid = json_data2.getString("interstisial_network_choice");
                PreferenceManager.getDefaultSharedPreferences(appl.getContext()).edit().putString("interstisial_network_choice", interstitial_networkid).apply();

                String native_networkid = json_data2.getString("native_network_choice");
                PreferenceManager.getDefaultSharedPreferences(appl.getContext()).edit().putString("native_network_choice", native_networkid).apply();

                String reward_networkid = json_data2.getString("reward_network_choice");
                PreferenceManager.getDefaultSharedPreferences(appl.getContext()).edit().putString("reward_network_choice", reward_networkid).apply();

                //admob
                String admob_inter = json_data2.getString("admob_inter");
                // Each id is stored under the same key its load or show method reads, for example
                // admob_inter for loadAdmobInterStatial.
                PreferenceManager.getDefaultSharedPreferences(appl.getContext()).edit().putString("admob_inter", admob_inter).apply();

               String admob_banner = json_data2.getString("admob_banner");
                PreferenceManager.getDefaultSharedPreferences(appl.getContext()).edit().putString("admob_banner", admob_banner).apply();

                String admob_native = json_data2.getString("admob_native");
                PreferenceManager.getDefaultSharedPreferences(appl.getContext()).edit().putString("admob_native", admob_native).apply();

                String admob_reward = json_data2.getString("admob_reward");
                PreferenceManager.getDefaultSharedPreferences(appl.getContext()).edit().putString("admob_reward", admob_reward).apply();

                //Yandex
                String yandex_inter_id = json_data2.getString("yandex_inter");
                // The four Yandex ids are read by loadyadexinter, showyandexbanner,
                // showyandexnative and load_yandex_reward.
                PreferenceManager.getDefaultSharedPreferences(appl.getContext()).edit().putString("yandex_inter", yandex_inter_id).apply();

                String yandex_banner_id = json_data2.getString("yandex_banner");
                PreferenceManager.getDefaultSharedPreferences(appl.getContext()).edit().putString("yandex_banner", yandex_banner_id).apply();

                String yandex_native_id = json_data2.getString("yandex_native");
                PreferenceManager.getDefaultSharedPreferences(appl.getContext()).edit().putString("yandex_native", yandex_native_id).apply();

                String yandex_reward_id = json_data2.getString("yandex_reward");
                PreferenceManager.getDefaultSharedPreferences(appl.getContext()).edit().putString("yandex_reward", yandex_reward_id).apply();

                //Facebook
                String facebook_inter_id = json_data2.getString("facebook_inter");
                // The four Facebook ids feed loadinterstitialfanad, showfanbanner, nativefanad and
                // load_facebook_reward.
                PreferenceManager.getDefaultSharedPreferences(appl.getContext()).edit().putString("facebook_inter", facebook_inter_id).apply();

                String facebook_banner_id = json_data2.getString("facebook_banner");
                PreferenceManager.getDefaultSharedPreferences(appl.getContext()).edit().putString("facebook_banner", facebook_banner_id).apply();

                String facebook_native_id = json_data2.getString("facebook_native");
                PreferenceManager.getDefaultSharedPreferences(appl.getContext()).edit().putString("facebook_native", facebook_native_id).apply();

                String facebook_reward_id = json_data2.getString("facebook_reward");
                PreferenceManager.getDefaultSharedPreferences(appl.getContext()).edit().putString("facebook_reward", facebook_reward_id).apply();

                //Unity
                String unity_inter_id = json_data2.getString("unity_inter");
                PreferenceManager.getDefaultSharedPreferences(appl.getContext()).edit().putString("unity_inter", unity_inter_id).apply();

                String unity_banner = json_data2.getString("unity_banner");
                PreferenceManager.getDefaultSharedPreferences(appl.getContext()).edit().putString("unity_banner", unity_banner).apply();

                String unity_reward = json_data2.getString("unity_reward");
                PreferenceManager.getDefaultSharedPreferences(appl.getContext()).edit().putString("unity_reward", unity_reward).apply();

                String unity_gameid = json_data2.getString("unity_gameid");
                // unity_gameid is used by UnityAds.initialize in loadunityinter, the only place
                // the SDK is initialized.
                PreferenceManager.getDefaultSharedPreferences(appl.getContext()).edit().putString("unity_gameid", unity_gameid).apply();

                //iron
                String ironsource_inter = json_data2.getString("ironsource_inter");
                // Used as the placement name in showIronsourceInterstitial.
                PreferenceManager.getDefaultSharedPreferences(appl.getContext()).edit().putString("ironsource_inter", ironsource_inter).apply();


                String ironsource_banner = json_data2.getString("ironsource_banner");
                PreferenceManager.getDefaultSharedPreferences(appl.getContext()).edit().putString("ironsource_banner", ironsource_banner).apply();

                String iron_appkey = json_data2.getString("iron_appkey");
                // Passed as the app key to every IronSource.init call in this class.
                PreferenceManager.getDefaultSharedPreferences(appl.getContext()).edit().putString("iron_appkey", iron_appkey).apply();

                String ironsource_reward = json_data2.getString("ironsource_reward");
                PreferenceManager.getDefaultSharedPreferences(appl.getContext()).edit().putString("ironsource_reward", ironsource_reward).apply();

                //applovin
                String applovin_inter = json_data2.getString("applovin_inter");
                // The AppLovin ids are read by LoadInterstitalAdapplovin, loading_banner_applovin,
                // createNativeAd_applovin and applovin_load_reward.
                PreferenceManager.getDefaultSharedPreferences(appl.getContext()).edit().putString("applovin_inter", applovin_inter).apply();

                String applovin_banner = json_data2.getString("applovin_banner");
                PreferenceManager.getDefaultSharedPreferences(appl.getContext()).edit().putString("applovin_banner", applovin_banner).apply();

                String applovin_native = json_data2.getString("applovin_native");
                PreferenceManager.getDefaultSharedPreferences(appl.getContext()).edit().putString("applovin_native", applovin_native).apply();

                String applovin_reward = json_data2.getString("applovin_reward");
                PreferenceManager.getDefaultSharedPreferences(appl.getContext()).edit().putString("applovin_reward", applovin_reward).apply();

                        }
             catch (JSONException e) {
                // Only JSONException is caught; keys applied before the failure keep their new
                // values, and the rest keep their old ones.
                Log.e("data",e.toString());

            }

        }

    }
}
