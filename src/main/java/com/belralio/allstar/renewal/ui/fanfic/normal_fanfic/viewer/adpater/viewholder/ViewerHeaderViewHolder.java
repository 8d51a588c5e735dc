/*
 * Renders the top of an episode viewer and handles taps on share, rate and subscribe. It shows the
 * episode's HTML script in a rich viewer, the score, and the subscribe and rating icons. bind
 * stores the EpisodeDTO that the click handlers later read, so onClick relies on bind having
 * already run with non-null data. Sharing builds a Firebase short dynamic link through
 * PhotoCardUtill with this holder as the completion listener, and onComplete then opens the share
 * sheet and closes the loading dialog shown on tap. Subscribe taps flip the DTO's "Y"/"N" flag and
 * call the presenter, and subscriptFanfic sets the bell icon separately.
 */
package com.belralio.allstar.renewal.ui.fanfic.normal_fanfic.viewer.adpater.viewholder;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.belralio.allstar.R;
import com.belralio.allstar.common.LoadingDialogShow;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.fanfic.episode.dialog.DialogEpisodeEndRating;
import com.belralio.allstar.renewal.data.dto.fanfic.normal_fanfic.EpisodeDTO;
import com.belralio.allstar.renewal.ui.board.viewer.BoardViewerView;
import com.belralio.allstar.renewal.ui.fanfic.normal_fanfic.viewer.FanficViewerPresenter;
import com.belralio.allstar.utill.PhotoCardUtill;

public class ViewerHeaderViewHolder extends PhotoCardViewHolder<EpisodeDTO> implements View.OnClickListener, OnCompleteListener<ShortDynamicLink> {
  public static final int RC_COMMENT = 101;
  private Context context;
  private BoardViewerView richViewer;
  private TextView tvScore;
  private RelativeLayout rvRating;
  private RelativeLayout rvSubscript;
  private ImageView ivSubscript;
  private ImageView ivRating;
  private RelativeLayout rlShare;
  private FanficViewerPresenter presenter;
  /**
   * Last episode passed to bind; read by every click branch and by onComplete, and changed in
   * place by the subscribe toggle.
   */
  private EpisodeDTO episodeDTO;
  /**
   * Created once per holder and shown on a share tap; onComplete dismisses it whether or not the
   * link was built.
   */
  private LoadingDialogShow loadingDialogShow;


  public ViewerHeaderViewHolder(View itemView, FanficViewerPresenter presenter) {
    super(itemView);
    context = itemView.getContext();
    this.presenter = presenter;
    richViewer = itemView.findViewById(R.id.wv_viewer);
    tvScore = itemView.findViewById(R.id.tv_viewer_score);
    rvRating = itemView.findViewById(R.id.rl_viewer_score);
    rvRating.setOnClickListener(this);
    rvSubscript = itemView.findViewById(R.id.rl_viewer_subscribe);
    rvSubscript.setOnClickListener(this);
    ivSubscript = itemView.findViewById(R.id.iv_viewer_subscript_img);
    ivRating = itemView.findViewById(R.id.iv_viewer_score_icon);


    // The viewer's styling comes from a bundled asset stylesheet, loaded once at construction
    // rather than on each bind.
    richViewer.loadCSS("file:///android_asset/img.css");
    richViewer.setPadding(10, 20, 10, 20);

    richViewer.setEditorFontSize(16);
    rlShare = itemView.findViewById(R.id.rl_viewer_share);
    rlShare.setOnClickListener(this);

    loadingDialogShow = new LoadingDialogShow(context);

  }

