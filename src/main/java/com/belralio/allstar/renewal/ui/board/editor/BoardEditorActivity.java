/*
 * Runs the screen for writing a new board post or modifying an existing one in a rich-text editor.
 * The screen handles a title, a topic picker, a formatting toolbar, image, YouTube and link
 * insertion, preview, temporary save and final submission. onCreate calls initView to wire the
 * views and the presenter, then picks a mode. With a "title" extra it opens in modify mode with
 * the passed data. Otherwise, when a board index is known, presenter.postBoard obtains a post
 * index and calls back setStatus, which either offers to restore a saved draft or starts fresh,
 * then builds the dialogs. The shared mStatus string ("modify", "new", "save", "finish") goes to
 * the presenter and matches the cases in completeWriteEdit. isTemporaryStorage records whether
 * edits are unsaved, which decides whether leaving shows a confirmation dialog.
 */
package com.belralio.allstar.renewal.ui.board.editor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.canhub.cropper.CropImage;
import com.canhub.cropper.CropImageView;
import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.dialog.DefaultDialog;
import com.belralio.allstar.renewal.data.dto.board.PostBoardPostDTO;
import com.belralio.allstar.renewal.data.dto.board.TopicItemDTO;
import com.belralio.allstar.renewal.ui.base.BaseActivity;
import com.belralio.allstar.renewal.ui.board.viewer.BoardViewerActivity;
import com.belralio.allstar.renewal.util.AnalyticsLogDTO;
import com.belralio.allstar.renewal.util.AnalyticsUtil;
import com.belralio.allstar.renewal.util.PhotoCardRenewalUtil;
import com.belralio.allstar.renewal.util.ext.ContextUtilKt;
import com.belralio.allstar.renewal.util.ext.Logging;
import com.belralio.allstar.utill.PhotoCardUtill;
import com.belralio.allstar.utill.ext.PermissionUtilKt;
import com.belralio.allstar.utill.rxbus.RxBoardDetailEvent;
import com.belralio.allstar.utill.rxbus.RxPreviewEditEvent;
import com.belralio.allstar.utill.rxbus.RxViewerModifyEvent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.richeditor.RichEditor;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Acts as the View half of the editor contract: the presenter calls setStatus, setTopicList,
 * setPhotoUri, completeWriteEdit and finished back on this activity after its network work.
 */
public class BoardEditorActivity extends BaseActivity implements View.OnClickListener, BoardEditorContract.View {
    private Context mContext;
    private RichEditor mRichEditor;
    private EditText mEtTitle;
    private RelativeLayout mBackBtn, topic;
    private FrameLayout mRlImage, mRlLeftBack, mRlCenterBack, mRlRightBack, mRlBoldBack, mRlItalicBack, mRlHeadBack;
    private TextView topicText, mTvPreview, mTvEdit, mTvSave, mTvTitleCnt;

    private BoardEditorPresenter mPresenter;
    private Disposable mDisposable;
    /**
     * Null until onCreate (modify) or setStatus sets it; setDialog dereferences it, so it must be
     * set before setDialog runs.
     */
    private String mStatus = null;
    /**
     * Post index from the "post_idx" extra or from setStatus; stays 0 when neither supplies one,
     * and that 0 is then sent with saves and uploads.
     */
    private int mWriteIdx;
    private DefaultDialog mEditDialog, mFinishDialog;

    /**
     * True means nothing unsaved: any title or body edit sets it false, and loading data or saving
     * sets it back to true.
     */
    private boolean isTemporaryStorage = true;
    private int mTitleCnt = 0;
    private final int RC_GALLERY = 100;
    /**
     * Zero means no topic chosen; otherwise it holds a topic IDX taken from the popup menu item
     * id, a restored draft or a name lookup.
     */
    private int topicIdx = 0;
    private String topicName = null;
    /**
     * Kept as the raw extra string and parsed with Integer.parseInt where needed, so it must hold
     * a decimal integer when present.
     */
    private String boardIdx;

