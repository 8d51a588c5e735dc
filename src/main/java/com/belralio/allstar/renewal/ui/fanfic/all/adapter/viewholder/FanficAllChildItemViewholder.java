/*
 * Binds one fanfic row: a thumbnail chosen by the numeric type from KUtilKt.getFanficIntType plus
 * the URL, the title, the view count passed through PhotoCardUtill.changeNum, the first star's
 * name and the writer's nickname. The holder receives the whole list and a position and picks its
 * own item. Tapping the row root opens WorkHomeRenewalActivity with the item's index as the
 * "fanfic_idx" extra.
 */
package com.belralio.allstar.renewal.ui.fanfic.all.adapter.viewholder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.renewal.ui.fanfic.all.data.AllFanficItem;
import com.belralio.allstar.renewal.ui.fanfic.all.data.AllFanficList;
import com.belralio.allstar.renewal.ui.fanfic.workHomeRenewal.WorkHomeRenewalActivity;
import com.belralio.allstar.renewal.util.KUtilKt;
import com.belralio.allstar.renewal.util.ThumbnailLayout;
import com.belralio.allstar.utill.PhotoCardUtill;

public class FanficAllChildItemViewholder extends PhotoCardViewHolder<AllFanficList> {

    /**
     * Context of the inflated row, used to start the activity on click.
     */
    private Context context;
    private ThumbnailLayout ivThumbnail;
    private TextView tvTitle;
    private TextView tvViewer;
    private TextView tvStarName;
    private TextView tvWriter;
    private RelativeLayout rlRoot;

    public FanficAllChildItemViewholder(View itemView) {
        super(itemView);

        context = itemView.getContext();
        ivThumbnail = itemView.findViewById(R.id.image);
        tvTitle = itemView.findViewById(R.id.title);
        tvViewer = itemView.findViewById(R.id.viewer);
        tvStarName = itemView.findViewById(R.id.start_name);
        tvWriter = itemView.findViewById(R.id.writer);
        rlRoot = itemView.findViewById(R.id.rl_root);
    }

    @Override
    public void bind(AllFanficList dataItem, int position) {
        // position must be below the list size; the child adapter binds this holder only at such
        // positions.
        AllFanficItem data = dataItem.getAllFanficItems().get(position);
        ivThumbnail.setImageInfo(KUtilKt.getFanficIntType(data.getFANFIC_TYPE()), data.getTHUMBNAIL_URL());
        tvTitle.setText(data.getTITLE());
        tvViewer.setText(PhotoCardUtill.changeNum(data.getVIEW_CNT()));
        // Only the first star is shown. An item without star entries shows no star name.
        if (data.getStarInfo().getAllFanficStarItems().isEmpty()) {
            tvStarName.setText("");
        } else {
            tvStarName.setText(data.getStarInfo().getAllFanficStarItems().get(0).getSTAR_NAME());
        }
        tvWriter.setText(data.getWRITER_NICKNAME());

        // The listener is set again on each bind, so a recycled row opens the item it now shows;
        // the item is read from the list at click time using the position captured here.
        rlRoot.setOnClickListener((view) -> {
            Intent intent = new Intent(context, WorkHomeRenewalActivity.class);
            intent.putExtra("fanfic_idx", dataItem.getAllFanficItems().get(position).getFANFIC_IDX());
            context.startActivity(intent);
        });

    }

}
