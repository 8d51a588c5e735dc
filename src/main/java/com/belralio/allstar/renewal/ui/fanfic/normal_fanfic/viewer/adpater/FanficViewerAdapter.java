/*
 * Renders one loaded episode as a fixed five-row list: header, cheer, comment list, comment input
 * and footer. The presenter uses it both as adapter view and as adapter model: loadItem stores the
 * EpisodeDTO, notifyChanged redraws the list, and later updates change the stored DTO and refresh
 * single rows by fixed position. References to the header, cheer and comment-list holders are kept
 * as they are created, so presenter callbacks can call into them directly. setPresenter must run
 * before holders are created, because the header, comment-list and footer holders receive the
 * presenter when they are built.
 */
package com.belralio.allstar.renewal.ui.fanfic.normal_fanfic.viewer.adpater;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.comment.data.CommentInsDTO;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.renewal.data.dto.fanfic.cheer.CheerResult;
import com.belralio.allstar.renewal.data.dto.fanfic.cheer.WriterCheerInfo;
import com.belralio.allstar.renewal.data.dto.fanfic.normal_fanfic.CommentListDTO;
import com.belralio.allstar.renewal.data.dto.fanfic.normal_fanfic.EpisodeDTO;
import com.belralio.allstar.renewal.ui.fanfic.normal_fanfic.viewer.FanficViewerPresenter;
import com.belralio.allstar.renewal.ui.fanfic.normal_fanfic.viewer.adpater.viewholder.ViewerBottomViewHolder;
import com.belralio.allstar.renewal.ui.fanfic.normal_fanfic.viewer.adpater.viewholder.ViewerCheerViewHolder;
import com.belralio.allstar.renewal.ui.fanfic.normal_fanfic.viewer.adpater.viewholder.ViewerCommentListViewHolder;
import com.belralio.allstar.renewal.ui.fanfic.normal_fanfic.viewer.adpater.viewholder.ViewerCommentPostViewHolder;
import com.belralio.allstar.renewal.ui.fanfic.normal_fanfic.viewer.adpater.viewholder.ViewerHeaderViewHolder;
import com.belralio.allstar.renewal.util.ext.ContextUtilKt;

public class FanficViewerAdapter extends RecyclerView.Adapter<PhotoCardViewHolder> implements FanficViewerAdapterContract.View, FanficViewerAdapterContract.Model {

    private Context context;

    /**
     * View types match row positions one-to-one, as getItemViewType shows.
     */
    private int TYPE_HEADER = 0;
    private int TYPE_CHEER = 1;
    private int TYPE_COMMENT = 2;
    private int TYPE_POST_COMMENT = 3;
    private int TYPE_FOOTER = 4;

    private EpisodeDTO episodeDTO;

    private ViewerCheerViewHolder.ViewerCheerListener listener;

    /**
     * Each of these holder fields is overwritten whenever a holder of its type is created, so the
     * forwarding methods act on the most recently created one. They are null until that row has
     * been created.
     */
    private ViewerCommentListViewHolder viewerCommentListViewHolder;

    private ViewerHeaderViewHolder viewerHeaderViewHolder;

    private ViewerCheerViewHolder viewerCheerViewHolder;

    private FanficViewerPresenter presenter;

