/*
 * Shows a vertical list of today's best fanfic entries inside a RelativeLayout and passes taps on
 * its "more" area to a callback supplied by the host. Every constructor runs init, which inflates
 * the layout into this view and connects the RecyclerView to a single adapter. setData later feeds
 * that adapter, and setOnBestFanficListener can be called before or after it.
 */
package com.belralio.allstar.renewal.ui.fanfic.home.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.data.dto.fanfic.home.TodayBestDTO;
import com.belralio.allstar.renewal.ui.fanfic.home.adpater.BestFanficAdapter;

import java.util.ArrayList;

public class BestFanfic extends RelativeLayout implements View.OnClickListener {

    private View rlMore;

    private Context context;
    private RecyclerView recyclerView;
    private OnBestFanficListener onBestFanficListener;
    private BestFanficAdapter bestFanficAdapter;

    public BestFanfic(Context context) {
        super(context);
        init(context);
    }

    public BestFanfic(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BestFanfic(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService( Context.LAYOUT_INFLATER_SERVICE );
        // Inflating with attachToRoot true makes the layout's views children of this view, so the
        // findViewById calls below can find them.
        inflater.inflate(R.layout.custom_fanfic_best, this, true);

        recyclerView = findViewById(R.id.rv_best_fanfic);
        rlMore = findViewById(R.id.rl_fanfic_more);

        rlMore.setOnClickListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);

        bestFanficAdapter = new BestFanficAdapter();

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(bestFanficAdapter);
    }

    /**
     * Hands the list to the adapter and then notifies it, so the RecyclerView redraws with the new
     * items; this works only because every constructor has already run init.
     */
    public void setData(ArrayList<TodayBestDTO> data) {
        bestFanficAdapter.loadItem(data);
        bestFanficAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        // The "more" area is the only view registered for clicks, so v is not checked; if no
        // listener has been set, the tap is ignored.
        if(onBestFanficListener != null) {
            onBestFanficListener.moreBest();
        }
    }

    public void setOnBestFanficListener(OnBestFanficListener onBestFanficListener) {
        this.onBestFanficListener = onBestFanficListener;
    }

    public interface OnBestFanficListener {
        void moreBest();
    }
}
