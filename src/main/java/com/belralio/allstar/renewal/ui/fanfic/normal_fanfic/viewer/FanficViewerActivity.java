/*
 * Displays one episode of a regular fanfic in a RecyclerView, with an adapter and a presenter that
 * reference each other. The activity builds the adapter, hands it to a new FanficViewerPresenter,
 * starts the episode load and then gives the adapter the presenter. Episode ids, title, thumbnail
 * and subscription flag are read once from intent extras and reused for every reload, the episode
 * list screen and the report screen. The presenter calls back into the View methods to set data,
 * show progress and messages, and drive the cheer flow, which can branch to a phone verification
 * prompt, phone registration or a guest login dialog. Results from screens started for a result
 * trigger comment refreshes, a full reload or a cheer info refresh.
 */
package com.belralio.allstar.renewal.ui.fanfic.normal_fanfic.viewer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.fanfic.episode.view.ActEpisodeList;
import com.belralio.allstar.fanfic.work.dialog.DialogWorkReport;
import com.belralio.allstar.guest.GuestDialogManager;
import com.belralio.allstar.guest.GuestFromType;
import com.belralio.allstar.renewal.data.dto.fanfic.normal_fanfic.EpisodeDTO;
import com.belralio.allstar.renewal.ui.dialog.custom.base.DefaultDialogBuilder;
import com.belralio.allstar.renewal.ui.dialog.custom.base.DefaultMessageDialog;
import com.belralio.allstar.renewal.ui.fanfic.normal_fanfic.viewer.adpater.FanficViewerAdapter;
import com.belralio.allstar.renewal.ui.fanfic.normal_fanfic.viewer.adpater.viewholder.ViewerCheerViewHolder;
import com.belralio.allstar.renewal.util.AnalyticsLogDTO;
import com.belralio.allstar.renewal.util.AnalyticsUtil;
import com.belralio.allstar.renewal.util.ext.ContextUtilKt;
import com.belralio.allstar.webview.IntentUtil;

import dagger.hilt.android.AndroidEntryPoint;
import kotlin.Unit;

@AndroidEntryPoint
public class FanficViewerActivity extends Hilt_FanficViewerActivity implements View.OnClickListener, FanficViewerContract.View, ViewerCheerViewHolder.ViewerCheerListener {

