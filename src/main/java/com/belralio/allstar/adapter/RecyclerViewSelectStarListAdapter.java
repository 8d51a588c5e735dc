/*
 * An adapter that lists star groups with their photo, name and photo count. A tap either returns
 * the star to the calling screen or subscribes the user to it over the network. The list is copied
 * into mItems at construction and replaced as a whole by updateList. Clicks look up the item by
 * the holder's current position. The context must be an Activity, because a tap sets its result
 * and finishes it.
 */
package com.belralio.allstar.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.renewal.data.dto.PhotocardResponse;
import com.belralio.allstar.renewal.data.dto.star.RenewalStarGroupInfo;
import com.belralio.allstar.renewal.data.dto.star.RenewalStatGroupList;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.data.source.remote.NetworkManager;
import com.belralio.allstar.renewal.util.error.ComonErrors;
import com.belralio.allstar.renewal.util.ext.ContextUtilKt;
import com.belralio.allstar.utill.PhotoCardUtill;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * Star list of StarListActivity's fragments and of SearchStar (written from those callers).
 * Mode "upload" hands the tapped star back to the caller (extras "star_name" and int "star_idx",
 * as PhotoUploadActivity reads them); modes "list" and "search" subscribe the user to the tapped
 * star and close the screen with RESULT_OK.
 */
public class RecyclerViewSelectStarListAdapter extends RecyclerView.Adapter<RecyclerViewSelectStarListAdapter.ViewHolder> {

    private final Context mContext;
    /**
     * Only "upload" is checked for; any other value, including null, takes the subscribe path.
     */
    private final String mMode;
    private final List<RenewalStarGroupInfo> mItems = new ArrayList<>();

    public RecyclerViewSelectStarListAdapter(Context context, String mode, RenewalStatGroupList list) {
        mContext = context;
        mMode = mode;
        // Only the outer list may be null; when it is present, getDATAS must return a list for
        // addAll.
        if (list != null) {
            mItems.addAll(list.getDATAS());
        }
    }

    /** Replaces the shown stars with a new result (SearchStar's search). */
    public void updateList(RenewalStatGroupList list) {
        // Clearing and then notifying the whole set lets a new search result shrink or grow the
        // list in one step.
        mItems.clear();
        if (list != null) {
            mItems.addAll(list.getDATAS());
        }
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.star_group_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RenewalStarGroupInfo item = mItems.get(position);
        Glide.with(mContext).load(item.getDEFAULT_PHOTO()).centerCrop().into(holder.mImage);
        holder.mName.setText(item.getSTAR_NAME());
        // A null count shows an empty label rather than the text null.
        holder.mCount.setText(item.getPHOTO_CNT() == null ? "" : item.getPHOTO_CNT());
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            // Ignores taps on a row that is being removed or has not yet been laid out.
            if (pos != RecyclerView.NO_POSITION) {
                onStarClick(mItems.get(pos));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    private void onStarClick(RenewalStarGroupInfo item) {
        // Falls back to 0 when STAR_IDX is null or not a number. For example, "12" gives 12, while
        // "abc" or null gives 0, and that star is then returned or subscribed as index 0.
        int starIdx = 0;
        try {
            starIdx = Integer.parseInt(item.getSTAR_IDX());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // This cast fails unless the adapter was built with an Activity context.
        final Activity activity = (Activity) mContext;
        if ("upload".equals(mMode)) {
            Intent data = new Intent();
            data.putExtra("star_name", item.getSTAR_NAME());
            // Stored as an int extra, so the receiver must read it with getIntExtra.
            data.putExtra("star_idx", starIdx);
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
            return;
        }
        // The subscribe API takes a list; here it always holds just the one tapped star.
        ArrayList<Integer> starList = new ArrayList<>();
        starList.add(starIdx);
        Call<PhotocardResponse<Void>> call = PhotoCardUtill.createRetrofitRenewal().postUserSubscriptionStar(
                PhotoCardSetting.getUSER_ID(), starList);
        // On failure or a server error the screen stays open and shows the message as a short
        // toast, so the user can tap again.
        new NetworkManager<Void>(call).onStartNetwork(new PhotoCardCallback<Void>() {
            @Override
            public void onResponse(Void data) {
                // Only a successful subscription closes the screen, with RESULT_OK and no data.
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }

            @Override
            public void onFailure(String msg) {
                ContextUtilKt.toast(mContext, msg, Toast.LENGTH_SHORT);
            }

            @Override
            public void onResError(String msg) {
                ContextUtilKt.toast(mContext, msg, Toast.LENGTH_SHORT);
            }
        }, new ComonErrors());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView mImage;
        final TextView mName;
        final TextView mCount;

        ViewHolder(View itemView) {
            super(itemView);
            mImage = itemView.findViewById(R.id.iv_star_group_item);
            mName = itemView.findViewById(R.id.tv_star_group_name_item);
            mCount = itemView.findViewById(R.id.tv_star_group_num_item);
        }
    }
}
