/*
 * Shows one parent comment and its replies in a RecyclerView, with the parent as a header row at
 * adapter position 0 and each reply at its list index plus one. The header is drawn from an
 * EpisodeCommentHeaderDTO and the replies from the COMMENTS list of a V9GetCommentList, both
 * stored by reference at construction. Both view holders are handed this adapter as their
 * listener, so like and report clicks come back here. Each handler builds a JSON request, runs it
 * through PhotoCardNetwork, and in the callback edits the local model and refreshes only the
 * affected row. The setAdd and setDelete methods let the screen append or replace replies after
 * the adapter exists.
 */
package com.belralio.allstar.fanfic.episode.adpater;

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
import com.belralio.allstar.fanfic.episode.adpater.viewholder.EpisodeReCommentItemViewHolder;
import com.belralio.allstar.fanfic.episode.data.EpisodeCommentHeaderDTO;
import com.belralio.allstar.fanfic.episode.dialog.DialogEpisodeCommentReport;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

import org.json.JSONException;
import org.json.JSONObject;

public class AdtEpisodeReComment extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements EpisodeReCommentItemViewHolder.OnEpisodeReCommentItemListener, EpisodeCommentViewHolder.OnEpisodeCommentListener {
    /**
     * Source of the reply rows; its TOTALCNT is kept as a numeric string and is read and rewritten
     * by setAddItem and setAddData.
     */
    private V9GetCommentList v9GetCommentList;
    private Context mContext;


    /**
     * View type for position 0, the parent comment; getItemViewType returns it for no other
     * position.
     */
    private int TYPE_HEADER =0;
    private int TYPE_ITEM=1;
    /**
     * The default instance here is replaced by the constructor argument before the adapter is
     * used.
     */
    private EpisodeCommentHeaderDTO episodeCommentHeaderDTO=new EpisodeCommentHeaderDTO();;

    /**
     * Stores the caller's list and header objects rather than copies, so later setAdd and
     * setDelete calls and like or delete callbacks change these same objects.
     */
    public AdtEpisodeReComment(Context context, V9GetCommentList v9GetCommentList, EpisodeCommentHeaderDTO episodeCommentHeaderDTO) {
        this.mContext = context;
        this.v9GetCommentList = v9GetCommentList;
        this.episodeCommentHeaderDTO=episodeCommentHeaderDTO;
    }

