/*
 * A compound view that inflates a titled block with a horizontally scrolling, three-row grid of
 * today's best fanfics and a "more" button. Every constructor funnels into init, which wires the
 * views, the grid layout, the adapter and a snap helper. Callers push items through setData.
 * Tapping "more" opens the fanfic home screen.
 */
package com.belralio.allstar.renewal.ui.lockscreen.fragment.right.custom;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.data.dto.fanfic.home.TodayBestDTO;
import com.belralio.allstar.renewal.ui.fanfic.FanficHomeActivity;
import com.belralio.allstar.renewal.util.StartSnapHelper;

import java.util.ArrayList;

public class TodayBestFanfic extends RelativeLayout implements View.OnClickListener {

    private RecyclerView recyclerView;
    private BestFanficAdapter bestFanficAdapter;

    private TextView tvTitle;
    private RelativeLayout rlMore;

    /**
     * Kept so onClick can cast it to an Activity and start the next screen for a result.
     */
    private Context context;

    public TodayBestFanfic(Context context) {
        super(context);
        this.context = context;
        init(context);
    }

    public TodayBestFanfic(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context);
    }

    public TodayBestFanfic(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        init(context);

    }

    /**
     * Inflating with attachToRoot set to true makes this view the parent, so the findViewById
     * calls below find the inflated children.
     */
    private void init(Context context) {
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.custom_fanfic_best, this, true);


        StartSnapHelper linearSnapHelper = new StartSnapHelper();
        recyclerView = findViewById(R.id.rv_best_fanfic);

        tvTitle = findViewById(R.id.tv_fanfic_best_title);
        tvTitle.setText(context.getText(R.string.ls_today_best));
        // This single-argument overload reads 16 as scaled pixels.
        tvTitle.setTextSize(16);
        rlMore = findViewById(R.id.rl_fanfic_more);
        rlMore.setOnClickListener(this);


        // With horizontal orientation the span count of 3 means three rows, so items fill columns
        // of three and the grid scrolls sideways.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3, LinearLayoutManager.HORIZONTAL, false);
        bestFanficAdapter = new BestFanficAdapter();
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(bestFanficAdapter);

        // The snap helper is attached only after the layout manager and the adapter are in place.
        linearSnapHelper.attachToRecyclerView(recyclerView);

    }


    /**
     * Replaces the adapter's content and signals a full data change, so every visible cell is
     * rebound rather than diffed.
     */
    public void setData(ArrayList<TodayBestDTO> data) {
        bestFanficAdapter.loadItem(data);
        bestFanficAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        // Only the "more" box has this listener. It opens the fanfic home with the extra "event"
        // set to "best", and context must be an Activity for the cast.
        Intent intent = new Intent(context, FanficHomeActivity.class);
        intent.putExtra("event", "best");
        ((Activity)context).startActivityForResult(intent, 0);
    }
}
