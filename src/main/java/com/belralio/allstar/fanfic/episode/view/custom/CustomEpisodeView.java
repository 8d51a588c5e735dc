/*
 * A chat-style episode reader built as a RelativeLayout: an episode is a list of scenes, each
 * scene holds an ordered list of lines, and the view shows one line at a time over the scene's
 * background image. Callers load data through setEpisodePreviewList or setEpisodeDetailList, then
 * move through it with onRightTap, onLeftTap and onMoveScen. Each move updates three shared
 * cursors (scene index, line index within the scene, running line index across scenes) and calls
 * setEpisodeChange to redraw the speaker, text, time and images. A line flagged as loading shows a
 * looping Lottie loader and blocks taps until the loader hides itself. Past the last line outside
 * preview mode, the tap count is posted and EpisodeEndActivity replaces the host.
 */
package com.belralio.allstar.fanfic.episode.view.custom;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.belralio.allstar.GlideApp;
import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.fanfic.mypage.data.EpisodeSeanTalkDTO;
import com.belralio.allstar.fanfic.mypage.data.FanficEpisodeCommentDTO;
import com.belralio.allstar.network.service.FanficAPI;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.data.source.remote.NetworkManager;
import com.belralio.allstar.renewal.ui.fanfic.workhome.EpisodeEndActivity;
import com.belralio.allstar.renewal.util.error.FanficError;
import com.belralio.allstar.renewal.util.ext.ContextUtilKt;

import java.util.ArrayList;

import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation;

import org.koin.java.KoinJavaComponent;

import retrofit2.Call;

/**
 * Several paths cast the context to Activity, so the view is expected to live in an Activity; only
 * the cast in setEpisodeChange sits inside a try.
 */
public class CustomEpisodeView extends RelativeLayout {
    private Context mContext;
    private ArrayList<EpisodeSeanTalkDTO> mEpisodeSeanTalkDTO = new ArrayList<>();
    /**
     * position is the line index inside the current scene, mScenPosition the scene index, and
     * mTapPosition a 0-based index of the current line across all scenes, kept in step by every
     * navigation method.
     */
    private int position = 0, mTapPosition = 0, mScenPosition = 0;
    /**
     * mMaxScenCount is the scene count of the loaded list; count tallies loader repeats and is
     * shared by both loaders; mEpisodePosition is only forwarded to the end screen.
     */
    private int mMaxScenCount = 0, count = 0, mEpisodePosition = 0;
    /**
     * mPreviewCheck keeps the reader on the final line instead of leaving; mLodingCheck makes both
     * tap handlers return early while a loader is showing.
     */
    private boolean mPreviewCheck = false, mLodingCheck = false;

    private ImageView mIvBackground, mIvCharacter, mIvCharacter_2, mIvInsert, mIvNoCharacter;
    private RelativeLayout mRlCharacter, mRlNoCharacter, mRlTalkImage, mRlNoInsertLayout, mRlInsertImage, mRlTouchAni;
    private LottieAnimationView animationView;
    private LottieAnimationView mTouchAnimationView;
    private LottieAnimationView mNoCharAnimationView;
    private TextView mTvCharacter;
    private TextView mTvNoCharacterContent;
    private TextView mTvNoCharacterTime;
    private TextView mTvContent, mTvTime;
    /**
     * These strings are only read when building the end-screen intent, apart from the two ids that
     * are also sent with the tap count.
     */
    private String fanfic_idx, episode_idx, title, fanfic_title, fanfic_thumbnail, mMyscore;
    private String mScore, mPreEpisodeIdx, mNextEpisodeIdx, commentCnt;
    private ArrayList<String> mEpisode_title = new ArrayList<>();
    private Intent intent;
    /**
     * onResourceReady in setEpisodeChange calls this listener without a null check, so it has to
     * be set before any background image finishes loading.
     */
    private OnEpisodeViewListener mOnEpisodeViewListener;
    private ArrayList<FanficEpisodeCommentDTO> fanficEpisodeCommentDTOs = new ArrayList<>();

    /**
     * Receives the running line index, read when the background image for the shown line finishes
     * loading.
     */
    public interface OnEpisodeViewListener {
        public void onBackgroundImgFinish(int point);
    }

    public CustomEpisodeView(Context context) {
        super(context);
        init(context);
    }