  @Override
  public void bind(EpisodeDTO data, int position) {
    // A null item clears nothing, so the views keep whatever the previous bind put there.
    if (data != null) {
      episodeDTO = data;
      richViewer.setHtml(data.getSCRIPT());
      tvScore.setText(data.getSCORE());
      // IS_SUBSCRIPT is a "Y"/"N" flag; a null value leaves the bell icon unchanged, and any value
      // other than "Y" shows the gray outline.
      if (episodeDTO.getIS_SUBSCRIPT() != null) {
        if (episodeDTO.getIS_SUBSCRIPT().equals("Y")) {
          ivSubscript.setImageResource(R.drawable.ic_notifications);
        } else {
          ivSubscript.setImageResource(R.drawable.ic_notification_gray_line_24);
        }
      }
      // A rating score of "-1" gets the outline star and any other non-null score the filled star;
      // a null rating or score leaves the icon as it was.
      if (episodeDTO.getRATING() != null && episodeDTO.getRATING().getSCORE() != null) {
        if (episodeDTO.getRATING().getSCORE().equals("-1")) {
          ivRating.setImageResource(R.drawable.ic_star_yellow_line_24);
        } else {
          ivRating.setImageResource(R.drawable.ic_star_yellow_24);
        }
      }
    }
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.rl_viewer_share:
        // Link creation is asynchronous, so the dialog stays up until onComplete runs.
        loadingDialogShow.showLoadingDialog();
        // The deep link query carries the fanfic type, fanfic index and episode index, with the
        // fanfic title, episode title and thumbnail as preview data; the result comes back to this
        // holder's onComplete.
        PhotoCardUtill.setDynamicLink("https://play.google.com/store/apps/details?id=com.belralio.allstar&photocard_type=" + "normal_fanfic" + "&fanfic_idx=" + episodeDTO.getFANFIC_IDX() + "&episode_idx=" + episodeDTO.getEPISODE_IDX(), episodeDTO.getFANFIC_TITLE(), episodeDTO.getTITLE(), episodeDTO.getFANFIC_THUMBNAIL(), this);
        break;

      case R.id.rl_viewer_score:
        DialogEpisodeEndRating dialogEpisodeEndRating = new DialogEpisodeEndRating(context, episodeDTO.getFANFIC_IDX(), episodeDTO.getEPISODE_IDX());
        // Only a posted rating updates the header when the dialog closes: the star becomes filled
        // and the score text takes the dialog's score.
        dialogEpisodeEndRating.setOnDismissListener(new DialogInterface.OnDismissListener() {
          @Override
          public void onDismiss(DialogInterface dialog) {
            if (dialogEpisodeEndRating.isPost) {
              ivRating.setImageResource(R.drawable.ic_star_yellow_24);
              tvScore.setText(dialogEpisodeEndRating.score);
            }
          }
        });
        dialogEpisodeEndRating.show();
        break;

      case R.id.rl_viewer_subscribe:
        // A missing flag counts as not subscribed, so the first tap subscribes.
        if (episodeDTO.getIS_SUBSCRIPT() == null) {
          episodeDTO.setIS_SUBSCRIPT("N");
        }
        // The local flag flips right after the presenter call, so a second tap sends the opposite
        // request; this branch leaves the icon to subscriptFanfic or the next bind.
        if (episodeDTO.getIS_SUBSCRIPT().equals("N")) {
          presenter.postFanficSubscript(PhotoCardSetting.getUSER_ID(), episodeDTO.getFANFIC_IDX());
          episodeDTO.setIS_SUBSCRIPT("Y");
        } else {
          presenter.deleteFanficSubscript(PhotoCardSetting.getUSER_ID(), episodeDTO.getFANFIC_IDX());
          episodeDTO.setIS_SUBSCRIPT("N");
        }
        break;
    }
  }

  /**
   * Sets the bell icon from a subscription state: true gives the filled icon, false the gray
   * outline.
   */
  public void subscriptFanfic(boolean isSubscript) {
    if (isSubscript) {
      ivSubscript.setImageResource(R.drawable.ic_notifications);
    } else {
      ivSubscript.setImageResource(R.drawable.ic_notification_gray_line_24);
    }
  }

  @Override
  public void onComplete(Task<ShortDynamicLink> task) {
    // On failure no share sheet opens, but the loading dialog is still dismissed below.
    if (task.isSuccessful()) {
      // Short link created
      Uri shortLink = task.getResult().getShortLink();
      task.getResult().getPreviewLink();
      // The share text is the localized share title, a newline, then the fanfic title.
      PhotoCardUtill.shareDynamicLink(context, shortLink.toString(), context.getString(R.string.episode_share_title) + "\n" + episodeDTO.getFANFIC_TITLE());

    }
    loadingDialogShow.dismissLoadingDialog();
  }


}