    private ArrayList<TopicItemDTO> topics;
    /**
     * Local mirror of the toolbar highlight state; changeStatus resyncs it from the editor, and
     * onClick flips it optimistically.
     */
    private boolean isBold = false, isItalic = false, isHead = false, isLeft = false, isCenter = false, isRight = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_board_editor);
        mContext = this;

        initView();
        // A non-null "title" extra alone selects modify mode; topic_name and post_idx are read
        // only in this branch.
        if (getIntent().getStringExtra("title") != null) {
            mStatus = "modify";
            topicName = getIntent().getStringExtra("topic_name");
            mWriteIdx = getIntent().getIntExtra("post_idx", 0);
            // The temporary-save button is hidden in modify mode, since drafts apply only to new
            // posts.
            mTvSave.setVisibility(View.GONE);
            // topicIdx is still 0 here, so setAlreadyData resolves the topic by name, and only if
            // the topic list came in with the intent.
            setAlreadyData(getIntent().getStringExtra("title"), getIntent().getStringExtra("html"), topicIdx, topicName);
            // Must follow the assignment of mStatus above, because setDialog branches on
            // mStatus.equals("modify").
            setDialog();
        } else { //일반적인 에디터 이동
            setEventSend(mContext, "게시판 글 임시 등록", "임시저장 상태");
            // boardIdx was read inside initView, so that call must come first; without a board
            // index no post index is requested, setDialog never runs, submit shows the failure
            // toast and back leaves without a prompt.
            if(!TextUtils.isEmpty(boardIdx))
                mPresenter.postBoard(PhotoCardSetting.getUSER_ID(), Integer.parseInt(boardIdx));
        }
    }

	@Override
	public void setAnalyticsScreenView() {
		sendScreenViewEvent("board_writing");
	}

    private void initView(){
        mEtTitle = findViewById(R.id.et_editor_title);
        mEtTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // setText from setAlreadyData also fires this listener, which is why that method
                // sets the flag back to true afterwards.
                isTemporaryStorage = false;
                mTitleCnt = s.length();
                // Shows the live length against 40, for example "12/40"; this only displays the
                // count and does not cut the text.
                mTvTitleCnt.setText(mTitleCnt + "/40");
            }

            @Override
            public void afterTextChanged(Editable s) { }
        });
        mTvTitleCnt = findViewById(R.id.tv_editor_title_cnt);
        mRichEditor = findViewById(R.id.editor);
        mRichEditor.setPadding(16,20,16,40);
        mRichEditor.setEditorFontSize(14);
        mRichEditor.setPlaceholder(getString(R.string.editor_content));
        mRichEditor.loadCSS("file:///android_asset/img.css");

        // The editor reports the formatting at the cursor, and changeStatus repaints the toolbar
        // to match it.
        mRichEditor.setOnDecorationChangeListener((text, types) -> changeStatus(types));
        mRichEditor.setOnTextChangeListener(text -> isTemporaryStorage = false);

        //키보드 숨기기
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Returning false lets the touch reach the editor after the keyboard is hidden, so cursor
        // placement still works.
        mRichEditor.setOnTouchListener((v, event) -> {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            return false;
        });

        mRlImage = findViewById(R.id.rl_editor_image);
        mRlImage.setOnClickListener(this);

        topic = findViewById(R.id.rl_editor_topic);
        topic.setOnClickListener(this);
        topicText = findViewById(R.id.topic);

        mRlLeftBack = findViewById(R.id.rl_editor_left_back);
        mRlCenterBack = findViewById(R.id.rl_editor_center_back);
        mRlRightBack = findViewById(R.id.rl_editor_right_back);
        mRlBoldBack = findViewById(R.id.rl_editor_bold_back);
        mRlItalicBack = findViewById(R.id.rl_editor_italic_back);
        mRlHeadBack = findViewById(R.id.rl_editor_heading_back);

        mRlLeftBack.setOnClickListener(this);
        mRlCenterBack.setOnClickListener(this);
        mRlRightBack.setOnClickListener(this);
        mRlBoldBack.setOnClickListener(this);
        mRlItalicBack.setOnClickListener(this);
        mRlHeadBack.setOnClickListener(this);

        mTvPreview = findViewById(R.id.tv_editor_preview);
        mTvPreview.setOnClickListener(this);
        mTvEdit = findViewById(R.id.tv_editor_edit);
        mTvEdit.setOnClickListener(this);
        mTvSave = findViewById(R.id.tv_editor_save);
        mTvSave.setOnClickListener(this);

        mBackBtn = findViewById(R.id.rl_editor_back);
        mBackBtn.setOnClickListener(this);

        mPresenter = new BoardEditorPresenter(this);

        // Read here rather than in onCreate because the topic fetch below needs it.
        boardIdx = getIntent().getStringExtra("board_idx");
        topics = getIntent().getParcelableArrayListExtra("topic");

        // Topics are fetched only when the caller did not pass them and a board index exists; the
        // result arrives in setTopicList.
        if(topics == null && boardIdx!=null)
            mPresenter.getTopicList(Integer.parseInt(boardIdx));

        findViewById(R.id.edit_youtube).setOnClickListener(v -> {
            AnalyticsUtil.setLogEvent("click_board", AnalyticsLogDTO.setData("editor", "youtube_upload_btn"));
            YoutubeLinkDialog dialog = YoutubeLinkDialog.Companion.newInstance();
            // The callback's own argument is not used; the link is read back from the dialog
            // through getUrl.
            dialog.setSubmitCallback(url -> {
                mRichEditor.focusEditor();
                // Focus is moved to the editor first so the embed is inserted into the body rather
                // than lost while the title has focus.
                mRichEditor.insertYoutubeVideo("https://www.youtube.com/embed/" + dialog.getUrl());
	            AnalyticsUtil.setLogEvent("click_board", AnalyticsLogDTO.setData("editor", "youtube_upload"));
            });
            dialog.show(getSupportFragmentManager(), "youtube");
        });

        findViewById(R.id.edit_hyperlink).setOnClickListener(v -> {
	        AnalyticsUtil.setLogEvent("click_board", AnalyticsLogDTO.setData("editor", "url_upload_btn"));
            HyperLinkDialog dialog = HyperLinkDialog.Companion.newInstance();
            dialog.setSubmitCallback(url -> {
                mRichEditor.focusEditor();
                mRichEditor.insertLink(dialog.getUrl(), dialog.getUrl());
	            AnalyticsUtil.setLogEvent("click_board", AnalyticsLogDTO.setData("editor", "url_upload"));
            });
            dialog.show(getSupportFragmentManager(), "hyperlink");
        });

        // Any true value on the preview event bus closes this editor; the subscription handle is
        // kept so onDestroy can dispose it.
        RxPreviewEditEvent.getInstance().getObservable().subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable = d;
            }

            @Override
            public void onNext(Boolean aBoolean) {
                if(aBoolean) finish();
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Converts the reported decoration types to their enum names and sets each flag and highlight;
     * any style not in the list is cleared.
     */
    private void changeStatus(List<RichEditor.Type> types){
        List<String> status = new ArrayList<>();

        for(int i=0; i< types.size(); i++)
            status.add(types.get(i).name());

        if(status.contains("BOLD")){
            isBold = true;
            mRlBoldBack.setBackgroundResource(R.color.back_line);
        }
        else{
            isBold = false;
            mRlBoldBack.setBackgroundResource(R.color.white);
        }

        if(status.contains("ITALIC")){
            isItalic = true;
            mRlItalicBack.setBackgroundResource(R.color.back_line);
        }
        else{
            isItalic = false;
            mRlItalicBack.setBackgroundResource(R.color.white);
        }

        if(status.contains("H1")){
            isHead = true;
            mRlHeadBack.setBackgroundResource(R.color.back_line);
        }
        else {
            isHead = false;
            mRlHeadBack.setBackgroundResource(R.color.white);
        }

        // Alignment uses a priority of right, then center, then left, and left is the fallback
        // when neither is reported. Only the right branch re-issues the alignment command.
        if(status.contains("JUSTIFYRIGHT")) { //right
            isRight = true;
            isCenter = false;
            isLeft = false;
            mRichEditor.setAlignRight();
            mRlLeftBack.setBackgroundResource(R.color.white);
            mRlCenterBack.setBackgroundResource(R.color.white);
            mRlRightBack.setBackgroundResource(R.color.back_line);
        }
        else if(status.contains("JUSTIFYCENTER")) { //center
            isRight = false;
            isCenter = true;
            isLeft = false;
            mRlLeftBack.setBackgroundResource(R.color.white);
            mRlCenterBack.setBackgroundResource(R.color.back_line);
            mRlRightBack.setBackgroundResource(R.color.white);
        }
        else {//left
            isRight = false;
            isCenter = false;
            isLeft = true;
            mRlLeftBack.setBackgroundResource(R.color.back_line);
            mRlCenterBack.setBackgroundResource(R.color.white);
            mRlRightBack.setBackgroundResource(R.color.white);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Left always repaints, while center and right skip repainting when their flag is
            // already set; changeStatus is the only place those two flags are updated.
            case R.id.rl_editor_left_back:
                // Every formatting button moves focus into the body first, so the command applies
                // to the post content and not the title field.
                if(mEtTitle.isFocused())
                    mRichEditor.focusEditor();

                mRlRightBack.setBackgroundResource(R.color.white);
                mRlCenterBack.setBackgroundResource(R.color.white);
                mRlLeftBack.setBackgroundResource(R.color.back_line);
                mRichEditor.setAlignLeft();
                break;
            case R.id.rl_editor_center_back:
                if(mEtTitle.isFocused())
                    mRichEditor.focusEditor();

                if (!isCenter){
                    mRlRightBack.setBackgroundResource(R.color.white);
                    mRlCenterBack.setBackgroundResource(R.color.back_line);
                    mRlLeftBack.setBackgroundResource(R.color.white);
                }
                mRichEditor.setAlignCenter();
                break;
            case R.id.rl_editor_right_back:
                if(mEtTitle.isFocused())
                    mRichEditor.focusEditor();

                if (!isRight){
                    mRlRightBack.setBackgroundResource(R.color.back_line);
                    mRlCenterBack.setBackgroundResource(R.color.white);
                    mRlLeftBack.setBackgroundResource(R.color.white);
                }
                mRichEditor.setAlignRight();
                break;
            case R.id.rl_editor_bold_back:
                if(mEtTitle.isFocused())
                    mRichEditor.focusEditor();

                // The highlight is flipped before the command runs; the later decoration callback
                // corrects it if the editor's real state differs.
                if (!isBold){
                    isBold = true;
                    mRlBoldBack.setBackgroundResource(R.color.back_line);
                }
                else{
                    isBold = false;
                    mRlBoldBack.setBackgroundResource(R.color.white);
                }
                mRichEditor.setBold();
                break;
            case R.id.rl_editor_italic_back:
                if(mEtTitle.isFocused())
                    mRichEditor.focusEditor();

                if (!isItalic){
                    isItalic = true;
                    mRlItalicBack.setBackgroundResource(R.color.back_line);
                }
                else{
                    isItalic = false;
                    mRlItalicBack.setBackgroundResource(R.color.white);
                }
                mRichEditor.setItalic();
                break;
            case R.id.rl_editor_heading_back:
                if(mEtTitle.isFocused())
                    mRichEditor.focusEditor();

                if (!isHead){
                    isHead = true;
                    mRlHeadBack.setBackgroundResource(R.color.back_line);
                }
                else{
                    isHead = false;
                    mRlHeadBack.setBackgroundResource(R.color.white);
                }
                // Level 1 is the heading that changeStatus detects as "H1".
                mRichEditor.setHeading(1);
                break;
            case R.id.rl_editor_image:
                AnalyticsUtil.setLogEvent("click_board", AnalyticsLogDTO.setData("board", "photo_upload"));

                if(!mRichEditor.hasFocus())
                    mRichEditor.focusEditor();

                // Without the image permission the first tap only requests it, and the user must
                // tap again to open the picker.
                if (!PermissionUtilKt.checkPermissionGranted((Activity) mContext, PermissionUtilKt.getImagePms()))
                    PermissionUtilKt.requestPermission((Activity) mContext, new String[]{PermissionUtilKt.getImagePms()});
                else{
                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    intent.setType("image/*");
                    startActivityForResult(Intent.createChooser(intent, "Select Picture"), RC_GALLERY);
                }
                break;
            case R.id.tv_editor_preview:
                Intent intent = new Intent(mContext, BoardPreviewActivity.class);
                // The preview receives mStatus under the key "modify" together with the current
                // title, HTML, post index and topic.
                intent.putExtra("modify", mStatus);
                intent.putExtra("title", mEtTitle.getText().toString());
                intent.putExtra("html", mRichEditor.getHtml());
                intent.putExtra("post_idx", mWriteIdx);
                intent.putExtra("topic", topicText.getText());
                intent.putExtra("topic_idx", topicIdx);
                startActivity(intent);
                break;
            case R.id.tv_editor_edit: //등록버튼
                // isEmptyTitleAndContents returns true only when the topic, title and body are all
                // present, so the dialog opens only for a complete post.
                if(isEmptyTitleAndContents()) {
                    // mEditDialog is null whenever setDialog has not run yet, for example before
                    // setStatus arrives; that case shows the failure toast.
                    if (!isFinishing() && mEditDialog != null) {
                        mStatus = "new";
                        mEditDialog.show();
                    } else
                        ContextUtilKt.toast(mContext, getString(R.string.fail_toast), Toast.LENGTH_SHORT);
                }
                break;
            case R.id.rl_editor_topic:
                PopupMenu popupMenu = new PopupMenu(BoardEditorActivity.this, v);

                if(topics != null) {
                    for(int i=0; i<topics.size(); i++) {
                        // The topic IDX is used as the menu item id, so the click handler gets
                        // topicIdx straight from getItemId.
                        popupMenu.getMenu().add(Menu.NONE, topics.get(i).getIDX(), Menu.NONE, topics.get(i).getNAME());
                    }
                }

                popupMenu.setOnMenuItemClickListener(item -> {
                    topicText.setText(item.getTitle());
                    topicIdx = item.getItemId();
                    Logging.INSTANCE.info("BoardEditorActivity", "onClick: " + topicIdx);
                    return false;
                });
                try {
                    popupMenu.show();
                }catch (Exception e){
                    e.printStackTrace();
                }


                break;
            case R.id.tv_editor_save: //임시저장버튼
                // Uses the same completeness check as submit, then saves the draft with status
                // "save".
                if(isEmptyTitleAndContents()) putTemporaryStorage("save");
                break;
            case R.id.rl_editor_back:
                getFinishDialog();
                break;
            default:
                break;
        }
    }


    /**
     * Checks run in order of topic, title and body, and the first one that fails shows its message
     * and returns false. A title of "   " trims to length 0 and counts as empty.
     */
    private boolean isEmptyTitleAndContents(){
        //제목 이나 컨텐츠가 없을때에 등록 시도..
        if(topicText.getText().toString().isEmpty()){
            showMessage(getString(R.string.not_selected_topic_message));
            return false;
        }
		else if (mEtTitle.getText().toString().trim().length() == 0) {
			showMessage(getString(R.string.hint_title));
			return false;
		} else if (mRichEditor.getHtml() == null || mRichEditor.getHtml().trim().length() == 0) {
			showMessage(getString(R.string.no_content));
			return false;
		}

        return true;
    }

    //입력한 상태값("save", "finish")으로 글을 임시저장
    private void putTemporaryStorage(String finish){
        // The status given here is sent to the presenter; "finish" comes from the leave dialog and
        // "save" from the save button.
        mStatus = finish;
        // Marked as saved before the server answers, so a back press right afterwards exits
        // without the dialog.
        isTemporaryStorage = true;
        setEventSend(mContext, "게시판 글 임시저장", "게시판 글 임시저장");
        // The fifth argument is "N" here and "Y" in the submit dialog; the two calls differ only
        // in that flag and the status string.
        mPresenter.putBoardWrite(PhotoCardSetting.getUSER_ID(), mWriteIdx, mEtTitle.getText().toString(), mRichEditor.getHtml(), "N", mStatus, topicIdx);
    }

    //임시저장된 글 "초기화" 상태로 할 때의 delete 처리
    private void deleteTemporaryStorage(){
        setEventSend(mContext, "게시판 임시글 삭제", "게시판 임시글 삭제");
        // Deletes the draft at the current post index with the "reset" type.
        mPresenter.deleteWrite(PhotoCardSetting.getUSER_ID(), mWriteIdx, "reset");
    }

    //다이얼로그 생성 함수
    private void setDialog(){
        // In modify mode, leaving after confirmation discards the edits; in new-post mode the two
        // buttons either save a draft or delete it and leave.
        if(mStatus.equals("modify")) { //edit
            mTvEdit.setText(getString(R.string.editor_modify));
            mEditDialog = new DefaultDialog(mContext, getString(R.string.modify_dialog_title), getString(R.string.editor_modify_dialog), getString(R.string.cancel));
            mFinishDialog = new DefaultDialog(mContext, getString(R.string.modify_back_dialog_title), getString(R.string.comment_delete_ok), getString(R.string.rating_no));
            mFinishDialog.setOnclickContext1(view -> {
                mFinishDialog.dismiss();
                finish();
            });
            mFinishDialog.setOnclickContext2(view -> mFinishDialog.dismiss());
        }
        else { //new
            mEditDialog = new DefaultDialog(mContext, getString(R.string.edit_dialog_title), getString(R.string.editor_edit), getString(R.string.cancel));
            mFinishDialog = new DefaultDialog(mContext, getString(R.string.edit_back_dialog_title), getString(R.string.editor_dialog_back), getString(R.string.editor_dialog_back2));
            mFinishDialog.setHeadTitle(getString(R.string.edit_back_dialog_title_head));
            // Saves with "finish"; the dialog stays open until completeWriteEdit("finish")
            // dismisses it and closes the screen.
            mFinishDialog.setOnclickContext1(view -> putTemporaryStorage("finish"));
            mFinishDialog.setOnclickContext2(view -> {
                deleteTemporaryStorage();
                mFinishDialog.dismiss();
                finish();
            });
        }

        // Submits with the "Y" flag and whatever mStatus holds when the button is pressed.
        mEditDialog.setOnclickContext1(view -> {
            mEditDialog.dismiss();
            setEventSend(mContext, "게시판 글 등록", "게시판 글 등록(새 글,수정)");
            mPresenter.putBoardWrite(PhotoCardSetting.getUSER_ID(), mWriteIdx, mEtTitle.getText().toString(), mRichEditor.getHtml(), "Y", mStatus, topicIdx);
        });
        mEditDialog.setOnclickContext2(view -> mEditDialog.dismiss());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == RESULT_OK) {

            switch (requestCode){
                case RC_GALLERY:
                    // A RESULT_OK pick with no data is ignored, without an upload or a crop.
                    if (data == null) return;

                    Uri uri = data.getData();
                    String path = PhotoCardRenewalUtil.getRealPathFromURI(mContext, uri);

                    // GIF paths skip the cropper and are uploaded as they are. Every other image,
                    // including one whose path could not be resolved, goes through CropImage first.
                    if(path != null && path.contains("gif"))
                        try {
                            File imageFile = new File(path);
                            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), imageFile);
                            MultipartBody.Part multipartBody = MultipartBody.Part.createFormData("upload_photo", imageFile.getName(), requestFile);
                            setEventSend(mContext, "게시판 글 이미지 저장", "게시판 글 이미지 저장");
                            // The user id and post index go as text parts with the file under
                            // "upload_photo"; the presenter later passes the stored image back
                            // through setPhotoUri.
                            mPresenter.postWritePhoto(PhotoCardUtill.toRequestBody(PhotoCardSetting.getUSER_ID()), PhotoCardUtill.toRequestBody(String.valueOf(mWriteIdx)), multipartBody);
                        }catch (Exception e){
                            e.printStackTrace();
                            showMessage(getString(R.string.fail_toast));
                        }
                    else
                        CropImage.activity(uri)
                                .setGuidelines(CropImageView.Guidelines.ON)
                                .start(this);
                    break;
                case CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE:
                    if (data == null) return;
                    // Focus is restored to the editor so the uploaded image, once inserted, lands
                    // in the body.
                    mRichEditor.requestFocus();
                    CropImage.ActivityResult result = CropImage.getActivityResult(data);
                    if (result == null) return;

                    // The cropped result is resolved to a local file path, and that file is
                    // uploaded the same way as a GIF.
                    String filePath = result.getUriFilePath(mContext, true);
                    File imageFile = new File(filePath);
                    RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), imageFile);
                    MultipartBody.Part multipartBody = MultipartBody.Part.createFormData("upload_photo", imageFile.getName(), requestFile);
                    setEventSend(mContext,  "게시판 글 이미지 저장", "게시판 글 이미지 저장");
                    mPresenter.postWritePhoto(PhotoCardUtill.toRequestBody(PhotoCardSetting.getUSER_ID()), PhotoCardUtill.toRequestBody(String.valueOf(mWriteIdx)), multipartBody);
                    break;
                default:
                    break;
            }

        }
    }

    @Override
    public void onBackPressed() {
        getFinishDialog();
    }

    //뒤로가거나 종료하면 다이얼로그 보여주는 함수
    private void getFinishDialog(){
        // If the activity is already finishing nothing happens. With unsaved edits and a built
        // dialog the user is asked; otherwise the screen just closes.
        if(!isFinishing()) {
            if(!isTemporaryStorage && mFinishDialog != null) mFinishDialog.show();
            else finish();
        }
    }

    @Override
    public void showProgress() {
        // mLoading is inherited from BaseActivity.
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

    /**
     * POST_IDX 값이 받아와지면 같이 실행되는 함수
     * @param data POST_IDX값을 가지고 있는 데이터
     */
    @Override
    public void setStatus(PostBoardPostDTO data) {
        // A post whose title and contents are both null is treated as new; any other post is a
        // saved draft that the user is offered to restore.
        mWriteIdx = data.getPOST_IDX();
        if(data.getTITLE() == null && data.getCONTENTS() == null) mStatus = "new";
        else{
            mStatus = "save";
            DefaultDialog defaultDialog = new DefaultDialog(mContext, getString(R.string.temporary_storage_con), getString(R.string.temporary_storage_yes), getString(R.string.temporary_storage_no));
            defaultDialog.setHeadTitle(getString(R.string.temporary_storage_title));

            //임시저장 기록 가져오기
            defaultDialog.setOnclickContext1(view -> {
                // topicName is normally null in this mode, so the topic is resolved by index, and
                // only if topics have already loaded.
                topicIdx = data.getTOPIC_IDX();
                setAlreadyData(data.getTITLE(), data.getCONTENTS(), topicIdx, topicName);
                defaultDialog.dismiss();
            });
            //임시저장 기록 가져오지 않고 초기화로 진행
            defaultDialog.setOnclickContext2(view -> {
                // Choosing not to restore deletes the server draft and continues as a new post.
                mStatus = "new";
                deleteTemporaryStorage();
                defaultDialog.dismiss();
            });
            if(!isFinishing())
                defaultDialog.show();
        }
        // Runs in both branches, and since mStatus is "new" or "save" here, setDialog always
        // builds the new-post dialogs.
        setDialog();
    }

    @Override
    public void setAlreadyData(String title, String html, int topicIdx, String topicName) {
        // Each field is loaded only when non-null, and the flag is reset afterwards because
        // setText and setHtml trigger the change listeners that mark the post unsaved.
        if(title != null){
            mEtTitle.setText(title);
            isTemporaryStorage = true;
        }
        if(html != null) {
            mRichEditor.setHtml(html);
            isTemporaryStorage = true;
        }

        // Without a topic list the topic label stays blank; setTopicList can still fill it later,
        // but only by topicName.
        if(topics == null)
            return;

        // The parameter shadows the field. A non-zero index only sets the label, while a name
        // match also writes the field: name "Free" matching IDX 7 sets this.topicIdx to 7.
        if(topicIdx != 0) {
            for(int i=0; i<topics.size(); i++)
                if(topicIdx==topics.get(i).getIDX()) {
                    topicText.setText(topics.get(i).getNAME());
                    break;
                }
        } else {
            if(topicName != null) {
                for(int i=0; i<topics.size(); i++)
                    if(topicName.equals(topics.get(i).getNAME())) {
                        this.topicIdx = topics.get(i).getIDX();
                        topicText.setText(topics.get(i).getNAME());
                        break;
                    }
            }
        }
    }

    @Override
    public void completeWriteEdit(String sort) {
        Intent intent = new Intent();
        // The result flag tells the caller its list changed, even for draft save or delete
        // outcomes.
        intent.putExtra("item_change_flag", true);
        setResult(RESULT_OK, intent);
        switch (sort){
            case "modify":
            case "new":
                RxBoardDetailEvent.getInstance().sendEvent(true);
                // After a successful submit or modify the viewer opens for this post, the detail
                // and viewer buses are notified, and the editor closes.
                Intent intentTemp = new Intent(mContext, BoardViewerActivity.class);
                intentTemp.putExtra("post_idx", mWriteIdx);
                intentTemp.putExtra("board_idx", boardIdx);
                startActivity(intentTemp);
                RxViewerModifyEvent.getInstance().sendEvent(true);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case "delete":
                showMessage(getString(R.string.board_board_temporary_storage_delete));
                break;
            case "finish":
                // Reached only from the leave dialog's save button, so mFinishDialog has already
                // been built.
                mFinishDialog.dismiss();
                finish();
                break;
            case "save":
                showMessage(getString(R.string.board_temporary_storage));
                break;
            default:
                break;
        }
    }

    @Override
    public void setPhotoUri(String uriPath) {
        // Inserts the server-returned image path at the cursor with the alt text "photo".
        mRichEditor.insertImage(uriPath, "photo");
    }

    @Override
    public void setTopicList(List<TopicItemDTO> data) {
        // Replaces any earlier list with a copy of the presenter data, then resolves the topic by
        // name in the same way setAlreadyData does.
        topics = new ArrayList<>();
        topics.addAll(data);
        if(topicName != null) {
            for(int i=0; i<topics.size(); i++)
                if(topicName.equals(topics.get(i).getNAME())) {
                    topicIdx = topics.get(i).getIDX();
                    topicText.setText(topics.get(i).getNAME());
                    break;
                }
        }
    }

    @Override
    public void finished() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mDisposable is set synchronously in onSubscribe during initView, and disposing it stops
        // preview events reaching a destroyed activity.
        mDisposable.dispose();
    }
}
