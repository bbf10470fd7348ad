/*
 * Wraps another RecyclerView adapter and inserts a native ad row after every adItemInterval
 * content rows, so the shown list is the wrapped items interleaved with ad slots. Builder.with
 * fills a Param with defaults and starts Mobile Ads initialization, the optional setters overwrite
 * fields of that same Param, and build hands it to the constructor. The constructor checks the
 * interval against a grid's column count and then installs a full-row span lookup. Item count,
 * view type, creation and binding all decide with isAdPosition: ad slots get an AdViewHolder that
 * AdsManager.show_native fills, and other positions go to the wrapped adapter after
 * convertAdPosition2OrgPosition.
 */
package com.gardefen.garrycameraman.ui.AdmobNative;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gardefen.garrycameraman.R;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.nativead.NativeAd;

import us.pelveno.myadslibrary.AdsManager;
import us.google.android.ads.nativetemplates2.TemplateView2;

public class FBNativeAdAdapter extends RecyclerViewAdapterWrapper {
    static Context mContext;
    private final static int DEFAULT_AD_ITEM_INTERVAL = 3;

    /**
     * View type returned for ad slots; onCreateViewHolder makes an ad holder for any item with
     * this type, so the wrapped adapter must not use 900 for its own rows.
     */
    private final static int TYPE_FB_NATIVE_ADS = 900;

    private NativeAd nativeAdmain;

    private final Param mParam;

    private FBNativeAdAdapter(Param param) {
        super(param.adapter);
        mParam = param;
        // The check runs before setSpanAds, so a bad interval throws before the grid's lookup is
        // replaced.
        assertConfig();
        setSpanAds();
    }

    private void assertConfig() {
        if (mParam.gridLayoutManager != null) {
            int columnCount = mParam.gridLayoutManager.getSpanCount();
            // With 2 columns, interval 3 gives 3 % 2 = 1 and throws, while interval 4 gives 0 and
            // passes.
            if ((mParam.adItemInterval % columnCount) != 0) {
                throw new IllegalArgumentException(
                        String.format(
                                "The adItemInterval (%d) is not divisible by number of columns in GridLayoutManager (%d)",
                                mParam.adItemInterval, columnCount));
            }
        }
    }

    private int convertAdPosition2OrgPosition(int adPosition) {
         // Subtracts the number of ad slots at or before this position. With interval 3, ads sit
         // at 3, 7 and 11, so position 5 gives 5 - 6 / 4 = 4, the wrapped item after the first ad.
         // The result is meaningful only for content positions.
         return adPosition - (adPosition + 1) / (mParam.adItemInterval + 1);
     }

    @Override
    public int getItemCount() {
        // One ad per full group of interval items, including a trailing one: 7 items at interval 3
        // give 7 + 2 = 9 rows, and 6 items give 8 rows ending on an ad. The interval must be
        // positive, since it is a divisor here.
        int count = super.getItemCount();
        return count + count / mParam.adItemInterval;
    }

    @Override
    public int getItemViewType(int position) {
        if (isAdPosition(position)) {
            return TYPE_FB_NATIVE_ADS;
        }
        return super.getItemViewType(convertAdPosition2OrgPosition(position));
    }

    private boolean isAdPosition(int position) {
        // Every (interval + 1)th position is an ad: interval 2 gives positions 2, 5 and 8.
        return ((position + 1) % (mParam.adItemInterval + 1) == 0);
    }

    private void onBindAdViewHolder(RecyclerView.ViewHolder nativeAdViewHolder) {
        AdViewHolder viewHolder = (AdViewHolder) nativeAdViewHolder;
        // With the builder default of forceReloadAdOnBind = true, a new ad is requested on every
        // bind; otherwise only on the holder's first bind.
        if (mParam.forceReloadAdOnBind || !viewHolder.loaded) {
            AdsManager.show_native(viewHolder.template,viewHolder.frameLayout);
            viewHolder.loaded = true;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_FB_NATIVE_ADS) {
            onBindAdViewHolder(holder);
        } else {
            super.onBindViewHolder(holder, convertAdPosition2OrgPosition(position));
        }
    }