    /**
     * Picks the layout from the view type and passes this adapter to the holder, which is how
     * clicks reach the on...Click and onItem... methods below.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

         if (viewType == TYPE_HEADER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.episode_comment_item, parent, false);
            return new EpisodeCommentViewHolder(view,this);
        }
        else{
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.episode_recomment_item, parent, false);

            return new EpisodeReCommentItemViewHolder(view,this);

        }

    }

    /**
     * Chooses the branch by holder class rather than by position; the header branch reads only the
     * DTO, and the reply branch reads list index position-1.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int listPosition) {
        int position = listPosition;

        if (holder instanceof EpisodeCommentViewHolder) {
            EpisodeCommentViewHolder viewHolder=(EpisodeCommentViewHolder)holder;
            Glide.with(mContext).load(episodeCommentHeaderDTO.getPROFILE_IMG_URL()).centerCrop().transform(new CropCircleTransformation()).into(viewHolder.mIvProfile);
            // The equals calls throw if a flag is null; the catch then skips whatever checks
            // remain, so a null like flag also leaves the best badge unset.
            try{
                if(episodeCommentHeaderDTO.getALREADY_LIKE().equals("Y")){
                    viewHolder.mIvFavorite.setBackgroundResource(R.drawable.ic_favorite);
                }else{
                    viewHolder.mIvFavorite.setBackgroundResource(R.drawable.ic_favorite_border);
                }
                if(episodeCommentHeaderDTO.getIS_BEST_COMMENT().equals("Y")){
                    viewHolder.mTvBest.setVisibility(View.VISIBLE);
                }else{
                    viewHolder.mTvBest.setVisibility(View.GONE);
                }
            }catch (Exception e){
                e.printStackTrace();
            }

            viewHolder.mTvNmae.setText(episodeCommentHeaderDTO.getNICK());
            viewHolder.mTvComment.setText(episodeCommentHeaderDTO.getCOMMENT());
            viewHolder.mTvFavorite.setText(mContext.getString(R.string.recommend_text)+" "+episodeCommentHeaderDTO.getLIKE_CNT());
            // The nickname test here decides the label, and onItemReport repeats the same test to
            // choose between deleting and reporting, so the two must stay in step.
            if(episodeCommentHeaderDTO.getNICK().equals(PhotoCardSetting.getUSER_NICKNAME(mContext))){
                viewHolder.mTvReport.setText(mContext.getString(R.string.delete));
            }else{
                viewHolder.mTvReport.setText(mContext.getString(R.string.report));
            }
            // Parses the stored timestamp and keeps only the date part, dropping the time; if
            // parsing fails, result stays null and the date view shows no text.
            SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
            String result = null;
            try {
                result = format.format(new SimpleDateFormat("yyyy-MM-dd hh:mm:ss").parse(episodeCommentHeaderDTO.getINS_DATE()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            viewHolder.mTvTime.setText(result);

        }  else if(holder instanceof EpisodeReCommentItemViewHolder){
            final EpisodeReCommentItemViewHolder viewHolder=(EpisodeReCommentItemViewHolder)holder;

            // Position 0 is the header, so reply n in the list lives at adapter position n+1, and
            // every lookup here subtracts one.
            Glide.with(mContext).load(v9GetCommentList.getCOMMENTS().get(position-1).getPROFILEIMGURL()).centerCrop().transform(new CropCircleTransformation()).into(viewHolder.mIvProfile);
            if(v9GetCommentList.getCOMMENTS().get(position-1).getALREADYLIKE().equals("Y")){
                viewHolder.mIvFavorite.setBackgroundResource(R.drawable.ic_favorite);
            }else{
                viewHolder.mIvFavorite.setBackgroundResource(R.drawable.ic_favorite_border);
            }
            viewHolder.mTvName.setText(v9GetCommentList.getCOMMENTS().get(position-1).getNICK());
            viewHolder.mTvContent.setText(v9GetCommentList.getCOMMENTS().get(position-1).getCOMMENT());
            viewHolder.mTvFavorite.setText(mContext.getString(R.string.recommend_text)+" "+v9GetCommentList.getCOMMENTS().get(position-1).getLIKECNT());
            // Same own-comment test as the header branch: the user's replies get a delete label
            // and the rest get a report label.
            if(v9GetCommentList.getCOMMENTS().get(position-1).getNICK().equals(PhotoCardSetting.getUSER_NICKNAME(mContext))){
                viewHolder.mTvReport.setText(mContext.getString(R.string.delete));
            }else{
                viewHolder.mTvReport.setText(mContext.getString(R.string.report));
            }
            // Same reformatting as the header: the stored date-time is shown as year.month.day,
            // and a parse failure shows empty text.
            SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
            String result = null;
            try {
                result = format.format(new SimpleDateFormat("yyyy-MM-dd hh:mm:ss").parse(v9GetCommentList.getCOMMENTS().get(position-1).getINSDATE()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            viewHolder.mTvDate.setText(result);
        }

    }

    @Override
    public int getItemCount() {
        // One row per reply plus the header, so an empty reply list still shows the parent
        // comment.
        return v9GetCommentList.getCOMMENTS().size()+1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0)
            return TYPE_HEADER;
        return TYPE_ITEM;
    }

    /**
     * Adds a locally built reply without a server round trip; TOTALCNT is parsed and incremented
     * as a string, for example "4" becomes "5", and a non-numeric value throws
     * NumberFormatException.
     */
    public void setAddItem(String comment){
        v9GetCommentList.setTOTALCNT(Integer.parseInt(v9GetCommentList.getTOTALCNT())+1+"");

        Date currentTime = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        V9GetCommentListCOMMENTSItem item=new V9GetCommentListCOMMENTSItem();
        // The new item has no server index yet, so it carries "-1" as its comment index, and a
        // like or delete sent from it uses that value.
        item.setCOMMENTIDX("-1");
        item.setISWRITER("Y");
        item.setLIKECNT("0");
        item.setRECOMMENTCNT("0");
        // Formats with a 24-hour clock and the same date-time layout that onBindViewHolder parses.
        item.setINSDATE(formatter.format(currentTime));
        item.setCOMMENT(comment);
        item.setNICK(PhotoCardSetting.getUSER_NICKNAME(mContext));
        item.setPROFILEIMGURL(PhotoCardSetting.getPROFILE_IMAGE(mContext));
        item.setALREADYLIKE("N");
        item.setISBESTCOMMENT("N");

        v9GetCommentList.getCOMMENTS().add(item);

        // The new reply sits at list index size-1, which is adapter position size because of the
        // header row, and is reported there as inserted.
        notifyItemInserted(v9GetCommentList.getCOMMENTS().size());
    }
    /**
     * Appends a further page of replies; TOTALCNT is taken from the server result, not added to.
     */
    public void setAddData(V9GetCommentList data){
        v9GetCommentList.setTOTALCNT(data.getTOTALCNT());

        // Read before appending, so it equals the adapter position of the first new row; for
        // example, with 3 replies the count is 4, and new reply index 3 shows at position 4.
        int start = getItemCount();
        for (int i=0;i<data.getCOMMENTS().size();i++){
            v9GetCommentList.getCOMMENTS().add(data.getCOMMENTS().get(i));
        }
        notifyItemRangeInserted(start, data.getCOMMENTS().size());
    }

