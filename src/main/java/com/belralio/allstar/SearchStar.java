/*
 * Searches stars by name. The result list starts out with StarListFragment0's shared mAllStarList,
 * and pressing Enter with non-empty text sends the query and the user id through SearchAPI; a
 * successful reply replaces the adapter's contents. The soft keyboard is raised shortly after the
 * screen opens. It is hidden when the list is dragged and after a search starts. mSearchOnEnter
 * keeps the paired key events of one Enter press from searching twice. A RESULT_OK result for
 * request code 100 is passed to the caller and the screen closes.
 */
package com.belralio.allstar;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.adapter.RecyclerViewSelectStarListAdapter;
import com.belralio.allstar.common.BaseActivity;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.fragment.StarListFragment0;
import com.belralio.allstar.network.service.SearchAPI;
import com.belralio.allstar.renewal.data.dto.PhotocardResponse;
import com.belralio.allstar.renewal.data.dto.star.RenewalStatGroupList;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.data.source.remote.NetworkManager;
import com.belralio.allstar.renewal.util.error.ComonErrors;
import com.belralio.allstar.renewal.util.ext.ContextUtilKt;

import org.koin.java.KoinJavaComponent;

import retrofit2.Call;

public class SearchStar extends BaseActivity {

    private InputMethodManager mInputManager;
    private Context mContext;
    private EditText mStarName;
    private TextView mClose;
    private RecyclerViewSelectStarListAdapter mSearchAdapter;
    /**
     * True when the next Enter event may start a search; the key listener clears it after a search
     * and sets it back on the following key event.
     */
    private boolean mSearchOnEnter = true;

    /**
     * Resolved from Koin when the activity object is constructed, before onCreate runs.
     */
    private SearchAPI searchAPI = KoinJavaComponent.<SearchAPI>get(SearchAPI.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_star);

        mContext = this;
        setView();
    }

    private void setView() {
        RelativeLayout rl = findViewById(R.id.activity_search_star);
        // 배경 클릭을 소비만 함
        rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


        RecyclerView recyclerView;
        recyclerView = (RecyclerView)findViewById(R.id.search_star_recyclerview);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(layoutManager);

        mInputManager = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
        // The "search" mode string and the shared list from StarListFragment0 are passed through
        // unchanged; later searches replace the list through updateList.
        mSearchAdapter = new RecyclerViewSelectStarListAdapter(mContext, "search", StarListFragment0.mAllStarList);
        recyclerView.setAdapter(mSearchAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only the moment a user starts dragging hides the keyboard; flings and idle
                // states leave it as it is.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) { //리사이클러뷰 스크롤 상태값
                    mInputManager.hideSoftInputFromWindow(mStarName.getWindowToken(), 0);
                }
            }

            //스크롤시 부르는 함수
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });
        // Cancel only finishes, with no result set, so the caller sees the default cancelled
        // result.
        mClose  = findViewById(R.id.search_star_cancel_btn);
        mClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Must run after mInputManager is assigned above, because the delayed runnable and the key
        // listener both use it.
        searchStar();
    }



    private void searchStar() {

        mStarName = findViewById(R.id.search_edit_text);
        // Focus and the keyboard are requested 100 ms later through a Handler on the current
        // thread's looper instead of right away during onCreate.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mStarName.requestFocus();
                mInputManager.showSoftInput(mStarName, 0);
            }
        }, 100);

        mStarName.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Both the key-down and key-up events of one Enter reach here. The first runs the
                // search and clears mSearchOnEnter, and the second only sets mSearchOnEnter back.
                // Any other key while mSearchOnEnter is false also resets it.
                if (keyCode == KeyEvent.KEYCODE_ENTER && mSearchOnEnter) {
                    try {

                        // An empty query is rejected with a toast. Returning true consumes the key
                        // without changing mSearchOnEnter.
                        if(mStarName.getText().length()==0) {
                            ContextUtilKt.toast(mContext, getString(R.string.search_star_err),Toast.LENGTH_SHORT);
                            return true;
                        }

                        // The query is the EditText's text turned into a String as typed, with no
                        // trimming, so text of only spaces is still sent.
                        Call<PhotocardResponse<RenewalStatGroupList>> starListCall =  searchAPI.getSearchStarGrouping(PhotoCardSetting.getUSER_ID(),""+mStarName.getText());
                        NetworkManager<RenewalStatGroupList> networkManager = new NetworkManager<>(starListCall);
                        networkManager.onStartNetwork(new PhotoCardCallback<RenewalStatGroupList>() {
                            @Override
                            public void onResponse(RenewalStatGroupList result) {

                                // Only a successful reply touches the list; onFailure and
                                // onResError do nothing, so the earlier results stay on screen.
                                mSearchAdapter.updateList(result);
                            }

                            @Override
                            public void onFailure(String message) {

                            }

                            @Override
                            public void onResError(String message) {

                            }
                        },new ComonErrors());
                        // The keyboard is hidden right after the request is started, not when the
                        // reply arrives.
                        mInputManager.hideSoftInputFromWindow(mStarName.getWindowToken(), 0);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    mSearchOnEnter = false;
                }else if(!mSearchOnEnter){
                    mSearchOnEnter = true;
                }
                // Returning false lets the EditText also handle each key, so typing continues to
                // work normally.
                return false;
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code or result code is ignored, so this screen stays open.
        if (resultCode == RESULT_OK && requestCode == 100) {
            setResult(RESULT_OK, data);
            finish();
        }
    }

}
