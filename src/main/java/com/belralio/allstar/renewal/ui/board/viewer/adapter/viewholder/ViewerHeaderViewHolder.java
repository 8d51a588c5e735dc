/*
 * Fills the post header row of the board viewer: title, writer, counts, topic, the HTML body in an
 * editor view, and either a link to an original post or a best or popular badge. bind stores the
 * post in mPostInfoDTO, which onClick, onComplete and setRecommendStatus all read, so bind must
 * come first. The navigate button opens another BoardViewerActivity for the original board and
 * post and passes along the referer given at construction. The holder is also the completion
 * listener for a short dynamic link request: it shares the link text and then closes the loading
 * dialog whatever the outcome.
 */
package com.belralio.allstar.renewal.ui.board.viewer.adapter.viewholder;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.belralio.allstar.R;
import com.belralio.allstar.common.LoadingDialogShow;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.renewal.data.dto.board.PostInfoDTO;
import com.belralio.allstar.renewal.ui.board.viewer.BoardViewerActivity;
import com.belralio.allstar.renewal.ui.board.viewer.BoardViewerPresenter;
import com.belralio.allstar.renewal.ui.board.viewer.BoardViewerView;
import com.belralio.allstar.renewal.util.AnalyticsLogDTO;
import com.belralio.allstar.renewal.util.AnalyticsUtil;
import com.belralio.allstar.renewal.util.CustomProfileLayout;
import com.belralio.allstar.renewal.util.TimeUtil;
import com.belralio.allstar.utill.CustomCash;
import com.belralio.allstar.utill.PhotoCardUtill;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ViewerHeaderViewHolder extends PhotoCardViewHolder<PostInfoDTO> implements  View.OnClickListener, OnCompleteListener<ShortDynamicLink> {

    /**
     * Passed unchanged to any viewer started from the navigate button.
     */
    private final String referer;
    private Context mContext;
    private PostInfoDTO mPostInfoDTO;
    /**
     * Looked up from the layout as the editor view that renders the post HTML.
     */
    private BoardViewerView mViewer;
    private BoardViewerPresenter mPresenter;


    public TextView mTitle;
    private TextView mWriterNickname;
    private TextView mWriteTime;
    private TextView mWriteViewCnt;
    private TextView mWriteCommentCnt;
    private CustomProfileLayout mWriterProfile;
    private TextView mWriteRecommendCnt;
    /**
     * Receives each img src found in the post body, in document order.
     */
    private final ArrayList<String> mPhotoList = new ArrayList<>();
    /**
     * Created per holder; onComplete dismisses it once the share link request finishes.
     */
    private final LoadingDialogShow loadingDialogShow;
    private final TextView commentCntText;
    private final TextView topic;
    private final TextView originalTitle;
    private final TextView hotOrBestBadge;
    private TextView navigateOriginalBoard;

    public ViewerHeaderViewHolder(View itemView, BoardViewerPresenter mPresenter, String referer) {
        super(itemView);
        this.referer = referer;
        this.mPresenter = mPresenter;
        mContext = itemView.getContext();
        mTitle = itemView.findViewById(R.id.tv_viewer_title);
        mWriterNickname = itemView.findViewById(R.id.tv_viewer_writer_nickname);
        mWriteTime = itemView.findViewById(R.id.tv_viewer_write_time);
        mWriteViewCnt = itemView.findViewById(R.id.tv_viewer_write_view_cnt);
        mWriteCommentCnt = itemView.findViewById(R.id.tv_viewer_write_comment_cnt);
        mWriterProfile = itemView.findViewById(R.id.iv_viewer_writer_profile);
        mViewer = itemView.findViewById(R.id.wv_viewer);

        mWriteRecommendCnt = itemView.findViewById(R.id.tv_viewer_write_like_cnt);
        loadingDialogShow = new LoadingDialogShow(mContext);
        commentCntText = itemView.findViewById(R.id.comment_cnt);
        topic = itemView.findViewById(R.id.topic_name);
        originalTitle = itemView.findViewById(R.id.originalBoardTitle);
        hotOrBestBadge = itemView.findViewById(R.id.hotOrBest);
        navigateOriginalBoard = itemView.findViewById(R.id.navigate_original_board);
        // Only the navigate button gets a listener, and onClick ignores every other id.
        navigateOriginalBoard.setOnClickListener(this);
    }


    @Override
    public void bind(PostInfoDTO postInfoDTO, int position) {
        mPostInfoDTO = postInfoDTO;
        mTitle.setText(mPostInfoDTO.getTITLE());
        mWriterNickname.setText(mPostInfoDTO.getWRITER_NAME());
        mWriteTime.setText(TimeUtil.INSTANCE.upLoadTimeMinWeekMonthFormatter(mPostInfoDTO.getPUBLISH_DATE()));
        mWriteViewCnt.setText(CustomCash.formatSeparatedByComma(mPostInfoDTO.getVIEW_CNT()));
        mWriteCommentCnt.setText(CustomCash.formatSeparatedByComma(mPostInfoDTO.getCOMMENT_CNT()));
        // The header title caps the count at 5: 12 comments gives 5 and 3 gives 3. The full,
        // uncapped count is shown in the count field above.
        int postInfoCommentCnt = (mPostInfoDTO.getCOMMENT_CNT() < 5) ?
                mPostInfoDTO.getCOMMENT_CNT()
                : 5;
        // The string resource holds a "$$n$$" placeholder, which is replaced with the
        // comma-formatted, capped count.
        commentCntText.setText(mContext.getString(R.string.comment_postinfo_header_title).replace("$$n$$", CustomCash.formatSeparatedByComma(postInfoCommentCnt)));
        mWriterProfile.setProfileImage(mPostInfoDTO.getWRITER_PROFILE_IMG())
                .setUserIdx(String.valueOf(postInfoDTO.getWRITER_IDX())).load();
        mWriteRecommendCnt.setText(CustomCash.formatSeparatedByComma(postInfoDTO.getRECOMMEND_CNT()));
        // Loads the bundled img.css from assets and sets padding and font size on the editor view,
        // then gives it the post HTML as content.
        mViewer.loadCSS("file:///android_asset/img.css");
        mViewer.setPadding(16, 20, 16, 40);
        mViewer.setEditorFontSize(14);
        mViewer.setHtml(mPostInfoDTO.getCONTENTS());
        topic.setText(postInfoDTO.getTOPIC_NAME());
        // Scans the same HTML for image sources after it has been handed to the editor view.
        getHtmlImgTag();
        mPhotoList.size();

        // A non-null original board index marks a post that points to another post. In that case
        // the row shows the original's title and the navigate button and hides the badge;
        // otherwise both are hidden and a badge may show.
        if(mPostInfoDTO.getORIGIN_BOARD_IDX() != null){
            originalTitle.setVisibility(View.VISIBLE);
            originalTitle.setText(mPostInfoDTO.getORIGIN_BOARD_TITLE());
            hotOrBestBadge.setVisibility(View.GONE);

            // 원본 보러가기 액션 버튼
            navigateOriginalBoard.setVisibility(View.VISIBLE);
        }else{
            navigateOriginalBoard.setVisibility(View.GONE);
            originalTitle.setVisibility(View.GONE);

            // Badge flags are strings. A best flag of "1" takes precedence over popular, and when
            // neither is "1" the badge is hidden. Each branch sets text, color, background and
            // left icon together because holders are reused.
            if(mPostInfoDTO.getHAS_BEST_BADGE().equals("1")) {
                hotOrBestBadge.setVisibility(View.VISIBLE);
                hotOrBestBadge.setText(mContext.getString(R.string.best));
                hotOrBestBadge.setTextColor(ContextCompat.getColor(mContext, R.color.blue_4c71c9));
                hotOrBestBadge.setBackgroundResource(R.drawable.round_box_radius_10dp_dce6ff);

                hotOrBestBadge.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_board_badge_best_12, 0, 0, 0);
            } else if (mPostInfoDTO.getHAS_POPULAR_BADGE().equals("1")) {
                hotOrBestBadge.setVisibility(View.VISIBLE);
                hotOrBestBadge.setText(mContext.getString(R.string.free_popularity_image));
                hotOrBestBadge.setTextColor(ContextCompat.getColor(mContext, R.color.grapefruit));
                hotOrBestBadge.setBackgroundResource(R.drawable.round_box_radius_10dp_ffdddd);

                hotOrBestBadge.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_board_badge_hot_12, 0, 0, 0);
            } else {
                hotOrBestBadge.setVisibility(View.GONE);
            }
        }
    }

    private void getHtmlImgTag() {
        // Matches img tags case-insensitively when they have a quoted src, and group 1 captures
        // the URL between single or double quotes. For example, <IMG alt="x" src='a.png'> yields
        // a.png, while a tag with an unquoted src is not matched.
        Pattern mPattern = Pattern.compile("(?i)<img[^>]+?src\\s*=\\s*['\"]([^'\"]+)['\"][^>]*>");
        // Null contents leave the list untouched.
        if (mPostInfoDTO.getCONTENTS() != null) {
            Matcher matcher = mPattern.matcher(mPostInfoDTO.getCONTENTS());
            while (matcher.find()) {
                final String imageSrc = matcher.group(1);
                mPhotoList.add(imageSrc);
            }
        }
    }

    @Override
    public void onClick(View view) {
        int vId = view.getId();
        if(vId == R.id.navigate_original_board) {
            // Logs a click_board analytics event before navigating.
            AnalyticsUtil.setLogEvent(
                    "click_board",
                    AnalyticsLogDTO.setData("post", "seethepost_btn")
            );

            Intent intent = new Intent(mContext, BoardViewerActivity.class);
            // The board index is passed as-is, while the post index is parsed from a string to an
            // int; a non-numeric value throws NumberFormatException.
            intent.putExtra("board_idx", mPostInfoDTO.getORIGIN_BOARD_IDX());
            intent.putExtra("post_idx", Integer.parseInt(mPostInfoDTO.getORIGIN_POST_IDX()));
            intent.putExtra("referer", referer);
            mContext.startActivity(intent);
        }
    }

    /**
     * Moves the cached post's recommend count up or down by one, sets its flag to "Y" or "N", and
     * redraws the count. The DTO is changed in place, so the same object held elsewhere sees the
     * new values.
     */
    private void setRecommendStatus(boolean isRecommended) {
        if (isRecommended) {
            mPostInfoDTO.setRECOMMEND_CNT(mPostInfoDTO.getRECOMMEND_CNT() + 1);
            mPostInfoDTO.setRECOMMEND_YN("Y");
            mWriteRecommendCnt.setText(
                    CustomCash.formatSeparatedByComma(mPostInfoDTO.getRECOMMEND_CNT())
            );
        } else {
            mPostInfoDTO.setRECOMMEND_CNT(mPostInfoDTO.getRECOMMEND_CNT() - 1);
            mPostInfoDTO.setRECOMMEND_YN("N");
            mWriteRecommendCnt.setText(
                    CustomCash.formatSeparatedByComma(mPostInfoDTO.getRECOMMEND_CNT())
            );
        }
    }

    @Override
    public void onComplete(Task<ShortDynamicLink> task) {
        // Shares only when the task succeeded; the share message fills "$$board_name$$" with the
        // post title.
        if (task.isSuccessful()) {
            // Short link created
            Uri shortLink = task.getResult().getShortLink();
            task.getResult().getPreviewLink();
            PhotoCardUtill.shareDynamicLink(mContext, shortLink.toString(), mContext.getString(R.string.share_board_post).replace("$$board_name$$", mPostInfoDTO.getTITLE()));

        }
        // Dismissed whether or not the task succeeded, so the loading dialog closes once the
        // request completes.
        loadingDialogShow.dismissLoadingDialog();
    }

}
