/*
 * Shows one board post as a RecyclerView list fed by BoardViewerAdapter, with a bottom bar for
 * liking the post, opening its comments and writing a new comment. initView reads the post index,
 * board index, referer and optional topic list from the launching Intent; when no topics arrive,
 * it reads them from Realm and requests the post once they load. BoardViewerPresenter does the
 * requests and calls back through the BoardViewerContract.View methods, above all setWriteInfo,
 * which stores the PostInfoDTO that the heart, share, modify and comment actions read. The post is
 * requested again on every onResume and whenever RxViewerModifyEvent emits true, and the comment
 * list is updated when a screen started with request code 100 returns. Sharing builds a short
 * dynamic link and gets the result back in onComplete.
 */
package com.belralio.allstar.renewal.ui.board.viewer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.belralio.allstar.R;
import com.belralio.allstar.common.LoadingDialogShow;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.data.db.realm.BoardTopicListRealmSchema;
import com.belralio.allstar.dialog.DefaultDialog;
import com.belralio.allstar.renewal.data.dto.board.PostInfoDTO;
import com.belralio.allstar.renewal.route.Routing;
import com.belralio.allstar.renewal.ui.base.BaseActivity;
import com.belralio.allstar.renewal.ui.board.editor.BoardEditorActivity;
import com.belralio.allstar.renewal.ui.board.viewer.adapter.BoardViewerAdapter;
import com.belralio.allstar.renewal.ui.board.viewer.dialog.BoardWriteReportDialog;
import com.belralio.allstar.renewal.ui.comment.board.BoardCommentActivity;
import com.belralio.allstar.renewal.util.CustomProfileLayout;
import com.belralio.allstar.renewal.util.ext.ContextUtilKt;
import com.belralio.allstar.renewal.util.ext.Logging;
import com.belralio.allstar.utill.CustomCash;
import com.belralio.allstar.utill.PhotoCardUtill;
import com.belralio.allstar.utill.rxbus.RxViewerModifyEvent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Implements the presenter's View callbacks, the click handler for the toolbar and comment icon
 * registered in initView, and the listener that receives the short-link task started by the share
 * button.
 */
public class BoardViewerActivity extends BaseActivity implements BoardViewerContract.View, View.OnClickListener, OnCompleteListener<ShortDynamicLink> {
    /**
     * Intent extra key read into dataSetViewFlag in initView; onResume passes that flag to the
     * presenter each time.
     */
    public static String DATA_SET_VIEW = "dataSetView";
    /**
     * Has the same value as the request code used for the comment screen, so when the editor
     * returns, onActivityResult also runs updateCommentList.
     */
    private static int RC_WRITE_MODIFY = 100;
    private Context mContext;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Set in onSubscribe and disposed in onDestroy, which ends the refresh subscription with the
     * activity.
     */
    private Disposable mDisposable;

    //데이터 변수
    private String mBoardIdx;
    /**
     * Starts from the "post_idx" extra (0 when absent) and is replaced by POST_IDX on every
     * setWriteInfo; delete, report, comment and reload calls all use it.
     */
    private int mWriteIdx =0;
    /**
     * Null until the first setWriteInfo; the heart, comment and share handlers check it before
     * reading.
     */
    private PostInfoDTO mPostInfoDTO;
    private BoardViewerAdapter mViewerAdapter;
    /**
     * Refilled from the post HTML by getHtmlImgTag; the share button uses the first entry and the
     * photo download menu passes the whole list.
     */
    private ArrayList<String> mPhotoList = new ArrayList<>();
    /**
     * The "newest" default is replaced in initView by the "referer" extra, which is null when the
     * Intent has no such extra.
     */
    private String referer = "newest";
    /**
     * Holds either the "topics" extra or, when that is absent, a new list that the Realm lookup
     * fills; the reload paths check it for null.
     */
    private ArrayList<Integer> topics = new ArrayList<>();
    private Boolean isBestBoard = true;


