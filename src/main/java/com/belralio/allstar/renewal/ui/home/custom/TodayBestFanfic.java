/*
 * Provides a custom FrameLayout for the today's-best fanfic section. It inflates its layout into
 * itself, lays the items out in a horizontal grid of three rows with start snapping, and lets a
 * "more" area open FanficHomeActivity with the event extra "best". setData passes the list to
 * BestFanficAdapter and then triggers the redraw.
 */
package com.belralio.allstar.renewal.ui.home.custom;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.data.dto.fanfic.home.TodayBestDTO;
import com.belralio.allstar.renewal.ui.fanfic.FanficHomeActivity;
import com.belralio.allstar.renewal.util.StartSnapHelper;

import java.util.ArrayList;

public class TodayBestFanfic extends FrameLayout implements View.OnClickListener {

    /**
     * This context is cast to Activity in onClick, so the view must be created with an Activity
     * context.
     */
    private Context context;


    private RecyclerView recyclerView;
    private BestFanficAdapter bestFanficAdapter;
    private TextView tvTitle;
    private View rlMore;

    public TodayBestFanfic(@NonNull Context context) {
        super(context);
        this.context = context;
        init(context);
    }

    public TodayBestFanfic(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context);
    }

    public TodayBestFanfic(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        LayoutInflater layoutInflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing true for attachToRoot makes the inflated layout a child of this FrameLayout,
        // which is why the findViewById calls below find its views.
        layoutInflater.inflate(R.layout.custom_fanfic_best, this, true);

        StartSnapHelper startSnapHelper = new StartSnapHelper();

        recyclerView = findViewById(R.id.rv_best_fanfic);
        tvTitle = findViewById(R.id.tv_fanfic_best_title);
        rlMore = findViewById(R.id.rl_fanfic_more);

        rlMore.setOnClickListener(this);
        // With 3 rows laid out horizontally, items fill each column top to bottom before moving to
        // the next; for example, 7 items make 3 columns, and the last column holds one item.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context,
                3, RecyclerView.HORIZONTAL, false);
        bestFanficAdapter = new BestFanficAdapter();

        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(bestFanficAdapter);

        // Snapping is attached after the layout manager and adapter are set on the same
        // RecyclerView.
        startSnapHelper.attachToRecyclerView(recyclerView);

    }

    public void setData(ArrayList<TodayBestDTO> todayBestDTOS) {
        // loadItem only replaces the adapter's list, so the notify call on the next line is what
        // makes the grid redraw.
        bestFanficAdapter.loadItem(todayBestDTOS);
        bestFanficAdapter.notifyDataSetChanged();
    }


    @Override
    public void onClick(View v) {
        Intent intent = new Intent(context, FanficHomeActivity.class);
        // The "best" event extra is sent to FanficHomeActivity, which receives this value when it
        // starts.
        intent.putExtra("event", "best");
        ((Activity)context).startActivityForResult(intent, 0);
    }
}
