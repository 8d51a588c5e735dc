/*
 * Shows one fanfic's episode list under a header row, which holds the episode count, a sort toggle
 * and an add-episode button. The header and item view holders call back into this adapter, which
 * sorts the shared episode list, launches the add, edit or cannot-add screens through
 * startActivityForResult, or shows a toast. The episode list object is the single source for the
 * item count, the binding, the sorting and the click lookups, and onChangeEpisode swaps it for a
 * new one. Adapter position 0 is always the header, and position p shows list index p - 1.
 */
package com.belralio.allstar.fanfic.mypage.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.ralrino.photocardsdk.model.V8FanficEpisodeList;
import com.ralrino.photocardsdk.model.V8FanficInfo;
import com.belralio.allstar.R;
import com.belralio.allstar.common.GetTimeUpdate;
import com.belralio.allstar.common.TrackerSend;
import com.belralio.allstar.fanfic.mypage.adapter.viewholder.WorkHomeEpisodeHeaderViewHolder;
import com.belralio.allstar.fanfic.mypage.adapter.viewholder.WorkHomeEpisodeItemViewHolder;
import com.belralio.allstar.fanfic.mypage.data.WorkHomeEpisodeDTO;
import com.belralio.allstar.fanfic.mypage.dialog.DialogEpisodeMody;
import com.belralio.allstar.fanfic.mypage.dialog.DialogNotAddEpisode;
import com.belralio.allstar.fanfic.mypage.utill.CustomComparator;
import com.belralio.allstar.fanfic.mypage.view.ActEpisodeTitleAdd;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Serves as the listener for both holder types, so every click that the holders forward ends up in
 * this class.
 */
public class AdtWorkHomeEpisode extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements WorkHomeEpisodeHeaderViewHolder.onItemChangeListener, WorkHomeEpisodeItemViewHolder.OnEpisodeItemClickLisener {
    /**
     * getItemViewType returns these values, and onCreateViewHolder compares against them to pick
     * the layout and holder class.
     */
    private int TYPE_HEADER = 0;
    private int TYPE_ITEM = 1;

    private Context mContext;
    private ArrayList<WorkHomeEpisodeDTO> mWorkHomeEpisodeDTOs = new ArrayList<>();
    /**
     * Sorted in place by onItemOrder and replaced whole by onChangeEpisode; each bind and each
     * click reads it fresh.
     */
    private V8FanficEpisodeList v8FanficEpisodeList;
    private String title;
    private String fanfic_idx;
    private V8FanficInfo v8FanficInfo;
    /**
     * Compared with equals("Y") on every header bind and every add click, so it must be non-null;
     * only the exact value "Y" takes the finished path.
     */
    private String mFinishCheck;
    private TrackerSend mTrackerSend;

