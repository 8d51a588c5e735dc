/*
 * Shows the replies under one comment in a dialog and lets the user post a new reply. The
 * constructor sets up the window and views, then calls getCommentList, which fetches a page
 * through PhotoCardNewNetwork and either builds the adapter (first load) or appends to it (scroll
 * load). mPage, isPage and mCommentList link getCommentList to the infinite-scroll listener. The
 * send flag links the send button to sendComment. A successful post adds a locally built item to
 * the adapter and bumps mTotalCommentCnt. The language picker re-runs setLanguage and reloads from
 * page "0" when the setting changed.
 */
package com.belralio.allstar.comment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.amazonaws.mobileconnectors.apigateway.ApiClientFactory;
import com.ralrino.photocardsdk.PhotocardAPIClient;
import com.ralrino.photocardsdk.model.AddComment;
import com.ralrino.photocardsdk.model.Empty;
import com.github.pwittchen.infinitescroll.library.InfiniteScrollListener;
import com.belralio.allstar.R;
import com.belralio.allstar.comment.data.CommentDTO;
import com.belralio.allstar.comment.data.CommentInsDTO;
import com.belralio.allstar.common.LoadingDialogShow;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.common.TrackerSend;
import com.belralio.allstar.data.dto.ErrMessageDTO;
import com.belralio.allstar.dialog.CommentLanguageDialog;
import com.belralio.allstar.network.PhotoCardNewNetwork;
import com.belralio.allstar.photocardapi.PhotoCardApi;
import com.belralio.allstar.utill.PhotoCardUtill;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * 대댓글 팝업
 */
public class ReCommentDialog extends Dialog {

    /**
     * Holds the server's TOTAL_COUNT as text and is raised by one per successful post, so it must
     * stay a decimal integer string for the parseInt calls.
     */
    public String mTotalCommentCnt = "0";
    private LoadingDialogShow mLoading;
    private Context mContext;
    //-- COMMENT_LANG_CODE
    private String LangCode;
    //--  for tracker
    private TrackerSend mTracker;
    private String mTarget;
    private String mType;
    private TextView mNoComment;
    private RecyclerView mCommentListView;
    private ReCommentListAdapter mReCommentAdapter;
    private LinearLayoutManager mLayoutManager;
    private RelativeLayout mBack;
    private ImageView mCommentSend;
    private EditText mCommentEdit;
    /**
     * Set true when a send request starts and cleared when a non-null response or a failure
     * arrives, so taps in between are ignored.
     */
    private boolean send = false;
    /**
     * Public flag set true once the server answers a post, whether or not the error code was 0.
     */
    public boolean isSend = false;
    private RelativeLayout mLanguage;
    private TextView mLangText;
    //for Pagenation
    private String mOderBy = "oldest";
    /**
     * Page size as text; parsed to 20 both for the scroll listener and to decide whether another
     * page may exist.
     */
    private String mPerPage = "20";
    private String mReCommentCnt = "";
    private CommentDTO mCommentList;
    /**
     * True while a scroll-triggered load is pending; it routes the next response to the append
     * branch instead of rebuilding the adapter.
     */
    private boolean isPage = false;
    private String mPage = "0";
    private String mHint;
    private TrackerSend mTrackerSend;

    /**
     * The client built here is used only by sendCommentAsync; the active send path goes through
     * Retrofit instead.
     */
    ApiClientFactory factory = new ApiClientFactory().apiKey(PhotoCardApi.apiKey);
    PhotocardAPIClient client = factory.build(PhotocardAPIClient.class);

    public CommentInsDTO mHeadItem;

