/*
 * Provides a titled horizontal list of fanfics that can be placed in XML or built in code. Every
 * constructor runs init, which inflates custom_fanfic_event into this RelativeLayout. init also
 * wires the layout's RecyclerView to a HorizontalFanficAdapter laid out horizontally. setData and
 * setCategory then fill the list and its heading.
 */
package com.belralio.allstar.renewal.ui.event.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.data.dto.fanfic.home.FanficInfoDTO;
import com.belralio.allstar.renewal.ui.fanfic.home.adpater.HorizontalFanficAdapter;

import java.util.ArrayList;

public class FanficView extends RelativeLayout implements View.OnClickListener {

    private Context context;
    private RecyclerView recyclerView;
    private TextView tvCategory;

    private HorizontalFanficAdapter horizontalFanficAdapter;

    public FanficView(Context context){
        super(context);
        init(context);
    }

    public FanficView(Context context, AttributeSet attributeSet){
        super(context, attributeSet);
        init(context);
    }
    public FanficView(Context context, AttributeSet attributeSet, int defStyleAttr){
        super(context, attributeSet, defStyleAttr);
        init(context);
    }

    private void init(Context context){
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is true, so the inflated views become children of this view and the
        // findViewById calls below can find them.
        inflater.inflate(R.layout.custom_fanfic_event, this, true);
        recyclerView = (RecyclerView) findViewById(R.id.rv_best_fanfic);
        tvCategory = (TextView) findViewById(R.id.tv_fanfic_category);

        // The list scrolls horizontally and is not reversed. The adapter is attached here, so
        // setData only has to hand it items.
        LinearLayoutManager llm = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        horizontalFanficAdapter = new HorizontalFanficAdapter();
        recyclerView.setLayoutManager(llm);
        recyclerView.setAdapter(horizontalFanficAdapter);
    }

    @Override
    public void onClick(View v) {

    }

    public void setData(ArrayList<FanficInfoDTO> list){
        // The list goes straight to the adapter's loadItem, and this view keeps no copy of it.
        horizontalFanficAdapter.loadItem(list);
    }

    public void setCategory(String category){
        tvCategory.setText(category);
    }
}
