/*
 * Sets activity_main as the content view on creation and adds nothing else to AppCompatActivity's
 * lifecycle.
 */
package com.gardefen.garrycameraman;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The home screen: activity_main holds HomeFragment.
 */
public class MainActivity extends AppCompatActivity {

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
