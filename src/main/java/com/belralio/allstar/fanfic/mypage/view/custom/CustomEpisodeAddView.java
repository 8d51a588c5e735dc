/*
 * Provides the editor for one scene of an episode: a header with the scene number, a background
 * image slot, a reorderable list of talk entries and an input field for new talks. Existing
 * entries live in an AdtEpisodeTalk adapter, and most edits to them are passed straight to it by
 * position. A new talk is built up in this view: loading, time, image and character flags are
 * picked first, then attached to the text when the keyboard's done action fires, and reset
 * afterwards. Every change that matters to the host is reported through
 * onCustomEpisodeAddViewListener, along with this scene's position.
 */
package com.belralio.allstar.fanfic.mypage.view.custom;

import android.content.Context;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.belralio.allstar.GlideApp;
import com.belralio.allstar.R;
import com.belralio.allstar.fanfic.episode.data.EpisodeDTO;
import com.belralio.allstar.fanfic.mypage.adapter.AdtEpisodeTalk;
import com.belralio.allstar.fanfic.mypage.utill.CustomAddTalkEditText;
import com.belralio.allstar.fanfic.mypage.utill.CustomTimepicker;
import com.belralio.allstar.fanfic.mypage.utill.SimpleItemTouchHelperCallback;
import com.belralio.allstar.renewal.util.ext.ContextUtilKt;
import com.belralio.allstar.utill.NTPUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * Implements two callback interfaces: onClick handles the four buttons registered in init, and
 * onCheckFocus receives focus changes from the custom talk input.
 */
public class CustomEpisodeAddView extends RelativeLayout implements View.OnClickListener, CustomAddTalkEditText.OnCustomAddTalkEditTextListener{


    /**
     * 화면에 대한 각종 변수 선언
     */
    private RelativeLayout mRlRoot;
    private RelativeLayout mRlAddLayout;

    /**
     * 씬 삭제
     */
    private RelativeLayout mRlSeanDelete;

    /**
     * 씬 포지션
     */
    private TextView mTvSeanPosition;

    /**
     * 씬 배경 이미지
     */
    private TextView mTvSeanBackSelect;
    private RelativeLayout mRlSeanBack;
    private ImageView mIvSeanBack;
    private ImageView mIvSeanBackCancel;
    public static final int SEAN_BACKGROUND_CODE = 3001;
    public static final int SEAN_TALK_IMAGE_CODE = 3002;
    private TextView mTvSeanBack;

    /**
     * 에피소드 작성 기능
     */
    private RecyclerView mRvEpisodeTalkAdd;
    private TextView mTvSeanTalkNum;
    private CustomAddTalkEditText mEtSeanTalkWrite;
    private AdtEpisodeTalk mAdtEpisodeTalk;
    private LinearLayoutManager mLinearLayoutManager;
    private Context mContext;
    private FragmentManager mFragmintManager;
    /**
     * Zero-based index of this scene. It is passed back with listener calls and shown one-based in
     * the title.
     */
    private int mSeanPosition;
    /**
     * Background path given at construction. It only decides the initial state in init;
     * mSeanBackgroundImage holds the current value after that.
     */
    private String seanBackgroundImage;
    private onCustomEpisodeAddViewListener mOnCustomEpisodeAddViewListener;
    /**
     * Starts empty and is replaced by the list given to the six-argument constructor, then passed
     * to the adapter in init.
     */
    private ArrayList<EpisodeDTO> mEpisodeLists = new ArrayList<>();

    /**
     * 현재 포커스 된 position
     */
    private int mTalkPosition = -1;

    /**
     * 로딩 UI 변수 선언
     */
    private ImageView mIvAddLoding;
    /**
     * Pending loading flag for the next talk. It is toggled by onAddSelectLoding and cleared after
     * each submit.
     */
    private boolean mLodingCheck = false;

