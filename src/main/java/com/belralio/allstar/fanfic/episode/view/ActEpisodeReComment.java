/*
 * Shows the replies under one episode comment and lets the user post a new reply. The target
 * comment id and a header object come in through the launching intent, and setView wires the
 * views, sends the first page request and installs a scroll listener that asks for later pages.
 * The adapter is created only in the first page's network callback, so both the paging callback
 * and the post callback depend on that first response having arrived. mPage, mTotal_page and
 * mUpdate hold the paging state that the scroll listener and the post callback share. Both back
 * paths finish with RESULT_OK and an empty intent.
 */
package com.belralio.allstar.fanfic.episode.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrino.photocardsdk.model.Empty;
import com.ralrino.photocardsdk.model.V9GetCommentList;
import com.belralio.allstar.R;
import com.belralio.allstar.common.BaseActivity;
import com.belralio.allstar.common.PhotoCardNetwork;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.fanfic.episode.adpater.AdtEpisodeReComment;
import com.belralio.allstar.fanfic.episode.data.EpisodeCommentHeaderDTO;
import com.belralio.allstar.fanfic.utill.CustomToolbar;

import org.json.JSONException;
import org.json.JSONObject;

public class ActEpisodeReComment extends BaseActivity implements View.OnClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_episode_re_comment);

        setView();
    }

    private CustomToolbar toolbar;
    /**
     * Replaced in setView by the object passed as the "header_comment" extra; the header supplies
     * the toolbar's reply count and is handed to the adapter.
     */
    private EpisodeCommentHeaderDTO episodeCommentHeaderDTO = new EpisodeCommentHeaderDTO();
    private RecyclerView mRvList;
    private RelativeLayout mRlEmpty;
    private AdtEpisodeReComment mAdtEpisodeReComment;
    private LinearLayoutManager mLinearLayoutManager;
    private EditText mEtReComment;
    private TextView mTvInsert;
    private String comment_idx;
    private Context mContext;
    private String mLanguage;
    private Intent intent;
    /**
     * Zero-based page number sent as "page": 0 for the first request, incremented before each
     * later one.
     */
    private int mPage = 0;
    private int mPer_page = 20;
    /**
     * List index that triggers the next page load. 19 is the last index of the first 20-item page,
     * and it grows by mPer_page after each load.
     */
    private int mTotal_page = 19;
    /**
     * Gates scroll paging. Once a reply is posted it becomes false, and no more pages are
     * requested for the rest of this activity's life.
     */
    private boolean mUpdate = true;
    private void setView() {
        mContext = this;
        intent = getIntent();
        comment_idx = intent.getStringExtra("comment_idx");
        episodeCommentHeaderDTO = intent.getParcelableExtra("header_comment");

        // An empty comment-language setting falls back to the general app language; the chosen
        // code is sent as "lang" in every request.
        if(PhotoCardSetting.getCOMMENT_LANG_CODE().equals("")){
            mLanguage = PhotoCardSetting.getLANGUAGE_CODE();
        } else {
            mLanguage = PhotoCardSetting.getCOMMENT_LANG_CODE();
        }
        //region-----------리사이클러 뷰 --------
        toolbar = (CustomToolbar) findViewById(R.id.tb_episode_recomment);
        // Title is the comment label followed by the reply count from the header, e.g. "Comment
        // 3".
        toolbar.setToolbarTitle(getString(R.string.comment) +" "+episodeCommentHeaderDTO.getRE_COMMENT_CNT());
        toolbar.setBackStateChange(true);
        toolbar.setOnBackStateChange(new CustomToolbar.OnBackStateChange(){

            @Override
            public void onToolbarBackButtonClick() {
                Intent intent = new Intent();
                // Returns RESULT_OK with an empty intent so the caller can react to the screen
                // closing, the same result onBackPressed gives.
                setResult(RESULT_OK,intent);
                ActEpisodeReComment.this.finish();
            }
        });
        mRvList = (RecyclerView) findViewById(R.id.rv_episode_recomment);
        mLinearLayoutManager = new LinearLayoutManager(mContext);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvList.setLayoutManager(mLinearLayoutManager);
        //endregion

        mRlEmpty = (RelativeLayout) findViewById(R.id.rl_episode_empty);

        //region----------------대댓글 입력  --------------------------
        mEtReComment = (EditText) findViewById(R.id.et_episode_recomment);
        mTvInsert = (TextView) findViewById(R.id.tv_episode_recomment_insert);
        mTvInsert.setOnClickListener(this);


        // The first request asks for page 0 of replies to comment_idx, oldest first, 20 per page;
        // a JSONException is only printed, and the partly filled object is still sent.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("func","v9GetCommentListGet");
            jsonObject.put("order_by", "oldest");
            jsonObject.put("lang",mLanguage);
            jsonObject.put("identity", PhotoCardSetting.getUSER_ID(mContext));
            jsonObject.put("type", "comment");
            jsonObject.put("target", comment_idx);
            jsonObject.put("page", mPage);
            jsonObject.put("per_page", mPer_page);
            jsonObject.put("tag", "에피소드 대댓글 리스트");
        } catch (JSONException e) {
            e.printStackTrace();
        }


        new PhotoCardNetwork(mContext, true, new PhotoCardNetwork.onCustomAsyncTaskCallBack<V9GetCommentList>() {
            @Override
            public void onCallBack(V9GetCommentList v9GetCommentList) {


                // An empty result shows the empty-state view, but the adapter is still built so
                // that a later posted reply has somewhere to go.
                if(v9GetCommentList.getCOMMENTS().size()<=0){
                    mRlEmpty.setVisibility(View.VISIBLE);
                } else {
                    mRlEmpty.setVisibility(View.GONE);
                }

                // 댓글 리스트
                mAdtEpisodeReComment = new AdtEpisodeReComment(mContext, v9GetCommentList, episodeCommentHeaderDTO);
                // The adapter is only created here, which is why the scroll and post callbacks
                // must not run before this first response.
                mRvList.setAdapter(mAdtEpisodeReComment);
            }
        }).execute(jsonObject);
        //endregion

        //region------------페이지 끝까지 왔을때 다음 데이터 ----------------
        mRvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // flag 가 true 일 때만 more 기능 호출 하게끔 조건문 설정
                if (mUpdate) {

                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition();

                        // Exact-match check: with 20 per page, seeing index 19 fully requests page
                        // 1 and moves the trigger to 39, then index 39 requests page 2, and so on.
                        // Scrolling past the trigger without ever fully showing that exact index
                        // loads nothing.
                        if (lastVisibleItem == mTotal_page) {
                            mTotal_page = mTotal_page + mPer_page;
                            mPage++;
                            JSONObject jsonObject = new JSONObject();
                            try {
                                jsonObject.put("func", "v9GetCommentListGet");
                                jsonObject.put("order_by", "oldest");
                                jsonObject.put("lang", mLanguage);
                                jsonObject.put("identity", PhotoCardSetting.getUSER_ID(mContext));
                                jsonObject.put("type", "comment");
                                jsonObject.put("target", comment_idx);
                                jsonObject.put("page", mPage);
                                jsonObject.put("per_page", mPer_page);
                                jsonObject.put("tag", "에피소드 대댓글 리스트");


                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            new PhotoCardNetwork(mContext, true, new PhotoCardNetwork.onCustomAsyncTaskCallBack<V9GetCommentList>() {
                                @Override
                                public void onCallBack(V9GetCommentList v9GetCommentList) {
                                    // Each later page goes to the existing adapter instead of
                                    // replacing it, so rows already loaded stay in place.
                                    mAdtEpisodeReComment.setAddData(v9GetCommentList);
                                }
                            }).execute(jsonObject);
                }




            }
            }
        });
        //endregion


    }


    @Override
    public void onClick(View v) {

        switch (v.getId()){
            case R.id.tv_episode_recomment_insert:
                // A blank input shows a "no content" toast and sends nothing.
                if(TextUtils.isEmpty(mEtReComment.getText())){
                    Toast.makeText(mContext, getString(R.string.no_content), Toast.LENGTH_SHORT).show();
                } else {

                    JSONObject jsonObject = new JSONObject();

                    try {
                        // Posts the typed text as a reply of type "comment" whose target is the
                        // parent comment's id.
                        jsonObject.put("func","v3AddCommentPost");
                        jsonObject.put("identity", PhotoCardSetting.getUSER_ID(mContext));
                        jsonObject.put("contents", mEtReComment.getText().toString());
                        jsonObject.put("type", "comment");
                        jsonObject.put("target", comment_idx);
                        jsonObject.put("lang", mLanguage);
                        jsonObject.put("tag", "에피소드 대댓글 등록");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                    new PhotoCardNetwork(mContext, true, new PhotoCardNetwork.onCustomAsyncTaskCallBack<Empty>() {
                        @Override
                        public void onCallBack(Empty empty) {
                            // The list is shown and the empty view hidden, since the list now has
                            // at least the new reply.
                            mRvList.setVisibility(View.VISIBLE);
                            mRlEmpty.setVisibility(View.GONE);

                            // Adapter 데이터 변경 해야 함
                            mAdtEpisodeReComment.setAddItem(mEtReComment.getText().toString());

                            mEtReComment.setText("");

                            // update false
                            mUpdate = false;

                        }
                    }).execute(jsonObject);

                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        setResult(RESULT_OK,intent);
        finish();
    }
}