    /**
     * context must be an Activity, because it is cast to Activity for the trackers and the
     * adapter; a plain Context throws ClassCastException.
     */
    public ReCommentDialog(Context context, int themeResId, String target, String type, String hint, CommentInsDTO headItem) {
        super(context, themeResId);

        //-- 키보드 동작조절
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // A fresh LayoutParams replaces the window attributes; dim-behind at 0.5 darkens the
        // screen behind the dialog.
        params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        params.dimAmount = 0.5f;
        // ADJUST_RESIZE shrinks the window when the soft keyboard opens, so the input row stays
        // above it.
        params.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;

        getWindow().setAttributes(params);
        getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        // Content must be set before any findViewById below, or those lookups return null.
        setContentView(R.layout.activity_comment);

        mContext = context;

        mTracker = new TrackerSend((Activity) mContext);
        // Tracking failures are caught and logged so they never stop the dialog from opening.
        try {
            mTracker.TrackerSendScreen(mContext, "대댓글리스트");
        } catch (Exception e) {
            e.printStackTrace();
        }

        //-- member
        mTarget = target;
        mType = type;


        //--loading dialog
        mLoading = new LoadingDialogShow(mContext);

        mTrackerSend = new TrackerSend((Activity)mContext);

        mHint = hint;
        mHeadItem = headItem;


        //-- comment list view
        mCommentListView = (RecyclerView) findViewById(R.id.comment_list);
        mLayoutManager = new LinearLayoutManager(mContext);
        mLayoutManager.setItemPrefetchEnabled(true);
        mCommentListView.setLayoutManager(mLayoutManager);
        mCommentListView.setHasFixedSize(true);
        // Nested scrolling is off so the list's own scroll drives the infinite-scroll listener.
        mCommentListView.setNestedScrollingEnabled(false);
        mNoComment = (TextView) findViewById(R.id.no_comment);
        //-- edittext, send
        mCommentSend = (ImageView) findViewById(R.id.comment_send);
        mCommentEdit = (EditText) findViewById(R.id.comment_edittext);
        mBack = (RelativeLayout) findViewById(R.id.comment_back_layout);

        //-- language
        mLanguage = (RelativeLayout) findViewById(R.id.comment_language_layout);
        mLangText = (TextView) findViewById(R.id.comment_language_text);

        // A null hint keeps the hint from the layout.
        if(mHint!=null){
            mCommentEdit.setHint(mHint);
        }


        // An empty comment-language setting falls back to the app language; setLanguage and the
        // scroll loader use the same rule.
        if (PhotoCardSetting.getCOMMENT_LANG_CODE().equals("")) {
            getCommentList(PhotoCardSetting.getLANGUAGE_CODE());

        } else {
            getCommentList(PhotoCardSetting.getCOMMENT_LANG_CODE());
        }


        // The first load starts before the click handlers and the language label are set, but its
        // result arrives in a callback, so the views are already bound.
        darknessBackground();

        setOnClick();
        setLanguage();

    }

    private void setCommentTotalCnt(String cnt) {

        TextView commentCnt = ((TextView)findViewById(R.id.comment_total_cnt));
        // Title reads the localized reply label, a space and the count, e.g. count "5" gives the
        // label followed by " 5".
        commentCnt.setText(mContext.getString(R.string.re_comment) + " " +cnt);
    }

    private void darknessBackground() {

        RelativeLayout outline = (RelativeLayout) findViewById(R.id.comment_layout);
        outline.setBackgroundColor(ContextCompat.getColor(mContext, R.color.black_87));
    }

