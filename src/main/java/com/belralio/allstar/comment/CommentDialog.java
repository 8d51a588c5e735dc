/*
 * Shows the comments for one target and type in a dialog, lets the user post a comment and pick
 * the language the list is filtered by. The constructor sets up the window and views, loads the
 * first page through getCommentList, then wires the send and back clicks and the language label. A
 * successful send reloads the list the same way. The send flag blocks a second post while one is
 * in flight, and isSend and mTotalCommentCnt are public so the dialog's owner can read them after
 * it closes.
 */
package com.belralio.allstar.comment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import androidx.annotation.Nullable;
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
import com.belralio.allstar.R;
import com.belralio.allstar.comment.data.CommentDTO;
import com.belralio.allstar.common.LoadingDialogShow;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.common.TrackerSend;
import com.belralio.allstar.data.dto.ErrMessageDTO;
import com.belralio.allstar.dialog.CommentLanguageDialog;
import com.belralio.allstar.network.PhotoCardNewNetwork;
import com.belralio.allstar.photocardapi.PhotoCardApi;
import com.belralio.allstar.shopping.utill.CustomCash;
import com.belralio.allstar.utill.PhotoCardUtill;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class CommentDialog extends Dialog
{
    private CommentListAdapter mCommentAdapter;

    private CommentDTO mCommentList;

    /**
     * Starts at "0" and is replaced by the server's total after each load that returns data.
     */
    public String mTotalCommentCnt = "0";

    /**
     * True only while a send request is in flight; every server answer or failure clears it.
     */
    private boolean send = false;
    /**
     * Set true once the server answers a send, whether with success or an error code; the dialog
     * never sets it back to false, and a network failure leaves it unchanged.
     */
    public boolean isSend = false;

    private Context mContext;

    private TrackerSend mTracker;

    private String mTarget;
    private String mType;
    /**
     * Sent as ORDER_BY on every load; nothing in this dialog changes it.
     */
    private String mOderBy = "newest";

    private String mHint;

    private LoadingDialogShow mLoading;

    private TrackerSend mTrackerSend;

    private ImageView mCommentSend;
    private EditText mCommentEdit;
    private RecyclerView mCommentListView;

    private RelativeLayout mBack;
    private RelativeLayout mLanguage;
    private TextView mLangText;
    private TextView mNoComment;

    /**
     * Language shown on the label and handed to the language picker; an empty stored comment
     * language is replaced by the app language in setLanguage.
     */
    private String LangCode;

    private ApiClientFactory factory = new ApiClientFactory().apiKey(PhotoCardApi.apiKey);
    private PhotocardAPIClient client = factory.build(PhotocardAPIClient.class);

    public CommentDialog(Context context, int themeResId, String target, String type, String hint)
    {
        super(context, themeResId);

        // A new LayoutParams replaces the window's attributes: the content behind is dimmed to
        // half, and the window resizes for the soft keyboard so the input box stays in view.
        WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();

        lpWindow.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lpWindow.dimAmount = 0.5f;
        lpWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
        getWindow().setAttributes(lpWindow);

        // The animation style is set before setContentView, on the attributes just applied.
        getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        setContentView(R.layout.activity_comment);

        mContext = context;

        // The context is cast to Activity here and in the list adapter, so the dialog must be
        // built from an Activity.
        mTracker = new TrackerSend((Activity) mContext);

        // A failure while sending the screen event is caught so the dialog still opens.
        try
        {
            mTracker.TrackerSendScreen(mContext,"댓글리스트");
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        mTarget = target;
        mType = type;

        mLoading = new LoadingDialogShow(mContext);

        mTrackerSend = new TrackerSend((Activity) mContext);

        mHint = hint;

        //init
        mCommentListView = findViewById(R.id.comment_list);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mContext);
        mLinearLayoutManager.setItemPrefetchEnabled(true);
        mCommentListView.setLayoutManager(mLinearLayoutManager);
        mCommentListView.setHasFixedSize(true);
        mCommentListView.setNestedScrollingEnabled(false);

        mNoComment = findViewById(R.id.no_comment);
        mCommentSend = findViewById(R.id.comment_send);
        mCommentEdit = findViewById(R.id.comment_edittext);

        mBack = findViewById(R.id.comment_back_layout);
        mLanguage = findViewById(R.id.comment_language_layout);
        mLangText = findViewById(R.id.comment_language_text);

        // With a null hint, the layout's own hint is kept.
        if(mHint != null)
        {
            mCommentEdit.setHint(mHint);
        }

        // An empty stored comment language falls back to the app language, for example "" with app
        // language "en" loads the "en" comments.
        if(PhotoCardSetting.getCOMMENT_LANG_CODE().equals(""))
        {
            getCommentList(PhotoCardSetting.getLANGUAGE_CODE());
        }
        else
        {
            getCommentList(PhotoCardSetting.getCOMMENT_LANG_CODE());
        }

        // Click handlers are wired after the load request is made; the load runs asynchronously,
        // so the list fills in later.
        setOnClick();
        setLanguage();

    }

    private void setCommentTotalCnt(String totalCommentCnt)
    {

        TextView commentCnt = findViewById(R.id.comment_total_cnt);

        // The total is formatted through CustomCash.formatSeperatedByComma and shown after the
        // localized comment label with one space between.
        commentCnt.setText(mContext.getString(R.string.comment) + " " + CustomCash.formatSeperatedByComma(totalCommentCnt));
    }

    private void setOnClick()
    {
        mCommentSend.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // A tap while a send is in flight does nothing.
                if(!send)
                {
                    // Text that is empty after trim, such as "   ", gets a toast and sends no
                    // request.
                    if(mCommentEdit.getText().toString().trim().length() != 0)
                    {
                        send = true;
                        sendComment();
                    }
                    else
                    {
                        send = false;
                        Toast.makeText(mContext, R.string.please_comment, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        mBack.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dismiss();
            }
        });

    }

    /**
     * Called again each time the picker closes, so the label and LangCode follow the new setting;
     * each call also re-registers the label's click listener, replacing the previous one.
     */
    private void setLanguage()
    {
        LangCode = PhotoCardSetting.getCOMMENT_LANG_CODE();

        if(LangCode.equals(""))
        {
            LangCode = PhotoCardSetting.getLANGUAGE_CODE();

        }

        // Any code not listed here, including one the picker may store for all languages, shows
        // the localized "all" label.
        switch (LangCode)
        {
            //한국어
            case "ko":
                mLangText.setText("한국어");
                break;
            //영어
            case "en":
                mLangText.setText("English");
                break;
            //일본어
            case "ja":
                mLangText.setText("日本語");
                break;
            //중국어
            case "zh":
                mLangText.setText("中文(繁体)");
                break;
            //인도네시어
            case "in":
                mLangText.setText("bahasa Indonesia");
                break;
            //베트남어
            case "vi":
                mLangText.setText("tiếng Việt");
                break;
            //전체
            default:
                mLangText.setText(mContext.getString(R.string.all));
                break;
        }

        mLanguage.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                CommentLanguageDialog commentLanguageDialog = new CommentLanguageDialog(mContext, LangCode);
                commentLanguageDialog.show();

                commentLanguageDialog.setOnDismissListener(new OnDismissListener()
                {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface)
                    {
                        setLanguage();

                        // The list reloads only when the picker reports a change, and the flag is
                        // reset so the same picker does not trigger a second reload; the stored
                        // comment language is passed as is, without the app-language fallback.
                        if(commentLanguageDialog.changeSetting)
                        {
                            commentLanguageDialog.changeSetting = false;
                            getCommentList(PhotoCardSetting.getCOMMENT_LANG_CODE());
                        }
                    }
                });

            }
        });
    }

    /**
     * Always asks for page "0" with the current user id, type, target and order, so each call
     * reloads the first page rather than adding to it.
     */
    private void getCommentList(String langCode)
    {
        Map<String, String> mMap = new HashMap<>();
        mMap.put("IDENTITY", PhotoCardSetting.getUSER_ID(mContext));
        mMap.put("LANG", langCode);
        mMap.put("TYPE", mType);
        mMap.put("TARGET", mTarget);
        mMap.put("PAGE", "0");
        mMap.put("ORDER_BY", mOderBy);

        Call call = PhotoCardUtill.createRetrofit().getComment(mMap);

        new PhotoCardNewNetwork<CommentDTO>(mContext, true, call, "getComment", "댓글")
                .onStartNetwork(new PhotoCardNewNetwork.OnPhotoCardNetworkListener<CommentDTO>()
                {
                    @Override
                    public void onResponse(@Nullable CommentDTO call)
                    {
                        // A null result leaves the current list, count and message unchanged.
                        if (call != null)
                        {
                            mCommentList = call;

                            mTotalCommentCnt = mCommentList.getTOTAL_COUNT();
                            setCommentTotalCnt(mTotalCommentCnt);

                            // With no comment array, an adapter is still set so old rows are
                            // replaced, and the empty-list message is picked by the stored comment
                            // language; an empty stored code gives the default message.
                            if (mCommentList.getCOMMENTS() == null)
                            {
                                mCommentAdapter = new CommentListAdapter((Activity) mContext, mType, mCommentList, mTarget, CommentDialog.this);
                                mCommentListView.setAdapter(mCommentAdapter);

                                switch (PhotoCardSetting.getCOMMENT_LANG_CODE())
                                {
                                    //한국어
                                    case "ko":
                                        mNoComment.setText(mContext.getString(R.string.no_comment_ko));
                                        break;
                                    //영어
                                    case "en":
                                        mNoComment.setText(mContext.getString(R.string.no_comment_en));
                                        break;
                                    //일본어
                                    case "ja":
                                        mNoComment.setText(mContext.getString(R.string.no_comment_ja));
                                        break;
                                    //중국어
                                    case "zh":
                                        mNoComment.setText(mContext.getString(R.string.no_comment_zh));
                                        break;
                                    //인도네시아어
                                    case "in":
                                        mNoComment.setText(mContext.getString(R.string.no_comment_in));
                                        break;
                                    //베트남어
                                    case "vi":
                                        mNoComment.setText(mContext.getString(R.string.no_comment_vi));
                                        break;
                                    //전체
                                    default:
                                        mNoComment.setText(mContext.getString(R.string.no_comment));
                                        break;
                                }

                                mNoComment.setVisibility(View.VISIBLE);
                            }
                            else
                            {
                                mCommentAdapter = new CommentListAdapter((Activity) mContext, mType, mCommentList, mTarget, CommentDialog.this);
                                mCommentListView.setAdapter(mCommentAdapter);
                                // Scrolls to the last item so the list opens at its end.
                                mCommentListView.scrollToPosition(mCommentAdapter.getItemCount() - 1);

                                mNoComment.setVisibility(View.GONE);
                            }

                        }
                    }

                    @Override
                    public void onFailure(String t)
                    {
                        Toast.makeText(mContext, t, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void sendComment()
    {
        // The comment is sent as typed, untrimmed, with the user id, target and type.
        Call call = PhotoCardUtill.createRetrofit().sendComment(PhotoCardSetting.getUSER_ID(mContext), mTarget, mType,  String.valueOf(mCommentEdit.getText()));

        new PhotoCardNewNetwork<ErrMessageDTO>(mContext, false, call, "sendComment", "댓글등록")
                .onStartNetwork(new PhotoCardNewNetwork.OnPhotoCardNetworkListener<ErrMessageDTO>() {
                    @Override
                    public void onResponse(@Nullable ErrMessageDTO result) {
                        if (result != null) {

                            if (result.getERROR_CODE() == 0) {
                                // On success the keyboard is hidden and the empty-list message
                                // removed before the reload, since the new comment will fill the
                                // list.
                                InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Activity.INPUT_METHOD_SERVICE);
                                imm.hideSoftInputFromWindow(mCommentEdit.getWindowToken(), 0);

                                if (mNoComment.getVisibility() == View.VISIBLE) {
                                    mNoComment.setVisibility(View.GONE);
                                }

                                // Reloads with the same language fallback as the constructor so
                                // the new comment and count show up.
                                if (PhotoCardSetting.getCOMMENT_LANG_CODE().equals("")) {
                                    getCommentList(PhotoCardSetting.getLANGUAGE_CODE());
                                } else {
                                    getCommentList(PhotoCardSetting.getCOMMENT_LANG_CODE());
                                }

                                // The input is cleared right after the reload is requested; the
                                // reload itself finishes later.
                                mCommentEdit.setText("");

                                Toast.makeText(mContext, mContext.getString(R.string.comment_add), Toast.LENGTH_SHORT).show();
                                send = false;
                                isSend = true;
                            }
                            else
                            {
                                // A non-zero error code unblocks sending and shows the server's
                                // message; the input text is kept.
                                send = false;
                                isSend = true;
                                Toast.makeText(mContext, result.getMESSAGE(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onFailure(String t) {
                        // A network failure unblocks sending and shows the failure text, leaving
                        // the input text in place.
                        send = false;
                        Toast.makeText(mContext, t, Toast.LENGTH_SHORT).show();
                    }

                });


    }
}