    public CustomEpisodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);

    }

    public CustomEpisodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);

    }

    /**
     * Inflates frag_episode attached to this layout, caches every child view used later, and gives
     * both loaders the same Lottie asset; it runs from all three constructors, so the view is
     * ready before any data is set.
     */
    private void init(Context context) {
        mContext = context;
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View mView = inflater.inflate(R.layout.frag_episode, this, true);
        mRlNoInsertLayout = mView.findViewById(R.id.rl_frag_episode_bubble);
        mIvBackground = mView.findViewById(R.id.iv_frag_background);
        mIvCharacter = mView.findViewById(R.id.iv_frag_character);
        mIvCharacter_2 = mView.findViewById(R.id.iv_frag_character_2);
        mIvInsert = mView.findViewById(R.id.iv_frag_insert);
        mIvNoCharacter = mView.findViewById(R.id.iv_frag_episode_no_character);
        mTvCharacter = mView.findViewById(R.id.tv_frag_episode_character);
        mTvContent = mView.findViewById(R.id.tv_frag_episode_content);
        mTvTime = mView.findViewById(R.id.tv_frag_episode_time);
        mTvNoCharacterTime = mView.findViewById(R.id.tv_frag_episode_no_character_time);
        mTvNoCharacterContent = mView.findViewById(R.id.tv_frag_episode_no_character_content);
        mRlCharacter = mView.findViewById(R.id.rl_frag_character);
        mRlNoCharacter = mView.findViewById(R.id.rl_frag_no_character);
        mRlTalkImage = mView.findViewById(R.id.layout_1);
        mRlInsertImage = mView.findViewById(R.id.rl_frag_episode_insert);

        animationView = mView.findViewById(R.id.animation_view);
        animationView.setAnimation("message_loader.json");
        // The speaker loader's listener only acts on repeats; the other overrides just defer to
        // the adapter.
        animationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                super.onAnimationRepeat(animation);
                // setEpisodeChange resets count to 0 when it starts a loader, so the first repeat
                // moves count from 0 to 1 and the second finds 1 and hides the loader, which also
                // releases mLodingCheck and lets taps through again.
                try {
                    // after the second repeat, hide the loader and show the message
                    if (count == 1) {
                        animationView.pauseAnimation();
                        animationView.setVisibility(View.GONE);
                        mTvContent.setVisibility(View.VISIBLE);
                        mLodingCheck = false;
                    }
                    count++;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
            }

            @Override
            public void onAnimationPause(Animator animation) {
                super.onAnimationPause(animation);
            }

            @Override
            public void onAnimationResume(Animator animation) {
                super.onAnimationResume(animation);
            }
        });

        mNoCharAnimationView = mView.findViewById(R.id.animation_no_character_view);
        mNoCharAnimationView.setAnimation("message_loader.json");
        // Same repeat logic for the loader shown on lines without a speaker; it shares count with
        // the speaker loader but has no try around it.
        mNoCharAnimationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                super.onAnimationRepeat(animation);
                if (count == 1) {
                    mNoCharAnimationView.pauseAnimation();
                    mNoCharAnimationView.setVisibility(View.GONE);
                    mTvNoCharacterContent.setVisibility(View.VISIBLE);
                    mLodingCheck = false;
                }
                count++;
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
            }

            @Override
            public void onAnimationPause(Animator animation) {
                super.onAnimationPause(animation);
            }

            @Override
            public void onAnimationResume(Animator animation) {
                super.onAnimationResume(animation);
            }
        });
    }


    /**
     * Resolved from Koin when the view is constructed; used only to post the tap count at the end
     * of the episode.
     */
    private FanficAPI fanficAPI = KoinJavaComponent.get(FanficAPI.class);

    public void setEpisodePreviewList(ArrayList<EpisodeSeanTalkDTO> list, boolean check, String feed_idx, String episode_idx, String fanfic_title) {
        mEpisodeSeanTalkDTO = list;
        mPreviewCheck = check;
        this.fanfic_idx = feed_idx;
        this.episode_idx = episode_idx;
        this.title = fanfic_title;
        mMaxScenCount = mEpisodeSeanTalkDTO.size();
        if (mMaxScenCount > 0)
            setEpisodeChange(mScenPosition, position);
    }

    /**
     * Restores a saved reading point: the three cursors come from the caller and must match the
     * list, and any exception from the first draw is swallowed, leaving the view unchanged.
     */
    public void setEpisodeDetailList(int mTapPosition, int mScenPosition, int position, ArrayList<EpisodeSeanTalkDTO> list, boolean check, String feed_idx,
                                     String episode_idx, String fanfic_title, String score, String myscore, String mPreEpisodeIdx, String mNextEpisodeIdx, ArrayList<FanficEpisodeCommentDTO> fanficEpisodeCommentDTOS,
                                     String feed_title, String fanfic_thumbnail, int mPosition, ArrayList<String> mEpisode_Title, String commentCnt) {
        mEpisodeSeanTalkDTO = list;
        mPreviewCheck = check;
        this.fanfic_idx = feed_idx;
        this.episode_idx = episode_idx;
        this.title = fanfic_title;
        this.fanfic_title = feed_title;
        this.fanfic_thumbnail = fanfic_thumbnail;
        mEpisodePosition = mPosition;
        mMaxScenCount = mEpisodeSeanTalkDTO.size();
        this.mTapPosition = mTapPosition;
        this.mScenPosition = mScenPosition;
        this.position = position;
        mEpisode_title = mEpisode_Title;
        try {
            if (mMaxScenCount > 0)
                setEpisodeChange(mScenPosition, position);
        } catch (Exception e) {

        }
        // These are assigned after the draw because only the end-screen intent reads them, never
        // setEpisodeChange.
        this.mScore = score;
        this.mMyscore = myscore;
        this.mPreEpisodeIdx = mPreEpisodeIdx;
        this.mNextEpisodeIdx = mNextEpisodeIdx;
        this.fanficEpisodeCommentDTOs = fanficEpisodeCommentDTOS;
        this.commentCnt = commentCnt;
    }

    /**
     * Redraws the view for scene mPointScen, line mPoint. It starts by cancelling any running
     * loader and showing both text views, so a line left mid-loading cannot keep taps blocked.
     */
    private void setEpisodeChange(int mPointScen, int mPoint) {
        mLodingCheck = false;
        animationView.pauseAnimation();
        mNoCharAnimationView.pauseAnimation();
        animationView.setVisibility(View.GONE);
        mTvContent.setVisibility(View.VISIBLE);
        mNoCharAnimationView.setVisibility(View.GONE);
        mTvNoCharacterContent.setVisibility(View.VISIBLE);
        try {
            // The background request is skipped once the host Activity is finishing; returning
            // false from both callbacks lets Glide place the drawable or error itself.
            if (!((Activity) mContext).isFinishing()) {
                GlideApp.with(mContext).load(mEpisodeSeanTalkDTO.get(mPointScen).getSeanBackgroundImage()).centerCrop().listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        mOnEpisodeViewListener.onBackgroundImgFinish(mTapPosition);
                        return false;
                    }
                }).into(mIvBackground);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Darkens the background with a translucent black filter so the text on top stays
        // readable; the filter persists across lines.
        mIvBackground.setColorFilter(Color.parseColor("#50000000"), PorterDuff.Mode.DARKEN);

        // With no scenes there is no line to read, so the speaker and narration layouts are left
        // as they were.
        if (mEpisodeSeanTalkDTO.size() == 0) {
            return;
        }

        // A line is drawn as narration only when its character name, character image and character
        // sequence are all empty; any one of them set selects the speaker layout.
        if (TextUtils.isEmpty(mEpisodeSeanTalkDTO.get(mPointScen).getEpisodeDTOs().get(mPoint).getCharacter()) && TextUtils.isEmpty(mEpisodeSeanTalkDTO.get(mPointScen).getEpisodeDTOs().get(mPoint).getCharImg())
                && TextUtils.isEmpty(mEpisodeSeanTalkDTO.get(mPointScen).getEpisodeDTOs().get(mPoint).getCharSeq())) {
            // line without a character
            mRlCharacter.setVisibility(View.GONE);
            mRlNoCharacter.setVisibility(View.VISIBLE);

            // A loading line swaps the text for the loader; count goes back to 0 so the repeat
            // listener hides it on the second repeat, and mLodingCheck holds off taps until then.
            if (mEpisodeSeanTalkDTO.get(mPointScen).getEpisodeDTOs().get(mPoint).isLoding()) {
                mNoCharAnimationView.setVisibility(View.VISIBLE);
                mTvNoCharacterContent.setVisibility(View.GONE);
                count = 0;
                mLodingCheck = true;
                mNoCharAnimationView.playAnimation();
                mNoCharAnimationView.loop(true);
            }

            // An empty time hides the time view instead of showing a blank line.
            if (TextUtils.isEmpty(mEpisodeSeanTalkDTO.get(mPointScen).getEpisodeDTOs().get(mPoint).getTime())) {
                mTvNoCharacterTime.setVisibility(View.GONE);
            } else {
                mTvNoCharacterTime.setVisibility(View.VISIBLE);
                mTvNoCharacterTime.setText(mEpisodeSeanTalkDTO.get(mPointScen).getEpisodeDTOs().get(mPoint).getTime());
            }
            mTvNoCharacterContent.setText(mEpisodeSeanTalkDTO.get(mPointScen).getEpisodeDTOs().get(mPoint).getContent());

            // The inserted-image container follows whether the line has an insert image; the load
            // below runs either way, and Glide's IllegalArgumentException is caught and printed.
            if (TextUtils.isEmpty(mEpisodeSeanTalkDTO.get(mPointScen).getEpisodeDTOs().get(mPoint).getInsertImg())) {
                mRlTalkImage.setVisibility(View.GONE);
            } else {
                mRlTalkImage.setVisibility(View.VISIBLE);
            }

            try {
                GlideApp.with(mContext).load(mEpisodeSeanTalkDTO.get(mPointScen).getEpisodeDTOs().get(mPoint).getInsertImg()).into(mIvNoCharacter);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        } else { // line spoken by a character
            mRlCharacter.setVisibility(View.VISIBLE);
            mRlNoCharacter.setVisibility(View.GONE);

            // Same loading handling as for narration, using the speaker loader and content view.
            if (mEpisodeSeanTalkDTO.get(mPointScen).getEpisodeDTOs().get(mPoint).isLoding()) {
                animationView.setVisibility(View.VISIBLE);
                mTvContent.setVisibility(View.GONE);
                count = 0;
                mLodingCheck = true;
                animationView.playAnimation();
                animationView.loop(true);
            }
            mTvCharacter.setText(mEpisodeSeanTalkDTO.get(mPointScen).getEpisodeDTOs().get(mPoint).getCharacter());
            mTvContent.setText(mEpisodeSeanTalkDTO.get(mPointScen).getEpisodeDTOs().get(mPoint).getContent());
            // Time is shown or hidden per line, since the view keeps the previous line's state
            // otherwise.
            if (TextUtils.isEmpty(mEpisodeSeanTalkDTO.get(mPointScen).getEpisodeDTOs().get(mPoint).getTime())) {
                mTvTime.setVisibility(View.GONE);
            } else {
                mTvTime.setVisibility(View.VISIBLE);
                mTvTime.setText(mEpisodeSeanTalkDTO.get(mPointScen).getEpisodeDTOs().get(mPoint).getTime());
            }

            if (TextUtils.isEmpty(mEpisodeSeanTalkDTO.get(mPointScen).getEpisodeDTOs().get(mPoint).getInsertImg())) {
                mRlInsertImage.setVisibility(View.GONE);
            } else {
                mRlInsertImage.setVisibility(View.VISIBLE);
            }

            // Two avatar slots exist: mIvCharacter_2 is used when there is no insert image and
            // mIvCharacter when there is one, each loaded as a circle crop with a zero-width white
            // border.
            if (TextUtils.isEmpty(mEpisodeSeanTalkDTO.get(mPointScen).getEpisodeDTOs().get(mPoint).getCharImg())) {
                mIvCharacter.setVisibility(GONE);
                mIvCharacter_2.setVisibility(GONE);
            } else {
                // character image without an inserted image
                if (TextUtils.isEmpty(mEpisodeSeanTalkDTO.get(mPointScen).getEpisodeDTOs().get(mPoint).getInsertImg())) {
                    // Layout params persist between lines, so both margins are rewritten on every
                    // draw; without an insert image the bubble gets the no-insert margin and the
                    // time gets the insert margin.
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mRlNoInsertLayout.getLayoutParams();
                    layoutParams.topMargin = (int) getResources().getDimension(R.dimen.no_insert_imag_char_layout);
                    mRlNoInsertLayout.setLayoutParams(layoutParams);
                    RelativeLayout.LayoutParams timelayoutParams = (RelativeLayout.LayoutParams) mTvTime.getLayoutParams();
                    timelayoutParams.topMargin = (int) getResources().getDimension(R.dimen.insert_imag_char_layout);
                    mTvTime.setLayoutParams(timelayoutParams);
                    mIvCharacter.setVisibility(GONE);
                    mIvCharacter_2.setVisibility(View.VISIBLE);
                    try {
                        GlideApp.with(mContext).load(mEpisodeSeanTalkDTO.get(mPointScen).getEpisodeDTOs().get(mPoint).getCharImg()).centerCrop().apply(RequestOptions.bitmapTransform(new CropCircleWithBorderTransformation(0, Color.WHITE))).into(mIvCharacter_2);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // character image together with an inserted image
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mRlNoInsertLayout.getLayoutParams();
                    // With an insert image the bubble takes the insert margin and the time margin
                    // drops to 0, undoing the other branch's values.
                    layoutParams.topMargin = (int) getResources().getDimension(R.dimen.insert_imag_char_layout);
                    mRlNoInsertLayout.setLayoutParams(layoutParams);
                    RelativeLayout.LayoutParams timelayoutParams = (RelativeLayout.LayoutParams) mTvTime.getLayoutParams();
                    timelayoutParams.topMargin = 0;
                    mTvTime.setLayoutParams(timelayoutParams);
                    mIvCharacter.setVisibility(View.VISIBLE);
                    mIvCharacter_2.setVisibility(GONE);
                    GlideApp.with(mContext).load(mEpisodeSeanTalkDTO.get(mPointScen).getEpisodeDTOs().get(mPoint).getCharImg()).centerCrop().apply(RequestOptions.bitmapTransform(new CropCircleWithBorderTransformation(0, Color.WHITE))).into(mIvCharacter);
                }
            }
            // The insert image is requested for every speaker line; its container's visibility was
            // already set above from the same field.
            GlideApp.with(mContext).load(mEpisodeSeanTalkDTO.get(mPointScen).getEpisodeDTOs().get(mPoint).getInsertImg()).into(mIvInsert);

        }
    }

    /**
     * Moves to the next line, the next scene, or the episode end screen.
     */
    public void onRightTap() {
        // Advances one line, moves to the next scene's first line, or at the very end posts the
        // tap count and opens the end screen.
        if (mLodingCheck)
            return;

        if (mEpisodeSeanTalkDTO.size() > 0) {
            // A scene with no lines cannot be shown, so the reader shows a failure toast and
            // closes the host Activity.
            if (mEpisodeSeanTalkDTO.get(mScenPosition).getEpisodeDTOs().size() == 0) {
                ContextUtilKt.toast(mContext, mContext.getString(R.string.fail_toast), 0);
                ((Activity) mContext).finish();
            } else {
                if (position == mEpisodeSeanTalkDTO.get(mScenPosition).getEpisodeDTOs().size() - 1 || position >= mEpisodeSeanTalkDTO.get(mScenPosition).getEpisodeDTOs().size() - 1) {
                    // last line of the current scene
                    if (mScenPosition != mMaxScenCount - 1) {
                        mScenPosition += 1;
                        position = 0;
                        mTapPosition += 1;
                        setEpisodeChange(mScenPosition, 0);
                    } else {
                        // last line of the last scene
                        if (mPreviewCheck) {
                            // preview mode stays on the last line
                        } else {
                            // mTapPosition is 0-based, so adding 1 sends the number of lines
                            // reached. In the example above, the last line of scene 1 has
                            // mTapPosition 4 and 5 is sent.
                            Call call = fanficAPI.postEpisodeTapCnt(fanfic_idx, episode_idx, PhotoCardSetting.getUSER_ID(), mTapPosition + 1);

                            // The end screen opens only on a successful response; on a response
                            // error or network failure nothing happens and the reader stays on the
                            // last line.
                            new NetworkManager<Void>(call).onStartNetwork(new PhotoCardCallback<Void>() {

                                @Override
                                public void onResponse(Void data) {
                                    // Carries the same extras as onMoveEpisodeEnd, including the
                                    // comment list and the episode title list.
                                    intent = new Intent(mContext, EpisodeEndActivity.class);
                                    intent.putExtra("fanfic_idx", fanfic_idx);
                                    intent.putExtra("episode_idx", episode_idx);
                                    intent.putExtra("title", title);
                                    intent.putExtra("mScore", mScore);
                                    intent.putExtra("mMyscore", mMyscore);
                                    intent.putExtra("mPreEpisodeIdx", mPreEpisodeIdx);
                                    intent.putExtra("mNextEpisodeIdx", mNextEpisodeIdx);
                                    intent.putExtra("fanficEpisodeCommentDTOs", fanficEpisodeCommentDTOs);
                                    intent.putExtra("fanfic_title", fanfic_title);
                                    intent.putExtra("fanfic_thumbnail", fanfic_thumbnail);
                                    intent.putExtra("mEpisodePosition", mEpisodePosition);
                                    intent.putExtra("commentCnt", commentCnt);
                                    intent.putStringArrayListExtra("episode_title", mEpisode_title);
                                    // Finishing the host after starting the end screen takes the
                                    // reader off the back stack.
                                    mContext.startActivity(intent);
                                    ((Activity) mContext).finish();
                                }

                                @Override
                                public void onResError(String result) {

                                }

                                @Override
                                public void onFailure(String msg) {

                                }
                            }, new FanficError());

                        }
                    }
                } else {
                    // Inside a scene a tap moves one line forward and bumps the running index with
                    // it.
                    position += 1;
                    mTapPosition += 1;
                    setEpisodeChange(mScenPosition, position);
                }
            }
        }
    }

    /**
     * Moves to the previous line or the last line of the previous scene.
     */
    public void onLeftTap() {
        // Steps back one line, or to the last line of the previous scene, keeping mTapPosition one
        // lower each time; ignored while a loader is showing.
        if (mLodingCheck)
            return;

        if (position != 0) {
            position -= 1;
            mTapPosition -= 1;
            setEpisodeChange(mScenPosition, position);
        } else {
            if (mScenPosition != 0) {
                mScenPosition -= 1;
                position = mEpisodeSeanTalkDTO.get(mScenPosition).getEpisodeDTOs().size() - 1;
                mTapPosition -= 1;
                setEpisodeChange(mScenPosition, position);
            } else {
                // Already at the first line of the first scene, so only a toast is shown.
                ContextUtilKt.toast(mContext, mContext.getString(R.string.text_54), 0);
            }
        }
    }

    /**
     * Jumps to the first line when check is true, otherwise to the last line of the last scene,
     * then redraws; unlike the tap handlers it does not check mLodingCheck, and setEpisodeChange
     * cancels any loader.
     */
    public void onMoveScen(boolean check) {
        if (check) {
            // jump to the first line
            mScenPosition = 0;
            position = 0;
            mTapPosition = 0;
        } else {
            // jump to the last line
            try {
                // The running index is rebuilt by counting every line in every scene and
                // subtracting 1. Example: scenes of 3 and 4 lines give 7, so mTapPosition becomes
                // 6. Any exception is printed and leaves the fields as far as they got.
                mScenPosition = mMaxScenCount - 1;
                position = mEpisodeSeanTalkDTO.get(mMaxScenCount - 1).getEpisodeDTOs().size() - 1;
                mTapPosition = 0;
                for (int i = 0; i < mEpisodeSeanTalkDTO.size(); i++) {
                    for (int j = 0; j < mEpisodeSeanTalkDTO.get(i).getEpisodeDTOs().size(); j++) {
                        mTapPosition += 1;
                    }
                }
                mTapPosition -= 1;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        setEpisodeChange(mScenPosition, position);
    }

    /**
     * Opens the end screen with the same extras as the end of onRightTap, but without posting the
     * tap count and without finishing the host.
     */
    public void onMoveEpisodeEnd() {
        intent = new Intent(mContext, EpisodeEndActivity.class);
        intent.putExtra("fanfic_idx", fanfic_idx);
        intent.putExtra("episode_idx", episode_idx);
        intent.putExtra("title", title);
        intent.putExtra("mScore", mScore);
        intent.putExtra("mMyscore", mMyscore);
        intent.putExtra("mPreEpisodeIdx", mPreEpisodeIdx);
        intent.putExtra("mNextEpisodeIdx", mNextEpisodeIdx);
        intent.putExtra("fanficEpisodeCommentDTOs", fanficEpisodeCommentDTOs);
        intent.putExtra("fanfic_title", fanfic_title);
        intent.putExtra("fanfic_thumbnail", fanfic_thumbnail);
        intent.putExtra("mEpisodePosition", mEpisodePosition);
        intent.putExtra("commentCnt", commentCnt);
        intent.putStringArrayListExtra("episode_title", mEpisode_title);
        mContext.startActivity(intent);
    }

    /**
     * Returns the 0-based running index of the shown line, 0 on the first line; the end-of-episode
     * post adds 1 to it.
     */
    public int getTapCount() {
        return mTapPosition;
    }

    public void setOnEpisodeViewListener(OnEpisodeViewListener onEpisodeViewListener) {
        this.mOnEpisodeViewListener = onEpisodeViewListener;
    }
}
