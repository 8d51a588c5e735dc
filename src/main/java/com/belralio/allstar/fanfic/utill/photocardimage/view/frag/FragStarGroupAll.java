/*
 * Shows one category's star groups as a vertical list fetched from the server. newInstance puts
 * the category string into the arguments, onCreate reads it back, onCreateView builds the
 * RecyclerView with a vertical LinearLayoutManager, and onActivityCreated requests the grouping
 * list for the current user, language and numeric category. The request starts only after the view
 * exists, so the success callback can attach a new AdtStarGroupList to mRecyclerView. The Context
 * saved in onAttach serves both the layout manager and the adapter.
 */
package com.belralio.allstar.fanfic.utill.photocardimage.view.frag;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.data.network.error.RalrinoErrorException;
import com.belralio.allstar.fanfic.utill.photocardimage.adapter.AdtStarGroupList;
import com.belralio.allstar.network.service.StarAPI;
import com.belralio.allstar.renewal.data.dto.star.StarInfoListDTO;
import com.belralio.allstar.utill.NetworkCall;
import com.belralio.allstar.utill.ResultData;

import org.koin.java.KoinJavaComponent;

public class FragStarGroupAll extends Fragment {
    private StarAPI starAPI = KoinJavaComponent.get(StarAPI.class);

    private RecyclerView mRecyclerView;
    private LinearLayoutManager mLinearLayoutManager;
    private AdtStarGroupList mAdtStarGroupList;

    private StarInfoListDTO mV8AllStarList_all;

    /**
     * Saved in onAttach, so it is set before onCreateView and the network callback use it.
     */
    private Context mContext;

    private String category;

    /**
     * If you need Pass data using newInstance method.
     *
     * @return A new instance of fragment FragStarGroupAll.
     */
    public static FragStarGroupAll newInstance(String category) {
        // The category travels in the arguments bundle, so it is restored with the fragment when
        // the system recreates it through the empty constructor.
        FragStarGroupAll fragment = new FragStarGroupAll();
        Bundle args = new Bundle();
        args.putString("category", category);
        fragment.setArguments(args);
        return fragment;
    }

    public FragStarGroupAll() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        this.mContext = context;
    }

    /**
     * Needs the arguments set by newInstance. The category read here must be a decimal integer
     * string, because onActivityCreated passes it through Integer.parseInt, which throws
     * NumberFormatException on anything else.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If you need Initialize data using onCreate method.
        category = getArguments().getString("category");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.frag_star_group_all, container, false);

        mRecyclerView = (RecyclerView) root.findViewById(R.id.rv_frag_star_group_all);
        mLinearLayoutManager = new LinearLayoutManager(mContext);
        mLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);

        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only a ResultData.Success result fills the list; any other result leaves the
        // RecyclerView without an adapter.
        new NetworkCall<StarInfoListDTO>()
                .renewalMakeCallResponseWrap(starAPI.getStarGroupingList(
                        PhotoCardSetting.getUSER_ID(),
                        PhotoCardSetting.getLANGUAGE_CODE(),
                        Integer.parseInt(category)), RalrinoErrorException.SubscriptionStarException.class, mResultData -> {
                    if (mResultData instanceof ResultData.Success) {
                        mV8AllStarList_all = ((ResultData.Success<StarInfoListDTO>) mResultData).getData();
                        // A new adapter is built for each successful response from the DATAS list
                        // of the returned StarInfoListDTO.
                        mAdtStarGroupList = new AdtStarGroupList(mContext, mV8AllStarList_all.getDATAS());

                        mRecyclerView.setAdapter(mAdtStarGroupList);
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the fetched list so the fragment no longer holds it after destruction.
        mV8AllStarList_all = null;
    }
}
