/*
 * Shows one entry of an episode list as a pager page, built by newInstance from a position and the
 * whole list passed through the arguments bundle. onCreateView binds the views and prepares a
 * Lottie loader whose repeat listener swaps it for the message text after a few loops.
 * onActivityCreated then fills either the character layout or the no-character layout from the
 * entry's fields, loading images with Glide. setUserVisibleHint restarts the loader for entries
 * flagged as loading, and firstCheck keeps position 0 from doing so before its views are filled.
 * count is shared by every start of the loader and is set to 0 before each playAnimation call.
 */
package com.belralio.allstar.fanfic.episode.view.frag;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.request.RequestOptions;
import com.belralio.allstar.GlideApp;
import com.belralio.allstar.R;
import com.belralio.allstar.fanfic.episode.data.EpisodeDTO;

import java.util.ArrayList;

import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation;

public class FragEpisode extends Fragment {

    private ImageView mIvBackground, mIvCharacter, mIvInsert, mIvNoCharacter;
    private TextView mTvCharacter, mTvContent, mTvTime, mTvNoCharacterTime, mTvNoCharacterContent;
    private RelativeLayout mRlCharacter, mRlNoCharacter;

    private int position;
    private ArrayList<EpisodeDTO> mEpisodeList = new ArrayList<>();

    private Context mContext;

    private LottieAnimationView animationView;

    /**
     * Both values travel in the arguments bundle, and onCreate reads them back under the same keys
     * "position" and "mEpisodeList", so the keys must stay in step; the fragment keeps the whole
     * list and picks its own entry by position.
     */
    public static FragEpisode newInstance(int position, ArrayList<EpisodeDTO> episodeLists){
        FragEpisode fragEpisode = new FragEpisode();
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putParcelableArrayList("mEpisodeList", episodeLists);
        fragEpisode.setArguments(args);
        return fragEpisode;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Kept for the Glide loads in onActivityCreated.
        mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments() is read without a null check, so the fragment has to be created through
        // newInstance, and position must be a valid index into the list.
        position = getArguments().getInt("position");
        mEpisodeList = getArguments().getParcelableArrayList("mEpisodeList");

        count = 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.frag_episode, container, false);

        mIvBackground = (ImageView)rootView.findViewById(R.id.iv_frag_background);
        mIvCharacter = (ImageView)rootView.findViewById(R.id.iv_frag_character);
        mIvInsert = (ImageView)rootView.findViewById(R.id.iv_frag_insert);
        mIvNoCharacter = (ImageView)rootView.findViewById(R.id.iv_frag_episode_no_character);

        mTvCharacter = (TextView)rootView.findViewById(R.id.tv_frag_episode_character);
        mTvContent = (TextView)rootView.findViewById(R.id.tv_frag_episode_content);
        mTvTime = (TextView)rootView.findViewById(R.id.tv_frag_episode_time);
        mTvNoCharacterTime = (TextView)rootView.findViewById(R.id.tv_frag_episode_no_character_time);
        mTvNoCharacterContent = (TextView)rootView.findViewById(R.id.tv_frag_episode_no_character_content);

        mRlCharacter = (RelativeLayout)rootView.findViewById(R.id.rl_frag_character);
        mRlNoCharacter = (RelativeLayout)rootView.findViewById(R.id.rl_frag_no_character);

        animationView = (LottieAnimationView)rootView.findViewById(R.id.animation_view);

        // The loader animation is loaded from the app assets by file name.
        animationView.setAnimation("message_loader.json");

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

