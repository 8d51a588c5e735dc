/*
 * Shows a fanfic's episodes as a scrollable list and opens the tapped episode in one of two viewer
 * screens. Rows are bound straight from the episode list inside the FanficEpisodeList given at
 * construction. Each row gets an EpisodeAllListViewHolder, and the adapter passes itself to that
 * holder as its click listener. A tap returns through onItemClick with the row position, which
 * indexes the same list used for binding. The isNormal flag then decides whether ActEpisode or
 * FanficViewerActivity is started, each with its own set of extras.
 */
package com.belralio.allstar.fanfic.episode.adpater;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.fanfic.episode.adpater.viewholder.EpisodeAllListViewHolder;
import com.belralio.allstar.fanfic.episode.view.ActEpisode;
import com.belralio.allstar.renewal.ui.fanfic.normal_fanfic.viewer.FanficViewerActivity;
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.FanficEpisodeList;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class AdtEpisodeAllList extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements EpisodeAllListViewHolder.OnEpisodeAllListListener {

    private Context mContext;
    private FanficEpisodeList fanficEpisodeList;
    private String fanfic_idx;
    private String fanfic_title;
    private String subscript;
    private String fanficThumbnail = "";
    /**
     * Rebuilt on every click with all episode titles in list order, so ActEpisode receives the
     * full title list and not only the tapped title.
     */
    private ArrayList<String> mEpisode_title = new ArrayList<>();

    /**
     * Fixed at construction: false sends taps to ActEpisode, true sends them to
     * FanficViewerActivity.
     */
    private Boolean isNormal = false;

    public AdtEpisodeAllList(Context mContext, FanficEpisodeList fanficEpisodeList, String fanfic_idx, String fanfic_title, String subscript , String fanficThumbnail , boolean bNormal) {
        this.mContext = mContext;
        this.fanficEpisodeList = fanficEpisodeList;
        this.fanfic_idx = fanfic_idx;
        this.fanfic_title = fanfic_title;
        this.subscript = subscript;
        isNormal = bNormal;
        this.fanficThumbnail = fanficThumbnail;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.episode_list_item, viewGroup, false);
        return new EpisodeAllListViewHolder(view, this);
    }

    /**
     * The order number is padded to at least two digits, so 3 shows as "03", 12 stays "12" and 123
     * stays "123".
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ((EpisodeAllListViewHolder) viewHolder).mTvOrder.setText(String.format("%02d", fanficEpisodeList.getEPISODE_LIST().get(i).getORDER_NUMBER()));
        ((EpisodeAllListViewHolder) viewHolder).mTvTitle.setText(fanficEpisodeList.getEPISODE_LIST().get(i).getTITLE());
        // The stored insert date is parsed with the format1 pattern and re-rendered in the dotted
        // form. If parsing throws, time stays null and the time view is given null text.
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");

        Date date = null;
        String time = null;
        try {
            date = format1.parse(fanficEpisodeList.getEPISODE_LIST().get(i).getINS_DATE());
            time = format.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        ((EpisodeAllListViewHolder) viewHolder).mTvTime.setText(time);

    }

    @Override
    public int getItemCount() {
        // A null container and a null episode list both count as zero rows, so the list shows
        // empty instead of throwing.
        if (fanficEpisodeList == null) {
            return 0;
        } else {
            return fanficEpisodeList.getEPISODE_LIST() != null ? fanficEpisodeList.getEPISODE_LIST().size() : 0;
        }
    }

    @Override
    public void onItemClick(int position) {

        mEpisode_title.clear();
        // The loop runs over the whole list on each tap, replacing the previous contents because
        // of the clear above.
        for (int j = 0; j < fanficEpisodeList.getEPISODE_LIST().size(); j++) {
            mEpisode_title.add(fanficEpisodeList.getEPISODE_LIST().get(j).getTITLE());
        }
        // The ActEpisode path opens the episode from its start. The tap count is reset, count and
        // percent are both "0", preview is off, and the episode's order number is passed as its
        // position.
        if (!isNormal) {
            Intent intent = new Intent(mContext, ActEpisode.class);
            intent.putExtra("mPreviewCheck", false);
            intent.putExtra("title", fanficEpisodeList.getEPISODE_LIST().get(position).getTITLE());
            intent.putExtra("fanfic_idx", fanfic_idx);
            intent.putExtra("episode_idx", fanficEpisodeList.getEPISODE_LIST().get(position).getEPISODE_IDX());
            intent.putExtra("episode", "");
            intent.putExtra("tap_count_reset", true);
            intent.putExtra("tap_count", "0");
            intent.putExtra("tap_percent", "0");
            intent.putExtra("episode_position", fanficEpisodeList.getEPISODE_LIST().get(position).getORDER_NUMBER());
            intent.putStringArrayListExtra("episode_title", mEpisode_title);
            mContext.startActivity(intent);
        } else {
            // The viewer path carries only identifiers and display data: the fanfic title, index,
            // thumbnail and subscript stored at construction, plus the tapped episode's index.
            Intent intent = new Intent(mContext, FanficViewerActivity.class);
            intent.putExtra("fanfic_title", fanfic_title);
            intent.putExtra("fanfic_idx", fanfic_idx);
            intent.putExtra("fanfic_thumbnail", fanficThumbnail);
            intent.putExtra("episode_idx", fanficEpisodeList.getEPISODE_LIST().get(position).getEPISODE_IDX());
            intent.putExtra("subscript", subscript);
            mContext.startActivity(intent);
        }
    }
}
