/*
 * Shows the comments of one fanfic episode in a RecyclerView, backed by a single V9GetCommentList
 * whose COMMENTS list the adapter reads and edits in place. Each row's holder gets the adapter as
 * its listener, so taps on report, like or the row itself come back to onItemReport,
 * onItemFavorite or onItemClicki with the row position. setAddData appends a further page, while
 * setDeleteData replaces the whole list. A like is toggled locally as soon as its request is sent,
 * but a delete only changes the row inside the server callback.
 */
package com.belralio.allstar.fanfic.episode.adpater;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.ralrino.photocardsdk.model.Empty;
import com.ralrino.photocardsdk.model.SimpleMessageReturn;
import com.ralrino.photocardsdk.model.V9GetCommentList;
import com.ralrino.photocardsdk.model.V9GetCommentListCOMMENTSItem;
import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardNetwork;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.fanfic.episode.adpater.viewholder.EpisodeCommentViewHolder;
import com.belralio.allstar.fanfic.episode.data.EpisodeCommentHeaderDTO;
import com.belralio.allstar.fanfic.episode.dialog.DialogEpisodeCommentReport;
import com.belralio.allstar.fanfic.episode.view.ActEpisodeReComment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

import org.json.JSONException;
import org.json.JSONObject;

public class AdtEpisodeComment extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements EpisodeCommentViewHolder.OnEpisodeCommentListener {
    private Context mContext;
    /**
     * The constructor stores the caller's object itself rather than a copy, so every add, clear
     * and edit below also changes that object.
     */
    private V9GetCommentList v9GetCommentList;
    private String fanfic_idx;
    private String episode_idx;

