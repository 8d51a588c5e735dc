/*
 * Hosts a rich-text editor for writing a new fanfic episode or changing an existing one. The
 * "episode_idx" extra chooses the mode: "-1" loads a server draft for a new episode, and any other
 * value loads that episode for editing and hides the draft-save button. The presenter answers
 * through the View contract: setData and setAlreadyData fill the fields, setPhotoUri inserts
 * uploaded images, and completeSave and completeModify end a save. Toolbar taps send formatting
 * commands, and the editor's decoration callback redraws the toolbar to match the caret. The
 * isTemporaryStorage flag tracks unsaved edits and decides whether leaving asks to save first.
 */
package com.belralio.allstar.renewal.ui.fanfic.normal_fanfic.editor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.canhub.cropper.CropImage;
import com.canhub.cropper.CropImageView;
import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.dialog.DefaultDialog;
import com.belralio.allstar.fanfic.mypage.data.EpisodeSaveDTO;
import com.belralio.allstar.fanfic.mypage.view.ActEpisodeAddFirstFinish;
import com.belralio.allstar.renewal.data.dto.fanfic.normal_fanfic.EpisodeDTO;
import com.belralio.allstar.renewal.ui.base.BaseActivity;
import com.belralio.allstar.renewal.util.PhotoCardRenewalUtil;
import com.belralio.allstar.renewal.util.ext.ContextUtilKt;
import com.belralio.allstar.utill.NTPUtil;
import com.belralio.allstar.utill.PhotoCardUtill;
import com.belralio.allstar.utill.ext.PermissionUtilKt;
import com.belralio.allstar.utill.rxbus.RxPreviewEditEvent;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.realm.Realm;
import io.realm.RealmAsyncTask;
import io.realm.RealmResults;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import jp.wasabeef.richeditor.RichEditor;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 에디터 화면
 */
