/*
 * Tests the adapter that puts native ad rows among mylist_adapter's rows. It covers where ad rows
 * fall and how positions map back to items, the grid span rules, which context the builder keeps,
 * and how often an ad row loads its ad. Rows are bound against one RecyclerView with a vertical
 * list layout.
 */
package com.gardefen.garrycameraman.ui.AdmobNative;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gardefen.garrycameraman.R;
import com.gardefen.garrycameraman.ui.home.Mylist_data;
import com.gardefen.garrycameraman.ui.home.mylist_adapter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FBNativeAdAdapterTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Serves only as the parent for onCreateViewHolder. The instance block gives it a layout
     * manager.
     */
    private final RecyclerView parent = new RecyclerView(context);

    {
        parent.setLayoutManager(new LinearLayoutManager(context));
    }

    private static mylist_adapter items(int count) {
        List<Mylist_data> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            list.add(new Mylist_data("item" + i, "1", "2", "photo" + i));
        }
        return new mylist_adapter(list);
    }

    /**
     * Creates a holder of the position's view type when none is given, then binds it. Passing a
     * holder back rebinds the same view.
     */
    private RecyclerView.ViewHolder bind(FBNativeAdAdapter adapter, RecyclerView.ViewHolder holder, int position) {
        if (holder == null) {
            holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position));
        }
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void adRowsSitAfterEveryIntervalAndPositionsMapBack() {
        FBNativeAdAdapter adapter = FBNativeAdAdapter.Builder.with(context, items(5)).adItemInterval(2).build();

        // 5 items give 5 / 2 = 2 ad rows, 7 rows in all. No ad follows the lone item4.
        assertEquals(7, adapter.getItemCount());
        StringBuilder rows = new StringBuilder();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            TextView title = bind(adapter, null, position).itemView.findViewById(R.id.title);
            // Ad rows have no title view, so a null lookup marks them.
            rows.append(title == null ? "ad" : title.getText()).append(',');
        }
        assertEquals("item0,item1,ad,item2,item3,ad,item4,", rows.toString());
    }

    @Test
    public void inAGridTheIntervalMustDivideBySpanCountAndAdRowsSpanTheRow() {
        // 2 is not a multiple of 3 spans, so build rejects it.
        assertThrows(IllegalArgumentException.class, () -> FBNativeAdAdapter.Builder.with(context, items(6))
                .adItemInterval(2).enableSpanRow(new GridLayoutManager(context, 3)).build());

        GridLayoutManager grid = new GridLayoutManager(context, 2);
        FBNativeAdAdapter.Builder.with(context, items(6)).adItemInterval(2).enableSpanRow(grid).build();
        // With 2 spans, ad row 2 fills the whole row and item row 3 takes one span.
        assertEquals(2, grid.getSpanSizeLookup().getSpanSize(2));
        assertEquals(1, grid.getSpanSizeLookup().getSpanSize(3));
    }

    @Test
    public void theBuilderKeepsTheApplicationAndNotTheActivity() {
        FBNativeAdAdapter.Builder.with(Robolectric.buildActivity(Activity.class).setup().get(), items(1)).build();
        // The builder is given an activity, but mContext must be the application instance itself.
        assertSame(context, FBNativeAdAdapter.mContext);
    }

    @Test
    public void withoutForcedReloadAnAdRowLoadsItsAdOnce() {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("native_network_choice", "facebook").putString("facebook_native", "fb-native-1").commit();
        FBNativeAdAdapter adapter = FBNativeAdAdapter.Builder.with(context, items(2))
                .adItemInterval(2).forceReloadAdOnBind(false).build();

        // Binds position 2 twice on one holder. With forced reload off, the second bind must add
        // no second ad.
        RecyclerView.ViewHolder holder = bind(adapter, bind(adapter, null, 2), 2);
        shadowOf(Looper.getMainLooper()).idle();
        RelativeLayout container = holder.itemView.findViewById(R.id.ad_container);
        assertEquals("the template and one ad", 2, container.getChildCount());
    }
}
