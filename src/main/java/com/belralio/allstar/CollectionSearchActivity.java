/*
 * Searches collections for a keyword, with a horizontal row of edit/tag items above a vertical
 * results list. Recommended tags must exist before either adapter is built. Cached tags from
 * PhotoCardSetting are used at once; otherwise GetRecommendTagListAsync fetches them and builds
 * the same views when it finishes. The search and edit adapters hold references to each other.
 * Reaching the end of the results asks the edit adapter for more, and the IsPage flag guards
 * against repeated requests.
 */
package com.belralio.allstar;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.ralrino.photocardsdk.model.V7CollectionSearchByTag;
import com.ralrino.photocardsdk.model.V7CollectionSearchByTitle;
import com.ralrino.photocardsdk.model.V7RecommendTags;
import com.github.pwittchen.infinitescroll.library.InfiniteScrollListener;
import com.belralio.allstar.adapter.RecyclerViewCollectionEditListAdapter;
import com.belralio.allstar.adapter.RecyclerViewCollectionSearchListAdapter;
import com.belralio.allstar.common.ActivityBack;
import com.belralio.allstar.common.BaseActivity;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.common.PhotoCardStaticValue;
import com.belralio.allstar.common.TrackerSend;

import java.util.ArrayList;

/**
 * 컬렉션 앨범 검색하기
 */
public class CollectionSearchActivity extends BaseActivity {

  private RecyclerView mCollectionSearchList;
  private RecyclerViewCollectionSearchListAdapter mSearchAdapter;
  private LinearLayoutManager mSearchLayoutManager;
  /**
   * While true, reaching the end of the list requests no further page; it is public, so code
   * outside this class can reset it.
   */
  public boolean IsPage = false;
  private Context mContext;
  private String mKeyword;
  private RecyclerView mEditList;
  private RecyclerViewCollectionEditListAdapter mEditAdapter;
  private LinearLayoutManager mEditLayoutManager;
  public V7CollectionSearchByTitle mSearchByTitle;
  public V7CollectionSearchByTag mSearchByTag;
  private V7RecommendTags mTagList;
  private TrackerSend mTracker;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_collection_search);
    mContext = this;
    mTracker = new TrackerSend(this);
    try {
      mTracker.TrackerSendScreen(mContext, "컬렉션 검색 화면");
    } catch (Exception e) {
      e.printStackTrace();
    }
    mKeyword = getIntent().getStringExtra("keyword");
    mCollectionSearchList =
        (RecyclerView) findViewById(R.id.collection_search_recyclerView);
    // With tags already cached, no network call is made and the screen is built immediately.
    if (PhotoCardSetting.getTAG_LIST() != null) {
      mTagList = new V7RecommendTags();
      mTagList.setTAGS(PhotoCardSetting.getTAG_LIST());
      mSearchAdapter = new RecyclerViewCollectionSearchListAdapter(mContext, mKeyword, mTagList,
          mCollectionSearchList);
      // Order matters here: the search adapter must exist before the edit adapter, which takes it
      // as an argument. The edit adapter must exist before the scroll and click listeners that
      // call into it.
      setEditRecyclerView();
      setListRecyclerView();
      setSearchLayout();
      setBack();
    } else {
      new GetRecommendTagListAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
          PhotoCardSetting.getUSER_ID(mContext));
    }
  }

  private void setSearchLayout() {
    RelativeLayout searchLayout = (RelativeLayout) findViewById(R.id.collection_search_layout);
    searchLayout.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        mEditAdapter.mSearchEdit.setFocusable(true);
        mEditAdapter.mSearchEdit.setFocusableInTouchMode(true);
      }
    });
  }

  private void setListRecyclerView() {
    mCollectionSearchList.setHasFixedSize(true);
    mSearchLayoutManager = new LinearLayoutManager(mContext);
    mCollectionSearchList.setLayoutManager(mSearchLayoutManager);
    mCollectionSearchList.setAdapter(mSearchAdapter);
    mCollectionSearchList.addOnScrollListener(createInfiniteScrollListener());
  }

  private void setEditRecyclerView() {
    mEditList = (RecyclerView) findViewById(R.id.collection_search_tag_list_view);
    mEditList.setHasFixedSize(true);
    mEditLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
    mEditList.setLayoutManager(mEditLayoutManager);
    // The edit adapter gets the search adapter, and the next line links the search adapter back,
    // so each can drive the other.
    mEditAdapter = new RecyclerViewCollectionEditListAdapter(mContext, mSearchAdapter, mKeyword);
    mSearchAdapter.setEditAdapter(mEditAdapter);
    mEditList.setAdapter(mEditAdapter);
  }

  private void setBack() {
    RelativeLayout back = (RelativeLayout) findViewById(R.id.collection_search_back);
    new ActivityBack(this, back);
  }

  private InfiniteScrollListener createInfiniteScrollListener() {
    // 20 is given to the library as the number of items expected per page, and the scroll
    // threshold is measured with the results layout manager.
    return new InfiniteScrollListener(20, mSearchLayoutManager) {
      @Override public void onScrolled(RecyclerView view, int dx, int dy) {
        super.onScrolled(view, dx, dy);
      }

      @Override public void onScrolledToEnd(int i) {
        try {
          if (!IsPage) {
            // Set before calling updateList, so scroll-end events that arrive during the request
            // do not start a second one.
            IsPage = true;
            mEditAdapter.updateList();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    };
  }

  private class GetRecommendTagListAsync extends AsyncTask<String, Void, V7RecommendTags> {

    @Override protected void onPreExecute() {
      super.onPreExecute();
    }

    @Override protected V7RecommendTags doInBackground(String... params) {
      V7RecommendTags tagList = null;
      try {
        // Runs off the main thread; any failure is printed and null is returned.
        tagList =
            PhotoCardStaticValue.CLIENT.v7GetUserCollectionRecommendTagsGet(
                PhotoCardSetting.getUSER_ID(mContext));
      } catch (Exception e) {
        e.printStackTrace();
      }
      return tagList;
    }

    @Override protected void onPostExecute(V7RecommendTags v7RecommendTags) {
      super.onPostExecute(v7RecommendTags);
      try {
        mTagList = v7RecommendTags;
        // A failed request or a reply without tags builds the lists with no recommended tags and
        // caches nothing, so the next visit asks again.
        if (mTagList == null || mTagList.getTAGS() == null) {
          mTagList = new V7RecommendTags();
          mTagList.setTAGS(new ArrayList<String>());
        } else {
          PhotoCardSetting.setTAG_LIST(mTagList.getTAGS());
        }
        // Builds the same adapters and listeners in the same order as the cached-tags path in
        // onCreate.
        mSearchAdapter = new RecyclerViewCollectionSearchListAdapter(mContext, mKeyword, mTagList,
            mCollectionSearchList);
        setEditRecyclerView();
        setListRecyclerView();
        setSearchLayout();
        setBack();
        // Sent only if building the views threw nothing, since it is inside the same try block.
        mTracker.TrackerSendEvent("PhotoCardApi", "v7GetUserCollectionRecommendTagsGet",
            "컬렉션 추천 태그 정보");
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }
}