                // Worked trace: count is 0 when playback starts, so repeats one to three only
                // raise it to 3; on the fourth repeat the loader is paused and hidden and the
                // message text is shown. count then becomes 4, so this branch fires once per
                // playback.
                if (count == 3) {
                    animationView.pauseAnimation();

                    animationView.setVisibility(View.GONE);
                    mTvContent.setVisibility(View.VISIBLE);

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

        // The first page, or a page already made current, starts its loader here; other pages
        // start theirs from setUserVisibleHint when they are shown.
        if (mEpisodeList.get(position).isLoding()) {
            // A loading entry keeps its message text hidden until the loader has finished its
            // repeats.
            animationView.setVisibility(View.VISIBLE);
            mTvContent.setVisibility(View.GONE);

            // Position 0 is visible at once, and a page made current before onCreate already had
            // its hint, so no later visibility hint triggers their loader; it starts at view creation.
            if (position == 0 || getUserVisibleHint()) {
                count = 0;
                animationView.playAnimation();
                animationView.loop(true);
            }
        }

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The background is the same fixed remote picture for every page, cropped to fill the
        // view.
        GlideApp.with(mContext)
                .load("https://i.ytimg.com/vi/62VEFkNGNTo/maxresdefault.jpg")
                .centerCrop()
                .into(mIvBackground);

        // 캐릭터 이름과 이미지 값이 모두 없을 때
        if (TextUtils.isEmpty(mEpisodeList.get(position).getCharacter()) && TextUtils.isEmpty(mEpisodeList.get(position).getCharImg())) {
            // no character lay 가 보이도록 설정
            mRlCharacter.setVisibility(View.GONE);
            mRlNoCharacter.setVisibility(View.VISIBLE);

            // The time row is hidden when the entry has no time, rather than showing an empty
            // line.
            if (TextUtils.isEmpty(mEpisodeList.get(position).getTime())) {
                mTvNoCharacterTime.setVisibility(View.GONE);
            } else {
                mTvNoCharacterTime.setVisibility(View.VISIBLE);
                mTvNoCharacterTime.setText(mEpisodeList.get(position).getTime());
            }

            mTvNoCharacterContent.setText(mEpisodeList.get(position).getContent());

            GlideApp.with(mContext)
                    .load("http://img.sbs.co.kr/sbscnbc/upload/2013/09/06/10000381285.jpg")
                    .centerCrop()
                    .into(mIvNoCharacter);

        } else {
            // A name or an image on its own is enough to choose the character layout.
            mRlCharacter.setVisibility(View.VISIBLE);
            mRlNoCharacter.setVisibility(View.GONE);

            mTvCharacter.setText(mEpisodeList.get(position).getCharacter());
            mTvContent.setText(mEpisodeList.get(position).getContent());

            if (TextUtils.isEmpty(mEpisodeList.get(position).getTime())) {
                mTvTime.setVisibility(View.GONE);
            } else {
                mTvTime.setVisibility(View.VISIBLE);
                mTvTime.setText(mEpisodeList.get(position).getTime());
            }

            // Without a character image, a bundled drawable is shown with no circle crop; with
            // one, the image is cropped to a circle with a zero-width white border.
            if (TextUtils.isEmpty(mEpisodeList.get(position).getCharImg())) {
                GlideApp.with(mContext)
                        .load(R.drawable.group)
                        .centerCrop()
                        .into(mIvCharacter);
            } else {
                GlideApp.with(mContext)
                        .load(mEpisodeList.get(position).getCharImg())
                        .centerCrop()
                        .apply(RequestOptions.bitmapTransform(new CropCircleWithBorderTransformation(0, Color.WHITE)))
                        .into(mIvCharacter);
            }


            // The insert image is a fixed remote picture and is not taken from the entry.
            GlideApp.with(mContext)
                    .load("https://t1.daumcdn.net/thumb/R1280x0/?fname=http://t1.daumcdn.net/brunch/service/user/5uW/image/H4yL2JzZpAlT6chUu_G_VnDYXoo.jpg")
                    .centerCrop()
                    .into(mIvInsert);

        }

        // Marks the views as filled, which setUserVisibleHint checks before it rearms the loader
        // on position 0.
        firstCheck = true;
    }

    /**
     * Repeat counter for the loader, read and advanced by the repeat listener in onCreateView.
     */
    private int count = 0;
    /**
     * Stays false until onActivityCreated has run, so an early hide hint on the first page does
     * not touch the loader.
     */
    private boolean firstCheck = false;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // When a page is shown, a loading entry at any position but 0 restarts its loader from
        // count 0; position 0 is left to the start in onCreateView.
        if (isVisibleToUser) {
            if (position != 0) {
                if (mEpisodeList.get(position).isLoding()) {
                    animationView.setVisibility(View.VISIBLE);
                    mTvContent.setVisibility(View.GONE);

                    count = 0;

                    animationView.playAnimation();
                    animationView.loop(true);
                }
            }
        } else {
            // When a page is hidden, a loading entry is rearmed, with the loader visible, the text
            // hidden and playback running from count 0, so the message is revealed again the next
            // time the page is seen. A NullPointerException, as when animationView has not been
            // created yet, is logged and dropped.
            try {
                if (position != 0) {
                    if (mEpisodeList.get(position).isLoding()) {
                        animationView.setVisibility(View.VISIBLE);
                        mTvContent.setVisibility(View.GONE);

                        count = 0;

                        animationView.playAnimation();
                        animationView.loop(true);
                    }
                } else if (position == 0 && firstCheck) {
                    if (mEpisodeList.get(position).isLoding()) {
                        animationView.setVisibility(View.VISIBLE);
                        mTvContent.setVisibility(View.GONE);

                        count = 0;

                        animationView.playAnimation();
                        animationView.loop(true);
                    }
                }
            } catch (NullPointerException e) {
                Log.d("Animation", "NullPointerException");
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