    /**
     * Replaces every reply with the server's list and redraws everything, because rows may have
     * moved and single-item notifications would not match.
     */
    public void setDeleteData(V9GetCommentList data){
        v9GetCommentList.getCOMMENTS().clear();
        v9GetCommentList.setTOTALCNT(data.getTOTALCNT());

        for (int i=0;i<data.getCOMMENTS().size();i++){
            v9GetCommentList.getCOMMENTS().add(data.getCOMMENTS().get(i));
        }
        notifyDataSetChanged();
    }

    /**
     * Tapping a reply row does nothing; only its like and report controls act.
     */
    @Override
    public void onItemClicki(int position) {

    }

    /**
     * Receives an adapter position; mPosition converts it to a list index, so a tap on position 3
     * edits index 2 and refreshes position 3 again. The current like flag picks the branch, and
     * both branches send the same func, differing only in tag.
     */
    @Override
    public void onFavoriteClick(final int position) {
        final int mPosition=position-1;
        if(v9GetCommentList.getCOMMENTS().get(mPosition).getALREADYLIKE().equals("Y")){
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("func", "v8AddLikeCommentPost");
                jsonObject.put("identity", PhotoCardSetting.getUSER_ID(mContext));
                jsonObject.put("comment_idx", v9GetCommentList.getCOMMENTS().get(mPosition).getCOMMENTIDX());
                jsonObject.put("tag","에피소드 댓글 추천 삭제");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            new PhotoCardNetwork(mContext, true, new PhotoCardNetwork.onCustomAsyncTaskCallBack<SimpleMessageReturn>() {
                @Override
                public void onCallBack(SimpleMessageReturn simpleMessageReturn) {
                    // Runs only when the request calls back; the count is parsed and lowered by
                    // one, and the flag set to "N", so the next tap goes to the other branch.
                    v9GetCommentList.getCOMMENTS().get(mPosition).setLIKECNT(Integer.parseInt(v9GetCommentList.getCOMMENTS().get(mPosition).getLIKECNT())-1+"");
                    v9GetCommentList.getCOMMENTS().get(mPosition).setALREADYLIKE("N");
                    notifyItemChanged(mPosition+1);
                }
            }).execute(jsonObject);
        }else{
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("func", "v8AddLikeCommentPost");
                jsonObject.put("identity", PhotoCardSetting.getUSER_ID(mContext));
                jsonObject.put("comment_idx", v9GetCommentList.getCOMMENTS().get(mPosition).getCOMMENTIDX());
                jsonObject.put("tag","에피소드 댓글 추천");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            new PhotoCardNetwork(mContext, true, new PhotoCardNetwork.onCustomAsyncTaskCallBack<SimpleMessageReturn>() {
                @Override
                public void onCallBack(SimpleMessageReturn simpleMessageReturn) {
                    // Mirror of the unlike callback: raises the count by one and sets the flag to
                    // "Y".
                    v9GetCommentList.getCOMMENTS().get(mPosition).setLIKECNT(Integer.parseInt(v9GetCommentList.getCOMMENTS().get(mPosition).getLIKECNT())+1+"");
                    v9GetCommentList.getCOMMENTS().get(mPosition).setALREADYLIKE("Y");
                    notifyItemChanged(mPosition+1);
                }
            }).execute(jsonObject);
        }
    }

    /**
     * For the user's own reply, a successful delete request replaces the reply text with a
     * deletion notice; the row itself stays, so adapter positions do not shift. Other replies open
     * the report screen.
     */
    @Override
    public void onReportClick(final int position) {
        final int mPosition=position-1;
        if(v9GetCommentList.getCOMMENTS().get(mPosition).getNICK().equals(PhotoCardSetting.getUSER_NICKNAME(mContext))){
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("func", "v3DelCommentPost");
                jsonObject.put("identity", PhotoCardSetting.getUSER_ID(mContext));
                jsonObject.put("comment_idx", v9GetCommentList.getCOMMENTS().get(mPosition).getCOMMENTIDX());
                jsonObject.put("lang", PhotoCardSetting.getLANGUAGE_CODE());
                jsonObject.put("tag","에피소드 대댓글 삭제");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            new PhotoCardNetwork(mContext, true, new PhotoCardNetwork.onCustomAsyncTaskCallBack<Empty>() {
                @Override
                public void onCallBack(Empty empty) {
                    Toast.makeText(mContext,mContext.getString(R.string.comment_delete_success),Toast.LENGTH_SHORT).show();
                    // The reply stays in the list with substitute text; only its comment field
                    // changes, and its like data is left as is.
                    v9GetCommentList.getCOMMENTS().get(mPosition).setCOMMENT(mContext.getString(R.string.comment_delete_noti));
                    notifyItemChanged(mPosition+1);
                }
            }).execute(jsonObject);
        }else{
            // The report screen receives only the comment index as the "comment_idx" extra.
            Intent intent=new Intent(mContext, DialogEpisodeCommentReport.class);
            intent.putExtra("comment_idx",v9GetCommentList.getCOMMENTS().get(mPosition).getCOMMENTIDX());
            mContext.startActivity(intent);
        }
    }

