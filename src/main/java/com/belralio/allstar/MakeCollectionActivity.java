/*
 * Runs the screen that creates a new photo collection, or edits an existing one when the launching
 * intent carries a non-null "type" (edit behaviour is keyed to "modify"). onCreate reads the
 * intent extras into fields and fills the title, description, tag chips and star grid. The cover
 * comes from either the collection photo list or the gallery followed by the crop screen, and both
 * return through onActivityResult. The complete button checks the title, takes the cover bitmap
 * from the cover view and calls run(), which asks for confirmation and starts the matching
 * background tasks. Those tasks share mTag, mPhoto, mStarIdxList, bitmap, mDefaultDialog and
 * mLoading with the UI code, and each closes the screen when it succeeds.
 */
package com.belralio.allstar;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import android.graphics.drawable.BitmapDrawable;
import com.ralrino.photocardsdk.model.SimpleMessageReturn;
import com.ralrino.photocardsdk.model.V7DeleteTagOnUserCollection;
import com.ralrino.photocardsdk.model.V7UpdateUserCollectionTxt;
import com.belralio.allstar.adapter.MakeCollectionStarListAdapter;
import com.belralio.allstar.common.ActivityBack;
import com.belralio.allstar.common.BaseActivity;
import com.belralio.allstar.common.LoadingDialogShow;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.common.PhotoCardStaticValue;
import com.belralio.allstar.common.TrackerSend;
import com.belralio.allstar.dialog.AddTagDialog;
import com.belralio.allstar.dialog.DefaultDialog;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Screen that builds and submits a collection. Every AsyncTask below is an inner class, so it
 * reads and changes this activity's fields directly from onPostExecute on the UI thread.
 */
public class MakeCollectionActivity extends BaseActivity {
    private Context mContext;
    private BtnAnimation mAni;

    /**
     * Set by the second cover option and read in that dialog's dismiss listener, so the gallery
     * opens only after the dialog has fully closed.
     */
    private boolean mPickImage = false;
    /**
     * String form of the URI returned by the crop or photo list screen. It is loaded into
     * mCoverImg, and the upload later reads the pixels back from that view.
     */
    private String mCoverImgUri = null;
    private RelativeLayout mCoverInfo;
    private ImageView mCoverImg;
    private EditText mCollectionTitle;
    private EditText mCollectionInfo;
    /**
     * Tag strings sent as tags[]. At start the order matches the chips tag1..tagN. In edit mode
     * the list is replaced by the "tags" extra, which may be null, so setTagList checks it.
     */
    private ArrayList<String> mTag = new ArrayList<>();
    /**
     * Photo idx strings sent as photos[]. The collection flow takes the shared selection list. The
     * url flow adds the single "photoIdx" extra.
     */
    private List<String> mPhoto = new ArrayList<>();
    private DefaultDialog mDefaultDialog;
    private LoadingDialogShow mLoading;
    /**
     * Cover pixels taken from mCoverImg when the complete button's animation ends, then
     * PNG-encoded by the upload tasks on a background thread.
     */
    private Bitmap bitmap = null;
    private TrackerSend mTracker;

    private boolean mModifyTags = false;
    private boolean mModifyStarList = false;
    /**
     * Set only when the crop or photo list screen returns RESULT_OK. In edit mode it decides
     * whether the thumbnail upload runs, and whether unchanged text may close the screen without
     * any request.
     */
    private boolean mModifyThumbnail = false;

    /**
     * Title and description as they arrived in the intent. run() compares them with the current
     * text to decide whether a text update is needed.
     */
    private String mIntentTitle;
    private String mIntentDescription;
    /**
     * Tag of the launching screen ("collection", "lock", "main" or others). It is set to "" when
     * absent, so the equals checks below never call a method on null.
     */
    private String mActivity;
    /**
     * Parallel lists: position i of the idx list and of the name list describe the same star. Both
     * are replaced together from the star picker result (request code 3).
     */
    private ArrayList<String> mStarIdxList = new ArrayList<>();
    private ArrayList<String> mStarNameList = new ArrayList<>();
    private MakeCollectionStarListAdapter mAdapter;

    private String mType;
    private String mUrl;
    private String mStarIdx;
    private String mStarName;
    private String mCollectionIdx;

    /**
     * Static flag set to true after a create request gets a parsed JSON response. Nothing in this
     * class sets it back to false.
     */
    public static boolean sMakeCollection;

