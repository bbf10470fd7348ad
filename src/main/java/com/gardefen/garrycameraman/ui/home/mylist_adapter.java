/*
 * Binds Mylist_data entries to photo_item rows, showing the title, both counts and the photo
 * through Glide. Tapping a row or its download button builds an intent to detail_activity with
 * "name" and "photo" extras, hands it to AdsManager.showInterstatialAd and then starts loading the
 * next interstitial. The item list is static, so every instance reads the same list.
 */
package com.gardefen.garrycameraman.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gardefen.garrycameraman.R;

import java.util.ArrayList;
import java.util.List;

import us.pelveno.myadslibrary.AdsManager;

public class mylist_adapter extends RecyclerView.Adapter<mylist_adapter.ViewHolder> {


    /**
     * Shared across instances: constructing another adapter clears and refills it, which changes
     * what existing adapters show.
     */
    static List<Mylist_data>mdata_list = new ArrayList<>();


    public mylist_adapter(List<Mylist_data> list) {

mdata_list.clear();
        // Copies the entries in, so later changes to the passed list are not seen.
        mdata_list.addAll(list);

    }

    public mylist_adapter.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View  v = layoutInflater.inflate(R.layout.photo_item, parent, false);


        return new ViewHolder(v);
    }

    public void onBindViewHolder(mylist_adapter.ViewHolder holder, int position) {


        // position is the wrapped adapter's index; FBNativeAdAdapter converts its own position
        // before calling here.
        final Mylist_data mdata = mdata_list.get(position);
        // Stored so that the row listener, set once per holder, opens the item bound last.
        holder.mdata = mdata;
        holder.title.setText(mdata.getTitle());
        holder.download_txt.setText(mdata.getDownload_num());
        holder.visite_txt.setText(mdata.getVisite_num());


        Glide.with(holder.image.getContext()).load(mdata.getPhoto()).into(holder.image);

        // Set again on every bind so that the listener captures this bind's mdata.
        holder.downloadb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), detail_activity.class);
                intent.putExtra("name", mdata.getTitle());
                intent.putExtra("photo", mdata.getPhoto());



                // The cast needs the row to have been inflated with an Activity context; the load
                // right after readies the next interstitial.
                AdsManager.showInterstatialAd((Activity) holder.image.getContext(),intent,false);
                AdsManager.loadInterstatialAd((Activity) holder.image.getContext());



            }
        });

    }
    public int getItemCount() {
        return mdata_list.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView title;
        private TextView download_txt;
        private TextView visite_txt;
        private ImageView image;

        Button downloadb;
        Mylist_data mdata;


        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);

            download_txt = itemView.findViewById(R.id.download_txt);

            visite_txt = itemView.findViewById(R.id.visite_txt);
            image = itemView.findViewById(R.id.image);
            downloadb = itemView.findViewById(R.id.downloadb);


            // Attached once when the holder is created; it reads mdata at click time, which each
            // bind replaces.
            itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // The item bound to this holder; getAdapterPosition() would be a position in
                    // the FBNativeAdAdapter wrapper.


                    Intent intent = new Intent(view.getContext(), detail_activity.class);
                    intent.putExtra("name", mdata.getTitle());
                    intent.putExtra("photo", mdata.getPhoto());


                    AdsManager.showInterstatialAd((Activity) itemView.getContext(),intent,false);
                    AdsManager.loadInterstatialAd((Activity) itemView.getContext());

                }
            });


        }

    }

}
