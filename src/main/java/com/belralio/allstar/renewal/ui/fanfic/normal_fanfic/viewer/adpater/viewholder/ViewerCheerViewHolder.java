/*
 * Binds the cheer block under an episode: a rewarded-ad cheer button driven by a MediationView,
 * plus a comment count line. bind hides the ad container for the episode's writer. For anyone else
 * it shows the container, starts loading the mediation with this holder as listener and passes
 * today's and the maximum cheer counts. Callbacks from the mediation view go to the
 * ViewerCheerListener given at construction, and emptyEpisode is reported as notPhoneConfirm.
 */
package com.belralio.allstar.renewal.ui.fanfic.normal_fanfic.viewer.adpater.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.renewal.data.dto.fanfic.cheer.CheerResult;
import com.belralio.allstar.renewal.data.dto.fanfic.normal_fanfic.EpisodeDTO;
import com.belralio.allstar.renewal.mediation.MediationView;
import com.belralio.allstar.utill.CustomCash;

public class ViewerCheerViewHolder extends PhotoCardViewHolder<EpisodeDTO> implements MediationView.MediationViewListener {
    private Context context;
    private TextView commentCntText;
    private AppCompatActivity activity;
    private EpisodeDTO episodeDTO;
    public static final int RC_COMMENT = 101;

    private ViewerCheerListener cheerListener;
    private MediationView mediationView;
    private Button adBtn;
    private FrameLayout adBtnContainer;

    @Override
    public void emptyEpisode() {
        cheerListener.notPhoneConfirm();
    }

    @Override
    public void notPhoneConfirm() {
        cheerListener.notPhoneConfirm();
    }

    /**
     * Implemented by the screen hosting the viewer; it receives the mediation outcomes this holder
     * relays.
     */
    public interface ViewerCheerListener {
        void didVerify();

        void maximumCheer();

        void notPhoneConfirm();
    }

    public ViewerCheerViewHolder(View itemView, AppCompatActivity activity, ViewerCheerListener cheerListener) {
        super(itemView);
        context = itemView.getContext();
        commentCntText = itemView.findViewById(R.id.comment_cnt);
        mediationView = itemView.findViewById(R.id.ad_btn);
        adBtn = itemView.findViewById(R.id.cheering_ad_btn);
        adBtnContainer = itemView.findViewById(R.id.ad_btn_container);
        this.activity = activity;
        this.cheerListener = cheerListener;

    }

    @Override
    public void bind(EpisodeDTO data, int position) {
        // A null episode leaves every view as the previous bind left it.
        if (data != null) {
            episodeDTO = data;

            // When there is no writer cheer info, the container's visibility is not touched, so a
            // recycled holder keeps its old state.
            if (episodeDTO.getWriterCheerInfo() != null) {
                if (episodeDTO.getWriterCheerInfo().getIS_WRITER()) {
                    adBtnContainer.setVisibility(View.GONE);
                } else {
                    adBtnContainer.setVisibility(View.VISIBLE);
                    mediationView.mediationLoad(activity,this);
                    mediationView.setMediationCountSetting(episodeDTO.getWriterCheerInfo().getTODAY(), episodeDTO.getWriterCheerInfo().getMAX());
                }
            }

            // The shown count is capped at 5: "3" shows 3 and "12" shows 5. Integer.parseInt
            // throws NumberFormatException on a non-numeric string.
            int commentCnt = 0;
            if (episodeDTO.getCOMMENT_CNT() != null) {
                if (Integer.parseInt(episodeDTO.getCOMMENT_CNT()) < 5) {
                    commentCnt = Integer.parseInt(episodeDTO.getCOMMENT_CNT());
                } else {
                    commentCnt = 5;
                }
            }
            commentCntText.setText(context.getString(R.string.comment_postinfo_header_title).replace("$$n$$", CustomCash.formatSeparatedByComma(commentCnt)));
        }
    }

    // 업데이트 된 cheer 카운트 확인
    public void updateCheerInfo(CheerResult cheerResult) {
        // Reads the counts from the stored episodeDTO, so bind must first have run with data that
        // carries writer cheer info; otherwise this throws NullPointerException.
        mediationView.setMediationCountSetting(episodeDTO.getWriterCheerInfo().getTODAY(), episodeDTO.getWriterCheerInfo().getMAX());
    }

    @Override
    public void didVerify() {
        cheerListener.didVerify();
    }

    @Override
    public void maximumCheer() {
        cheerListener.maximumCheer();
    }
}