    /**
     * Wires the whole screen, and the order of steps matters. Intent extras are read first, then
     * the cover and photo source are chosen, then edit mode may replace mTag and the fields. The
     * star grid and tag chips are built last, from the final lists.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_make_collection);
        mContext = this;

        mTracker = new TrackerSend(this);
        try {
            // A tracker failure is only printed, so the screen still opens.
            mTracker.TrackerSendScreen(mContext,"콜렉션 만들기 화면");
        }catch (Exception e){
            e.printStackTrace();
        }

        setBack();
        mAni = new BtnAnimation(mContext);
        mLoading = new LoadingDialogShow(mContext);

        mStarName = getIntent().getStringExtra("starName");
        mStarIdx = getIntent().getStringExtra("starIdx");
        mStarIdxList = getIntent().getStringArrayListExtra("starIdxList");
        mStarNameList = getIntent().getStringArrayListExtra("starNameList");
        mActivity = getIntent().getStringExtra("activity");
        // Normalising to "" lets every later mActivity.equals(...) call run without a null check.
        if (mActivity == null) mActivity = "";
        mType = getIntent().getStringExtra("type");
        mUrl = getIntent().getStringExtra("url");

        final ImageView addCollectionImg = (ImageView) findViewById(R.id.add_collection_img);
        final TextView mComplete = (TextView) findViewById(R.id.collection_complete);
        mCollectionTitle = (EditText) findViewById(R.id.collection_name_edit);
        mCollectionInfo = (EditText) findViewById(R.id.collection_info_edit);
        final InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        mCoverImg = (ImageView) findViewById(R.id.cover_img);
        mCoverInfo = (RelativeLayout) findViewById(R.id.cover_info_layout);


        setOnChangeTextLength();


        // The collection flow takes its photos from the shared selection list. Any other flow that
        // has a url shows that photo as a preview and sends its "photoIdx" as the only photo.
        if (mActivity.equals("collection")) {
            mPhoto = PhotoCardSetting.getCOLLECTION_SELECT_PHOTO_LIST();
        } else if (mUrl != null){
            Glide.with(mContext).load(mUrl).centerCrop().into(addCollectionImg);
            // In the lock flow the preview also becomes the cover, and the placeholder info is
            // hidden. The cover button refuses to change it (see the "lock" check in the cover
            // click handler).
            if (mActivity.equals("lock")){
                Glide.with(mContext).load(mUrl).centerCrop().into(mCoverImg);
                mCoverInfo.setVisibility(View.GONE);
            }


            TextView mUploadNick = (TextView) findViewById(R.id.choose_upload_nickname);
            TextView mUploadStar = (TextView) findViewById(R.id.choose_star_name);
            mUploadStar.setText(mStarName);
            mUploadNick.setText("by " + getIntent().getStringExtra("uploaderNick"));

            Log.d("item_position3", getIntent().getStringExtra("photoIdx") + " idx");
            // mPhoto starts empty here, so after this add it holds exactly one entry, which may be
            // null if the extra is missing.
            mPhoto.add(getIntent().getStringExtra("photoIdx"));

        }

        // Any non-null type loads the title, description, tags, collection idx and thumbnail
        // below. Only "modify" with a groupIdx other than "0" also changes the header text and
        // shows the add-star button. In "modify" mode the "groupIdx" extra must be present,
        // because equals is called on it directly.
        if (mType != null){
            if (mType.equals("modify")){
                if (!getIntent().getStringExtra("groupIdx").equals("0")){
                    TextView mEditTitle = (TextView) findViewById(R.id.make_collection_text);
                    mEditTitle.setText(getString(R.string.modify_collection_navi_title));
                    setAddStar();
                }

            }
            mIntentTitle = getIntent().getStringExtra("title");
            mIntentDescription = getIntent().getStringExtra("description");
            mTag = getIntent().getStringArrayListExtra("tags");
            mCollectionIdx = getIntent().getStringExtra("collectionIdx");


            mCollectionTitle.setText(mIntentTitle);
            mCollectionInfo.setText(mIntentDescription);

            // Loading the existing thumbnail into mCoverImg gives the complete button a drawable
            // to read even when the user never picks a new cover.
            mCoverInfo.setVisibility(View.GONE);
            Glide.with(mContext).load(getIntent().getStringExtra("thumbnail")).centerCrop().into(mCoverImg);
        } else {
            // Create mode seeds one tag per selected star name. For example, stars ["A","B"] give
            // mTag ["A","B"], which setTagList shows on chips tag1 and tag2.
            for (int i = 0; i < mStarNameList.size(); i++){
                mTag.add(mStarNameList.get(i));
            }
        }

        setStarList();



        // The Done action closes the keyboard instead of inserting a new line or moving to the
        // next field.
        mCollectionTitle.setImeOptions(EditorInfo.IME_ACTION_DONE);
        mCollectionTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Focus is turned back on here because the add-tag click turns it off for both
                // text fields.
                mCollectionTitle.setFocusableInTouchMode(true);
                imm.showSoftInput(mCollectionTitle, 0);
            }
        });

        mCollectionInfo.setImeOptions(EditorInfo.IME_ACTION_DONE);
        mCollectionInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCollectionInfo.setFocusableInTouchMode(true);
                imm.showSoftInput(mCollectionInfo, 0);
            }
        });


        // 콜렉션 만들기
        mComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All button work runs in onAnimationEnd, so the press animation finishes before
                // validation or dialogs start.
                mAni.setAnimation(mComplete, new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // A title of only spaces trims to length 0, so it is rejected with a toast
                        // and an error border instead of being submitted.
                        if (String.valueOf(mCollectionTitle.getText()).trim().length() != 0) {
                            try {
                                // If the cover view has no drawable, or its current drawable is
                                // not a BitmapDrawable, the cast or the call throws. The catch
                                // then shows the cover error toast, and run() is not reached.
                                bitmap = ((BitmapDrawable) mCoverImg.getDrawable().getCurrent()).getBitmap();
                                run();
                            } catch (Exception e){
                                Toast.makeText(mContext, getString(R.string.make_collection_cover_err), Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            Toast.makeText(mContext, getString(R.string.make_collection_err), Toast.LENGTH_SHORT).show();
                            mCollectionTitle.setBackgroundResource(R.drawable.border_err);
                        }
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

            }
        });


        // 커버
        final RelativeLayout mCoverBtn = (RelativeLayout) findViewById(R.id.collection_cover_btn);
        mCoverBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In the lock flow the cover is fixed to the photo being shown, so only a toast
                // appears.
                if (!mActivity.equals("lock")) {
                    mAni.setAnimation(mCoverBtn, new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // Two-option dialog: option 1 opens the collection photo list, and
                            // option 2 opens the device gallery after the dialog is dismissed.
                            mDefaultDialog = new DefaultDialog(mContext
                                    , getString(R.string.cover_popup_title)
                                    , getString(R.string.cover_popup_item1)
                                    , getString(R.string.cover_popup_item2));

                            mDefaultDialog.setOnclickContext1(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(MakeCollectionActivity.this, CollectionPhotoListActivity.class);
                                    intent.putStringArrayListExtra("starIdxList", mStarIdxList);
                                    intent.putStringArrayListExtra("starNameList", mStarNameList);
                                    intent.putExtra("type", "cover");
                                    // 203 is CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, so the chosen cover comes back through the crop branch.
                                    startActivityForResult(intent, 203);
                                    mDefaultDialog.dismiss();
                                }
                            });

                            mDefaultDialog.setOnclickContext2(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Only a flag is set here. The gallery intent starts in the
                                    // dismiss listener, once the dialog window is gone.
                                    mPickImage = true;
                                    mDefaultDialog.dismiss();
                                }
                            });
                            mDefaultDialog.show();

                            // The listener is attached after show() but before any dismissal can
                            // happen. It runs on every dismissal, including option 1, yet launches
                            // the gallery only when option 2 set mPickImage.
                            mDefaultDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    if (mPickImage) {
                                        mPickImage = false;
                                        Intent intent = new Intent(Intent.ACTION_PICK,
                                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                                        intent.setType("image/*");
                                        // Request code 1000 is handled in onActivityResult, which
                                        // sends the picked image to the crop screen.
                                        startActivityForResult(intent, 1000);
                                    }
                                }
                            });
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });

                } else {
                    Toast.makeText(mContext, getString(R.string.collection_cover_lock), Toast.LENGTH_SHORT).show();
                }
            }
        });

        RelativeLayout choosePhotoLayout = (RelativeLayout) findViewById(R.id.choose_photo_layout);
        // The choose-photo section, which holds the uploader nickname and star name set above, is
        // visible only for the lock and main flows.
        if (mActivity.equals("lock") || mActivity.equals("main")){
            choosePhotoLayout.setVisibility(View.VISIBLE);
        } else {
            choosePhotoLayout.setVisibility(View.GONE);
        }


        // Called last so the chips reflect mTag after the edit-mode replacement or the create-mode
        // star-name seeding.
        setTagList();
    }

    /**
     * Shows the confirmation dialog for the current mode. A null type means create, and "modify"
     * means edit. Any other non-null type shows nothing. The dialog title is the resource string
     * with each literal "name" replaced by the typed title, so "Save name?" with title "Fav"
     * becomes "Save Fav?".
     */
    private void run(){

        if (mType == null) {
            try {
                mDefaultDialog = new DefaultDialog(mContext
                        , getString(R.string.make_collection_complete).replace("name", String.valueOf(mCollectionTitle.getText()))
                        , getString(R.string.comment_delete_ok)
                        , getString(R.string.rating_no));

                mDefaultDialog.setOnclickContext1(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog stays open while the upload runs.
                        // MakeCollectionAsync.onPostExecute dismisses it on success, and it stays
                        // up after a failure.
                        new MakeCollectionAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    }
                });


                mDefaultDialog.setOnclickContext2(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDefaultDialog.dismiss();
                    }
                });
                mDefaultDialog.show();
            } catch (Exception e){
                e.printStackTrace();
            }
        } else if (mType.equals("modify")){
            mDefaultDialog = new DefaultDialog(mContext
                    , getString(R.string.modify_collection_complete).replace("name", String.valueOf(mCollectionTitle.getText()))
                    , getString(R.string.comment_delete_ok)
                    , getString(R.string.rating_no));

            mDefaultDialog.setOnclickContext1(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Decision table: if the text is unchanged and no new cover was chosen, the
                    // screen closes with RESULT_OK and no request. If the text is unchanged but
                    // the cover changed, only the thumbnail upload runs. If the text changed, the
                    // text update runs, plus the thumbnail upload when the cover changed. These
                    // two tasks run in parallel, and each finishes the activity on success.
                    if (mIntentTitle.equals(String.valueOf(mCollectionTitle.getText())) && mIntentDescription.equals(String.valueOf(mCollectionInfo.getText()))){
                        if  (!mModifyThumbnail) {
                            mDefaultDialog.dismiss();
                            Toast.makeText(mContext, getString(R.string.modify_collection_toast), Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(MakeCollectionActivity.this, CollectionMainActivity.class);
                            intent.putExtra("idx", mCollectionIdx);
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    } else {
                        // Carries the user id, the collection idx and the current text of both
                        // fields to the update call.
                        V7UpdateUserCollectionTxt input = new V7UpdateUserCollectionTxt();
                        input.setIdentity(PhotoCardSetting.getUSER_ID(mContext));
                        input.setCollectionIdx(mCollectionIdx);
                        input.setDescription(String.valueOf(mCollectionInfo.getText()));
                        input.setTitle(String.valueOf(mCollectionTitle.getText()));
                        new ModifyCollectionAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, input);
                    }

                    if (mModifyThumbnail){
                        new ModifyCollectionThumbnailAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    }

                }
            });


            mDefaultDialog.setOnclickContext2(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDefaultDialog.dismiss();

                }
            });
            mDefaultDialog.show();
        }
    }

    /**
     * Builds a vertical staggered grid with five columns for the selected stars. Name and idx
     * lists are passed in parallel, and onActivityResult later refreshes the adapter with the new
     * names only.
     */
    private void setStarList(){
        RecyclerView mStarListView = (RecyclerView) findViewById(R.id.collection_starList_view);
        mStarListView.setHasFixedSize(true);
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(5,StaggeredGridLayoutManager.VERTICAL);

        // Lets the layout manager move items between spans to close gaps left by items of
        // different heights.
        gridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        mStarListView.setLayoutManager(gridLayoutManager);

        try {
            mAdapter = new MakeCollectionStarListAdapter(mContext, mStarNameList, mStarIdxList);
            mStarListView.setAdapter(mAdapter);
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Shows the add-star button, which is used only for edit mode with a non-zero group. It opens
     * the star picker with the stars already chosen, and the picker returns new lists under
     * request code 3.
     */
    private void setAddStar(){
        final TextView mAddStarBtn = (TextView) findViewById(R.id.make_collection_add_star);
        mAddStarBtn.setVisibility(View.VISIBLE);
        mAddStarBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAni.setAnimation(mAddStarBtn, new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        Intent intent = new Intent(MakeCollectionActivity.this, StarListPopupActivity.class);
                        intent.putExtra("activity", "collection");
                        intent.putExtra("starPersonIdx", mStarIdx);
                        intent.putExtra("starName", mStarName);
                        intent.putExtra("collectionIdx", mCollectionIdx);
                        intent.putExtra("starGroupIdx", getIntent().getStringExtra("groupIdx"));
                        // Passing the current idx list lets the picker mark the stars already in
                        // the collection.
                        intent.putStringArrayListExtra("alreadyIdx", mStarIdxList);
                        startActivityForResult(intent, 3);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

            }
        });

    }

    /**
     * Hands the toolbar to ActivityBack, which sets up the back behaviour for this activity.
     */
    private void setBack(){
        RelativeLayout toolbar = (RelativeLayout) findViewById(R.id.collection_list_title);

        new ActivityBack(this, toolbar);
    }

    /**
     * In edit mode the deletion goes to the server immediately, on its own task. In both modes the
     * tag then leaves mTag. List.remove(Object) drops only the first equal entry, so with
     * duplicates ["x","x"] one "x" stays.
     */
    private void removeTag(String tag){
        if (mType != null && mType.equals("modify")) {
            V7DeleteTagOnUserCollection input = new V7DeleteTagOnUserCollection();
            input.setCollectionIdx(mCollectionIdx);
            input.setIdentity(PhotoCardSetting.getUSER_ID(mContext));
            input.setTag(tag);
            new DeleteTagAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, input);
        }
        mTag.remove(tag);
    }

    /**
     * Twenty fixed chip views in order tag1..tag20 act as tag slots, and visibility marks a slot
     * as used. The initial loop reads mTag by index, so mTag must hold at most 20 entries when
     * this runs.
     */
    private void setTagList(){
        final TextView tag1 = (TextView) findViewById(R.id.tag1);
        final TextView tag2 = (TextView) findViewById(R.id.tag2);
        final TextView tag3 = (TextView) findViewById(R.id.tag3);
        final TextView tag4 = (TextView) findViewById(R.id.tag4);
        final TextView tag5 = (TextView) findViewById(R.id.tag5);
        final TextView tag6 = (TextView) findViewById(R.id.tag6);
        final TextView tag7 = (TextView) findViewById(R.id.tag7);
        final TextView tag8 = (TextView) findViewById(R.id.tag8);
        final TextView tag9 = (TextView) findViewById(R.id.tag9);
        final TextView tag10 = (TextView) findViewById(R.id.tag10);
        final TextView tag11 = (TextView) findViewById(R.id.tag11);
        final TextView tag12 = (TextView) findViewById(R.id.tag12);
        final TextView tag13 = (TextView) findViewById(R.id.tag13);
        final TextView tag14 = (TextView) findViewById(R.id.tag14);
        final TextView tag15 = (TextView) findViewById(R.id.tag15);
        final TextView tag16 = (TextView) findViewById(R.id.tag16);
        final TextView tag17 = (TextView) findViewById(R.id.tag17);
        final TextView tag18 = (TextView) findViewById(R.id.tag18);
        final TextView tag19 = (TextView) findViewById(R.id.tag19);
        final TextView tag20 = (TextView) findViewById(R.id.tag20);
        final List<TextView> mTagList = new ArrayList<>();
        mTagList.add(tag1);
        mTagList.add(tag2);
        mTagList.add(tag3);
        mTagList.add(tag4);
        mTagList.add(tag5);
        mTagList.add(tag6);
        mTagList.add(tag7);
        mTagList.add(tag8);
        mTagList.add(tag9);
        mTagList.add(tag10);
        mTagList.add(tag11);
        mTagList.add(tag12);
        mTagList.add(tag13);
        mTagList.add(tag14);
        mTagList.add(tag15);
        mTagList.add(tag16);
        mTagList.add(tag17);
        mTagList.add(tag18);
        mTagList.add(tag19);
        mTagList.add(tag20);


        final TextView mAddTag = (TextView) findViewById(R.id.make_collection_add_tag);
        // A missing "tags" extra leaves mTag null, and then no chip is shown at start.
        if (mTag != null) {
            for (int i = 0; i < mTag.size(); i++){
                mTagList.get(i).setVisibility(View.VISIBLE);
                mTagList.get(i).setText(mTag.get(i));
                // A copy of the loop index for the listener. Each chip's listener looks up its own
                // view from mTagList by this index.
                final int finalI = i;
                mTagList.get(i).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mAni.setAnimation(mTagList.get(finalI), new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                                // When editing, deleting a tag is sent to the server right away, even
                                // before the user confirms the edit. The tag is also taken out of
                                // mTag, so a later create does not send it.
                                removeTag(String.valueOf(mTagList.get(finalI).getText()));

                                mTagList.get(finalI).setVisibility(View.GONE);
                                // Any removal frees a slot, so the add button is shown again even
                                // if it was hidden at 20 tags.
                                mAddTag.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                    }
                });
            }
        }


        mAddTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taking focus away from both text fields keeps the keyboard from coming back over
                // the tag dialog. Their click handlers turn focus back on.
                mCollectionInfo.setFocusable(false);
                mCollectionTitle.setFocusable(false);
                mAni.setAnimation(mAddTag, new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        final AddTagDialog mAddTagDialog = new AddTagDialog(mContext);
                        mAddTagDialog.show();

                        mAddTagDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                // The dialog's TAG_OK field is true only when the user confirmed,
                                // and its mTag list then holds the new tags.
                                if (mAddTagDialog.TAG_OK){
                                    if (mType != null) {
                                        if (mType.equals("modify")) {
                                            // In edit mode each new tag starts its own AddTagAsync
                                            // right away, built from the collection idx, user id
                                            // and tag. These calls happen before the slot loop
                                            // below checks whether a chip is free.
                                            for (int j = 0; j < mAddTagDialog.mTag.size(); j++) {
                                                V7DeleteTagOnUserCollection input = new V7DeleteTagOnUserCollection();
                                                input.setCollectionIdx(mCollectionIdx);
                                                input.setIdentity(PhotoCardSetting.getUSER_ID(mContext));
                                                input.setTag(mAddTagDialog.mTag.get(j));
                                                new AddTagAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, input);
                                            }
                                        }
                                    }

                                    // Each new tag takes the first hidden chip. With 18 chips
                                    // shown and three new tags, the first two fill the free slots
                                    // and the third finds none, so it is not shown and not added
                                    // to mTag.
                                    for (int j = 0; j < mAddTagDialog.mTag.size(); j++){
                                        for (int i = 0; i < mTagList.size(); i++) {
                                            if (mTagList.get(i).getVisibility() == View.GONE) {
                                                mTagList.get(i).setVisibility(View.VISIBLE);
                                                mTagList.get(i).setText(mAddTagDialog.mTag.get(j));
                                                // mTag.add appends to the end, so after removals the
                                                // mTag order can differ from the chip order. For
                                                // example, removing chip 2 and then adding "X" puts
                                                // "X" on chip 2 but at the end of mTag.
                                                mTag.add(mAddTagDialog.mTag.get(j));
                                                final int finalI = i;
                                                mTagList.get(i).setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        mAni.setAnimation(mTagList.get(finalI), new Animation.AnimationListener() {
                                                            @Override
                                                            public void onAnimationStart(Animation animation) {

                                                            }

                                                            @Override
                                                            public void onAnimationEnd(Animation animation) {
                                                                // Like the chips set up at start, tapping removes
                                                                // the tag.
                                                                removeTag(String.valueOf(mTagList.get(finalI).getText()));
                                                                mTagList.get(finalI).setVisibility(View.GONE);
                                                                mAddTag.setVisibility(View.VISIBLE);
                                                            }

                                                            @Override
                                                            public void onAnimationRepeat(Animation animation) {

                                                            }
                                                        });

                                                    }
                                                });
                                                // Stop after the first free slot so that one tag
                                                // fills one chip only.
                                                break;
                                            }
                                        }
                                    }

                                    // The add button hides when the last slot is visible, even if
                                    // earlier slots are still free.
                                    if (mTagList.get(19).getVisibility() == View.VISIBLE){
                                        mAddTag.setVisibility(View.GONE);
                                    }

                                }
                            }
                        });
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });


            }
        });
    }


    /**
     * Handles three result codes: 3 for the star picker, the crop code for both the crop screen
     * and the collection photo list, and 1000 for the gallery pick. Results with no data intent
     * are ignored, and for codes 3 and 1000 the result code is not checked.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (data == null) return;
        switch (requestCode) {
            case 3:
                // Both lists are replaced, so a later create sends the new choose_star[] values.
                // The adapter gets only the new names.
                mStarIdxList = data.getStringArrayListExtra("selectStarIdxList");
                mStarNameList = data.getStringArrayListExtra("selectStarNameList");
                mModifyStarList = true;

                mAdapter.updateStarList(mStarNameList);
                break;

            case CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE:
                // When the result has no crop payload, as when the photo list screen answers this
                // code, getActivityResult gives null and the plain data URI is used instead.
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                Uri uri;
                if (result == null) uri = data.getData();
                else uri = result.getUri();
                if (resultCode == RESULT_OK) {
                    try {
                        mCoverImgUri = String.valueOf(uri);
                        Glide.with(mContext).load(mCoverImgUri).centerCrop().into(mCoverImg);
                        // Marks the cover as changed, so edit mode will upload it.
                        mModifyThumbnail = true;

                        mCoverInfo.setVisibility(View.GONE);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 1000:
                // The gallery image goes to the crop screen with a 16:9 frame, a minimum result of
                // 375x600 and guidelines on. The crop screen replies under
                // CROP_IMAGE_ACTIVITY_REQUEST_CODE and lands in the case above.
                CropImage.activity(data.getData())
                        .setAspectRatio(16, 9)
                        .setMinCropResultSize(375,600)
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .start(this);
                break;
        }
    }

    /**
     * Shows the current length of the title and description next to each field. The counters
     * update only up to 20 and 100 characters, so longer text leaves a counter at its last value.
     */
    private void setOnChangeTextLength(){
        final TextView name_length = (TextView) findViewById(R.id.collection_name_length);
        final TextView info_length = (TextView) findViewById(R.id.collection_info_length);

        mCollectionTitle.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() <= 20) {
                    String input = s.length() + "";
                    name_length.setText(input);
                    // The toast appears each time the text length lands on exactly 20, for example
                    // when typing the twentieth character or when deleting down from 21.
                    if (s.length() == 20) Toast.makeText(mContext, getString(R.string.length_err), Toast.LENGTH_SHORT).show();
                }
            }

            public void afterTextChanged(Editable s) {
            }
        });
        mCollectionInfo.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() <= 100) {
                    String input = "" + s.length();
                    info_length.setText(input);
                    // Same rule for the description at exactly 100 characters.
                    if (s.length() == 100)Toast.makeText(mContext,getString(R.string.length_err), Toast.LENGTH_SHORT).show();

                }
            }

            public void afterTextChanged(Editable s) {
            }
        });



    }

    /**
     * Dismissing the loading dialog and any open confirmation dialog here keeps their windows from
     * outliving the activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(mLoading != null) mLoading.dismissLoadingDialog();
        if(mDefaultDialog != null) {
            if (mDefaultDialog.isShowing()){
                mDefaultDialog.dismiss();
            }
        }
    }

    /**
     * Creates the collection with a single multipart POST and then closes the screen. Title and
     * description are captured when the task object is built on the UI thread, so doInBackground
     * reads strings and does not touch the EditTexts.
     */
    private class MakeCollectionAsync extends AsyncTask<Void, Void, Void> {
        private JSONObject json;
        private String mTitle = String.valueOf(mCollectionTitle.getText());
        private String mDescription = String.valueOf(mCollectionInfo.getText());

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mLoading.showLoadingDialog();
        }

        /**
         * Writes the parts in this order: identity, one choose_star[] per star, title,
         * description, one tags[] per tag, one photos[] per photo, and the cover PNG as
         * upload_photo. json stays null on a non-200 reply, on any exception, or when the body is
         * not valid JSON.
         */
        @Override
        protected Void doInBackground(Void... params) {
            try {
                URL connectUrl = new URL("https://api.collections.example/api/v7/AddUserCollection");
                HttpURLConnection conn = (HttpURLConnection) connectUrl.openConnection();

                // Every part ends with "\r\n--*****\r\n", so the next part's headers follow
                // directly. Only the first boundary is written before a part, and the last is
                // closed with "--*****--".
                String boundary = "*****";
                String LINE_FEED = "\r\n";

                conn.setUseCaches(false);
                conn.setDoOutput(true);                     // Allow Outputs
                conn.setRequestMethod("POST");              // Type of Request
                conn.setRequestProperty("Connection", "Keep-Alive");
                conn.setRequestProperty("Cache-Control", "no-cache");
                conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);

                DataOutputStream outputStream = new DataOutputStream(conn.getOutputStream());


                outputStream.writeBytes("--" + boundary + "\r\n");
                outputStream.writeBytes("Content-Disposition: form-data; name=\"identity\"" + "\r\n");
                outputStream.writeBytes("\r\n");
                // The user id, star idx and photo idx values are written raw with writeBytes,
                // which keeps only the low 8 bits of each char.
                outputStream.writeBytes(PhotoCardSetting.getUSER_ID(mContext));
                outputStream.writeBytes(LINE_FEED);
                outputStream.writeBytes("--" + boundary + "\r\n");


                for (int k = 0; k < mStarIdxList.size(); k++) {
                    outputStream.writeBytes("Content-Disposition: form-data; name=\"choose_star[]\"" + "\r\n");
                    outputStream.writeBytes("\r\n");
                    outputStream.writeBytes( mStarIdxList.get(k));
                    outputStream.writeBytes(LINE_FEED);
                    outputStream.writeBytes("--" + boundary + "\r\n");
                }


                outputStream.writeBytes("Content-Disposition: form-data; name=\"title\"" + "\r\n");
                outputStream.writeBytes("\r\n");
                // Because writeBytes drops the high byte of each char, title, description and tags
                // are URL-encoded into ASCII first. For example, "my set" is sent as "my+set".
                outputStream.writeBytes(URLEncoder.encode(mTitle, "UTF-8"));
                outputStream.writeBytes(LINE_FEED);
                outputStream.writeBytes("--" + boundary + "\r\n");


                outputStream.writeBytes("Content-Disposition: form-data; name=\"description\"" + "\r\n");
                outputStream.writeBytes("\r\n");
                outputStream.writeBytes(URLEncoder.encode(mDescription, "UTF-8"));
                outputStream.writeBytes(LINE_FEED);
                outputStream.writeBytes("--" + boundary + "\r\n");


                for (int k = 0; k < mTag.size(); k++) {
                    outputStream.writeBytes("Content-Disposition: form-data; name=\"tags[]\"" + "\r\n");
                    outputStream.writeBytes("\r\n");
                    outputStream.writeBytes(URLEncoder.encode(mTag.get(k), "UTF-8"));
                    outputStream.writeBytes(LINE_FEED);
                    outputStream.writeBytes("--" + boundary + "\r\n");
                }

                // 이미지 보낼때
                for (int i = 0; i < mPhoto.size(); i++) {
                    outputStream.writeBytes("Content-Disposition: form-data; name=\"photos[]\"" + "\r\n");
                    outputStream.writeBytes("\r\n");
                    outputStream.writeBytes(mPhoto.get(i));
                    outputStream.writeBytes(LINE_FEED);
                    outputStream.writeBytes("--" + boundary + "\r\n");
                }

                String serverFilename = "bitmap.png";
                outputStream.writeBytes("Content-Disposition: form-data; name=\"upload_photo\";filename=\""
                        + serverFilename + "\"" + LINE_FEED);
                outputStream.writeBytes(LINE_FEED);

                // The bitmap was taken from the cover view before run(), so it is non-null here
                // unless that capture failed. A null bitmap would throw on compress, and json
                // would stay null.
                Bitmap bitmap1 = bitmap;
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // PNG is lossless, so the quality value 100 does not change the output.
                bitmap1.compress(Bitmap.CompressFormat.PNG, 100, baos);
                outputStream.write(baos.toByteArray());

                outputStream.writeBytes(LINE_FEED);
                outputStream.writeBytes("--" + boundary + "--" + LINE_FEED);
                outputStream.flush();
                outputStream.close();

                // getResponseCode finishes the request and waits for the status. Only HTTP 200
                // leads to reading and parsing the body.
                Integer serverResp = conn.getResponseCode();
                if (serverResp == HttpURLConnection.HTTP_OK) {

                    InputStream is = new BufferedInputStream(conn.getInputStream());
                    BufferedReader br = new BufferedReader(new InputStreamReader(is));
                    String line = null;
                    StringBuilder sb = new StringBuilder();

                    // Lines are joined with "\n" because readLine strips line endings, and the
                    // text is then parsed as one JSON object.
                    while ((line = br.readLine()) != null) {
                        sb.append(line);
                        sb.append("\n");
                    }
                    br.close();

                    String response = sb.toString();
                    json = new JSONObject(response);
                    is.close();
                    conn.disconnect();
                } else {
                    Log.d("movie_connection : ", serverResp + "//" + conn.getResponseMessage() + "");
                }

            } catch (Exception e) {
                e.printStackTrace();
            }


            return null;
        }

        /**
         * Runs on the UI thread. It clears the shared photo selection first, so the next
         * collection flow starts empty whether or not the upload succeeded.
         */
        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            try {
                ArrayList<String> item = new ArrayList<>();
                PhotoCardSetting.setCOLLECTION_SELECT_PHOTO_LIST(item);

                if (json == null) {
                    // On failure the loading dialog is dismissed and the screen stays open. The
                    // confirmation dialog also stays up, so the user can try again.
                    Toast.makeText(mContext, getString(R.string.err_request), Toast.LENGTH_SHORT).show();
                    mLoading.dismissLoadingDialog();
                    return;
                }

                sMakeCollection = true;

                // Only the collection screen flow opens the new collection; every flow then closes
                // the screen. json.get throws if the response has no message, and the outer catch
                // skips the navigation and the tracker event.
                if (mActivity.equals("collection")) {
                    Intent intent = new Intent(MakeCollectionActivity.this, CollectionMainActivity.class);
                    intent.putExtra("idx", String.valueOf(json.get("message")));
                    intent.putExtra("follow", "N");
                    startActivity(intent);
                }
                mDefaultDialog.dismiss();
                finish();
                try {
                    mTracker.TrackerSendEvent("PhotoCardApi","AddUserCollection","콜렉션 만들기");
                }catch (Exception e){
                    e.printStackTrace();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            // Reached on success and when the inner code throws. The early failure return above
            // dismisses the loading dialog itself.
            mLoading.dismissLoadingDialog();
        }
    }


    //콜렉션 썸네일 변경
    private class ModifyCollectionThumbnailAsync extends AsyncTask<Void, Void, Void> {
        private JSONObject json;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mLoading.showLoadingDialog();
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                URL connectUrl = new URL("https://api.collections.example/api/v7/ChangeUserCollectionThumbnail");
                HttpURLConnection conn = (HttpURLConnection) connectUrl.openConnection();

                String boundary = "*****";
                String LINE_FEED = "\r\n";

                conn.setUseCaches(false);
                conn.setDoOutput(true);                     // Allow Outputs
                conn.setRequestMethod("POST");              // Type of Request
                conn.setRequestProperty("Connection", "Keep-Alive");
                conn.setRequestProperty("Cache-Control", "no-cache");
                conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);

                DataOutputStream outputStream = new DataOutputStream(conn.getOutputStream());


                outputStream.writeBytes("--" + boundary + "\r\n");
                outputStream.writeBytes("Content-Disposition: form-data; name=\"identity\"" + "\r\n");
                outputStream.writeBytes("\r\n");
                outputStream.writeBytes(PhotoCardSetting.getUSER_ID(mContext));
                outputStream.writeBytes(LINE_FEED);
                outputStream.writeBytes("--" + boundary + "\r\n");


                outputStream.writeBytes("Content-Disposition: form-data; name=\"collection_idx\"" + "\r\n");
                outputStream.writeBytes("\r\n");
                // The collection idx comes from the intent and is written raw, like the identity.
                outputStream.writeBytes(mCollectionIdx);
                outputStream.writeBytes(LINE_FEED);
                outputStream.writeBytes("--" + boundary + "\r\n");

                String serverFilename = "bitmap.png";
                outputStream.writeBytes("Content-Disposition: form-data; name=\"upload_photo\";filename=\""
                        + serverFilename + "\"" + LINE_FEED);
                outputStream.writeBytes(LINE_FEED);

                // With no bitmap, it returns before reading a response, leaving the body
                // unfinished; onPostExecute still runs and reports the failure.
                if (bitmap != null) {
                    Bitmap bitmap1 = bitmap;
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    bitmap1.compress(Bitmap.CompressFormat.PNG, 100, baos);
                    outputStream.write(baos.toByteArray());

                    outputStream.writeBytes(LINE_FEED);
                    outputStream.writeBytes("--" + boundary + "--" + LINE_FEED);
                    outputStream.flush();
                    outputStream.close();
                } else return null;

                // A non-200 status leaves json null, and onPostExecute then shows the request
                // error toast.
                Integer serverResp = conn.getResponseCode();
                if (serverResp == HttpURLConnection.HTTP_OK) {

                    InputStream is = new BufferedInputStream(conn.getInputStream());
                    BufferedReader br = new BufferedReader(new InputStreamReader(is));
                    String line = null;
                    StringBuilder sb = new StringBuilder();

                    while ((line = br.readLine()) != null) {
                        sb.append(line);
                        sb.append("\n");
                    }
                    br.close();

                    String response = sb.toString();
                    json = new JSONObject(response);
                    is.close();
                    conn.disconnect();
                } else {
                    Log.d("movie_connection : ", serverResp + "//" + conn.getResponseMessage() + "");
                }

            } catch (Exception e) {
                e.printStackTrace();
            }


            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            mLoading.dismissLoadingDialog();

            // Finishes the screen only when the upload returned a parsed response.
            if (json == null) {
                Toast.makeText(mContext, getString(R.string.err_request), Toast.LENGTH_SHORT).show();
                return;
            }
            try {
                mDefaultDialog.dismiss();

                // On success the caller gets RESULT_OK with the collection idx under "idx", the
                // same as the no-change close path in run().
                Toast.makeText(mContext, getString(R.string.modify_collection_toast), Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(MakeCollectionActivity.this, CollectionMainActivity.class);
                intent.putExtra("idx", mCollectionIdx);
                setResult(RESULT_OK, intent);
                finish();
                try {
                    mTracker.TrackerSendEvent("PhotoCardApi","ChangeUserCollectionThumbnail","콜렉션 썸네일 변경");
                }catch (Exception e){
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * Adds one tag to an existing collection through the shared client, using the tag request
     * model. A null result from a failed call is ignored, and the tracker event is sent either
     * way.
     */
    private class AddTagAsync extends AsyncTask<V7DeleteTagOnUserCollection, Void, SimpleMessageReturn> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected SimpleMessageReturn doInBackground(V7DeleteTagOnUserCollection... inputs) {
            try {
                return PhotoCardStaticValue.CLIENT.v7AddTagUserCollectionPost(inputs[0]);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(SimpleMessageReturn result) {
            super.onPostExecute(result);
            try {
                mTracker.TrackerSendEvent("PhotoCardApi","v7AddTagUserCollectionPost","콜렉션 태그 추가");
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Deletes one tag from an existing collection through the shared client. As with adding, the
     * result is not checked and the screen state has already been updated by removeTag.
     */
    private class DeleteTagAsync extends AsyncTask<V7DeleteTagOnUserCollection, Void, SimpleMessageReturn> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected SimpleMessageReturn doInBackground(V7DeleteTagOnUserCollection... inputs) {
            try {
                return PhotoCardStaticValue.CLIENT.v7DeleteTagUserCollectionPost(inputs[0]);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(SimpleMessageReturn result) {
            super.onPostExecute(result);
            try {
                mTracker.TrackerSendEvent("PhotoCardApi","v7DeleteTagUserCollectionPost","콜렉션 태그 삭제");
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }



    /**
     * Sends the edited title and description. If the call failed and returned null, the screen
     * stays open and an error is shown.
     */
    private class ModifyCollectionAsync extends AsyncTask<V7UpdateUserCollectionTxt, Void, SimpleMessageReturn> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Shows the loading dialog before the request. onPostExecute dismisses it before
            // checking the result.
            mLoading.showLoadingDialog();
        }

        @Override
        protected SimpleMessageReturn doInBackground(V7UpdateUserCollectionTxt... inputs) {
            try {
                return PhotoCardStaticValue.CLIENT.v7UpdateUserCollectionPost(inputs[0]);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(SimpleMessageReturn result) {
            super.onPostExecute(result);
            mLoading.dismissLoadingDialog();
            if (result == null) {
                Toast.makeText(mContext, getString(R.string.err_request), Toast.LENGTH_SHORT).show();
                return;
            }
            try {

                Toast.makeText(mContext, getString(R.string.modify_collection_toast), Toast.LENGTH_SHORT).show();
                // The extras are added to the activity's own launch intent, so the caller gets
                // back every original extra together with "idx" and "follow" set to "N".
                getIntent().putExtra("idx", mCollectionIdx);
                getIntent().putExtra("follow", "N");
                setResult(RESULT_OK, getIntent());
                mDefaultDialog.dismiss();

                finish();
                // The tracker event is sent after finish(). An exception from it is caught by the
                // surrounding try, which prints it.
                mTracker.TrackerSendEvent("PhotoCardApi","v7UpdateUserCollectionPost","콜렉션 정보 수정");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
