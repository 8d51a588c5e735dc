/*
 * Fetches group "4" of the star list and renders it in a vertical RecyclerView when the server
 * answers. The request carries the stored user id and language code. The adapter runs in "list" or
 * "upload" mode depending on StarListActivity.ACTIVITY_IDX. The result is stored per instance, and
 * failed requests are ignored.
 */
package com.belralio.allstar.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.StarListActivity;
import com.belralio.allstar.adapter.RecyclerViewSelectStarListAdapter;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.renewal.data.dto.PhotocardResponse;
import com.belralio.allstar.renewal.data.dto.star.RenewalStatGroupList;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.data.source.remote.NetworkManager;
import com.belralio.allstar.renewal.util.error.ComonErrors;
import com.belralio.allstar.utill.PhotoCardUtill;

import retrofit2.Call;

public class StarListFragment4 extends Fragment {
    private RecyclerViewSelectStarListAdapter mAdapter;
    /**
     * Host activity from getActivity(), used as the adapter's context.
     */
    Context mContext;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getActivity();
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_star_list, container, false);
        // "4" selects the group. Only this argument sets this fragment apart from the other
        // star-list fragments.
        Call<PhotocardResponse<RenewalStatGroupList>> starGroupList = PhotoCardUtill.createRetrofitRenewal().getStarGroupList(PhotoCardSetting.getUSER_ID(), PhotoCardSetting.getLANGUAGE_CODE(), "4");
        new NetworkManager<>(starGroupList).onStartNetwork(new PhotoCardCallback<RenewalStatGroupList>() {
            @Override
            public void onResponse(RenewalStatGroupList item) {
                // Saved first so the adapter can be constructed from it.
                mAllStarList = item;
                Context context = view.getContext();
                RecyclerView recyclerView = view.findViewById(R.id.star_list_recyclerview);
                // Fixed size tells the RecyclerView that adapter changes do not alter its own
                // dimensions.
                recyclerView.setHasFixedSize(true);
                recyclerView.setLayoutManager(new LinearLayoutManager(context));

                // "0" builds a "list" adapter and "1" an "upload" adapter. Any other index keeps
                // mAdapter null on the first load, and the list renders empty.
                if(StarListActivity.ACTIVITY_IDX.equals("0")) {
                    mAdapter = new RecyclerViewSelectStarListAdapter(mContext, "list", mAllStarList);

                }else if(StarListActivity.ACTIVITY_IDX.equals("1")) {
                    mAdapter = new RecyclerViewSelectStarListAdapter(mContext,"upload", mAllStarList);
                }

                recyclerView.setAdapter(mAdapter);
            }

            // Both error paths do nothing, so the user sees no data and no message.
            @Override
            public void onFailure(String ex) {

            }

            @Override
            public void onResError(String ex) {

            }
        }, new ComonErrors());

        return view;
    }

    /**
     * Null until a response for group "4" arrives; replaced on each later response.
     */
    RenewalStatGroupList mAllStarList;
}
