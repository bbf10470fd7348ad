package com.gardefen.garrycameraman;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import us.pelveno.myadslibrary.AdsManager;

/**
 * The launcher: fetches the config, then opens the home screen once the fetch has had time to
 * store it.
 */
public class SplashActivity extends AppCompatActivity {
    /**
     * Nothing waits for the fetch itself; only this fixed delay puts storing the config before the
     * home screen. AppRunner.openHome idles exactly this long.
     */
    static final long CONFIG_WAIT_MILLIS = 3000;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns before the config is stored, so nothing here may read it yet.
        AdsManager.retrieve_data();
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                AdsManager.doNextAction(SplashActivity.this, new Intent(SplashActivity.this, MainActivity.class), true);
            }
        }, CONFIG_WAIT_MILLIS);
    }
}
