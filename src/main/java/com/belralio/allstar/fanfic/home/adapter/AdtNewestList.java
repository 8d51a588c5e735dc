/*
 * Binds the main page's newest fanfic items into item_home_newest rows and opens a fanfic's home
 * screen when a row is clicked. The view holder reports clicks back through onItemClick with the
 * row position, which indexes the list given at construction. A mode flag decides whether the full
 * list is shown or at most four rows. There is no method for adding items, so the list is fixed
 * for this adapter's life.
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
import com.ralrino.photocardsdk.model.V9FanficMainNEWESTFANFICLISTItem;
import com.belralio.allstar.R;
import com.belralio.allstar.common.GetTimeUpdate;
import com.belralio.allstar.fanfic.home.adapter.viewholder.HomeNewestItemViewHolder;
import com.belralio.allstar.renewal.ui.fanfic.workHomeRenewal.WorkHomeRenewalActivity;
import com.belralio.allstar.shopping.utill.CustomCash;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

    public class AdtNewestList extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements HomeNewestItemViewHolder.OnHomeNewestItemListener{


        private List<V9FanficMainNEWESTFANFICLISTItem> mNEWESTFANFIC = new ArrayList<>();
        private Context mContext;
        /**
         * True shows every item; false limits the list to four rows for a preview.
         */
        private boolean mWhereCheck = false;

        public AdtNewestList(Context context, List<V9FanficMainNEWESTFANFICLISTItem> newestFanficList, boolean whereCheck) {
            this.mContext = context;
            this.mNEWESTFANFIC = newestFanficList;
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

            Glide.with(mContext).load(mNEWESTFANFIC.get(position).getTHUMBNAILURL().toString())
                    .transform(new CenterCrop(), new RoundedCornersTransformation(15, 0))
                    .into(hologer.mItemImageview);

            // Only the exact value "Y" counts as finished; the bracketed label is prepended and
            // its first four characters, starting at the opening bracket, are colored.
            if(mNEWESTFANFIC.get(position).getISFINISHED().equals("Y")){
                String title = "["+mContext.getString(R.string.work_complete)+"]" + mNEWESTFANFIC.get(position).getTITLE().toString();
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(title);

                //color text
                spannableStringBuilder.setSpan(
                        new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.grapefruit)),
                        0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                hologer.mItemTitleTextView.setText(spannableStringBuilder);
            } else {
                hologer.mItemTitleTextView.setText(mNEWESTFANFIC.get(position).getTITLE().toString());
            }

            // Takes the first star entry only, which assumes the star list is non-empty.
            hologer.mItemCharacterTextView.setText(mNEWESTFANFIC.get(position).getTARGETSTAR().getDATAS().get(0).getSTARNAME().toString());
            // The raw view count string is reformatted with comma separators before display.
            hologer.mItemViewTextView.setText(CustomCash.formatSeperatedByComma(mNEWESTFANFIC.get(position).getVIEWCNT().toString()));

            GetTimeUpdate getTimeUpdate = new GetTimeUpdate(mContext, mNEWESTFANFIC.get(position).getLASTUPDATE());

            // The relative update time comes first, then the writer's nickname.
            hologer.mItemWriterTextView.setText(getTimeUpdate.getLastTime()+" "+mNEWESTFANFIC.get(position).getWRITERNICKNAME().toString());
        }

        @Override
        public int getItemCount() {

            // Example: 7 items gives 7 rows in full mode and 4 in preview mode; 2 items gives 2 in
            // both.
            if(mWhereCheck) {
                return mNEWESTFANFIC.size();
            } else {
                if (mNEWESTFANFIC.size() > 4) {
                    return 4;
                } else {
                    return mNEWESTFANFIC.size();
                }
            }
        }

        @Override
        public void onItemClick(int position) {
            Intent intent = new Intent(mContext, WorkHomeRenewalActivity.class);
            // Passes the clicked item's fanfic id as "fanfic_idx", the same key the banner and
            // "more" adapters use.
            intent.putExtra("fanfic_idx", mNEWESTFANFIC.get(position).getFANFICIDX());
            mContext.startActivity(intent);
        }
    }