    /**
     * The context has to be an Activity, and for the cheer row an AppCompatActivity, because it is
     * cast to those types below.
     */
    public FanficViewerAdapter(Context context, ViewerCheerViewHolder.ViewerCheerListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public PhotoCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == TYPE_HEADER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fanfic_viewer_first_item, parent, false);
            viewerHeaderViewHolder = new ViewerHeaderViewHolder(view, presenter);
            return viewerHeaderViewHolder;

        } else if (viewType == TYPE_CHEER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fanfic_viewer_cheer_item, parent, false);
            // The cheer holder gets the activity and the external listener instead of the
            // presenter.
            viewerCheerViewHolder = new ViewerCheerViewHolder(view, (AppCompatActivity) context, listener);
            return viewerCheerViewHolder;

        } else if (viewType == TYPE_COMMENT) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewer_comment_list_item, parent, false);
            viewerCommentListViewHolder = new ViewerCommentListViewHolder(view, presenter);
            return viewerCommentListViewHolder;
        } else if (viewType == TYPE_POST_COMMENT) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewer_comment_post_item, parent, false);
            return new ViewerCommentPostViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewer_bottom_item, parent, false);
            return new ViewerBottomViewHolder(view, presenter);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull PhotoCardViewHolder holder, int position) {

        // Dispatches by holder class instead of position. Every row binds the whole episode except
        // the comment list, which gets only its comments.
        if (holder instanceof ViewerHeaderViewHolder) {
            ((ViewerHeaderViewHolder) holder).bind(episodeDTO, position);
        } else if (holder instanceof ViewerCheerViewHolder) {
            ((ViewerCheerViewHolder) holder).bind(episodeDTO, position);
        } else if (holder instanceof ViewerCommentListViewHolder) {
            // When there is no comment list, the holder is left unbound and keeps whatever it
            // showed before.
            if (episodeDTO.getCOMMENT_LIST() == null) return;
            ((ViewerCommentListViewHolder) holder).bind(episodeDTO.getCOMMENT_LIST().getCOMMENTS(), position);
        } else if (holder instanceof ViewerCommentPostViewHolder) {
            ((ViewerCommentPostViewHolder) holder).bind(episodeDTO, position);
        } else {
            ((ViewerBottomViewHolder) holder).bind(episodeDTO, position);
        }

    }

    @Override
    public void notifyChanged() {
        notifyDataSetChanged();
    }

    @Override
    public void subscriptFanfic(boolean isSubscript) {
        // Needs the header holder to exist already. The result extra "sub" is "Y" or "N", so the
        // launching screen can read the new subscription state when this activity finishes.
        viewerHeaderViewHolder.subscriptFanfic(isSubscript);

        Intent intent = new Intent();

        if (isSubscript) {
            intent.putExtra("sub", "Y");
            ContextUtilKt.toast(context, context.getString(R.string.text_55), Toast.LENGTH_SHORT);
        } else {
            intent.putExtra("sub", "N");
            ContextUtilKt.toast(context, context.getString(R.string.text_56), Toast.LENGTH_SHORT);
        }

        ((Activity) context).setResult(Activity.RESULT_OK, intent);

    }

    @Override
    public void notifyCommentList(CommentListDTO commentListDTO) {
        // Comment updates that arrive before any episode is loaded are dropped.
        if (episodeDTO == null) return;

        episodeDTO.setCOMMENT_LIST(commentListDTO);
        // Position 2 is the comment-list row.
        notifyItemChanged(2);
    }

    @Override
    public void notifyCheerInfo() {
        // Position 1 is the cheer row. The data must already be in the episode through
        // setCheerInfo.
        notifyItemChanged(1);
    }

    @Override
    public void setCheerInfo(WriterCheerInfo writerCheerInfo) {
        // Throws if called before loadItem, because episodeDTO is dereferenced without a check.
        episodeDTO.setWriterCheerInfo(writerCheerInfo);
    }

    @Override
    public void updateCheerInfo(CheerResult cheerResult) {
        // Overwrites three counters on the existing WriterCheerInfo instead of replacing it, so
        // setCheerInfo must have stored one first. The cheer holder is then updated directly, with
        // no notify call.
        episodeDTO.getWriterCheerInfo().setMAX(cheerResult.getMAX());
        episodeDTO.getWriterCheerInfo().setTODAY(cheerResult.getTODAY());
        episodeDTO.getWriterCheerInfo().setWRITER_TOTAL(cheerResult.getWRITER_TOTAL());

        viewerCheerViewHolder.updateCheerInfo(cheerResult);

    }

    /**
     * Forwards to the current comment-list holder, which must already exist.
     */
    public void commentLickNoti(int position) {
        viewerCommentListViewHolder.commentLickNoti(position);
    }

    public void addItem(CommentInsDTO commentInsDTO) {
        viewerCommentListViewHolder.addItem(commentInsDTO);
    }

    @Override
    public int getItemCount() {
        // Returns 0 before loadItem, so no holder ever binds against a null episode.
        if (episodeDTO != null) {
            return 5;
        }

        return 0;

    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_HEADER;
        } else if (position == 1) {
            return TYPE_CHEER;
        } else if (position == 2) {
            return TYPE_COMMENT;
        } else if (position == 3) {
            return TYPE_POST_COMMENT;
        } else {
            // With the count fixed at 5, only position 4 reaches this branch.
            return TYPE_FOOTER;
        }
    }

    @Override
    public void loadItem(EpisodeDTO episodeDTO) {
        this.episodeDTO = episodeDTO;
    }

    public void setPresenter(FanficViewerPresenter presenter) {
        this.presenter = presenter;
    }
}
