/*
 * Lists the user's subscribed stars in the left menu; tapping a row plays a scale animation, and
 * when it ends the star is unsubscribed through PhotoCardApi and removed from the list and the
 * view. The last remaining star cannot be removed, and a toast is shown instead. Each removal sets
 * LeftStarListActivity.update to true, and getStartList hands back the list the adapter is
 * currently showing.
 */
package com.belralio.allstar.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrino.photocardsdk.model.V2SubscriptionStarList;
import com.ralrino.photocardsdk.model.V2SubscriptionStarListItem;
import com.belralio.allstar.R;
import com.belralio.allstar.main.leftMenu.LeftStarListActivity;
import com.belralio.allstar.photocardapi.PhotoCardApi;

/**
 * 좌측 메뉴 구독 가수 리스트
 *
 */
public class RecyclerViewLeftStarNameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private V2SubscriptionStarList mSubscriptionStarList;

    public RecyclerViewLeftStarNameAdapter(Context context, V2SubscriptionStarList subscriptionStarList) {
        mContext = context;
        mSubscriptionStarList = subscriptionStarList;
        // One animation object is shared by every row, so each click replaces its listener and
        // only the most recently clicked row's removal runs at the end.
        animation = AnimationUtils.loadAnimation(mContext, R.anim.btn_scale);
    }

    /**
     * Swaps in a new list and redraws every row, unlike the single-row removal below.
     */
    public void updateList(V2SubscriptionStarList subscriptionStarList) {
        mSubscriptionStarList = subscriptionStarList;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_left_star_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int pos) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.mStarName.setText(mSubscriptionStarList.get(pos).getSTARNAME());
        viewHolder.mItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewHolder.mItem.startAnimation(animation);
                // Attached just after starting the animation, replacing any listener left from an
                // earlier click.
                animation.setAnimationListener(new Animation.AnimationListener() {

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        PhotoCardApi api = new PhotoCardApi(mContext);
                        try {
                            // Needs at least two stars: with 2, the tapped one is removed leaving
                            // 1; with 1, only the toast appears and nothing changes.
                            if (getItemCount() > 1) {
                                LeftStarListActivity.update = true;
                                // The id is read before removal, since removing shifts later
                                // entries down one slot.
                                String id = String.valueOf(mSubscriptionStarList.get(viewHolder.getAdapterPosition()).getSTARIDX());
                                api.setUnSubscriptionStarModel(mContext, id);
                                mSubscriptionStarList.remove(viewHolder.getAdapterPosition());
                                // The position is read before the removal is notified, so it is
                                // still the slot just taken out.
                                notifyItemRemoved(viewHolder.getAdapterPosition());
                            } else {
                                Toast.makeText(mContext, mContext.getString(R.string.last_star), Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            // Errors from the lookup, the API call or the removal are printed and
                            // otherwise ignored.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {}

                    @Override
                    public void onAnimationStart(Animation animation) {}
                });
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns zero when size() throws, as with a null list.
        try {
            return mSubscriptionStarList.size();
        } catch (Exception e) {
            return 0;
        }
    }

    private Animation animation;

    private class ViewHolder extends  RecyclerView.ViewHolder{
        private RelativeLayout mItem;
        private TextView mStarName;

        ViewHolder(View itemView) {
            super(itemView);

            mStarName = (TextView) itemView.findViewById(R.id.left_star_name);
            mItem = (RelativeLayout) itemView.findViewById(R.id.left_star_item);
        }

    }

    /**
     * Returns the adapter's own list object, so changes made through it show up in the adapter.
     */
    public V2SubscriptionStarList getStartList() { return mSubscriptionStarList; }
}
