/*
 * Binds "more newest" fanfic list items into item_home_newest rows and opens a fanfic's home
 * screen when a row is clicked. The view holder reports clicks back through onItemClick with the
 * row position, which indexes the same list used for binding. Depending on the mode flag passed
 * in, the list either shows every item or at most the first four. onAddNewItem appends later pages
 * to the held list and refreshes the whole adapter.
 */
package com.belralio.allstar.fanfic.home.adapter;

import android.content.Context;
import android.content.Intent;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.ralrino.photocardsdk.model.V9MoreHomeFanficListFANFICLISTItem;
import com.belralio.allstar.R;
import com.belralio.allstar.common.GetTimeUpdate;
import com.belralio.allstar.fanfic.home.adapter.viewholder.HomeNewestItemViewHolder;
import com.belralio.allstar.renewal.ui.fanfic.workHomeRenewal.WorkHomeRenewalActivity;
import com.belralio.allstar.shopping.utill.CustomCash;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

    public class AdtMoreNewestList extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements HomeNewestItemViewHolder.OnHomeNewestItemListener{


        private List<V9MoreHomeFanficListFANFICLISTItem> mMORENEWESTFANFIC = new ArrayList<>();
        private Context mContext;
        /**
         * True shows the full list; false caps the visible rows at four.
         */
        private boolean mWhereCheck = false;

        public AdtMoreNewestList(Context context, List<V9MoreHomeFanficListFANFICLISTItem> newestFanficList, boolean whereCheck) {
            this.mContext = context;
            this.mMORENEWESTFANFIC = newestFanficList;
            this.mWhereCheck = whereCheck;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_newest, parent, false);
            return new HomeNewestItemViewHolder(view, this);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            HomeNewestItemViewHolder hologer = (HomeNewestItemViewHolder) holder;

            Glide.with(mContext).load(mMORENEWESTFANFIC.get(position).getTHUMBNAILURL().toString())
                    .transform(new CenterCrop(), new RoundedCornersTransformation(15, 0))
                    .into(hologer.mItemImageview);

            // Finished works get a bracketed "complete" label in front of the title. The span
            // colors characters 0 to 3, that is, the opening bracket and the next three
            // characters.
            if(mMORENEWESTFANFIC.get(position).getISFINISHED().equals("Y")){
                String title = "["+mContext.getString(R.string.work_complete)+"]" + mMORENEWESTFANFIC.get(position).getTITLE().toString();
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(title);

                //color text
                spannableStringBuilder.setSpan(
                        new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.grapefruit)),
                        0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                hologer.mItemTitleTextView.setText(spannableStringBuilder);
            } else {
                hologer.mItemTitleTextView.setText(mMORENEWESTFANFIC.get(position).getTITLE().toString());
            }

            // Shows only the first target star's name, so the star list must hold at least one
            // entry.
            hologer.mItemCharacterTextView.setText(mMORENEWESTFANFIC.get(position).getTARGETSTAR().getDATAS().get(0).getSTARNAME().toString());
            // The view count is shown with thousands separators, e.g. "12345" becomes "12,345".
            hologer.mItemViewTextView.setText(CustomCash.formatSeperatedByComma(mMORENEWESTFANFIC.get(position).getVIEWCNT().toString()));

            GetTimeUpdate getTimeUpdate = new GetTimeUpdate(mContext, mMORENEWESTFANFIC.get(position).getLASTUPDATE());

            // The writer's nickname comes first, then the relative update time; AdtNewestList uses
            // the reverse order.
            hologer.mItemWriterTextView.setText(mMORENEWESTFANFIC.get(position).getWRITERNICKNAME().toString()+" "+getTimeUpdate.getLastTime());
        }

        @Override
        public int getItemCount() {

            // Example: with 10 items, returns 10 in full mode and 4 in preview mode.
            if(mWhereCheck) {
                return mMORENEWESTFANFIC.size();
            } else {
                if (mMORENEWESTFANFIC.size() > 4) {
                    return 4;
                } else {
                    return mMORENEWESTFANFIC.size();
                }
            }
        }

        /**
         * Adds to the same list object given to the constructor, then redraws every row; in
         * preview mode the added items stay hidden beyond the four-row cap.
         */
        public void onAddNewItem(List<V9MoreHomeFanficListFANFICLISTItem> newestFanficList) {
            for(int j=0; j<newestFanficList.size(); j++){
                mMORENEWESTFANFIC.add(newestFanficList.get(j));
            }
            notifyDataSetChanged();
        }

        @Override
        public void onItemClick(int position) {
            Intent intent = new Intent(mContext, WorkHomeRenewalActivity.class);
            // The position comes from the view holder and indexes the bound list, so the list must
            // not shrink between binding and clicking.
            intent.putExtra("fanfic_idx", mMORENEWESTFANFIC.get(position).getFANFICIDX());
            mContext.startActivity(intent);
        }
    }
