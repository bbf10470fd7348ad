/*
 * Builds the home list: inflates the binding, starts interstitial and banner ad loads, parses the
 * item list from the JSON string TinyDB holds under "data", and shows it in a vertical list
 * through mylist_adapter wrapped in FBNativeAdAdapter. The binding lives from onCreateView until
 * onDestroyView clears it.
 */
package com.gardefen.garrycameraman.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gardefen.garrycameraman.databinding.FragmentHomeBinding;
import com.gardefen.garrycameraman.ui.AdmobNative.FBNativeAdAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import us.pelveno.myadslibrary.AdsManager;
import us.pelveno.myadslibrary.TinyDB;
import us.pelveno.myadslibrary.appl;

public class HomeFragment extends Fragment {

    private FragmentHomeBinding binding;
    private mylist_adapter adapter;
    private static int count;

    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {


        binding = FragmentHomeBinding.inflate(inflater, container, false);
        View root = binding.getRoot();



   AdsManager.loadInterstatialAd(getActivity());
   AdsManager.loadBannerAd(getActivity(),binding.bannerAd);

        adapter = new mylist_adapter(getMdataList(getActivity()));
        binding.listv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // With interval 2, ads take positions 2, 5 and 8, so 4 items show as 6 rows; no grid is
        // passed, so no interval check or span lookup is set up.
        FBNativeAdAdapter adAdapter = FBNativeAdAdapter.Builder.with(getActivity(),adapter)
                .adItemInterval(2)
                .build();

        binding.listv.setAdapter(adAdapter);
       return root;
    }





    /**
     * Each array element must be an object with string fields title, download_num, visite_num and
     * photo; a missing field or malformed JSON turns the JSONException into a RuntimeException,
     * and an empty array yields an empty list.
     */
    private static List<Mylist_data> getMdataList(Context context) {

        TinyDB tinyDB = new TinyDB(appl.getContext());
        count = count+1;
      List<Mylist_data> mdata_list = new ArrayList<>();


       try {

           JSONArray ja = new JSONArray(tinyDB.getString("data"));
           for (
                   int i = 0; i < ja.length(); i++) {
               JSONObject jo = ja.getJSONObject(i);

                String title = jo.getString("title");
                String download_num = jo.getString("download_num");
                String visite_num = jo.getString("visite_num");
                String photo = jo.getString("photo");




                // Mylist_data takes visite_num before download_num, matching the order of this
                // call.
                mdata_list.add(new Mylist_data(title, visite_num, download_num,photo));

            }


       } catch (
               JSONException e) {throw new RuntimeException(e);}

        return mdata_list;

    }


    public void onDestroyView() {
        super.onDestroyView();
        // The view is destroyed here, so the binding is dropped to stop holding its views.
        binding = null;
    }

}