    public AdtWorkHomeEpisode(Context mContext,
                              V8FanficEpisodeList itemsItem,
                              String title,
                              String fanfic_idx,
                              String mFinishCheck,
                              V8FanficInfo v8FanficInfo) {
        this.mContext = mContext;
        this.v8FanficEpisodeList = itemsItem;
        this.title = title;
        this.fanfic_idx = fanfic_idx;
        this.mFinishCheck = mFinishCheck;
        this.v8FanficInfo = v8FanficInfo;
        // The context is cast to Activity here and again for each startActivityForResult, so it
        // must be an Activity or a ClassCastException is thrown.
        mTrackerSend = new TrackerSend((Activity) mContext);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {


        // The header and item holders get this adapter as their listener, which is how their
        // clicks reach onAddEpisodeClick, onItemOrder and onItemClick.
        if (viewType == this.TYPE_HEADER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.header_work_home, parent, false);
            return new WorkHomeEpisodeHeaderViewHolder(view, this);
        } else if (viewType == this.TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_work_home, parent, false);
            return new WorkHomeEpisodeItemViewHolder(view, this);
        } else {
            return null;
        }

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof WorkHomeEpisodeHeaderViewHolder) {

            WorkHomeEpisodeHeaderViewHolder headerViewHolder = (WorkHomeEpisodeHeaderViewHolder) holder;
            headerViewHolder.tvWorkHomeAll.setText(mContext.getString(R.string.work_home_list_all) + " (" +
                    v8FanficEpisodeList.getDATAS().size() + ")");

            // The loop does not stop early; addCheck ends true if any episode has the EPISODEIDX
            // "-1".
            boolean addCheck = false;
            for (int i = 0; i < v8FanficEpisodeList.getDATAS().size(); i++) {
                if (v8FanficEpisodeList.getDATAS().get(i).getEPISODEIDX().equals("-1")) {
                    addCheck = true;
                }
            }

            // This only styles the add button: it is grey when the work is finished or a "-1"
            // episode exists, and grapefruit otherwise. onAddEpisodeClick repeats the same checks
            // to decide what a tap does.
            if (mFinishCheck.equals("Y")) {
                headerViewHolder.tvWorkHomeEpisodeAdd.setBackgroundResource(R.drawable.box_full_white_silver_two);
                headerViewHolder.tvWorkHomeEpisodeAdd.setTextColor(ContextCompat.getColor(mContext, R.color.cool_grey));
            } else {
                if (addCheck) {
                    headerViewHolder.tvWorkHomeEpisodeAdd.setBackgroundResource(R.drawable.box_full_white_silver_two);
                    headerViewHolder.tvWorkHomeEpisodeAdd.setTextColor(ContextCompat.getColor(mContext, R.color.cool_grey));
                } else {
                    headerViewHolder.tvWorkHomeEpisodeAdd.setBackgroundResource(R.drawable.box_grapefruit);
                    headerViewHolder.tvWorkHomeEpisodeAdd.setTextColor(ContextCompat.getColor(mContext, R.color.grapefruit));
                }
            }


        } else if (holder instanceof WorkHomeEpisodeItemViewHolder) {

            // Position 0 is the header, so items are offset by one
            WorkHomeEpisodeItemViewHolder itemViewHolder = (WorkHomeEpisodeItemViewHolder) holder;

            // ORDERNUMBER is zero-based and is shown one-based and zero-padded: "0" gives "01",
            // "9" gives "10" and "99" gives "100". A value that is not numeric throws
            // NumberFormatException.
            String order = String.format("%02d", Integer.parseInt(v8FanficEpisodeList.getDATAS().get(position - 1).getORDERNUMBER()) + 1);
            itemViewHolder.tvWorkHomeItemOrder.setText(order);
            itemViewHolder.tvWorkHomeItemTitle.setText(v8FanficEpisodeList.getDATAS().get(position - 1).getTITLE().toString());
            // Public episodes get dark order text and no label. Non-public ones get grey text and
            // one of two labels, chosen by whether EPISODEIDX is "-1".
            if (v8FanficEpisodeList.getDATAS().get(position - 1).getISPUBLIC().equals("Y")) {
                itemViewHolder.tvWorkHomeItemOrder.setTextColor(ContextCompat.getColor(mContext, R.color.charcoal_grey));
                itemViewHolder.tvWorkHomeItemSaveCheck.setText("");
            } else {
                itemViewHolder.tvWorkHomeItemOrder.setTextColor(ContextCompat.getColor(mContext, R.color.cool_grey));
                if (v8FanficEpisodeList.getDATAS().get(position - 1).getEPISODEIDX().equals("-1")){
                    itemViewHolder.tvWorkHomeItemSaveCheck.setText(mContext.getString(R.string.text_66));
                }else {
                    itemViewHolder.tvWorkHomeItemSaveCheck.setText(mContext.getString(R.string.my_view));
                }
            }


            // TextUtils.isEmpty treats both null and "" as empty, so in either case the creation
            // date INSDATE is used in place of LASTUPDATE.
            String time = "";
            if (TextUtils.isEmpty(v8FanficEpisodeList.getDATAS().get(position - 1).getLASTUPDATE())) {
                time = v8FanficEpisodeList.getDATAS().get(position - 1).getINSDATE();
            } else {
                time = v8FanficEpisodeList.getDATAS().get(position - 1).getLASTUPDATE();
            }

            GetTimeUpdate getTimeUpdate = new GetTimeUpdate(mContext, time);
            itemViewHolder.tvWorkHomeItemDate.setText(getTimeUpdate.getLastTime());

            itemViewHolder.mTvView.setText(v8FanficEpisodeList.getDATAS().get(position - 1).getVIEWCNT());
            itemViewHolder.mTvRating.setText(v8FanficEpisodeList.getDATAS().get(position - 1).getSCORE());


        }
    }


    @Override
    public int getItemViewType(final int position) {
        // Only position 0 is the header, so getItemCount's extra slot is the one non-episode row.
        if (position == 0) {
            return this.TYPE_HEADER;
        }
        return this.TYPE_ITEM;
    }


    @Override
    public int getItemCount() {
        // The +1 is the header row, so an empty episode list still shows one row holding a count
        // of 0.
        return v8FanficEpisodeList.getDATAS().size() + 1;
    }


    @Override
    public void onItemOrder(boolean order) {

        // Sorts the list object itself, so the item rows and the later onItemClick lookups at
        // position - 1 both see the new order. notifyDataSetChanged rebinds every row, the header
        // included.
        CustomComparator comparator = new CustomComparator(order);
        Collections.sort(
                v8FanficEpisodeList.getDATAS(),
                comparator.forV8Items()
        );
        notifyDataSetChanged();
    }

    @Override
    public void onAddEpisodeClick(int position) {

        // The same "-1" scan as in onBindViewHolder, so what a tap does matches how the button was
        // styled.
        boolean addCheck = false;
        for (int i = 0; i < v8FanficEpisodeList.getDATAS().size(); i++) {
            if (v8FanficEpisodeList.getDATAS().get(i).getEPISODEIDX().equals("-1")) {
                addCheck = true;
            }
        }

        if (mFinishCheck.equals("Y")) {


            Intent intent = new Intent(mContext, DialogNotAddEpisode.class);
            intent.putExtra("img", v8FanficInfo.getTHUMBNAILURL());
            intent.putExtra("title", v8FanficInfo.getTITLE());
            intent.putExtra("des", v8FanficInfo.getDESCRIPTION());
            intent.putExtra("check", v8FanficInfo.getISFINISHED());
            // Reads the first target star, so this path needs getTARGETSTAR().getDATAS() to hold
            // at least one entry.
            intent.putExtra("character", v8FanficInfo.getTARGETSTAR().getDATAS().get(0).getSTARNAME());
            intent.putExtra("lang", v8FanficInfo.getFANFICLANGTYPE());
            intent.putExtra("idx", v8FanficInfo.getFANFICIDX());

            ((Activity) mContext).startActivityForResult(intent, 7003);

        } else {

            if (addCheck) {
                // A "-1" episode exists, so a toast is shown and no screen opens.
                Toast.makeText(mContext, mContext.getString(R.string.text_15), Toast.LENGTH_SHORT).show();
            } else {

                // Tracking errors are caught and printed, so a failure there still lets the title
                // screen open.
                try {
                    mTrackerSend.TrackerSendEvent("PhotoCardTracker", "addepisode", "에피소드 추가 버튼 클릭");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Opens the title screen for a new episode (newCheck true). onItemClick uses the
                // same request code, 1012, for existing episodes.
                Intent intent = new Intent(mContext, ActEpisodeTitleAdd.class);
                intent.putExtra("title", title);
                intent.putExtra("fanfic_thumbnail", v8FanficInfo.getTHUMBNAILURL());
                intent.putExtra("fanfic_idx", fanfic_idx);
                intent.putExtra("newCheck", true);
                ((Activity) mContext).startActivityForResult(intent, 1012);
            }
        }


    }


    /**
     * Replaces the list reference rather than its contents. The full refresh recomputes the header
     * count, the add-button style and every item row from the new list.
     */
    public void onChangeEpisode(V8FanficEpisodeList episodeList) {

        v8FanficEpisodeList = episodeList;
        notifyDataSetChanged();
    }

    @Override
    public void onItemClick(int position) {

        // Opens the episode dialog for an existing episode (newCheck false), looking up the row at
        // position - 1. Position 1 maps to list index 0.
        Intent intent = new Intent(mContext, DialogEpisodeMody.class);
        intent.putExtra("fanfic_title", v8FanficInfo.getTITLE());
        intent.putExtra("fanfic_thumbnail", v8FanficInfo.getTHUMBNAILURL());
        intent.putExtra("episode_title", v8FanficEpisodeList.getDATAS().get(position - 1).getTITLE());
        intent.putExtra("fanfic_idx", fanfic_idx);
        intent.putExtra("newCheck", false);
        intent.putExtra("episode_idx", v8FanficEpisodeList.getDATAS().get(position - 1).getEPISODEIDX());
        intent.putExtra("public", v8FanficEpisodeList.getDATAS().get(position - 1).getISPUBLIC());
        ((Activity) mContext).startActivityForResult(intent, 1012);


    }
}
