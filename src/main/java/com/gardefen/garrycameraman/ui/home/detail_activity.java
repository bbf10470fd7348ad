/*
 * Detail screen opened from the home list: loads the "photo" extra into the toolbar image with
 * Glide, uses the "name" extra as the collapsing toolbar title, fills two texts from TinyDB, and
 * fills two native ad templates. The two watch buttons open YouTube videos whose ids are read from
 * TinyDB when clicked. The reldown area opens a dialog whose ok button shows a rewarded ad, and
 * the download icon opens a dialog that only closes. Rewarded and interstitial ads both start
 * loading in onCreate, before any click can ask for them.
 */
package com.gardefen.garrycameraman.ui.home;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.gardefen.garrycameraman.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import us.pelveno.myadslibrary.AdsManager;
import us.pelveno.myadslibrary.TinyDB;

public class detail_activity extends AppCompatActivity {


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);

       // Final so that the click listeners below can capture it.
       final TinyDB tinyDB = new TinyDB(detail_activity.this);
       AdsManager.show_native(findViewById(R.id.my_template),findViewById(R.id.ln));
       AdsManager.show_native(findViewById(R.id.my_template2),findViewById(R.id.ln2));
        AdsManager.load_reward(this);

        AdsManager.loadInterstatialAd(detail_activity.this);
        CollapsingToolbarLayout collapsingToolbar = findViewById(R.id.collapsingToolbar);
        ImageView imageView = findViewById(R.id.toolbarImage);
        ImageView download = findViewById(R.id.download);
        RelativeLayout reldown = findViewById(R.id.reldown);

        TextView text1 = findViewById(R.id.text1);
        TextView text2 = findViewById(R.id.text2);
        Button watch_y = findViewById(R.id.watch_y);
        Button watch_h = findViewById(R.id.watch_h);

         text1.setText(tinyDB.getString("detail_text1"));
        text2.setText(tinyDB.getString("detail_text2"));

        watch_y.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The id is read at click time, so a value stored after onCreate is still used.
                watchYoutubeVideo(tinyDB.getString("youtubelink_1_id"));
            }
        });

        watch_h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                watchYoutubeVideo(tinyDB.getString("youtubelink_2_id"));
            }
        });



        Bundle extras = getIntent().getExtras();
        // Without extras, the image and the title are left unset.
        if (extras != null) {
            String photo = extras.getString("photo");
            String name = extras.getString("name");

            Glide.with(this)
                    .load(photo)
                    .into(imageView);
            collapsingToolbar.setTitle(name);




        }

        download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                show_download_dialog();

            }
        });

        reldown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // reldown is passed on so that show_reward gets this layout along with the
                // activity.
                showreward_dialog(detail_activity.this,reldown);

            }});

    }


    /**
     * Dialog built from reward_dialog; its ok button calls AdsManager.show_reward with the given
     * activity and layout before dismissing, and btnc only dismisses.
     */
    private void showreward_dialog(Activity activity,RelativeLayout relativeLayout) {
        final androidx.appcompat.app.AlertDialog dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(detail_activity.this).create();
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.reward_dialog, null);

        Button ok = dialogView.findViewById(R.id.ok);
        ImageButton btnc = dialogView.findViewById(R.id.btnc);

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdsManager.show_reward(activity,relativeLayout);

                dialogBuilder.dismiss();
            }
        }); btnc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                dialogBuilder.dismiss();
            }
        });



        dialogBuilder.setView(dialogView);
        // getWindow is non-null here because create() has already built the dialog; the
        // transparent background lets the layout's own shape show.
        dialogBuilder.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogBuilder.getWindow().setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // Only outside touches are blocked; the back key still cancels, since setCancelable is
        // left at its default.
        dialogBuilder.setCanceledOnTouchOutside(false);
        dialogBuilder.show();

    }


    /**
     * The ok button only dismisses the dialog.
     */
    private void show_download_dialog() {
        // Same dialog setup as showreward_dialog, using download_dialog.
        final androidx.appcompat.app.AlertDialog dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(detail_activity.this).create();
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.download_dialog, null);

        Button ok = dialogView.findViewById(R.id.ok);

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {




                dialogBuilder.dismiss();
            }
        });


        dialogBuilder.setView(dialogView);
        dialogBuilder.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogBuilder.getWindow().setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        dialogBuilder.setCanceledOnTouchOutside(false);
        dialogBuilder.show();

    }


    public void watchYoutubeVideo(String id){
        // Tries the vnd.youtube scheme first so that an installed app can handle it. If no
        // activity accepts it, the same id opens as a YouTube watch page in a browser, and if that
        // also has no handler the second startActivity throws.
        Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + id));
        Intent webIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://www.youtube.com/watch?v=" + id));
        try {
            startActivity(appIntent);
        } catch (ActivityNotFoundException ex) {
            startActivity(webIntent);
        }
    }

}