    //뷰 변수
    private RecyclerView mRvViewer;
    private RelativeLayout mWriterToolbar;
    private RelativeLayout mUserToolbar;
    private ImageView mIvWriteModify;
    private ImageView mIvWriteDelete;
    private RelativeLayout mRlViewerBack;
    private ImageView ivAdminDelete;
    private ImageView ivShare;

    private ImageButton scrollTopBtn;

    private ImageView commentImageView;
    private ImageView heartImageView;
    private TextView heartCount, commentCount;
    private CustomProfileLayout userProfileView;
    private EditText edtCommentView;
    private ImageView sendButton;
    private ConstraintLayout userActionView, rootView;
    private ConstraintLayout postCommentParentLayout;

    private LoadingDialogShow loadingDialogShow;

    //Presenter
    private BoardViewerPresenter mBoardViewerPresenter;

    /**
     * Parsed from the "comment_idx" string extra and used only to open the comment page at launch.
     */
    private int commentIdx;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_board_viewer);
        mContext = this;
        initView();
        // The observer stores its Disposable so onDestroy can end it; error and completion are
        // ignored, so the subscription stays open until then.
        RxViewerModifyEvent.getInstance().getObservable().subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable = d;
            }

            @Override
            public void onNext(Boolean refresh) {
                // Only a true value reloads, asking for the first 10 items (offset 0) of the
                // current post in the current board.
                if (refresh){
                    if(topics != null)
                        mBoardViewerPresenter.getWriteInfo(PhotoCardSetting.getUSER_ID(), PhotoCardSetting.getLANGUAGE_CODE(), Integer.parseInt(mBoardIdx), mWriteIdx, 0, 10, referer);
                }
            }
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

    }

    @Override
    public void setAnalyticsScreenView() {
        // Sends "board_posting" as the analytics screen name.
        sendScreenViewEvent("board_posting");
    }

    /**
     * Finds the views, wires listeners, creates the presenter and reads the Intent extras; the
     * presenter must exist before the Realm callback, the comment-input listeners and onResume use
     * it.
     */
    private void initView(){
        mRvViewer = findViewById(R.id.rv_viewer);
        mRvViewer.setHasFixedSize(true);// 성능 올려주기
        linearLayoutManager = new LinearLayoutManager(mContext);
        mViewerAdapter = new BoardViewerAdapter();
        mRvViewer.setLayoutManager(linearLayoutManager);
        mRvViewer.setAdapter(mViewerAdapter);

        mWriterToolbar = findViewById(R.id.rl_viewer_toolbar_writer);
        mUserToolbar = findViewById(R.id.rl_viewer_toolbar_user);
        mUserToolbar.setOnClickListener(this);

        mIvWriteModify = findViewById(R.id.iv_viewer_modify);
        mIvWriteDelete = findViewById(R.id.iv_viewer_delete);
        mIvWriteDelete.setOnClickListener(this);
        mIvWriteModify.setOnClickListener(this);

        mRlViewerBack = findViewById(R.id.rl_viewer_back);
        mRlViewerBack.setOnClickListener(this);
        ivAdminDelete = findViewById(R.id.iv_viewer_delete_admin);
        ivAdminDelete.setOnClickListener(this);

        ivShare = findViewById(R.id.iv_viewer_share);
        ivShare.setOnClickListener(this);

        loadingDialogShow = new LoadingDialogShow(mContext);


        scrollTopBtn = findViewById(R.id.refresh_comment_list_top_button);
        edtCommentView = findViewById(R.id.commentView);
        userActionView = findViewById(R.id.user_action_view);
        rootView = findViewById(R.id.contraintRootView);
        heartImageView = findViewById(R.id.heart_view);
        heartCount = findViewById(R.id.heartCount);
        commentImageView = findViewById(R.id.comment_image);
        commentImageView.setOnClickListener(this);

        commentCount = findViewById(R.id.commentCountView);
        userProfileView = findViewById(R.id.item_comment_user_profile);
        sendButton = findViewById(R.id.sendButton);
        postCommentParentLayout = findViewById(R.id.post_comment);

        // The same adapter instance fills both adapter arguments of the presenter.
        mBoardViewerPresenter = new BoardViewerPresenter(this, mViewerAdapter, mViewerAdapter);
        setEventSend(mContext, "게시판 글 정보", "게시판 글 정보");
        mWriteIdx = getIntent().getIntExtra("post_idx", 0);
        mBoardIdx = getIntent().getStringExtra("board_idx");
        referer = getIntent().getStringExtra("referer");
        mViewerAdapter.setReferer(referer);

        // Defaults to false when the caller does not set DATA_SET_VIEW.
        dataSetViewFlag = getIntent().getBooleanExtra(DATA_SET_VIEW,  false);


        // Without this extra, topics becomes an empty non-null list right away, so onResume can
        // still request the post while Realm loads the stored topics.
        topics = getIntent().getIntegerArrayListExtra("topics");
        if(topics == null){
            Realm defaultRealm = Realm.getDefaultInstance();
            topics = new ArrayList<>();
            // The transaction reads the stored list on a Realm background thread. The presenter
            // call and setTopics touch views, so they go back to the main thread, where onResume
            // may already have requested the same post.
            defaultRealm.executeTransactionAsync(realm -> {
                // 인텐트로 토픽 목록이 오지 않으면 Realm에 저장된 목록을 읽어온다.
                if (mBoardIdx == null)
                    return;
                // Looks up the stored topic list by board index; the first matching record is
                // used.
                BoardTopicListRealmSchema boardTopicListRealmSchema = realm.where(BoardTopicListRealmSchema.class)
                        .equalTo("boardIdx", Integer.parseInt(mBoardIdx))
                        .findFirst();
                // With no stored record the list stays empty and no request is made here; the
                // onResume request still loads the post.
                if(boardTopicListRealmSchema != null){
                    topics.addAll(boardTopicListRealmSchema.getTopicList());
                    runOnUiThread(() -> {
                        // This skips a second request if a response already arrived.
                        if(mPostInfoDTO == null)
                            mBoardViewerPresenter.getWriteInfo(PhotoCardSetting.getUSER_ID(), PhotoCardSetting.getLANGUAGE_CODE(), Integer.parseInt(mBoardIdx), mWriteIdx, 0, 10, referer);
                        // The adapter gets the topics even when the request is skipped because a
                        // response already arrived.
                        mViewerAdapter.setTopics(topics);
                    });

                }


            });
        }


        // A launch that names a comment opens the comment page straight away, with request code 0,
        // which onActivityResult ignores.
        if(getIntent().getStringExtra("comment_idx") != null){
            commentIdx = Integer.parseInt(getIntent().getStringExtra("comment_idx"));

            startActivityForResult(new Routing.Activity.CommentPage(this, "post", mWriteIdx, commentIdx).getIntent(), 0);
        }

        // Hides the scroll-to-top button whenever the list is at offset 0; otherwise it shows the
        // button, setting it only when it is hidden.
        mRvViewer.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if(recyclerView.computeVerticalScrollOffset() == 0){
                    scrollTopBtn.setVisibility(View.GONE);
                }else{
                    if(scrollTopBtn.getVisibility() == View.GONE){
                        scrollTopBtn.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        scrollTopBtn.setOnClickListener(view -> {
            mRvViewer.scrollToPosition(0);
        });
        // Hides the like/comment bar while the comment field has focus; setKeyBoardUpListener also
        // toggles it by keyboard height.
        edtCommentView.setOnFocusChangeListener((v, hasFocus) -> {
            if(hasFocus){
                userActionView.setVisibility(View.GONE);
            }else{
                userActionView.setVisibility(View.VISIBLE);
            }
        });
        heartImageView.setOnClickListener(v -> {
            // Optimistic toggle. The count, the flag and the request change together before the
            // server answers. A tap before setWriteInfo has no post to like and does nothing.
            if(mPostInfoDTO == null)
                return;
            // Any value other than "N" counts as liked. Example: RECOMMEND_CNT 5 with "N" becomes
            // 6 with "Y" and sends postWriteRecommend; a second tap returns it to 5 with "N" and
            // sends deleteWriteRecommend.
            if(mPostInfoDTO.getRECOMMEND_YN().equals("N")){
                mPostInfoDTO.setRECOMMEND_CNT(mPostInfoDTO.getRECOMMEND_CNT() + 1);
                mPostInfoDTO.setRECOMMEND_YN("Y");
                mBoardViewerPresenter.postWriteRecommend(PhotoCardSetting.getUSER_ID(), mPostInfoDTO.getPOST_IDX());

            }else{
                mPostInfoDTO.setRECOMMEND_CNT(mPostInfoDTO.getRECOMMEND_CNT() - 1);
                mPostInfoDTO.setRECOMMEND_YN("N");
                mBoardViewerPresenter.deleteWriteRecommend(PhotoCardSetting.getUSER_ID(), mPostInfoDTO.getPOST_IDX());
            }

            // Redraws both the adapter header and the bottom bar so they show the new count and
            // heart state.
            mViewerAdapter.notifyHeader();
            setUserActionInfo();
        });


        edtCommentView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any non-empty text enables sending, so a single space is enough; clearing the
                // field disables it again.
                if(editable.length() != 0){
                    sendButton.setEnabled(true);
                }else {
                    sendButton.setEnabled(false);
                }
            }
        });
        // Starts disabled because the field is empty when the screen opens.
        sendButton.setEnabled(false);
        // Sends the raw field text as a comment on the current post; the field is cleared later in
        // refreshCommentList, not here.
        sendButton.setOnClickListener(v -> mBoardViewerPresenter.sendComment("post", mWriteIdx, edtCommentView.getText().toString()));

        setKeyBoardUpListener();
    }
    /**
     * On each layout pass, compares the visible window frame with the root view height to tell
     * whether the soft keyboard is open.
     */
    private void setKeyBoardUpListener(){

        edtCommentView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            final android.graphics.Rect r = new android.graphics.Rect();
            rootView.getWindowVisibleDisplayFrame(r);
            final int screenHeight = rootView.getRootView().getHeight();

            // r.bottom is the position above soft keypad or device button.
            // if keypad is shown, the r.bottom is smaller than that before.
            int keypadHeight = screenHeight - r.bottom;

            // The keyboard counts as open when the hidden part is more than 15% of the height.
            // Example: height 2000 gives a limit of 300, so r.bottom 1200 (800 hidden) hides the
            // bar, while a 100 px button bar keeps it visible.
            if (keypadHeight > screenHeight * 0.15) {
                // keyboard is opened
                userActionView.setVisibility(View.GONE);
            }
            else {
                // keyboard is closed
                userActionView.setVisibility(View.VISIBLE);
            }
        });
    }


    @Override
    public void showProgress() {
        // Uses mLoading from the base activity; the share flow uses its own loadingDialogShow.
        mLoading.showLoadingDialog();
    }

    @Override
    public void hideProgress() {
        mLoading.dismissLoadingDialog();
    }

    @Override
    public void showMessage(String message) {
        ContextUtilKt.toast(mContext, message, Toast.LENGTH_SHORT);
    }

    @Override
    public void setWriteInfo(PostInfoDTO info) {
        // The DTO must be stored before setUserActionInfo and getHtmlImgTag run, since both read
        // mPostInfoDTO.
        mWriteIdx = info.getPOST_IDX();
        mPostInfoDTO = info;
        setUserActionInfo();
        // The image URLs are read again from this post's contents on each load (onResume, refresh
        // events).
        getHtmlImgTag();
    }

    /**
     * Needs a loaded mPostInfoDTO. The heart state follows RECOMMEND_YN, and the profile shown
     * beside the comment field is the current user's, from PhotoCardSetting, not the writer's.
     */
    private void setUserActionInfo(){
        //좋아요 상태 설정.
        if(mPostInfoDTO.getRECOMMEND_YN().equals("Y")){
            heartImageView.setSelected(true);
        }else{
            heartImageView.setSelected(false);
        }
        heartCount.setText(CustomCash.formatSeparatedByComma(mPostInfoDTO.getRECOMMEND_CNT()));
        commentCount.setText(CustomCash.formatSeparatedByComma(mPostInfoDTO.getCOMMENT_CNT()));
        userProfileView
                .setProfileImage(PhotoCardSetting.getPROFILE_IMAGE())
                .setUserIdx(PhotoCardSetting.getUSER_IDX())
                .load();



    }

    @Override
    public void setToolbar(int userIdx) {
        // The writer's own post shows the modify/delete toolbar; any other post shows the user
        // toolbar with the more menu.
        if(userIdx == Integer.parseInt(PhotoCardSetting.getUSER_IDX())){
            mWriterToolbar.setVisibility(View.VISIBLE);
            mUserToolbar.setVisibility(View.GONE);
        }else {
            mWriterToolbar.setVisibility(View.GONE);
            mUserToolbar.setVisibility(View.VISIBLE);
            int userAdminIdx = Integer.parseInt(PhotoCardSetting.getUSER_IDX());
            // Only the user indices listed here also see the second delete button, which sends the
            // same deleteWrite request as the writer's.
            if(userAdminIdx == 56506 ||userAdminIdx == 1 || userAdminIdx == 2 || userAdminIdx == 73115 || userAdminIdx == 1746844 || userAdminIdx == 1208 || userAdminIdx == 6 || userAdminIdx == 16510 || userAdminIdx ==  16632){
                ivAdminDelete.setVisibility(View.VISIBLE);
            }else{
                ivAdminDelete.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void setAdapterAddPresenter() {
        // Scrolls to the top before handing the presenter to the adapter.
        mRvViewer.scrollToPosition(0);
        mViewerAdapter.setViewerPresenter(mBoardViewerPresenter);
    }

    @Override
    public void deleteFinishActivity() {
        showMessage(getString(R.string.board_delete));
        // RESULT_OK tells the calling screen the post was removed.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void setCommentLike(int comment_idx) {
        // Passes the comment index on to the adapter's comment-like update.
        mViewerAdapter.commentLickNoti(comment_idx);
    }

    @Override
    public void refreshCommentList() {
        // Clears the comment input, then opens the comment screen with request code 100, so its
        // return triggers updateCommentList.
        edtCommentView.getText().clear();
        Intent intent = new Intent(mContext, BoardCommentActivity.class);
        intent.putExtra("targetType", "post");
        intent.putExtra("targetId", mPostInfoDTO.getPOST_IDX());
        intent.putExtra("keyboardOption", false);
        startActivityForResult(intent, 100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 100 comes from the comment screen or from the editor (RC_WRITE_MODIFY); both reload
        // the first 10 items. Code 0, used for the linked comment page and the photo list, does
        // nothing here.
        if(requestCode == 100){
            if(topics != null) {
                mBoardViewerPresenter.updateCommentList(PhotoCardSetting.getUSER_ID(), PhotoCardSetting.getLANGUAGE_CODE(), Integer.parseInt(mBoardIdx), mWriteIdx, 0, 10, referer);
            }
        }
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()){
            case R.id.comment_image:
                // A tap before the post loads has no post index to pass, so it does nothing.
                if(mPostInfoDTO == null)
                    break;
                Intent commentIntent = new Intent(mContext, BoardCommentActivity.class);
                commentIntent.putExtra("targetType", "post");
                commentIntent.putExtra("targetId", mPostInfoDTO.getPOST_IDX());
                commentIntent.putExtra("keyboardOption", false);
                ((Activity)mContext).startActivityForResult(commentIntent, 100);
                break;
            case R.id.iv_viewer_delete_admin:
                // Button 1 sends deleteWrite with type "remove" and closes the dialog; the
                // activity closes only when the presenter calls deleteFinishActivity. Button 2
                // only closes the dialog.
                DefaultDialog deleteDialogAdmin = new DefaultDialog(mContext, getString(R.string.write_delete_con), getString(R.string.write_delete), getString(R.string.cancel));
                deleteDialogAdmin.setHeadTitle(getString(R.string.write_delete_title));
                deleteDialogAdmin.setOnclickContext1(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setEventSend(mContext, "게시판 글 어드민 삭제", "게시판 글 어드민 삭제");
                        mBoardViewerPresenter.deleteWrite(PhotoCardSetting.getUSER_ID(),mWriteIdx, "remove");
                        deleteDialogAdmin.dismiss();
                    }
                });
                deleteDialogAdmin.setOnclickContext2(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteDialogAdmin.dismiss();
                    }
                });
                deleteDialogAdmin.show();
                break;
            case R.id.iv_viewer_delete:
                DefaultDialog deleteDialog = new DefaultDialog(mContext, getString(R.string.write_delete_con), getString(R.string.write_delete), getString(R.string.cancel));
                deleteDialog.setHeadTitle(getString(R.string.write_delete_title));
                deleteDialog.setOnclickContext1(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setEventSend(mContext, "게시판 글 삭제", "게시판 글 삭제");
                        mBoardViewerPresenter.deleteWrite(PhotoCardSetting.getUSER_ID(),mWriteIdx, "remove");
                        deleteDialog.dismiss();
                    }
                });
                deleteDialog.setOnclickContext2(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteDialog.dismiss();
                    }
                });
                deleteDialog.show();
                break;
            case R.id.rl_viewer_back:
                finish();
                break;
            case R.id.iv_viewer_modify:
                // Passes the post's board, topic, title, HTML and index to the editor; its return
                // is handled in onActivityResult.
                intent = new Intent(this, BoardEditorActivity.class);
                intent.putExtra("board_idx", mPostInfoDTO.getBOARD_IDX());
                intent.putExtra("topic_name", mPostInfoDTO.getTOPIC_NAME());
                intent.putExtra("title", mPostInfoDTO.getTITLE());
                intent.putExtra("html", mPostInfoDTO.getCONTENTS());
                intent.putExtra("post_idx", mPostInfoDTO.getPOST_IDX());
                startActivityForResult(intent,RC_WRITE_MODIFY);

                break;
            case R.id.rl_viewer_toolbar_user:
                // Builds the more menu anchored to the tapped toolbar. Report opens a dialog that
                // has the presenter and the post index; photo download opens the photo list with
                // every image URL found in the post.
                PopupMenu popup = new PopupMenu(mContext, v);
                getMenuInflater().inflate(R.menu.board_write_viewer_more, popup.getMenu());
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem menuItem) {
                        switch(menuItem.getItemId()){
                            case R.id.board_write_report: // 신고
                                BoardWriteReportDialog reportDialog = new BoardWriteReportDialog(mContext, mBoardViewerPresenter, mWriteIdx);
                                reportDialog.show();
                                break;
                            case R.id.photo_download:
                                Intent intent_photo_viewer = new Intent(mContext, BoardViewerPhotoListActivity.class);
                                intent_photo_viewer.putStringArrayListExtra("photo_list", mPhotoList);
                                startActivityForResult(intent_photo_viewer, 0);
                                break;
                        }
                        return false;
                    }
                });
                // An exception from showing the popup is printed, and the activity keeps running.
                try{
                    popup.show();
                } catch (Exception e){
                    e.printStackTrace();
                }
            break;

            case R.id.iv_viewer_share:
                // The loading dialog is dismissed only in onComplete. If the post has not loaded,
                // no link is requested and no dialog is shown.
                if(mPostInfoDTO != null){
                    loadingDialogShow.showLoadingDialog();
                    String captureImgUrl;
                    // The first image in the post becomes the link preview; a post with no images
                    // uses a fixed default image.
                    if(mPhotoList.size() >0){
                        captureImgUrl = mPhotoList.get(0);
                    }else {
                        captureImgUrl = "http://static.sharehost.example/common/share_horizontal.png";
                    }

                    // The deep link carries the board and post indices as query parameters.
                    String deepLink = "https://play.google.com/store/apps/details?id=com.belralio.allstar&photocard_type=board&board_idx=" + mPostInfoDTO.getBOARD_IDX() + "&post_idx=" + mPostInfoDTO.getPOST_IDX();

                    // 본문의 HTML 태그를 제거하고 최대 30글자만 공유 설명으로 사용한다.
                    Spanned spanned = Html.fromHtml(mPostInfoDTO.getCONTENTS());

                    String htmlString = spanned.toString();
                    // Html.fromHtml drops the tags, and the plain text is cut to 30 characters.
                    // Example: 45 characters of text keep the first 30, while 20 stay whole.
                    if (htmlString.length()>30) {
                        htmlString = htmlString.substring(0, 30);
                    }
                    // Passing this as the listener routes the finished link task to onComplete,
                    // which also closes the loading dialog.
                    PhotoCardUtill.setDynamicLink(deepLink,mPostInfoDTO.getTITLE(), htmlString, captureImgUrl ,this);

                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the post every time the screen comes back, for example after the editor or
        // comment screen closes.
        if(topics != null)
            if(mBoardIdx != null)
                mBoardViewerPresenter.getWriteInfo(PhotoCardSetting.getUSER_ID(), PhotoCardSetting.getLANGUAGE_CODE(), Integer.parseInt(mBoardIdx), mWriteIdx, 0, 10, referer);
        mBoardViewerPresenter.setDataSetViewerFlag(dataSetViewFlag);
    }

    @Override
    protected void onDestroy() {
        // Stops the refresh events before the activity is torn down.
        mDisposable.dispose();
        super.onDestroy();
    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
    }
    /**
     * Copied from the DATA_SET_VIEW extra in initView and passed to the presenter on every
     * onResume.
     */
    private boolean dataSetViewFlag = false;

    /**
     * Collects the src of every img tag, ignoring case and accepting single or double quotes.
     * Example: <IMG class="a" src='x.png'> adds "x.png", while an unquoted src is not matched. The
     * list is cleared first so reloads do not duplicate entries, and null contents leave it empty.
     */
    private void getHtmlImgTag(){
        Pattern patternTag = Pattern.compile("(?i)<img[^>]+?src\\s*=\\s*['\"]([^'\"]+)['\"][^>]*>"); // 이미지 태그 패턴
        Matcher matchTag;
        mPhotoList.clear();
        if(mPostInfoDTO.getCONTENTS() != null){
            matchTag = patternTag.matcher(mPostInfoDTO.getCONTENTS());
            while (matchTag.find()) {
                String tag = matchTag.group(1); // <img> 태그의 src 주소
                mPhotoList.add(tag);
            }
        }

    }


    @Override
    public void onComplete(@NonNull Task<ShortDynamicLink> task) {

        // On success, shares the short link with a message in which $$board_name$$ is replaced by
        // the post title; on failure, only logs the exception message.
        if (task.isSuccessful()) {
            // Short link created
            Uri shortLink = task.getResult().getShortLink();
            Uri flowchartLink = task.getResult().getPreviewLink();
            PhotoCardUtill.shareDynamicLink(mContext, shortLink.toString(), getString(R.string.share_board_post).replace("$$board_name$$", mPostInfoDTO.getTITLE()));
        } else {
            // Error
            Logging.INSTANCE.info("BoardViewerActivity", "onComplete: err - " + task.getException().getMessage() );
        }
        // Runs on both outcomes, closing the dialog that the share button opened.
        loadingDialogShow.dismissLoadingDialog();
    }


}
