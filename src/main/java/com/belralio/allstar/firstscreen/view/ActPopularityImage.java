/*
 * Shows the popular first-screen images that the caller passed in, as a three-column grid.
 * onCreate reads the parcelable list from the intent, sets the toolbar title and hands the list to
 * AdtPopularityList. From then on the adapter handles each cell and each tap.
 */
package com.belralio.allstar.firstscreen.view;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.fanfic.utill.CustomToolbar;
import com.belralio.allstar.firstscreen.adapter.AdtPopularityList;
import com.belralio.allstar.firstscreen.data.FirstScreenImgDTO;
import com.trello.rxlifecycle2.components.RxActivity;

import java.util.ArrayList;

/**
 * The popular images of the first screen (the "populatiry_image" extra, from the first row's "more"),
 * in the save-all screen's three-column grid; a tap sends the image on RxPopularityImgEvent and
 * closes the screen (FirstScreenPopularityViewHolder).
 */
public class ActPopularityImage extends RxActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_save_img_all);

        CustomToolbar toolbar = (CustomToolbar) findViewById(R.id.tb_save_img_all);
        toolbar.setToolbarTitle(getString(R.string.photo_tab2));

        // The key keeps this spelling, so the sender must use the same string; a missing key makes
        // getParcelableArrayListExtra return null.
        ArrayList<FirstScreenImgDTO> images = getIntent().getParcelableArrayListExtra("populatiry_image");
        RecyclerView list = (RecyclerView) findViewById(R.id.rv_save_img_all_list);
        // Span count 3 puts three images in each row, so a list of 7 fills rows of 3, 3 and 1.
        list.setLayoutManager(new GridLayoutManager(this, 3));
        list.setAdapter(new AdtPopularityList(this, images));
    }
}