    private void setOnClick() {

        mCommentSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blank or whitespace-only input shows a toast and sends nothing; trim() means "
                // " counts as empty.
                if (!send) {
                    if (mCommentEdit.getText().toString().trim().length() != 0) {
                        send = true;
                        sendComment();
                    } else {
                        send = false;
                        Toast.makeText(mContext, R.string.please_comment, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        //-- 닫기버튼
        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void setLanguage() {
        //-- dialog language
        LangCode = PhotoCardSetting.getCOMMENT_LANG_CODE();
        // LangCode is kept in a field so the picker opens with the current choice.
        if (LangCode.equals("")) {
            LangCode = PhotoCardSetting.getLANGUAGE_CODE();
        }

        // Known codes show their language's own name; any other code, including a fallback the
        // switch does not list, shows the generic "all" string.
        switch (LangCode) {
            case "ko":
                mLangText.setText("한국어");
                break;
            case "en":
                mLangText.setText("English");
                break;
            case "ja":
                mLangText.setText("日本語");
                break;
            case "zh":
                mLangText.setText("中文(繁体)");
                break;
            case "in":
                mLangText.setText("bahasa Indonesia");
                break;
            case "vi":
                mLangText.setText("tiếng Việt");
                break;
            default:
                mLangText.setText(mContext.getString(R.string.all));
                break;
        }

        // Re-running setLanguage replaces this listener, because setOnClickListener keeps only the
        // last one.
        mLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                CommentLanguageDialog commentLanguageDialog = new CommentLanguageDialog(mContext, LangCode);
                commentLanguageDialog.show();
                commentLanguageDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        setLanguage();
                        // changeSetting is read after the picker closes and reset, so a later
                        // close without a change does not trigger a second reload.
                        if (commentLanguageDialog.changeSetting) {
                            commentLanguageDialog.changeSetting = false;
                            // Resetting to "0" makes the reload request the first page of the
                            // newly chosen language.
                            mPage = "0";
                            getCommentList(PhotoCardSetting.getCOMMENT_LANG_CODE());
                        }
                    }
                });
            }
        });

    }

    private void getCommentList(String lang) {

        //-- Comment list
        Map<String, String> list = new HashMap<>();
        list.put("IDENTITY", PhotoCardSetting.getUSER_ID(mContext));
        list.put("LANG", lang);
        list.put("TYPE", mType);
        list.put("TARGET", mTarget);
        // The request asks for the page held in mPage, so the paging branch below receives the
        // next page.
        list.put("PAGE", mPage);
        list.put("ORDER_BY", mOderBy);

        Call<CommentDTO> comment = PhotoCardUtill.createRetrofit().getComment(list);

        PhotoCardNewNetwork<CommentDTO> commentDTOPhotoCardNetwork = new PhotoCardNewNetwork(mContext, true, comment, "getComment", "댓글");
        commentDTOPhotoCardNetwork.onStartNetwork(new PhotoCardNewNetwork.OnPhotoCardNetworkListener<CommentDTO>() {
            @Override
            public void onResponse(@Nullable CommentDTO arg) {

                // A null result changes nothing: mPage does not advance and isPage stays as it
                // was.
                if (arg != null) {

                    mCommentList = arg;

                    // The count shown comes from the server on every load, so a page load also
                    // corrects any local increments.
                    mTotalCommentCnt = mCommentList.getTOTAL_COUNT();
                    setCommentTotalCnt(mTotalCommentCnt);
                    // mPage counts successful loads, starting at "0", and is sent as PAGE on the
                    // next request.
                    mPage = String.valueOf(Integer.parseInt(mPage) + 1);

                    if (!isPage) {

                        // With no comments the adapter is still set with mHeadItem, so the parent
                        // comment shows above the empty-state text.
                        if(mCommentList.getCOMMENTS() ==null) {
                            mReCommentAdapter = new ReCommentListAdapter((Activity) mContext, mCommentList, mHeadItem);
                            mCommentListView.setAdapter(mReCommentAdapter);

                            // The empty message follows only the raw comment-language setting;
                            // "in", "vi", an empty value and any other code use the default
                            // string.
                            switch (PhotoCardSetting.getCOMMENT_LANG_CODE()) {
                                case "ko":
                                    mNoComment.setText(mContext.getString(R.string.no_comment_ko));
                                    break;
                                case "ja":
                                    mNoComment.setText(mContext.getString(R.string.no_comment_ja));
                                    break;
                                case "zh":
                                    mNoComment.setText(mContext.getString(R.string.no_comment_zh));
                                    break;
                                case "en":
                                    mNoComment.setText(mContext.getString(R.string.no_comment_en));
                                    break;
                                default:
                                    mNoComment.setText(mContext.getString(R.string.no_comment));
                                    break;
                            }
                            mNoComment.setVisibility(View.VISIBLE);
                        }else{
                            //-- Set Adapter

                            mReCommentAdapter = new ReCommentListAdapter((Activity) mContext, mCommentList, mHeadItem);
                            mCommentListView.setAdapter(mReCommentAdapter);
                            mCommentListView.scrollToPosition(0);

                            // The scroll listener is attached only when the first page had
                            // comments, so an empty thread never triggers paging.
                            mCommentListView.addOnScrollListener(createInfiniteScrollListener());

                            mNoComment.setVisibility(View.GONE);
                        }
                    } else {
                        // Appending path: reached only when the scroll listener set isPage. An
                        // empty or null COMMENTS list leaves isPage true, which stops further
                        // scroll loads.
                        if(mCommentList.getCOMMENTS() != null && mCommentList.getCOMMENTS().size()!=0) {
                            mReCommentAdapter.updateComment(mCommentList);
                            isPage = false;
                        }
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                Toast.makeText(mContext, msg , Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void sendComment() {

        // The text is read at send time; the same EditText is read again when building the local
        // item, so editing in between changes what is displayed.
        Call<ErrMessageDTO> sendComment = PhotoCardUtill.createRetrofit().sendComment(PhotoCardSetting.getUSER_ID(mContext), mTarget, mType, String.valueOf(mCommentEdit.getText()));
        PhotoCardNewNetwork<ErrMessageDTO> errMessageDTOPhotoCardNetwork = new PhotoCardNewNetwork<ErrMessageDTO>(mContext, false, sendComment, "sendComment", "대댓글등록");
        errMessageDTOPhotoCardNetwork.onStartNetwork(new PhotoCardNewNetwork.OnPhotoCardNetworkListener<ErrMessageDTO>() {
            @Override
            public void onResponse(@Nullable ErrMessageDTO arg) {
                // A null response leaves send true.
                if(arg!=null){
                    if(arg.getERROR_CODE()==0){
                        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(mCommentEdit.getWindowToken(), 0);

                        // The first reply in an empty thread hides the empty-state text.
                        if (mNoComment.getVisibility() == View.VISIBLE) {
                            mNoComment.setVisibility(View.GONE);
                        }

                        // The local item is built from device data because the response carries
                        // only an error code and a message; IS_WRITER "Y" and zero likes and
                        // replies match a fresh post by this user.
                        CommentInsDTO commentInsDTO = new CommentInsDTO();
                        commentInsDTO.setALREADY_LIKE("N");
                        commentInsDTO.setLIKE_CNT("0");
                        commentInsDTO.setRE_COMMENT_CNT("0");
                        commentInsDTO.setCOMMENT(String.valueOf(mCommentEdit.getText()));
                        commentInsDTO.setCOMMENT_IDX("-1");
                        commentInsDTO.setIS_BEST_COMMENT("N");
                        commentInsDTO.setIS_WRITER("Y");
                        commentInsDTO.setNICK(PhotoCardSetting.getUSER_NICKNAME(mContext));
                        commentInsDTO.setPROFILE_IMG_URL(PhotoCardSetting.getPROFILE_IMAGE(mContext));

                        Date date = new Date();
                        // The time uses the device's default time zone and locale in the pattern
                        // yyyy-MM-dd HH:mm:ss.
                        SimpleDateFormat sdfNow = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        String time = sdfNow.format(date);

                        commentInsDTO.setINS_DATE(time);

                        // The adapter exists only after the first list response; a post before
                        // then still updates the count and clears the input.
                        if (mReCommentAdapter != null) {
                            mReCommentAdapter.updateCommentItem(commentInsDTO);
                        }

                        // Example: "5" becomes "6" and the title is refreshed.
                        mTotalCommentCnt = String.valueOf(Integer.parseInt(mTotalCommentCnt) + 1);

                        setCommentTotalCnt(mTotalCommentCnt);

                        // The input is cleared after the item copies its text, so the item keeps
                        // the posted comment.
                        mCommentEdit.setText("");

                        Toast.makeText(mContext, mContext.getString(R.string.comment_add), Toast.LENGTH_SHORT).show();

                        send = false;
                        isSend = true;
                    }else{
                        send = false;
                        isSend = true;
                        // The server's message is shown and send is released so the user can
                        // retry.
                        Toast.makeText(mContext, arg.getMESSAGE(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                // 전송 실패 시 다시 보낼 수 있도록 해제
                send = false;
                Toast.makeText(mContext, msg , Toast.LENGTH_SHORT).show();
            }
        });
    }

    private InfiniteScrollListener createInfiniteScrollListener() {
        // The listener gets the page size 20 and the shared layout manager, which it uses to spot
        // when the list end is reached.
        return new InfiniteScrollListener(Integer.parseInt(mPerPage), mLayoutManager) {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                super.onScrolled(view, dx, dy);

            }


            @Override
            public void onScrolledToEnd(int firstVisibleItemPosition) {
                try {
                    // A full page (exactly 20 items in the last response) means more may follow; a
                    // shorter page, e.g. 7 items, ends paging. A null COMMENTS list throws here
                    // and is caught below.
                    if (mCommentList.getCOMMENTS().size() == Integer.parseInt(mPerPage)) {
                        // isPage stops a second request while one is pending; it is cleared only
                        // when a non-empty page is appended.
                        if (!isPage) {
                            isPage = true;
                            if (PhotoCardSetting.getCOMMENT_LANG_CODE().equals("")) {
                                getCommentList(PhotoCardSetting.getLANGUAGE_CODE());

                            } else {
                                getCommentList(PhotoCardSetting.getCOMMENT_LANG_CODE());
                            }

                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
    }


    //-- 댓글달기
    private class sendCommentAsync extends AsyncTask<AddComment, Empty, Empty> {
        /**
         * Set only when the thrown exception's message parses as JSON with an http_code field;
         * onPostExecute treats null as success.
         */
        private String HttpCode = null;
        private String Message = null;

        @Override
        protected void onPreExecute() {
            // The loading dialog is shown on the UI thread before the request and closed at the
            // end of onPostExecute on both branches.
            mLoading.showLoadingDialog();
            super.onPreExecute();
        }

        @Override
        protected Empty doInBackground(AddComment... params) {
            try{
                // The API call runs off the main thread; the returned Empty is passed on but not
                // read.
                return client.v3AddCommentPost(params[0]);
            }catch (Exception e){
                e.printStackTrace();

                String str = e.getMessage();
                try{
                    // The exception message is expected to be a JSON object with http_code and
                    // message; if parsing fails, both fields stay null.
                    JSONObject resData = new JSONObject(str);
                    HttpCode  =  resData.getString("http_code");
                    Message = resData.getString("message");
                }catch(JSONException e1){
                    e1.printStackTrace();
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Empty result) {
            if(HttpCode==null) {
                InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(mCommentEdit.getWindowToken(), 0);

                if (mNoComment.getVisibility() == View.VISIBLE) {
                    mNoComment.setVisibility(View.GONE);
                }

                CommentInsDTO commentInsDTO = new CommentInsDTO();
                commentInsDTO.setALREADY_LIKE("N");
                commentInsDTO.setLIKE_CNT("0");
                commentInsDTO.setRE_COMMENT_CNT("0");
                commentInsDTO.setCOMMENT(String.valueOf(mCommentEdit.getText()));
                commentInsDTO.setCOMMENT_IDX("-1");
                commentInsDTO.setIS_BEST_COMMENT("N");
                commentInsDTO.setIS_WRITER("Y");
                commentInsDTO.setNICK(PhotoCardSetting.getUSER_NICKNAME(mContext));
                commentInsDTO.setPROFILE_IMG_URL(PhotoCardSetting.getPROFILE_IMAGE(mContext));

                Date date = new Date();
                SimpleDateFormat sdfNow = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String time = sdfNow.format(date);

                commentInsDTO.setINS_DATE(time);

                // Success mirrors sendComment: insert a local item, raise the count, clear the
                // input and release send.
                mReCommentAdapter.updateCommentItem(commentInsDTO);

                mTotalCommentCnt = String.valueOf(Integer.parseInt(mTotalCommentCnt) + 1);

                setCommentTotalCnt(mTotalCommentCnt);

                mCommentEdit.setText("");

                Toast.makeText(mContext, mContext.getString(R.string.comment_add), Toast.LENGTH_SHORT).show();

                send = false;
                // Event tracking is wrapped so a tracker error cannot skip setting isSend.
                try {
                    mTrackerSend.TrackerSendEvent("PhotoCardApi", "addCommentAsync", "댓글등록");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                isSend = true;
            }else{
                // On failure send stays as it was and the server's message is shown.
                Toast.makeText(mContext, Message, Toast.LENGTH_SHORT).show();
            }
            mLoading.dismissLoadingDialog();
            super.onPostExecute(result);
        }
    }
}
