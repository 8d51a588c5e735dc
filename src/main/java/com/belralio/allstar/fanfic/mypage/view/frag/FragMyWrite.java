/*
 * Shows the works the user has written on a my-page tab and starts the creation of new works. The
 * list comes through the newInstance arguments and is read in onActivityCreated, after the views
 * exist. It fills AdtMyPageWriteList, which gets this fragment as its listener and reports item
 * counts back through onChangeViewList to swap the empty and list containers. The floating button
 * opens FanficTypeDialog, whose choice arrives in onFanficMaked and launches
 * FanficInfoMakeActivity from the host activity. setChangeAdapter lets the host push a new list
 * into the existing adapter.
 */
package com.belralio.allstar.fanfic.mypage.view.frag;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.ralrino.photocardsdk.model.V8FanficListForMyPage;
import com.belralio.allstar.R;
import com.belralio.allstar.common.TrackerSend;
import com.belralio.allstar.fanfic.mypage.adapter.AdtMyPageWriteList;
import com.belralio.allstar.renewal.ui.dialog.FanficTypeDialog;
import com.belralio.allstar.renewal.ui.fanfic.make.FanficInfoMakeActivity;

public class FragMyWrite extends Fragment implements AdtMyPageWriteList.OnAdtMyPageWriteListener, FanficTypeDialog.OnFanficTypeSelectListener {
    /**
     * Set in onAttach; it is cast to Activity for TrackerSend, finish and startActivityForResult,
     * so the host must be an activity.
     */
    private Context mContext;

    private RelativeLayout mEmptyLayout;
    private RelativeLayout mListLayout;
    private FloatingActionButton mbtnFloating;

    private RecyclerView mRecyclerView;
    private LinearLayoutManager mLinearLayoutManager;

    private V8FanficListForMyPage dmv8FanficListForMyPage;
    private AdtMyPageWriteList mAdtMyPageWriteList;

    private TrackerSend mTrackerSend;

    /**
     * Request codes; this fragment itself uses only FRAG_MY_WRITE, for the work-making screen.
     */
    public final static int FRAG_MY_WRITE = 4001;
    public final static int FRAG_MY_WRITE1 = 4002;
    public final static int FRAG_MY_WRITE_ADD_EPISODE = 4003;

    /**
     * The list goes in the arguments bundle, so recreating the fragment keeps it.
     */
    public static FragMyWrite newInstance(V8FanficListForMyPage dmv8FanficListForMyPage){
        FragMyWrite pageFragMyWrite = new FragMyWrite();
        Bundle args = new Bundle();
        args.putSerializable("dmv8FanficListForMyPage", dmv8FanficListForMyPage);
        pageFragMyWrite.setArguments(args);
        return pageFragMyWrite;
    }

    public void setChangeAdapter(V8FanficListForMyPage dmv8FanficListForMyPage){
        // Needs the adapter built in onActivityCreated; before that runs, or if the argument list
        // was missing, mAdtMyPageWriteList is null.
        mAdtMyPageWriteList.setChangeData(dmv8FanficListForMyPage);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.frag_my_write, container, false);

        // Built from the host activity, which the cast requires.
        mTrackerSend = new TrackerSend((Activity)mContext);

        mRecyclerView = rootView.findViewById(R.id.rv_mypage_list);
        mLinearLayoutManager = new LinearLayoutManager(mContext);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);

        mEmptyLayout = rootView.findViewById(R.id.rl_frag_mypage_write_empty);
        mListLayout = rootView.findViewById(R.id.rl_frag_mypage_write_list);

        mbtnFloating = rootView.findViewById(R.id.fb_mypage_write);
        // The dialog gets this fragment as its OnFanficTypeSelectListener, so the chosen type
        // comes back in onFanficMaked.
        mbtnFloating.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Dialog로 typeSelection 보여줌
                new FanficTypeDialog(mContext, FragMyWrite.this).show();
            }
        });
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Same key as in newInstance.
        dmv8FanficListForMyPage = (V8FanficListForMyPage) getArguments().getSerializable("dmv8FanficListForMyPage");

        if(dmv8FanficListForMyPage != null && dmv8FanficListForMyPage.getFANFICLIST() != null) {
            // An empty list still gets an adapter; the size only decides which container is
            // visible.
            if (dmv8FanficListForMyPage.getFANFICLIST().size() == 0) {
                mEmptyLayout.setVisibility(View.VISIBLE);
                mListLayout.setVisibility(View.GONE);
            } else {
                mEmptyLayout.setVisibility(View.GONE);
                mListLayout.setVisibility(View.VISIBLE);
            }
            mAdtMyPageWriteList = new AdtMyPageWriteList(mContext, dmv8FanficListForMyPage, this);
            mRecyclerView.setAdapter(mAdtMyPageWriteList);
        }else{
            // Missing data ends the host activity rather than showing an empty tab.
            Toast.makeText(mContext, mContext.getString(R.string.fail_toast), Toast.LENGTH_SHORT).show();
            ((Activity) mContext).finish();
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

    @Override
    public void onChangeViewList(int size) {
        // The adapter passes its current item count; for example, 0 shows the empty layout and 3
        // shows the list.
        if(size == 0){
            mEmptyLayout.setVisibility(View.VISIBLE);
            mListLayout.setVisibility(View.GONE);
        }else {
            mEmptyLayout.setVisibility(View.GONE);
            mListLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFanficMaked(int type) {  //선택한 타입으로 작품만들기로 이동
        // The chosen type travels as FANFIC_TYPE. The launch goes through the host activity, so
        // the result for FRAG_MY_WRITE reaches the activity's onActivityResult, not this
        // fragment's.
        Intent intent = new Intent(mContext, FanficInfoMakeActivity.class);
        intent.putExtra("FANFIC_TYPE", type);
        ((Activity) mContext).startActivityForResult(intent, FRAG_MY_WRITE);
    }
}
