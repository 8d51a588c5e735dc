/*
 * Drives the header row of the fanfic search results: three filter tabs, a result count and a
 * checkbox. The constructor marks the all tab as selected. bind labels the tabs, writes the total
 * count and attaches the click handlers. Each tab click marks that tab, clears the other two and
 * forwards a filter key to the OnFanficSearchHeaderListener given at construction.
 */
package com.belralio.allstar.renewal.ui.fanfic.search.adapter.viewholder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.renewal.ui.fanfic.search.data.FanficSearchResponse;
import com.belralio.allstar.renewal.util.CustomFanficFilterLayout;

public class FanficSearchHeaderViewHolder extends PhotoCardViewHolder<FanficSearchResponse> {

    private OnFanficSearchHeaderListener onFanficSearchHeaderListener;
    private CustomFanficFilterLayout allFanfic;
    private CustomFanficFilterLayout visualFanfic;
    private CustomFanficFilterLayout normalFanfic;

    private TextView tvResultNum;
    private CheckBox checkBox;

    public FanficSearchHeaderViewHolder(@NonNull View itemView, OnFanficSearchHeaderListener onFanficSearchHeaderListener) {
        super(itemView);

        this.onFanficSearchHeaderListener = onFanficSearchHeaderListener;

        allFanfic = itemView.findViewById(R.id.allFanfic);
        visualFanfic = itemView.findViewById(R.id.visualFanfic);
        normalFanfic = itemView.findViewById(R.id.normalFanfic);

        tvResultNum = itemView.findViewById(R.id.tv_result_num);
        checkBox = itemView.findViewById(R.id.checkbox);

        // This runs once per holder. Later bind calls never touch the selection, so it follows the
        // user's last tap.
        allFanfic.isSelectView(true);

    }

    @Override
    public void bind(FanficSearchResponse item, int position) {

        allFanfic.setFanficFilterText(allFanfic.getContext().getString(R.string.work_home_list_all));
        visualFanfic.setFanficFilterText(visualFanfic.getContext().getString(R.string.visual_fanfic));
        normalFanfic.setFanficFilterText(normalFanfic.getContext().getString(R.string.fanfic_type_dialog_4));

        // The empty-string prefix turns the count into its string form before it reaches setText.
        tvResultNum.setText(""+item.getSEARCH_TOTAl_CNT());

        // Each bind replaces the previous listener rather than adding one, so a toggle reaches the
        // callback once, with the checked state b passed through unchanged.
        checkBox.setOnCheckedChangeListener((compoundButton, b) -> {
            onFanficSearchHeaderListener.onCompleteClick(b);
        });

        // Each tab sends its own literal key: "all" here, "visual" and "normal" below. A receiver
        // has to match these exact spellings.
        allFanfic.setOnClickListener(v -> {

            allFanfic.isSelectView(true);
            visualFanfic.isSelectView(false);
            normalFanfic.isSelectView(false);

            onFanficSearchHeaderListener.onFanficFilter("all");
        });

        visualFanfic.setOnClickListener(v -> {

            allFanfic.isSelectView(false);
            visualFanfic.isSelectView(true);
            normalFanfic.isSelectView(false);

            onFanficSearchHeaderListener.onFanficFilter("visual");
        });

        normalFanfic.setOnClickListener(v -> {

            allFanfic.isSelectView(false);
            visualFanfic.isSelectView(false);
            normalFanfic.isSelectView(true);

            onFanficSearchHeaderListener.onFanficFilter("normal");
        });
    }

    /**
     * onCompleteClick receives the checkbox state, and onFanficFilter receives the key of the tab
     * just tapped.
     */
    public interface OnFanficSearchHeaderListener{
        void onCompleteClick(boolean isChecked);
        void onFanficFilter(String filter);
    }

}
