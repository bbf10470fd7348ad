/*
 * Inflates fragment_home and keeps direct references to its root, the banner slot and the list, so
 * callers skip repeated lookups. The constructor is private, so inflate is the only way to build
 * one.
 */
package com.gardefen.garrycameraman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.gardefen.garrycameraman.R;

/**
 * The view binding of fragment_home, written as the build would generate it.
 */
public final class FragmentHomeBinding {
    private final RelativeLayout rootView;
    public final RelativeLayout bannerAd;
    public final RecyclerView listv;

    private FragmentHomeBinding(RelativeLayout rootView, RelativeLayout bannerAd, RecyclerView listv) {
        this.rootView = rootView;
        this.bannerAd = bannerAd;
        this.listv = listv;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the layout's own root rather than parent.
        // Attaching is done by hand below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The cast assumes the layout root is a RelativeLayout.
        return new FragmentHomeBinding((RelativeLayout) root, root.findViewById(R.id.bannerAd), root.findViewById(R.id.listv));
    }
}