    private Context context;
    private FanficViewerPresenter presenter;
    private ImageButton scrollTopBtn;
    private RecyclerView rvViewer;
    private FanficViewerAdapter fanficViewerAdapter;
    private TextView tvEpisodeTitle;
    private ImageView ivMore, ivEpisode, ivBack;
    /**
     * These five values are read from intent extras in initView and never changed afterwards; a
     * missing extra stays null.
     */
    private String fanficIdx, fanficTitle, episodeIdx, isSubscript, fanficThumbnail;
    /**
     * Null until the presenter's first setData; didVerify sends no cheer while it is null.
     */
    private EpisodeDTO episodeDTO;
    /**
     * One-shot flag: it is set before a reload so that the next setData scrolls to position 1
     * instead of the top, and setData clears it.
     */
    private boolean isComment = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fanfic_viwer);
        this.context = this;
        initView();
    }

    public void setAnalyticsScreenView() {
        sendScreenViewEvent("fanfic_episode_view");
    }

    private void initView() {

        tvEpisodeTitle = findViewById(R.id.tv_episode_title);
        rvViewer = findViewById(R.id.rv_fanfic_viewer);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        fanficIdx = getIntent().getStringExtra("fanfic_idx");
        fanficTitle = getIntent().getStringExtra("fanfic_title");
        episodeIdx = getIntent().getStringExtra("episode_idx");
        isSubscript = getIntent().getStringExtra("subscript");
        fanficThumbnail = getIntent().getStringExtra("fanfic_thumbnail");
        fanficViewerAdapter = new FanficViewerAdapter(context, this);

        presenter = new FanficViewerPresenter(this, fanficViewerAdapter, fanficViewerAdapter, this.getApplication());
        // The load starts before the adapter receives the presenter and before the RecyclerView
        // and header views are set up.
        presenter.getEpisodeInfo(fanficIdx, episodeIdx, PhotoCardSetting.getUSER_ID(), isSubscript, fanficTitle, fanficThumbnail);
        fanficViewerAdapter.setPresenter(presenter);

        rvViewer.setLayoutManager(layoutManager);
        rvViewer.setAdapter(fanficViewerAdapter);

        ivMore = findViewById(R.id.iv_viewer_more);
        ivMore.setOnClickListener(this);
        ivEpisode = findViewById(R.id.iv_viewer_episode);
        ivEpisode.setOnClickListener(this);
        ivBack = findViewById(R.id.iv_back_img);
        ivBack.setOnClickListener(this);

        scrollTopBtn = findViewById(R.id.refresh_comment_list_top_button);

        // The scroll-to-top button is hidden while the list sits at a vertical offset of 0 and
        // shown once it moves away; for example, scrolling down 1 pixel makes it visible, and
        // scrolling back to offset 0 hides it again.
        rvViewer.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (recyclerView.computeVerticalScrollOffset() == 0) {
                    scrollTopBtn.setVisibility(View.GONE);
                } else {
                    if (scrollTopBtn.getVisibility() == View.GONE) {
                        scrollTopBtn.setVisibility(View.VISIBLE);
                    }
                }
            }
        });


        // Jumps straight to the first item, without smooth scrolling.
        scrollTopBtn.setOnClickListener(view -> rvViewer.scrollToPosition(0));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back_img:
                finish();
                break;
            case R.id.iv_viewer_more:
                PopupMenu popupMenu = new PopupMenu(context, view);
                getMenuInflater().inflate(R.menu.board_write_viewer_more, popupMenu.getMenu());

                // Only the report item does anything, opening the report screen for this fanfic;
                // the listener returns false for every item, so the click is reported as not
                // consumed.
                popupMenu.setOnMenuItemClickListener(item -> {
                    switch (item.getItemId()) {
                        case R.id.board_write_report:
                            Intent intent = new Intent(context, DialogWorkReport.class);
                            intent.putExtra("fanfic_idx", fanficIdx);
                            startActivity(intent);
                            break;
                        default:
                            break;
                    }
                    return false;
                });

                // Errors thrown while showing the popup are printed and swallowed, so the tap does
                // not crash the screen.
                try {
                    popupMenu.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.iv_viewer_episode:
                Intent getEpisodeList = new Intent(context, ActEpisodeList.class);
                // The episode list is opened with the "normal" flag and the same fanfic extras
                // this screen received.
                getEpisodeList.putExtra("normal", true);
                getEpisodeList.putExtra("title", fanficTitle);
                getEpisodeList.putExtra("fanfic_idx", fanficIdx);
                getEpisodeList.putExtra("fanfic_thumbnail", fanficThumbnail);
                getEpisodeList.putExtra("subscript", isSubscript);
                startActivity(getEpisodeList);
                break;
        }
    }

    @Override
    public void showProgress() {
        mLoading.showLoadingDialog();
    }

    @Override
    public void hideProgress() {
        mLoading.dismissLoadingDialog();
    }

    @Override
    public void showMessage(String message) {
        ContextUtilKt.toast(context, message, Toast.LENGTH_SHORT);
    }

    @Override
    public void setData(EpisodeDTO episodeDTO) {
        this.episodeDTO = episodeDTO;
        tvEpisodeTitle.setText(episodeDTO.getTITLE());
        // After a reload requested through request code 101, the list lands on position 1; every
        // other setData scrolls to position 0.
        if (isComment) {
            rvViewer.scrollToPosition(1);
            isComment = false;
        } else {
            rvViewer.scrollToPosition(0);
        }
    }

    @Override
    public void setCommentLike(int clickLike) {
        fanficViewerAdapter.commentLickNoti(clickLike);
    }

    @Override
    public void completeCheer() {
        // The $$nickname$$ placeholder in the message is replaced with the generic writer string,
        // not a real nickname.
        showMessage(getString(R.string.send_cheering_writer).replace("$$nickname$$", getString(R.string.writer)));
        fanficViewerAdapter.notifyChanged();

        // The subscription value is true only when the loaded episode's IS_SUBSCRIPT is exactly
        // "Y"; this needs setData to have stored episodeDTO first.
        AnalyticsUtil.setLogEvent("cheer",
                AnalyticsLogDTO.setData("position", "fanfic_episode_view"),
                AnalyticsLogDTO.setData("subscription", episodeDTO.getIS_SUBSCRIPT().equals("Y")),
                AnalyticsLogDTO.setData("all_steady", false)
        );
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 100 refreshes only the comments, 101 reloads the whole episode and then scrolls
        // to position 1, and 102, the code goToRegisterPhone uses, refreshes the adapter's cheer
        // info; the result code and data are ignored in every case.
        switch (requestCode) {
            case 100:
                presenter.updateCommentList(fanficIdx, episodeIdx, PhotoCardSetting.getUSER_ID(), isSubscript, fanficTitle, fanficThumbnail);
                break;
            case 101:
                isComment = true;
                presenter.getEpisodeInfo(fanficIdx, episodeIdx, PhotoCardSetting.getUSER_ID(), isSubscript, fanficTitle, fanficThumbnail);
                break;
            case 102:
                fanficViewerAdapter.notifyCheerInfo();
                break;
            default:
                break;
        }
    }

    @Override
    public void didVerify() {
        // Cheering needs the writer index from the loaded episode, so nothing is sent before the
        // first setData.
        if (episodeDTO != null) {
            presenter.postCheerWriter(episodeDTO.getWRITER_IDX(),fanficIdx);
        }
    }

    @Override
    public void notPhoneConfirm() {
        DefaultMessageDialog dialog = DefaultDialogBuilder.newInstance()
                .setMessages(context.getString(R.string.v2_fanfic_cheers_mobile_verify))
                .setPositiveMessage(context.getString(R.string.friend_text_12))
                .setNegativeMessage(context.getString(R.string.cancel))
                .build();

        // Confirming the dialog asks the presenter to recheck SMS verification.
        dialog.setSubmitCallback(unit -> {
            presenter.onSmsVerifyCheck();
            return null;
        });
        dialog.show(getSupportFragmentManager(), "");
    }

    @Override
    public void goToRegisterPhone() {
        // Started for a result with request code 102, so returning from phone registration
        // refreshes cheer info in onActivityResult.
        startActivityForResult(
                IntentUtil.INSTANCE.createGoToRegisterPhoneActivity(context),
                102);
    }

    @Override
    public void showGuestLoginDialog() {
        // The first callback does nothing; the second sends the user to the intro screen in a
        // fresh task, clearing the back stack, and finishes every activity in this task's
        // affinity.
        GuestDialogManager.INSTANCE.showGuestDialogMergeProcess(
                getSupportFragmentManager(),
                GuestFromType.VERIFY_PHONE,
                () -> Unit.INSTANCE,
                () -> {
                    Intent intent = IntentUtil.INSTANCE.createGoToIntroActivity(FanficViewerActivity.this);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    setResult(Activity.RESULT_CANCELED);
                    finishAffinity();
                    return Unit.INSTANCE;
                });
    }

    @Override
    public void maximumCheer() {
        // Uses the same $$nickname$$ substitution with the generic writer string as completeCheer.
        showMessage(getString(R.string.send_cheering_writer_again_next_time).replace("$$nickname$$", getString(R.string.writer)));
    }
}