    /**
     * 타임 UI 변수 선언
     */
    private LinearLayout mLlTime;
    private TextView mTvTime;
    /**
     * True while a pending time is shown, so the next onAddTime call clears it instead of opening
     * the picker.
     */
    private boolean mTimeCheck = false;
    /**
     * Pending time text in "hh:mm AM/PM" form, or "" when none is set.
     */
    private String mGetTiem = "";

    /**
     * 이미지 UI 변수 선언
     */
    private RelativeLayout mRlAddImage;
    private ImageView mIvAddImage;
    private ImageView mIvAddImageCancel;
    /**
     * Pending image reference for the next talk, or "" when none is set.
     */
    private String mImageUrl = "";

    /**
     * 등장인물 UI 변수 선언
     */
    private TextView mTvChar;
    private TextView mTvCharSeq;
    /**
     * Pending character for the next talk. The three strings are set and cleared together by
     * onAddChar and by a submit.
     */
    private String char_name="";
    private String char_img="";
    private String char_seq="";

    /**
     * 자동 저장 시간
     */
    private TextView tvSaveTime;

    /**
     * 선택된 씬 배경 이미지 경로
     */
    private String mSeanBackgroundImage = null;


    /**
     * Layout-inflation constructor. It leaves the fragment manager and listener null and the scene
     * position 0, so init starts with no background.
     */
    public CustomEpisodeAddView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomEpisodeAddView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }
    /**
     * Assigns all fields before calling init, because init reads the position, background, list
     * and fragment manager to build the title and the adapter.
     */
    public CustomEpisodeAddView(Context context, FragmentManager fragmintManager, ArrayList<EpisodeDTO> list, int seanPosition, String seanBackgroundImage, onCustomEpisodeAddViewListener onCustomEpisodeAddViewListener){
        super(context);
        this.mEpisodeLists = list;
        this.mFragmintManager = fragmintManager;
        this.mSeanPosition = seanPosition;
        this.seanBackgroundImage = seanBackgroundImage;
        this.mOnCustomEpisodeAddViewListener  = onCustomEpisodeAddViewListener;
        init(context);
    }

    private void init(Context context) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.custom_episode_add_layout, this, true);
        mContext = context;
        mRlRoot = (RelativeLayout) findViewById(R.id.tv_custom_episode_sean_talk_root);
        mRlAddLayout = (RelativeLayout) findViewById(R.id.rl_custom_episode_add_layout);

        /***
         * 씬 포지션
         */
        mTvSeanPosition = (TextView) findViewById(R.id.tv_custom_episode_sean_talk_title);
        // Shows the one-based scene number, for example position 0 as "<sean> 1".
        mTvSeanPosition.setText(context.getString(R.string.sean)+" "+(mSeanPosition+1));

        /***
         * 배경화면 텍스트 뷰
         */
        mTvSeanBack = (TextView) findViewById(R.id.tv_header_sean_talk_image_2);

        /***
         * 씬 삭제 버튼
         */
        mRlSeanDelete = (RelativeLayout) findViewById(R.id.rl_custom_episode_sean_delete);
        mRlSeanDelete.setOnClickListener(this);

        /***
         * 씬백그라운드 텍스트뷰
         */
        mTvSeanBackSelect = (TextView) findViewById(R.id.tv_custom_episode_sean_talk_select);
        mTvSeanBackSelect.setOnClickListener(this);

        /***
         * 씬 배경화면
         */
        mIvSeanBack = (ImageView) findViewById(R.id.iv_custom_episode_sean_talk_background);
        mIvSeanBackCancel  = (ImageView) findViewById(R.id.iv_custom_episode_sean_talk_background_cancel);
        mIvSeanBackCancel.setOnClickListener(this);
        mRlSeanBack = (RelativeLayout) findViewById(R.id.rl_custom_episode_sean_talk_background);

        /**
         * 배경 이미지가 있으면 텍스트뷰 Gone 처리
         */
        if(TextUtils.isEmpty(seanBackgroundImage)){
            onSelectSeanBack(false, "");
            mTvSeanBack.setText(" : "+getContext().getString(R.string.no_select));
        }else{
            onSelectSeanBack(true, seanBackgroundImage);
        }

        /**
         * 에피소드 작성
         */
        mRvEpisodeTalkAdd = (RecyclerView) findViewById(R.id.rv_custom_episode_sean_talk_list);
        mLinearLayoutManager = new LinearLayoutManager(context);
        mLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRvEpisodeTalkAdd.setLayoutManager(mLinearLayoutManager);
        // The adapter reports focus, removal, scroll and word-count events through this callback,
        // which forwards each one to the host listener.
        mAdtEpisodeTalk = new AdtEpisodeTalk(context, mFragmintManager, mEpisodeLists, mSeanPosition, new AdtEpisodeTalk.onEpisodeTalkListener(){
            @Override
            public void getPosition(int pos, int mTalkPosition){
                // Remembers the focused talk so onCheckFocus can tell the adapter to update that
                // item when the input field takes focus.
                CustomEpisodeAddView.this.mTalkPosition = mTalkPosition;
                mOnCustomEpisodeAddViewListener.onSelectPosition( pos,  mTalkPosition);
            }

            @Override
            public void setRemoveTalkPosition(int position){
                mTalkPosition = position;
                mOnCustomEpisodeAddViewListener.setRemoveTalkPosition(position);
            }

            @Override
            public void onScrollToPosition(int position) {
                mOnCustomEpisodeAddViewListener.onAddTalkToBottomPosition(position);
            }

            @Override
            public void onTextWordCount(int holderPosition, int postion, int length) {
                mOnCustomEpisodeAddViewListener.onTextWordCount(holderPosition, postion, length);
            }
        });
        mRvEpisodeTalkAdd.setAdapter(mAdtEpisodeTalk);
        // Attaches the touch-helper callback that wraps the adapter to the list, so item gestures
        // reach the adapter.
        SimpleItemTouchHelperCallback callback = new SimpleItemTouchHelperCallback(mAdtEpisodeTalk);
        ItemTouchHelper mItemTouchHelper = new ItemTouchHelper(callback);
        mItemTouchHelper.attachToRecyclerView(mRvEpisodeTalkAdd);

        mTvSeanTalkNum = (TextView) findViewById(R.id.tv_custom_episode_sean_talk_num);
        mEtSeanTalkWrite = (CustomAddTalkEditText) findViewById(R.id.et_custom_episode_sean_talk);
        mEtSeanTalkWrite.setOnCustomAddTalkEditTextListener(this);
        // Seeds the character counter with the current length before any typing; onTextChanged
        // then keeps it updated.
        mTvSeanTalkNum.setText(mEtSeanTalkWrite.length()+"");
        mEtSeanTalkWrite.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String str = charSequence.toString();
                mTvSeanTalkNum.setText(str.length()+"");
            }

            @Override
            public void afterTextChanged(Editable editable) { }
        });

        // Submits the pending talk when the keyboard's done action fires. Other actions return
        // false and pass through.
        mEtSeanTalkWrite.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event){
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // Empty text submits nothing, but the done action is still consumed below.
                    if(!TextUtils.isEmpty(mEtSeanTalkWrite.getText().toString())){
                        // Hands the text and every pending attribute to the adapter at once, so
                        // the attributes must be reset only after this call.
                        mAdtEpisodeTalk.onSetContent(mEtSeanTalkWrite.getText().toString(), mLodingCheck, mGetTiem, mImageUrl, char_name, char_img, char_seq);
                        mEtSeanTalkWrite.setText("");

                        mIvAddLoding.setVisibility(GONE);
                        mLodingCheck = false;

                        mLlTime.setVisibility(GONE);
                        mTvTime.setText("");
                        mGetTiem = "";
                        mTimeCheck = false;

                        mRlAddImage.setVisibility(GONE);
                        mIvAddImage.setBackgroundResource(0);
                        mImageUrl = "";
                        mTvChar.setVisibility(GONE);
                        mTvChar.setText("");
                        mTvCharSeq.setText("");
                        char_name="";
                        char_img="";
                        char_seq="";
                        // Index of the newly added last entry. For example, if the list holds 5
                        // entries after adding, the host receives talkPosition 4.
                        int lastpos = mAdtEpisodeTalk.getEpisodelist().size() - 1;
                        mOnCustomEpisodeAddViewListener.getEpisodeList(mAdtEpisodeTalk.getEpisodelist(), mSeanPosition, lastpos);
                    }
                    // Returning true consumes the done action even when nothing was added.
                    return true;
                }
                return false;
            }
        });

        /**
         * 변수 선언
         */
        mIvAddLoding = (ImageView) findViewById(R.id.iv_custom_episode_add_loding);
        mLlTime = (LinearLayout) findViewById(R.id.ll_custom_episode_add_time);
        mTvTime = (TextView) findViewById(R.id.tv_custom_episode_add_time);
        mRlAddImage = (RelativeLayout) findViewById(R.id.rl_custom_episode_add_image);
        mIvAddImage = (ImageView) findViewById(R.id.iv_custom_episode_add_image);
        mIvAddImageCancel = (ImageView) findViewById(R.id.iv_custom_episode_add_cancel);
        mIvAddImageCancel.setOnClickListener(this);
        mTvCharSeq = (TextView) findViewById(R.id.tv_custom_episode_sean_talk_char_seq);
        mTvChar = (TextView) findViewById(R.id.tv_custo_episode_add_character);
        tvSaveTime = (TextView) findViewById(R.id.tv_save_time);
    }

    /**
     * 해당 위치의 포커스 변경 알림
     */
    public void onAllFocsFalse(int holderPosition) {
        // Passes the holder position to the adapter so it can refresh focus state for that entry.
        mAdtEpisodeTalk.onChangeFocusNotify(holderPosition);
    }

    /***
     * 시간 선택시 호출 할 메소드
     * @param position
     */
    public void onSelectTime(int position) {
        // Sets the time on an existing entry, then moves focus to the root so no input field keeps
        // it.
        mAdtEpisodeTalk.onSetTime(position);
        mRlRoot.requestFocus();
    }

    /***
     * 로딩 선택시 호출 할 메소드
     * @param position
     */
    public void onSelectLoding(int position) {
        mAdtEpisodeTalk.onSetLoding(position);
    }

    /**
     * 이미지 선택
     * @param position
     */
    public void onSelectImage(int position, String resource, boolean urlCheck) {
        mAdtEpisodeTalk.onSetImage(position, resource, urlCheck);
    }

    /**
     * 캐릭터 선택
     * @param position
     */
    public void onSelectChar(int position, String name, String img, String seq ) {
        mAdtEpisodeTalk.onSetCharInfo( position,  name,  img,   seq );
    }

    /**
     * 씬 백그라운드 선걱하기
     */
    public void onSelectSeanBack(boolean setting, String imagePath) {
        // true shows the image panel and loads the path; false clears the path to "" and restores
        // the select prompt.
        if(setting){
            mSeanBackgroundImage = imagePath;
            mTvSeanBack.setVisibility(GONE);
            mTvSeanBackSelect.setVisibility(GONE);
            mRlSeanBack.setVisibility(VISIBLE);
            // The path is parsed as a Uri and loaded with 15-pixel rounded corners. An
            // IllegalArgumentException thrown while starting the load is printed and swallowed,
            // leaving the panel visible.
            Uri uri = Uri.parse(mSeanBackgroundImage);
            try {
                GlideApp.with(mContext).load(uri).apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(15, 0))).into(mIvSeanBack);
            } catch (IllegalArgumentException e){
                e.printStackTrace();
            }
        }else{
            mSeanBackgroundImage = "";
            mTvSeanBack.setVisibility(VISIBLE);
            mTvSeanBackSelect.setVisibility(VISIBLE);
            mRlSeanBack.setVisibility(GONE);
        }
        // When a listener is set, it is notified in both branches, so it always receives the
        // current path, or "" after clearing.
        if (mOnCustomEpisodeAddViewListener != null) mOnCustomEpisodeAddViewListener.getSeanBackgroundImage(mSeanBackgroundImage, mSeanPosition);



    }

    /**
     * 등장인물 수정했을 경우
     */
    public void onModyChar(String oriSeq, String modySeq, String name) {
        mAdtEpisodeTalk.onModyChar(oriSeq, modySeq, name);
    }

    /**
     * 등장인물 삭제
     */
    public void onRemoveChar(String seq, String name) {
        mAdtEpisodeTalk.onRemoveChar(seq, name);
    }

    @Override
    public void onClick(View view ) {
        // Chooses the action by the clicked view's id. Delete and background select only notify
        // the host with this scene's position.
        switch (view.getId()){
            case R.id.rl_custom_episode_sean_delete:
                mOnCustomEpisodeAddViewListener.onSeanDelet(mSeanPosition);
            break;
            case R.id.tv_custom_episode_sean_talk_select:
                mOnCustomEpisodeAddViewListener.onSeanBackgroundSelect(mSeanPosition);
            break;
            case R.id.iv_custom_episode_sean_talk_background_cancel:
                // Clearing the background goes through onSelectSeanBack, so the host also receives
                // "" for this scene.
                onSelectSeanBack(false , "");
                ContextUtilKt.toast(mContext, mContext.getString(R.string.text_26), Toast.LENGTH_SHORT);
                break;
            case R.id.iv_custom_episode_add_cancel:
                // Clears only the pending image for the next talk; entries already in the adapter
                // keep theirs.
                mRlAddImage.setVisibility(GONE);
                mIvAddImage.setBackgroundResource(0);
                mImageUrl = "";
                break;
        }
    }

    @Override
    public void onCheckFocus(boolean hasFocus) {
        // On gaining focus, the previously focused talk, if any (index above -1), is refreshed and
        // the input gets a highlighted border. On losing focus the border is removed; the host is
        // notified in both cases.
        if(hasFocus){
            if(mTalkPosition > -1) mAdtEpisodeTalk.onChangeFocusNotify(mTalkPosition);
            mRlAddLayout.setBackgroundResource(R.drawable.border_grapefruit);
        }else{
            mRlAddLayout.setBackgroundResource(0);
        }
        mOnCustomEpisodeAddViewListener.onCheckFocus( hasFocus, mSeanPosition);
    }

    /**
     * Host callbacks. Each one that carries a scene index receives this view's mSeanPosition, so a
     * host can route events from several scene views.
     */
    public interface onCustomEpisodeAddViewListener {
        void getEpisodeList(ArrayList<EpisodeDTO> list, int seanPosition, int talkPosition);
        void onAddTalkToBottomPosition(int position);
        void onSelectPosition(int pos, int talkPosition);
        void getSeanBackgroundImage(String mSeanBackgroundImage, int mSeanPosition);
        void onSeanDelet(int seanPosition);
        void onSeanBackgroundSelect(int seanPosition);
        void setRemoveTalkPosition(int position);
        void onTextWordCount(int holderPosition, int postion, int length);
        void onFocusChange();
        void onCheckFocus(boolean hasFocus, int seanPosition);
    }
    /**
     * 로딩 선택
     */
    public void onAddSelectLoding() {
        // Toggles the pending loading flag and its indicator, showing a different toast for on and
        // off.
        if(mLodingCheck){
            mIvAddLoding.setVisibility(GONE);
            mLodingCheck = false;
            ContextUtilKt.toast(mContext, mContext.getString(R.string.text_43), Toast.LENGTH_SHORT);
        }else{
            mIvAddLoding.setVisibility(VISIBLE);
            mLodingCheck = true;
            ContextUtilKt.toast(mContext, mContext.getString(R.string.text_42), Toast.LENGTH_SHORT);
        }
    }

    /**
     * 타임 선택
     */
    public void onAddTime() {
        // Acts as a toggle: a set time is cleared at once, and the picker opens only when no time
        // is set.
        if(mTimeCheck){
            mLlTime.setVisibility(GONE);
            mTvTime.setText("");
            mGetTiem = "";
            mTimeCheck = false;
        }else{
            CustomTimepicker timepickFragment = new CustomTimepicker();
            timepickFragment.setOnTimePickerListener(new CustomTimepicker.onTimePickerListener(){
                @Override
                public void getTime(int hour, int minute) {
                    String getTime;
                    // Converts to 12-hour text, with noon as 12 PM and midnight as 12 AM. For
                    // example, 14:05 becomes "02:05 PM" and 9:30 becomes "09:30 AM".
                    if(hour>=12 ) {
                        // Converts to 12-hour text, where noon becomes 12 PM and midnight 12 AM.
                        // For example, 14:05 becomes "02:05 PM" and 9:30 becomes "09:30 AM".
                        getTime = String.format("%02d", hour==12 ? 12 : hour-12) + ":" + String.format("%02d", minute) + " PM";
                    }else{
                        getTime = String.format("%02d", hour==0 ? 12 : hour) + ":" + String.format("%02d", minute) + " AM";
                    }
                    mLlTime.setVisibility(VISIBLE);
                    mTvTime.setText(getTime);
                    mGetTiem = getTime;
                    mTimeCheck = true;
                }

                @Override
                public void onDismiss() { }
            });
            // Needs the fragment manager from the six-argument constructor to show the picker.
            timepickFragment.show(mFragmintManager, "456");
        }
    }

    /**
     * 이미지 선택
     */
    public void onAddImage(String resource, boolean urlCheck) {
        // true loads the resource into the preview with rounded corners and keeps it as the
        // pending image; false hides the preview and clears it.
        if(urlCheck){
            mRlAddImage.setVisibility(VISIBLE);
            GlideApp.with(mContext).load(resource).apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(15, 0))).into(mIvAddImage);
            mImageUrl = resource;;
        }else{
            mRlAddImage.setVisibility(GONE);
            mIvAddImage.setBackgroundResource(0);
            mImageUrl = "";;
        }
    }

    /**
     * 캐릭터 선택
     */
    public void onAddChar(String name, String img, String seq) {
        // Choosing the character already shown clears the selection; any other sequence replaces
        // the pending name, image and sequence together.
        if(mTvCharSeq.getText().equals(seq)){
            mTvChar.setVisibility(GONE);
            mTvChar.setText("");
            mTvCharSeq.setText("");
            char_name="";
            char_img="";
            char_seq="";
            ContextUtilKt.toast(mContext, mContext.getString(R.string.text_41), Toast.LENGTH_SHORT);
        }else{
            mTvChar.setVisibility(VISIBLE);
            mTvChar.setText(name);
            mTvCharSeq.setText(seq);
            char_name=name;
            char_img=img;
            char_seq=seq;
            ContextUtilKt.toast(mContext, name+mContext.getString(R.string.text_35), Toast.LENGTH_SHORT);
        }
    }

    /**
     * 현재 자동 저장 변경되었을 경우
     */
    public void onChangeSaveTextStatus(boolean isShow, String seq) {
        // The save label is visible only for sequence "-1" with isShow true; any other sequence
        // hides it. INVISIBLE keeps its space in the layout.
        if(seq.equals("-1")){
            if(isShow){
                tvSaveTime.setVisibility(View.VISIBLE);
            }else{
                tvSaveTime.setVisibility(View.INVISIBLE);
            }
        }else{
            tvSaveTime.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 현재 자동 저장 시간 변경
     */
    public void changeSaveDate() {
        // Takes the current time from NTPUtil rather than the device clock and formats it as
        // 24-hour "yyyy-MM-dd HH:mm:ss" in the default time zone, followed by the auto-saved
        // label.
        long now = NTPUtil.INSTANCE.getCurrentTime();
        Date currentDate = new Date(now);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String time = dateFormat.format(currentDate);
        tvSaveTime.setText(time+" "+mContext.getString(R.string.auto_saved));
    }

    /**
     * Returns the current background path. After construction it is never null, because init
     * always goes through onSelectSeanBack, which sets a path or "".
     */
    public String getSeanBackgroundImage() {
        return mSeanBackgroundImage ;
    }
}