    public AdtEpisodeComment(Context context, V9GetCommentList v9GetCommentList, String fanfic_idx, String episode_idx) {
        this.mContext = context;
        this.v9GetCommentList = v9GetCommentList;
        this.fanfic_idx = fanfic_idx;
        this.episode_idx = episode_idx;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; viewType is ignored
        // since every row uses this one layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.episode_comment_item, parent, false);

        // Passing this makes the adapter receive the holder's report, like and click events.
        return new EpisodeCommentViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EpisodeCommentViewHolder mHolder = (EpisodeCommentViewHolder) holder;

        Glide.with(mContext)
                .load(v9GetCommentList.getCOMMENTS().get(position).getPROFILEIMGURL())
                .centerCrop()
                .transform(new CropCircleTransformation())
                .into(mHolder.mIvProfile);

        // Only the exact value "Y" shows the filled heart, and any other value shows the outline.
        // The field must be non-null because equals is called on it.
        if(v9GetCommentList.getCOMMENTS().get(position).getALREADYLIKE().equals("Y")){
            mHolder.mIvFavorite.setBackgroundResource(R.drawable.ic_favorite);
        }else{
            mHolder.mIvFavorite.setBackgroundResource(R.drawable.ic_favorite_border);
        }

        // The best badge is removed with GONE rather than INVISIBLE, so it takes no space on
        // ordinary comments.
        if(v9GetCommentList.getCOMMENTS().get(position).getISBESTCOMMENT().equals("Y")){
            mHolder.mTvBest.setVisibility(View.VISIBLE);
        }else{
            mHolder.mTvBest.setVisibility(View.GONE);
        }

        mHolder.mTvNmae.setText(v9GetCommentList.getCOMMENTS().get(position).getNICK());
        mHolder.mTvComment.setText(v9GetCommentList.getCOMMENTS().get(position).getCOMMENT());

        mHolder.mTvFavorite.setText(mContext.getString(R.string.recommend_text) + " " + v9GetCommentList.getCOMMENTS().get(position).getLIKECNT());
        mHolder.mTvReCommentCnt.setText(mContext.getString(R.string.comment) + " " + v9GetCommentList.getCOMMENTS().get(position).getRECOMMENTCNT());

        // A comment whose nickname matches the stored user nickname is treated as the user's own,
        // so the button reads delete instead of report. onItemReport repeats this same test to
        // pick the action.
        if(v9GetCommentList.getCOMMENTS().get(position).getNICK().equals(PhotoCardSetting.getUSER_NICKNAME(mContext))){
            mHolder.mTvReport.setText(mContext.getString(R.string.delete));
        }else{
            mHolder.mTvReport.setText(mContext.getString(R.string.report));
        }

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
        // The server time is parsed with hh, a 12-hour field, and then reformatted to year, month
        // and day only, so the time of day is dropped from the display.
        SimpleDateFormat fromDateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        Date date = null;
        String dateString = null;
        try {
            date = fromDateFormat.parse(v9GetCommentList.getCOMMENTS().get(position).getINSDATE());
            dateString = simpleDateFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        mHolder.mTvTime.setText(dateString);
    }

    @Override
    public int getItemCount() {
        // The row count is the list size, so COMMENTS must be non-null before the RecyclerView
        // first asks.
        return v9GetCommentList.getCOMMENTS().size();
    }

    /**
     * Appends a further page. positionStart is read before the loop so the insert range starts at
     * the old end: with 20 rows shown and 10 new ones, rows 20 to 29 are announced.
     */
    public void setAddData(V9GetCommentList v9GetCommentList) {
        this.v9GetCommentList.setTOTALCNT(v9GetCommentList.getTOTALCNT());

        int positionStart = getItemCount();
        for(int i = 0; i < v9GetCommentList.getCOMMENTS().size(); i++) {
            this.v9GetCommentList.getCOMMENTS().add(v9GetCommentList.getCOMMENTS().get(i));
        }
        notifyItemRangeInserted(positionStart, v9GetCommentList.getCOMMENTS().size());
    }

    /**
     * Replaces the held rows with the given list and redraws everything, since positions and
     * contents may all have shifted.
     */
    public void setDeleteData(V9GetCommentList v9GetCommentList) {
        this.v9GetCommentList.getCOMMENTS().clear();
        this.v9GetCommentList.setTOTALCNT(v9GetCommentList.getTOTALCNT());

        for(int i = 0; i < v9GetCommentList.getCOMMENTS().size(); i++) {
            this.v9GetCommentList.getCOMMENTS().add(v9GetCommentList.getCOMMENTS().get(i));
        }
        notifyDataSetChanged();
    }

    @Override
    public void onItemReport(final int position) {
        // Deletes the user's own comment, and opens the report screen for anyone else's.
        if(v9GetCommentList.getCOMMENTS().get(position).getNICK().equals(PhotoCardSetting.getUSER_NICKNAME(mContext))){
            JSONObject jsonObject = new JSONObject();

            try {
                jsonObject.put("func", "v3DelCommentPost");
                jsonObject.put("identity", PhotoCardSetting.getUSER_ID(mContext));
                jsonObject.put("comment_idx", v9GetCommentList.getCOMMENTS().get(position).getCOMMENTIDX());
                jsonObject.put("lang", PhotoCardSetting.getLANGUAGE_CODE());
                jsonObject.put("tag", "에피소드 댓글 삭제");

            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The row is not removed after a successful delete. Its text is swapped for a deleted
            // notice, which keeps every position, and thus the captured position, valid.
            new PhotoCardNetwork(mContext, true, new PhotoCardNetwork.onCustomAsyncTaskCallBack<Empty>() {
                @Override
                public void onCallBack(Empty result) {
                    Toast.makeText(mContext, mContext.getString(R.string.comment_delete_success), Toast.LENGTH_SHORT).show();

                    v9GetCommentList.getCOMMENTS().get(position).setCOMMENT(mContext.getString(R.string.comment_delete_noti));

                    notifyItemChanged(position);
                }
            }).execute(jsonObject);
        }else{
            // Reporting is left to a separate activity, which gets only the comment index.
            Intent intent = new Intent(mContext, DialogEpisodeCommentReport.class);
            intent.putExtra("comment_idx", v9GetCommentList.getCOMMENTS().get(position).getCOMMENTIDX());
            mContext.startActivity(intent);
        }
    }

    @Override
    public void onItemFavorite(int position) {
        // Sends the like toggle to the server without waiting. The empty callback ignores the
        // reply, so the local toggle below happens whatever the server answers.
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("func", "v8AddLikeCommentPost");
            jsonObject.put("identity", PhotoCardSetting.getUSER_ID(mContext));
            jsonObject.put("comment_idx", v9GetCommentList.getCOMMENTS().get(position).getCOMMENTIDX());
            jsonObject.put("tag", "에피소드 댓글 추천/삭제");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        new PhotoCardNetwork(mContext, false, new PhotoCardNetwork.onCustomAsyncTaskCallBack<SimpleMessageReturn>() {
            @Override
            public void onCallBack(SimpleMessageReturn result) {

            }
        }).execute(jsonObject);

        // Flips the like state locally. For example, LIKECNT "5" with ALREADYLIKE "N" becomes "6"
        // and "Y", and a second tap returns it to "5" and "N". LIKECNT must parse as an int, or
        // Integer.parseInt throws NumberFormatException.
        if(v9GetCommentList.getCOMMENTS().get(position).getALREADYLIKE().equals("Y")) {
            v9GetCommentList.getCOMMENTS().get(position).setLIKECNT("" + (Integer.parseInt(v9GetCommentList.getCOMMENTS().get(position).getLIKECNT()) - 1));
            v9GetCommentList.getCOMMENTS().get(position).setALREADYLIKE("N");
        }else {
            v9GetCommentList.getCOMMENTS().get(position).setLIKECNT("" + (Integer.parseInt(v9GetCommentList.getCOMMENTS().get(position).getLIKECNT()) + 1));
            v9GetCommentList.getCOMMENTS().get(position).setALREADYLIKE("Y");
        }

        // Redraws only this row so the heart icon and count match the new state.
        notifyItemChanged(position);
    }

    @Override
    public void onItemClicki(int position) {
        // Copies every field the row shows into a header object, so the re-comment screen can draw
        // the parent comment without fetching it again.
        EpisodeCommentHeaderDTO headerDTO = new EpisodeCommentHeaderDTO();

        headerDTO.setCOMMENT_IDX(v9GetCommentList.getCOMMENTS().get(position).getCOMMENTIDX());
        headerDTO.setIS_WRITER(v9GetCommentList.getCOMMENTS().get(position).getISWRITER());
        headerDTO.setLIKE_CNT(v9GetCommentList.getCOMMENTS().get(position).getLIKECNT());
        headerDTO.setRE_COMMENT_CNT(v9GetCommentList.getCOMMENTS().get(position).getRECOMMENTCNT());
        headerDTO.setINS_DATE(v9GetCommentList.getCOMMENTS().get(position).getINSDATE());
        headerDTO.setCOMMENT(v9GetCommentList.getCOMMENTS().get(position).getCOMMENT());
        headerDTO.setNICK(v9GetCommentList.getCOMMENTS().get(position).getNICK());
        headerDTO.setPROFILE_IMG_URL(v9GetCommentList.getCOMMENTS().get(position).getPROFILEIMGURL());
        headerDTO.setALREADY_LIKE(v9GetCommentList.getCOMMENTS().get(position).getALREADYLIKE());
        headerDTO.setIS_BEST_COMMENT(v9GetCommentList.getCOMMENTS().get(position).getISBESTCOMMENT());

        // mContext must be an Activity for the cast below. The result comes back to that
        // activity's onActivityResult under request code 2312.
        Intent intent = new Intent(mContext, ActEpisodeReComment.class);
        intent.putExtra("comment_idx", v9GetCommentList.getCOMMENTS().get(position).getCOMMENTIDX());
        intent.putExtra("header_comment", headerDTO);
        ((Activity) mContext).startActivityForResult(intent, 2312);
    }
}