public class FanficEditorActivity extends BaseActivity implements View.OnClickListener, FanficEditorContract.View {
    /**
     * Request code for the episode-finish screen; an OK result from it closes this editor with
     * RESULT_OK as well.
     */
    public static final int EPISOD_ADD_FINISH_CODE = 9001;
    /**
     * Request code for the preview screen; an OK result from preview runs editEpisode as if Edit
     * had been tapped.
     */
    public static final int EPISOD_PRIVIEW_CODE = 9002;
    private RelativeLayout mBackBtn;
    private TextView mTvPreview, mTvEdit, mTvSave;
    private FrameLayout mRlImage, mRlLeftBack, mRlCenterBack, mRlRightBack, mRlBoldBack,
            mRlItalicBack, mRlHeadBack;
    private RichEditor mRichEditor;
    private EditText mEtTitle;
    private TextView tvSaveDate, mTvTitleCnt;
    private FanficEditorPresenter mPresenter;
    private Context mContext;
    /**
     * Filled only by setData from the loaded episode and passed unchanged to putEpisodeModify,
     * which runs only in edit mode.
     */
    private String isPublic;
    private CompositeDisposable compositeDisposable;
    private DefaultDialog mFinishDialog;
    /**
     * True means nothing is unsaved. It starts true, any title or body change sets it false, and
     * loading data or a finished save sets it true again. getFinishDialog reads it to decide
     * whether to ask before closing.
     */
    private boolean isTemporaryStorage = true;
    //제목 글자수
    private int mTitleCnt = 0;
    private final int RC_GALLERY = 100;
    /**
     * Toolbar state mirrored from the editor's decoration callback through changeStatus and
     * flipped locally on button taps. The bold, italic, heading, center and right flags decide how
     * a tap redraws its button.
     */
    private boolean isBold = false, isItalic = false, isHead = false, isLeft = false, isCenter = false, isRight = false;
    /**
     * episode_idx keeps "-1" (new episode) until onCreate overwrites it with the intent extra.
     */
    private String fanficIdx, fanficTitle, fanficThumbnail, episode_idx = "-1";
    private Disposable mDisposable;
    /**
     * Set by completeSave, so that closing without the dialog still returns RESULT_OK after a
     * draft was saved.
     */
    private boolean isSaved = false;
    /**
     * Pending Realm write from setSaveEpisode, cancelled in onDestroy if it has not finished.
     */
    private RealmAsyncTask transaction;
    private RealmResults<EpisodeSaveDTO> episodeSaveDTOS;
    /**
     * True in edit mode. Leaving then skips the save prompt, and Edit sends a modify request
     * instead of opening the finish screen.
     */
    private boolean isModify = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fanfic_editor);
        mContext = this;
        // episode_idx is read before initView, and initView must run before findEmptyEpisode
        // because the presenter and the save and edit buttons it uses are created there.
        episode_idx = getIntent().getStringExtra("episode_idx");
        initView();
        findEmptyEpisode();
    }

    private void initView() {
        fanficIdx = getIntent().getStringExtra("fanfic_idx");
        fanficTitle = getIntent().getStringExtra("title");
        fanficThumbnail = getIntent().getStringExtra("fanfic_thumbnail");
        compositeDisposable = new CompositeDisposable();
        tvSaveDate = (TextView) findViewById(R.id.tv_editor_save_date);
        mEtTitle = (EditText) findViewById(R.id.et_editor_title);
        // Updates the counter shown as "n/40"; a 12-character title shows "12/40". It also fires
        // when setAlreadyData fills the title in code, which is why that method sets
        // isTemporaryStorage back to true afterwards.
        mEtTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                isTemporaryStorage = false;
                mTitleCnt = charSequence.length();
                mTvTitleCnt.setText(mTitleCnt + "/40");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        mTvTitleCnt = (TextView) findViewById(R.id.tv_editor_title_cnt);
        mRichEditor = (RichEditor) findViewById(R.id.editor);
        // Padding, font size, placeholder and the asset stylesheet are applied once, before any
        // content is loaded.
        mRichEditor.setPadding(10, 20, 10, 20);
        mRichEditor.setEditorFontSize(16);
        mRichEditor.setPlaceholder(getString(R.string.editor_content));
        mRichEditor.loadCSS("file:///android_asset/img.css");
        // The editor reports the styles active at the caret, and changeStatus repaints the toolbar
        // from that list.
        mRichEditor.setOnDecorationChangeListener(new RichEditor.OnDecorationStateListener() {
            @Override
            public void onStateChangeListener(String s, List<RichEditor.Type> list) {
                changeStatus(list);
            }
        });
        // Any body change, including one made by a formatting command, marks the episode as
        // unsaved.
        mRichEditor.setOnTextChangeListener(new RichEditor.OnTextChangeListener() {
            @Override
            public void onTextChange(String s) {
                isTemporaryStorage = false;
            }
        });
        mRlImage = (FrameLayout) findViewById(R.id.rl_editor_image);
        mRlImage.setOnClickListener(this);
        mRlLeftBack = (FrameLayout) findViewById(R.id.rl_editor_left_back);
        mRlCenterBack = (FrameLayout) findViewById(R.id.rl_editor_center_back);
        mRlRightBack = (FrameLayout) findViewById(R.id.rl_editor_right_back);
        mRlBoldBack = (FrameLayout) findViewById(R.id.rl_editor_bold_back);
        mRlItalicBack = (FrameLayout) findViewById(R.id.rl_editor_italic_back);
        mRlHeadBack = (FrameLayout) findViewById(R.id.rl_editor_heading_back);
        mRlLeftBack.setOnClickListener(this);
        mRlCenterBack.setOnClickListener(this);
        mRlRightBack.setOnClickListener(this);
        mRlBoldBack.setOnClickListener(this);
        mRlItalicBack.setOnClickListener(this);
        mRlHeadBack.setOnClickListener(this);
        mTvPreview = (TextView) findViewById(R.id.tv_editor_preview);
        mTvPreview.setOnClickListener(this);
        mTvEdit = (TextView) findViewById(R.id.tv_editor_edit);
        mTvEdit.setOnClickListener(this);
        mTvSave = (TextView) findViewById(R.id.tv_editor_save);
        mTvSave.setOnClickListener(this);
        mBackBtn = findViewById(R.id.rl_editor_back);
        mBackBtn.setOnClickListener(this);
        mPresenter = new FanficEditorPresenter(this);


        // A true value on this event bus closes the editor. The subscription is kept in
        // mDisposable, not in compositeDisposable, and onDestroy disposes it separately.
        RxPreviewEditEvent.getInstance().getObservable().subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable = d;
            }

            @Override
            public void onNext(Boolean isFinish) {
                if (isFinish) {
                    finish();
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

    /**
     * 빈 편수인지 아닌지 체크
     */
    private void findEmptyEpisode() {
        //편수 고유번호가 "-1"이 아니면 수정, 편수 정보 조회
        if (!episode_idx.equals("-1")) {
            // Edit mode: fetches the episode, hides the draft-save button and relabels Edit as
            // modify. The episode number is read again from the intent, giving the same value as
            // episode_idx.
            isModify = true;
            mPresenter.getEpisodeInfo(fanficIdx, getIntent().getStringExtra("episode_idx"),
                    PhotoCardSetting.getUSER_ID());
            mTvSave.setVisibility(View.GONE);
            mTvEdit.setText(getString(R.string.editor_modify));
            sendScreenViewEvent("fanfic_episode_edit");
        } else {
            //편수 고유번호가 "-1"이면 빈 편수, 추가.
            mPresenter.getTempEpisode(Integer.parseInt(fanficIdx), PhotoCardSetting.getUSER_ID());
            mTvSave.setVisibility(View.VISIBLE);
            sendScreenViewEvent("fanfic_episode_add");
        }
    }

    private void setSaveEpisode() {
        // Saves the draft twice: on the server through the presenter, and as a local Realm copy.
        // completeSave reports only the server result; the Realm success and error callbacks are
        // empty.
        mPresenter.postTempEpisode(Integer.parseInt(fanficIdx), PhotoCardSetting.getUSER_ID(),
                mEtTitle.getText().toString(), mRichEditor.getHtml());
        // Inside one transaction, rows matching this episode and fanfic are deleted before a fresh
        // row is inserted. Each save through here therefore leaves a single local copy for that
        // pair, stamped with the device clock.
        transaction = Realm.getDefaultInstance().executeTransactionAsync(realm -> {
            episodeSaveDTOS = realm.where(EpisodeSaveDTO.class).equalTo("idx", episode_idx)
                    .equalTo("fanfic_idx", fanficIdx)
                    .findAll();
            long now = System.currentTimeMillis();
            Date date = new Date(now);
            SimpleDateFormat sdfNow = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String strNow = sdfNow.format(date);
            EpisodeSaveDTO episodeSaveDTO = new EpisodeSaveDTO();
            episodeSaveDTO.setIdx(episode_idx);
            episodeSaveDTO.setFanfic_idx(fanficIdx);
            episodeSaveDTO.setTitle(mEtTitle.getText().toString());
            episodeSaveDTO.setEpisode(mRichEditor.getHtml());
            episodeSaveDTO.setUpdate_date(strNow);
            if (episodeSaveDTOS.size() > 0) {
                episodeSaveDTOS.deleteAllFromRealm();
            }
            realm.copyToRealm(episodeSaveDTO);
        }, () -> {
        }, error -> {
        });
    }

    /**
     * Maps the reported styles to their enum names and repaints each button. Alignment is chosen
     * by precedence: right, then center, otherwise left. For example, [BOLD, JUSTIFYCENTER]
     * highlights bold and center and clears italic, heading, left and right.
     */
    private void changeStatus(List<RichEditor.Type> types) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < types.size(); i++) {
            list.add(types.get(i).name());
        }
        if (list.contains("BOLD")) {
            isBold = true;
            mRlBoldBack.setBackgroundResource(R.color.back_line);
        } else {
            isBold = false;
            mRlBoldBack.setBackgroundResource(R.color.white);
        }

        if (list.contains("ITALIC")) {
            isItalic = true;
            mRlItalicBack.setBackgroundResource(R.color.back_line);
        } else {
            isItalic = false;
            mRlItalicBack.setBackgroundResource(R.color.white);
        }

        if (list.contains("H1")) {
            isHead = true;
            mRlHeadBack.setBackgroundResource(R.color.back_line);
        } else {
            isHead = false;
            mRlHeadBack.setBackgroundResource(R.color.white);
        }

        if (list.contains("JUSTIFYRIGHT")) {
            isRight = true;
            isCenter = false;
            isLeft = false;
            mRichEditor.setAlignRight();
            mRlLeftBack.setBackgroundResource(R.color.white);
            mRlCenterBack.setBackgroundResource(R.color.white);
            mRlRightBack.setBackgroundResource(R.color.back_line);
        } else if (list.contains("JUSTIFYCENTER")) {
            isRight = false;
            isCenter = true;
            isLeft = false;
            mRlLeftBack.setBackgroundResource(R.color.white);
            mRlCenterBack.setBackgroundResource(R.color.back_line);
            mRlRightBack.setBackgroundResource(R.color.white);
        } else {
            isRight = false;
            isCenter = false;
            isLeft = true;
            mRlLeftBack.setBackgroundResource(R.color.back_line);
            mRlCenterBack.setBackgroundResource(R.color.white);
            mRlRightBack.setBackgroundResource(R.color.white);
        }
    }

    @Override
    public void setAnalyticsScreenView() {

    }

    @Override
    public void onClick(View v) {
        // Each formatting button first moves focus from the title to the editor, so the command
        // applies to the body and not to the title field.
        switch (v.getId()) {
            case R.id.tv_editor_edit:
                editEpisode();
                break;
            case R.id.tv_editor_save:
                // isEmptyTitleAndContents returns true only when both title and body are filled,
                // so a draft is saved only then.
                if (isEmptyTitleAndContents())
                    setSaveEpisode();
                break;
            case R.id.rl_editor_image:
                if (mEtTitle.isFocused()) {
                    mRichEditor.focusEditor();
                }
                // Without image permission this tap only asks for it and does not open the picker.
                if (!PermissionUtilKt.checkPermissionGranted((Activity) mContext, PermissionUtilKt.getImagePms())) {
                    PermissionUtilKt.requestPermission((Activity) mContext, new String[]{PermissionUtilKt.getImagePms()});
                } else {
                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    intent.setType("image/*");
                    startActivityForResult(intent, RC_GALLERY);
                }

                break;

            case R.id.rl_editor_left_back:
                if (mEtTitle.isFocused()) {
                    mRichEditor.focusEditor();
                }
                // Left always repaints all three alignment buttons. Center and right skip the
                // repaint when their flag is already set.
                mRlLeftBack.setBackgroundResource(R.color.back_line);
                mRlCenterBack.setBackgroundResource(R.color.white);
                mRlRightBack.setBackgroundResource(R.color.white);
                mRichEditor.setAlignLeft();
                break;
            case R.id.rl_editor_center_back:
                if (mEtTitle.isFocused()) {
                    mRichEditor.focusEditor();
                }
                if (!isCenter) {
                    mRlLeftBack.setBackgroundResource(R.color.white);
                    mRlCenterBack.setBackgroundResource(R.color.back_line);
                    mRlRightBack.setBackgroundResource(R.color.white);
                }
                mRichEditor.setAlignCenter();
                break;
            case R.id.rl_editor_right_back:
                if (mEtTitle.isFocused()) {
                    mRichEditor.focusEditor();
                }
                if (!isRight) {
                    mRlLeftBack.setBackgroundResource(R.color.white);
                    mRlCenterBack.setBackgroundResource(R.color.white);
                    mRlRightBack.setBackgroundResource(R.color.back_line);
                }
                mRichEditor.setAlignRight();
                break;
            case R.id.tv_editor_preview:
                // Preview receives a snapshot of the title and HTML; edits made after this point
                // are not reflected in it.
                Intent intent = new Intent(mContext, FanficPreviewActivity.class);
                intent.putExtra("title", mEtTitle.getText().toString());
                intent.putExtra("html", mRichEditor.getHtml());
                startActivityForResult(intent, EPISOD_PRIVIEW_CODE);
                break;
            case R.id.rl_editor_bold_back:
                if (mEtTitle.isFocused()) {
                    mRichEditor.focusEditor();
                }
                // The local flag and highlight flip before the editor command runs, and the next
                // decoration callback corrects them if they disagree.
                if (!isBold) {
                    isBold = true;
                    mRlBoldBack.setBackgroundResource(R.color.back_line);
                } else {
                    isBold = false;
                    mRlBoldBack.setBackgroundResource(R.color.white);
                }
                mRichEditor.setBold();
                break;
            case R.id.rl_editor_italic_back:
                if (mEtTitle.isFocused()) {
                    mRichEditor.focusEditor();
                }
                if (!isItalic) {
                    isItalic = true;
                    mRlItalicBack.setBackgroundResource(R.color.back_line);
                } else {
                    isItalic = false;
                    mRlItalicBack.setBackgroundResource(R.color.white);
                }
                mRichEditor.setItalic();
                break;
            case R.id.rl_editor_heading_back:
                if (mEtTitle.isFocused()) {
                    mRichEditor.focusEditor();
                }
                if (!isHead) {
                    isHead = true;
                    mRlHeadBack.setBackgroundResource(R.color.back_line);
                } else {
                    isHead = false;
                    mRlHeadBack.setBackgroundResource(R.color.white);
                }
                // setHeading(1) toggles an H1 block, and changeStatus detects it through the "H1"
                // type.
                mRichEditor.setHeading(1);
                break;
            case R.id.rl_editor_back:
                getFinishDialog();
                break;

        }
    }

    /**
     * 편수 저장
     */
    private void editEpisode() {
        // New episode: the content goes to the finish screen with total_episode 0, and its OK
        // result closes this editor. Edit mode: a confirmation dialog sends the modify request
        // with phototime "0" and debut "N", and completeModify then closes the screen.
        if (isEmptyTitleAndContents()) {
            if (!isModify) {
                Intent intent = new Intent(mContext, ActEpisodeAddFirstFinish.class);
                intent.putExtra("fanfic_idx", fanficIdx);
                intent.putExtra("title", mEtTitle.getText().toString());
                intent.putExtra("episode", mRichEditor.getHtml());
                intent.putExtra("total_episode", 0);
                intent.putExtra("fanfic_title", fanficTitle);
                intent.putExtra("fanfic_thumbnail", fanficThumbnail);
                intent.putExtra("episode_idx", episode_idx);
                intent.putExtra("fanfic_type", "normal");
                startActivityForResult(intent, EPISOD_ADD_FINISH_CODE);
            } else {
                DefaultDialog dialog = new DefaultDialog(mContext, getString(R.string.modify_dialog_title), getString(R.string.editor_modify_dialog), getString(R.string.cancel));
                dialog.setOnclickContext1(view -> {
                    setEventSend(mContext, "일반 팬픽 에피소드 수정", "팬픽 에피소드 수정");

                    mPresenter.putEpisodeModify(fanficIdx, episode_idx,
                            PhotoCardSetting.getUSER_ID(),
                            mEtTitle.getText().toString(),
                            mRichEditor.getHtml(),
                            "0",
                            isPublic,
                            "N");

                    dialog.dismiss();

                });
                dialog.setOnclickContext2(view -> {
                    dialog.dismiss();

                });
                dialog.show();


            }
        }
    }

    private boolean isEmptyTitleAndContents() {
        // The title is checked first, so at most one toast is shown per attempt. Whitespace-only
        // text counts as empty.
        if (mEtTitle.getText().toString().trim().length() == 0) {
            showMessage(getString(R.string.hint_title));
            return false;
        }
        if (mRichEditor.getHtml() == null || mRichEditor.getHtml().trim().length() == 0) {
            showMessage(getString(R.string.no_content));
            return false;
        }
        return true;
    }

    /**
     * 사진 가져오기, 편수 등록 완료 및 미리보기 결과 처리
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results from any screen are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case RC_GALLERY:
                    // A path containing "gif" anywhere, folder names included, is uploaded as is.
                    // Any other image goes to the cropper, whose result comes back under
                    // CROP_IMAGE_ACTIVITY_REQUEST_CODE.
                    Uri imgUri = data.getData();
                    String imgPath = PhotoCardRenewalUtil.getRealPathFromURI((FanficEditorActivity) mContext, imgUri);
                    if (!imgPath.contains("gif")) {
                        CropImage.activity(imgUri).setGuidelines(CropImageView.Guidelines.ON)
                                .start((FanficEditorActivity) mContext);
                    } else {
                        postWritePhoto(new File(imgPath));
                    }
                    break;
                // 이미지 자르기 결과
                case CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE:
                    // The cropper can return without data or without a result; both cases leave
                    // the editor unchanged.
                    if (data == null) {
                        break;
                    }
                    CropImage.ActivityResult result = CropImage.getActivityResult(data);
                    if (result == null) {
                        break;
                    }
                    // The crop result is turned into a file path and uploaded the same way as a
                    // GIF.
                    File croppedImg = new File(result.getUriFilePath(mContext, true));
                    postWritePhoto(croppedImg);
                    break;
                case EPISOD_ADD_FINISH_CODE:
                    setResult(RESULT_OK, new Intent());
                    finish();
                    break;
                case EPISOD_PRIVIEW_CODE:
                    editEpisode();
                    break;
            }
        }

    }

    /**
     * Wraps the file in a multipart part named "upload_photo" under its own file name, and sends
     * the user id as a separate request body.
     */
    private void postWritePhoto(File croppedImg) {
        RequestBody body =
                RequestBody.create(MediaType.parse("multipart/form-data"), croppedImg);
        MultipartBody.Part upload_photo = MultipartBody.Part.createFormData("upload_photo", croppedImg.getName(), body);
        setEventSend(mContext, "팬픽 에피소드 이미지 저장", "팬픽 에피소드 이미지 저장");
        mPresenter.postFanficEpisodeImg(fanficIdx, PhotoCardUtill.toRequestBody(PhotoCardSetting.getUSER_ID()), upload_photo);
    }

    @Override
    public void onBackPressed() {
        getFinishDialog();
    }

    /**
     * The isFinishing guard stops a second tap from acting on a screen that is already closing.
     * With nothing unsaved, or in edit mode, the screen closes at once and returns RESULT_OK only
     * if a draft was saved. Otherwise a dialog asks: its first button saves and stays open until
     * completeSave dismisses it and finishes, and its second button discards the edits and closes.
     */
    private void getFinishDialog() {

        if (!isFinishing()) {
            if (isTemporaryStorage || isModify) {
                if (isSaved) {
                    setResult(RESULT_OK, new Intent());
                }
                finish();
            } else {
                mFinishDialog = new DefaultDialog(mContext, getString(R.string.edit_back_dialog_title),
                        getString(R.string.editor_dialog_back), getString(R.string.editor_dialog_back2));
                mFinishDialog.setHeadTitle(getString(R.string.edit_back_dialog_title_head));
                mFinishDialog.setOnclickContext1(view -> {
                    setSaveEpisode();
                });
                mFinishDialog.setOnclickContext2(view -> {
                    mFinishDialog.dismiss();
                    finish();
                });
                mFinishDialog.show();
            }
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
        ContextUtilKt.toast(mContext, message, Toast.LENGTH_SHORT);
    }

    /**
     * 편수 수정시 편수 내용 데이터 넣기
     */
    @Override
    public void setAlreadyData(String title, String episodeStr) {
        // Filling the fields fires the change listeners, which mark the episode unsaved. Resetting
        // the flag afterwards makes loaded content count as unchanged, so only null parts are
        // skipped.
        if (title != null) {
            mEtTitle.setText(title);
            isTemporaryStorage = true;
        }
        if (episodeStr != null) {
            mRichEditor.setHtml(episodeStr);
            isTemporaryStorage = true;
        }
    }

    /**
     * 편수 이미지 데이터 넣기
     */
    @Override
    public void setPhotoUri(String photoUri) {
        // Inserts the uploaded image URL into the editor at the caret, with "photo" as the alt
        // text.
        mRichEditor.insertImage(photoUri, "photo");
    }

    /**
     * 편수 정보 설정
     */
    @Override
    public void setData(EpisodeDTO episodeDTO) {
        // Reuses setAlreadyData for the title and body, and keeps the visibility value for a later
        // modify request.
        setAlreadyData(episodeDTO.getTITLE(), episodeDTO.getSCRIPT());
        isPublic = episodeDTO.getIS_PUBLIC();
    }

    @Override
    public void completeSave() {
        // Marks the draft saved and shows the save time. If the exit dialog started this save, it
        // also closes the screen with RESULT_OK.
        isSaved = true;
        isTemporaryStorage = true;
        showMessage(getString(R.string.board_temporary_storage));
        changeSaveDate();
        if (mFinishDialog != null && mFinishDialog.isShowing()) {
            mFinishDialog.dismiss();
            setResult(RESULT_OK, new Intent());
            finish();
        }
    }

    @Override
    public void completeModify() {
        // A successful modify closes the editor and returns RESULT_OK to the caller.
        setResult(RESULT_OK, new Intent());
        finish();
    }

    private void changeSaveDate() {
        // The label uses NTP time, unlike the Realm row, which uses the device clock. It is
        // formatted as yyyy-MM-dd HH:mm:ss followed by the auto-saved text.
        long now = NTPUtil.INSTANCE.getCurrentTime();
        Date date = new Date(now);
        SimpleDateFormat sdfNow = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String strNow = sdfNow.format(date);
        tvSaveDate.setText(strNow + " " + mContext.getString(R.string.auto_saved));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the event-bus subscription, cancels a Realm write that is still running, then
        // disposes the remaining subscriptions.
        mDisposable.dispose();
        if (transaction != null && !transaction.isCancelled()) {
            transaction.cancel();
        }
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }
}