    /**
     * Header counterpart of onReportClick; the position argument is ignored because the header is
     * always row 0, and the request uses the DTO's COMMENT_IDX.
     */
    @Override
    public void onItemReport(int position) {
        if(episodeCommentHeaderDTO.getNICK().equals(PhotoCardSetting.getUSER_NICKNAME(mContext))){
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("func", "v3DelCommentPost");
                jsonObject.put("identity", PhotoCardSetting.getUSER_ID(mContext));
                jsonObject.put("comment_idx", episodeCommentHeaderDTO.getCOMMENT_IDX());
                jsonObject.put("lang", PhotoCardSetting.getLANGUAGE_CODE());
                jsonObject.put("tag","에피소드 댓글 삭제");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            new PhotoCardNetwork(mContext, true, new PhotoCardNetwork.onCustomAsyncTaskCallBack<Empty>() {
                @Override
                public void onCallBack(Empty empty) {
                    Toast.makeText(mContext,mContext.getString(R.string.comment_delete_success),Toast.LENGTH_SHORT).show();
                    // As with replies, the parent comment is kept and its text swapped for the
                    // deletion notice, then row 0 is redrawn.
                    episodeCommentHeaderDTO.setCOMMENT(mContext.getString(R.string.comment_delete_noti));
                    notifyItemChanged(0);
                }
            }).execute(jsonObject);
        }else{

            Intent intent=new Intent(mContext, DialogEpisodeCommentReport.class);
            intent.putExtra("comment_idx", episodeCommentHeaderDTO.getCOMMENT_IDX());
            mContext.startActivity(intent);
        }
    }

    /**
     * Header counterpart of onFavoriteClick; the position argument is ignored, and the DTO's own
     * like flag picks like or unlike.
     */
    @Override
    public void onItemFavorite(int position) {
        if(episodeCommentHeaderDTO.getALREADY_LIKE().equals("Y")){
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("func", "v8AddLikeCommentPost");
                jsonObject.put("identity", PhotoCardSetting.getUSER_ID(mContext));
                jsonObject.put("comment_idx", episodeCommentHeaderDTO.getCOMMENT_IDX());
                jsonObject.put("tag","에피소드 댓글 추천 삭제");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            new PhotoCardNetwork(mContext, true, new PhotoCardNetwork.onCustomAsyncTaskCallBack<SimpleMessageReturn>() {
                @Override
                public void onCallBack(SimpleMessageReturn simpleMessageReturn) {
                    // LIKE_CNT is a string, parsed and lowered by one here; a non-numeric value
                    // throws NumberFormatException inside the callback.
                    episodeCommentHeaderDTO.setLIKE_CNT(Integer.parseInt(episodeCommentHeaderDTO.getLIKE_CNT())-1+"");
                    episodeCommentHeaderDTO.setALREADY_LIKE("N");
                    notifyItemChanged(0);
                }
            }).execute(jsonObject);
        }else{
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("func", "v8AddLikeCommentPost");
                jsonObject.put("identity", PhotoCardSetting.getUSER_ID(mContext));
                jsonObject.put("comment_idx", episodeCommentHeaderDTO.getCOMMENT_IDX());
                jsonObject.put("tag","에피소드 댓글 추천");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            new PhotoCardNetwork(mContext, true, new PhotoCardNetwork.onCustomAsyncTaskCallBack<SimpleMessageReturn>() {
                @Override
                public void onCallBack(SimpleMessageReturn simpleMessageReturn) {
                    // Raises the header's count by one and marks it liked, so the next tap takes
                    // the unlike branch.
                    episodeCommentHeaderDTO.setLIKE_CNT(Integer.parseInt(episodeCommentHeaderDTO.getLIKE_CNT())+1+"");
                    episodeCommentHeaderDTO.setALREADY_LIKE("Y");
                    notifyItemChanged(0);
                }
            }).execute(jsonObject);
        }
    }
}