    private RecyclerView.ViewHolder onCreateAdViewHolder(@NonNull ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View adItemView = inflater.inflate(mParam.itemContainerLayoutRes,
                parent, false);
        return new AdViewHolder(adItemView);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FB_NATIVE_ADS) {
            return onCreateAdViewHolder(parent);
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    private void setSpanAds() {
        if (mParam.gridLayoutManager == null) {
            return;
        }

        final GridLayoutManager.SpanSizeLookup originalSpanSizeLookup = mParam.gridLayoutManager.getSpanSizeLookup();
        mParam.gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Ad rows take the whole row and content rows the span size from the original
                // lookup. The original lookup is captured before it is replaced, which avoids
                // recursion into this one.
                if (isAdPosition(position)) {
                    return mParam.gridLayoutManager.getSpanCount();
                }
                return originalSpanSizeLookup.getSpanSize(position);
            }
        });
    }

    /**
     * Settings shared by reference: the Builder and the adapter it builds hold the same object, so
     * setter calls made after build still change the built adapter.
     */
    private static class Param {
        RecyclerView.Adapter adapter;
        int adItemInterval;
        int itemContainerLayoutRes;
        int itemContainerId;
        String facebookPlacementId;
        boolean forceReloadAdOnBind;
        GridLayoutManager gridLayoutManager;
    }

    private static class AdViewHolder extends RecyclerView.ViewHolder {
        /**
         * Set after the first show_native call, so with forceReloadAdOnBind off a recycled holder
         * keeps its first ad.
         */
        boolean loaded = false;
        TemplateView2 template;
        RelativeLayout frameLayout;

        AdViewHolder(View itemView) {
            super(itemView);
            // Looks up the fixed ids ad_container and my_template, so a layout given to adLayout
            // needs views with both ids.
            frameLayout = itemView.findViewById(R.id.ad_container);
            template = itemView.findViewById(R.id.my_template);

        }
    }

    public static class Builder {
        private final Param mParam;

        private Builder(Param param) {
            mParam = param;
        }


        public static Builder with(Context context, @NonNull RecyclerView.Adapter adapter) {
            // Stores the application context in a static field, so it outlives this builder and is
            // shared by every adapter without keeping an activity alive.
            mContext = context.getApplicationContext();
            // Initialization is started with a listener that does nothing, and building goes on
            // without waiting for it to complete.
            MobileAds.initialize(mContext, new OnInitializationCompleteListener() {

                public void onInitializationComplete(InitializationStatus initializationStatus) {


                }
            });

            Param param = new Param();

            param.adapter = adapter;
            // Defaults: an ad after every 3 items, the outline ad layout with ad_container, and a
            // new ad request on each bind.
            param.adItemInterval = DEFAULT_AD_ITEM_INTERVAL;
            param.itemContainerLayoutRes = R.layout.item_facebook_native_ad_outline;
            param.itemContainerId = R.id.ad_container;
            param.forceReloadAdOnBind = true;

            return new Builder(param);
        }

        public Builder adItemInterval(int interval) {
            mParam.adItemInterval = interval;
            return this;
        }

        public Builder adLayout(int layout, int containerId) {
            mParam.itemContainerLayoutRes = layout;
            mParam.itemContainerId = containerId;
            return this;
        }

        public Builder enableSpanRow(GridLayoutManager layoutManager) {
            mParam.gridLayoutManager = layoutManager;
            return this;
        }

        public Builder forceReloadAdOnBind(boolean forceReloadAdOnBind) {
            mParam.forceReloadAdOnBind = forceReloadAdOnBind;
            return this;
        }

        public FBNativeAdAdapter build() {
            return new FBNativeAdAdapter(mParam);
        }
    }
}
