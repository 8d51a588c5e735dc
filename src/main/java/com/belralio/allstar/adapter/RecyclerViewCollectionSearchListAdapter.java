/*
 * Drives a RecyclerView that switches between a search start page and a list of collection search
 * results. Before a search it shows three rows: a title/tag mode toggle, recommended tag chips and
 * the stored search history. After a non-empty search, row 0 stays the toggle and each later row
 * is one collection, read at adapter position minus one. Tag chips, history entries and item tags
 * each start a GetSearchCollectionListAsync, whose result goes through updateSearch to swap in the
 * results and reattach the adapter. The isTag flag picks the title or tag endpoint inside that
 * task, and the mode and chosen tags are mirrored into the edit adapter, which setEditAdapter must
 * supply before rows are bound.
 */
package com.belralio.allstar.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.ralrino.photocardsdk.model.SimpleMessageReturn;
import com.ralrino.photocardsdk.model.V7CollectionSearchByTag;
import com.ralrino.photocardsdk.model.V7CollectionSearchByTitle;
import com.ralrino.photocardsdk.model.V7RecommendTags;
import com.ralrino.photocardsdk.model.V7SearchCollectionList;
import com.ralrino.photocardsdk.model.V7SearchCollectionListCOLLECTIONSItem;
import com.belralio.allstar.BtnAnimation;
import com.belralio.allstar.compose.photoCollection.collectionDetail.CollectionDetailActivity;
import com.belralio.allstar.R;
import com.belralio.allstar.comment.CommentDialog;
import com.belralio.allstar.common.GetTimeUpdate;
import com.belralio.allstar.common.LoadingDialogShow;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.common.PhotoCardStaticValue;
import com.belralio.allstar.common.SetListViewHeightBasedOnChildren;
import com.belralio.allstar.list.TagHistoryListItem;
import com.belralio.allstar.photocardapi.CollectionSubscription;
import com.belralio.allstar.photocardapi.CollectionUnSubscription;
import com.belralio.allstar.photocardapi.GetDeepLinkAsync;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * Holds the search state (mode flags, pages, current results) shared by all holders and both task
 * classes; the inner holders are non-static, so their listeners read and write these fields
 * directly.
 */
public class RecyclerViewCollectionSearchListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Current search results; null until updateSearch runs, then grown in place by addSearchList.
     * Item rows index it at adapter position minus one.
     */
    private V7SearchCollectionList mSearchCollectionList;
    /**
     * Companion adapter for the search input row. Its tag list, mode flags, page and edit text are
     * written from here, and only the toggle's click handler checks it for null, so it must be set
     * before the toggle or any tag row is bound or clicked.
     */
    private RecyclerViewCollectionEditListAdapter mEditAdapter;

    /**
     * View types returned by getItemViewType and matched in onCreateViewHolder; type 0 is always
     * row 0, while types 1 and 2 appear only before a search.
     */
    private int TYPE_SEARCH_TYPE = 0;
    private int TYPE_TAG = 1;
    private int TYPE_SEARCH_HISTORY = 2;
    private int TYPE_ITEM = 3;

    /**
     * Becomes true on the first successful search and is never set back to false in this class; it
     * switches getItemCount and getItemViewType from the three fixed rows to the result list.
     */
    public boolean isSearch = false;
    /**
     * Chooses the tag endpoint over the title endpoint in GetSearchCollectionListAsync, which
     * reads it in doInBackground rather than copying it, so each caller sets it before starting
     * the task.
     */
    public boolean isTag = false;
    /**
     * Copied by AddCollectionLikeAsync when the task is created, to choose between like and
     * unlike. It is set just before each task is created.
     */
    private boolean isLike = false;

    /**
     * Page sent with tag searches; chip clicks reset it to 0, while history clicks send whatever
     * value it holds.
     */
    private int mTagPage = 0;
    /**
     * Page sent with title searches from the history list; nothing in this class changes it from
     * 0.
     */
    private int mTitlePage = 0;

    /**
     * Initial keyword; when non-null, the first bind of the toggle row switches to tag mode and
     * then clears it, so later binds keep the user's choice.
     */
    private String mKeyword;
    /**
     * Recommended tags shown as chips in row 1 before a search.
     */
    private V7RecommendTags mTagList;
    /**
     * RecyclerView this adapter is attached to; updateSearch reattaches the adapter to it,
     * recolors it and scrolls it.
     */
    private RecyclerView mParentView;

    private Context mContext;

    /**
     * Shared button animation; every click handler here does its work in onAnimationEnd, so the
     * action happens only after the animation finishes.
     */
    private BtnAnimation mAni;

    /**
     * Only stores its arguments. The context is later cast to Activity when item rows load images,
     * and the edit adapter is supplied separately through setEditAdapter.
     */
    public RecyclerViewCollectionSearchListAdapter(Context _context, String _key,
                                                   V7RecommendTags _tag, RecyclerView _recycler) {
        mContext = _context;
        mKeyword = _key;
        mTagList = _tag;
        mParentView = _recycler;
        mAni = new BtnAnimation(mContext);
    }

    public void setEditAdapter(RecyclerViewCollectionEditListAdapter _adapter) {
        mEditAdapter = _adapter;
    }

    /**
     * Each view type gets its own layout and holder class, and onBindViewHolder dispatches on the
     * holder class rather than on the type; an unknown type returns null.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType == TYPE_SEARCH_TYPE) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_collection_search_button, parent, false);
            return new TypeHolder(v);
        } else if(viewType == TYPE_TAG) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_collection_list_tag, parent, false);
            return new TagHolder(v);
        } else if(viewType == TYPE_SEARCH_HISTORY) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_collection_search_history, parent, false);
            return new HistoryHolder(v);
        } else if(viewType == TYPE_ITEM) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_collection_item, parent, false);
            return new ViewHolder(v);
        }

        return null;
    }

    /**
     * Dispatches on the holder class. Binding the toggle row also pushes the current mode into the
     * edit adapter, so each such bind resets the edit adapter's page to 0.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {

        if(holder instanceof HistoryHolder) {

            HistoryHolder viewHolder = (HistoryHolder) holder;

            // A new list adapter is built from the stored history on every bind, so
            // notifyItemChanged(2) after clearing the history is enough to show the empty list.
            CollectionHistoryListViewAdapter adapter = new CollectionHistoryListViewAdapter(mContext,
                    PhotoCardSetting.getCOLLECTION_HISTORY_LIST());
            viewHolder.mHistoryList.setAdapter(adapter);
            try {
                // Constructed for its effect on the nested ListView after the adapter is set; any
                // exception is only logged and the row stays bound.
                new SetListViewHeightBasedOnChildren(viewHolder.mHistoryList);
            } catch(Exception e) {
                e.printStackTrace();
            }

        } else if(holder instanceof ViewHolder) {

            final ViewHolder viewHolder = (ViewHolder) holder;

            // Row 0 is the toggle, so adapter position 3 reads collection index 2. The position
            // comes from the holder, not from pos.
            final int position = viewHolder.getAdapterPosition() - 1;

            final V7SearchCollectionListCOLLECTIONSItem item = mSearchCollectionList.getCOLLECTIONS().get(position);

            // The cast requires an Activity context; a ClassCastException, like any Glide failure,
            // is caught and logged, leaving the image views as they were. Loading is skipped while
            // the activity is finishing.
            try {
                if (!((Activity) mContext).isFinishing()) {
                    Glide.with(mContext).load(item.getTHUMBNAIL()).into(viewHolder.mThumbnailImgView);
                    Glide.with(mContext).load(item.getWRITERTHUMBNAIL())
                            .transform(new CropCircleTransformation())
                            .into(viewHolder.mProfile);
                }
            } catch(Exception e) {
                e.printStackTrace();
            }

            viewHolder.mCollectionTitle.setText(item.getTITLE());

            // The description must be non-null; an empty one hides the view entirely instead of
            // leaving a blank line.
            if(!item.getDESCRIPTION().equals("")) {
                viewHolder.mCollectionComment.setText(item.getDESCRIPTION());
                viewHolder.mCollectionComment.setVisibility(View.VISIBLE);
            } else {
                viewHolder.mCollectionComment.setVisibility(View.GONE);
            }

            // Counts arrive as decimal strings and are shown with English grouping, e.g. "12345"
            // becomes "12,345". They must parse as int, since the NumberFormatException is not
            // caught in this method.
            viewHolder.mLikeCnt.setText(String.format(Locale.ENGLISH, "%,d", Integer.parseInt(item.getLIKECNT())));
            // Flags are compared with "Y" exactly; any other value, including lowercase, shows the
            // unliked icon.
            if(item.getALREADYLIKE().equals("Y")) {
                viewHolder.mLikeIcon.setImageResource(R.drawable.collection_list_like_on);
            } else {
                viewHolder.mLikeIcon.setImageResource(R.drawable.collection_list_like);
            }

            // Own collections, where the writer nickname equals the stored user nickname, show as
            // subscribed; the subscription click handler ignores taps on them.
            if(item.getALREADYSUBSCRIPTION().equals("Y")
                    || item.getWRITERNICK().equals(PhotoCardSetting.getUSER_NICKNAME(mContext))) {
                viewHolder.mSubscriptionIcon.setImageResource(R.drawable.collection_list_subscribe_on);
            } else {
                viewHolder.mSubscriptionIcon.setImageResource(R.drawable.collection_list_subscribe);
            }

            // The holder has 20 chips: the first tagSize become visible with listeners and the
            // rest are hidden, so a recycled row never keeps an old item's tags. Tags past the
            // 20th are not shown.
            int tagSize = item.getTAGS().size();
            for(int j=0;j<viewHolder.mTagList.size();j++) {
                final int finalJ = j;
                if(j < tagSize) {
                    viewHolder.mTagList.get(j).setVisibility(View.VISIBLE);
                    viewHolder.mTagList.get(j).setText(item.getTAGS().get(j));
                    // The listener is replaced on every bind and captures this item and index, so
                    // a recycled chip searches the tag it currently shows.
                    viewHolder.mTagList.get(j).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mAni.setAnimation(viewHolder.mTagList.get(finalJ), new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {

                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // Set before the task is created, because the task reads it to
                                    // pick the tag endpoint.
                                    isTag = true;

                                    V7CollectionSearchByTag tag = new V7CollectionSearchByTag();
                                    tag.setIdentity(PhotoCardSetting.getUSER_ID(mContext));
                                    tag.setPackage(mContext.getPackageName());
                                    // A chip click always starts again from the first page of
                                    // results.
                                    mTagPage = 0;
                                    tag.setPage(String.valueOf(mTagPage));
                                    // Tags accumulate in the edit adapter's list. Each click
                                    // searches with all tags chosen so far, and the inserted chip
                                    // is announced at its position, just before the edit row.
                                    mEditAdapter.mTagList.add(item.getTAGS().get(finalJ));
                                    tag.setTags(mEditAdapter.mTagList);
                                    new GetSearchCollectionListAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
                                            tag);

                                    // Puts the edit adapter in tag mode to match isTag before the
                                    // chip insertion is announced.
                                    mEditAdapter.mIsTag = true;
                                    mEditAdapter.notifyItemInserted(mEditAdapter.mTagList.size() - 1);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {

                                }
                            });
                        }
                    });
                } else {
                    viewHolder.mTagList.get(j).setVisibility(View.GONE);
                }
            }

            viewHolder.mNickname.setText(item.getWRITERNICK());
            viewHolder.mCommentCnt.setText(String.format(Locale.ENGLISH, "%,d", Integer.parseInt(item.getCOMMENTCNT())));
            viewHolder.mSubscriptionCnt.setText(String.format(Locale.ENGLISH, "%,d", Integer.parseInt(item.getSUBSCRIPTIONCNT())));
            viewHolder.mUpdate.setText(new GetTimeUpdate(mContext, item.getLASTUPDATE()).getLastTime());
            viewHolder.mPhotoCnt.setText(String.format(Locale.ENGLISH, "%,d", Integer.parseInt(item.getHAVEPHOTOCNT())));

        } else if(holder instanceof TypeHolder) {

            TypeHolder viewHolder = (TypeHolder) holder;

            // Only the first bind after construction with a keyword lands here; mKeyword is then
            // cleared, so a later bind keeps whatever mode the user picked.
            if(mKeyword != null) {
                viewHolder.mTitle.setTextColor(Color.parseColor("#808080"));
                viewHolder.mTag.setTextColor(Color.parseColor("#ff5656"));
                isTag = true;
                mKeyword = null;
            }

            // Mirrors the mode into the edit adapter, drops its stored request of the other mode
            // and resets its page to 0; unlike the toggle's click handler, this does not check
            // mEditAdapter for null.
            if(!isTag) {
                viewHolder.mTitle.setTextColor(Color.parseColor("#ff5656"));
                viewHolder.mTag.setTextColor(Color.parseColor("#808080"));
                mEditAdapter.mIsTag = false;
                mEditAdapter.mSearchByTag = null;
                mEditAdapter.mPage = 0;
            } else {
                viewHolder.mTitle.setTextColor(Color.parseColor("#808080"));
                viewHolder.mTag.setTextColor(Color.parseColor("#ff5656"));
                mEditAdapter.mIsTag = true;
                mEditAdapter.mSearchByTitle = null;
                mEditAdapter.mPage = 0;
            }

        } else if(holder instanceof TagHolder) {

            final TagHolder viewHolder = (TagHolder) holder;

            // Same chip rule as item rows, but for the recommended tags: up to 20 are shown and
            // unused chips are hidden.
            int tagSize = mTagList.getTAGS().size();
            for(int j=0;j<viewHolder.mTagList.size();j++) {
                final int finalJ = j;
                if(j < tagSize) {
                    viewHolder.mTagList.get(j).setVisibility(View.VISIBLE);
                    viewHolder.mTagList.get(j).setText(mTagList.getTAGS().get(j));
                    viewHolder.mTagList.get(j).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mAni.setAnimation(viewHolder.mTagList.get(finalJ), new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {

                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    isTag = true;

                                    V7CollectionSearchByTag tag = new V7CollectionSearchByTag();
                                    tag.setIdentity(PhotoCardSetting.getUSER_ID(mContext));
                                    tag.setPackage(mContext.getPackageName());
                                    mTagPage = 0;
                                    tag.setPage(String.valueOf(mTagPage));
                                    // The recommended tag is appended to the tags already chosen
                                    // in the edit adapter, and the whole list is searched.
                                    mEditAdapter.mTagList.add(mTagList.getTAGS().get(finalJ));
                                    tag.setTags(mEditAdapter.mTagList);
                                    new GetSearchCollectionListAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
                                            tag);

                                    mEditAdapter.mIsTag = true;
                                    mEditAdapter.notifyItemInserted(mEditAdapter.mTagList.size() - 1);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {

                                }
                            });
                        }
                    });
                } else {
                    viewHolder.mTagList.get(j).setVisibility(View.GONE);
                }
            }

        }
    }

    /**
     * Called from the search task with a non-empty result. Setting the adapter again makes the
     * RecyclerView drop its current views and bind every row anew, now laid out by isSearch as the
     * toggle plus one row per collection, then scrolls back to the toggle.
     */
    void updateSearch(V7SearchCollectionList _result) {
        isSearch = true;
        mSearchCollectionList = _result;
        mParentView.setAdapter(this);
        // The grey result background is applied once a search succeeds and is not reset in this
        // class.
        mParentView.setBackgroundColor(Color.parseColor("#f1f1f1"));
        mParentView.smoothScrollToPosition(0);
    }

    /**
     * Appends another page to the current results and announces only the new rows. start is the
     * count before appending and already includes the toggle row, e.g. 10 results give 11, so 5
     * new ones are inserted at positions 11 to 15. Needs a prior updateSearch, since it adds to
     * mSearchCollectionList.
     */
    public void addSearchList(V7SearchCollectionList _result) {
        int start = getItemCount();
        for(int i=0;i<_result.getCOLLECTIONS().size();i++)
            mSearchCollectionList.getCOLLECTIONS().add(_result.getCOLLECTIONS().get(i));
        notifyItemRangeInserted(start, _result.getCOLLECTIONS().size());
    }

    /**
     * Before a search: 0 toggle, 1 tag chips, 2 history. After a search, position 0 is still the
     * toggle and every other position, including 1 and 2, is a collection item.
     */
    @Override
    public int getItemViewType(int pos) {
        if(pos == 0) {
            return TYPE_SEARCH_TYPE;
        } else if(pos == 1 && !isSearch) {
            return TYPE_TAG;
        } else if(pos == 2) {
            if(isSearch) {
                return TYPE_ITEM;
            } else {
                return TYPE_SEARCH_HISTORY;
            }
        }

        return TYPE_ITEM;
    }

    /**
     * After a search, one row per collection plus the toggle, e.g. 20 results give 21; before a
     * search, the fixed three rows. If the result list cannot be read, the exception is logged and
     * 0 is returned.
     */
    @Override
    public int getItemCount() {
        try {
            if (isSearch)
                return mSearchCollectionList.getCOLLECTIONS().size() + 1;
            else
                return 3;
        } catch(Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Holds the 20 recommended-tag chips in layout order, so index j in mTagList shows tag j.
     */
    private class TagHolder extends RecyclerView.ViewHolder {

        private TextView mTag1;
        private TextView mTag2;
        private TextView mTag3;
        private TextView mTag4;
        private TextView mTag5;
        private TextView mTag6;
        private TextView mTag7;
        private TextView mTag8;
        private TextView mTag9;
        private TextView mTag10;
        private TextView mTag11;
        private TextView mTag12;
        private TextView mTag13;
        private TextView mTag14;
        private TextView mTag15;
        private TextView mTag16;
        private TextView mTag17;
        private TextView mTag18;
        private TextView mTag19;
        private TextView mTag20;
        private List<TextView> mTagList;

        private TextView mBottomLine;

        TagHolder(View v) {
            super(v);

            mTag1 = (TextView) v.findViewById(R.id.tag1);
            mTag2 = (TextView) v.findViewById(R.id.tag2);
            mTag3 = (TextView) v.findViewById(R.id.tag3);
            mTag4 = (TextView) v.findViewById(R.id.tag4);
            mTag5 = (TextView) v.findViewById(R.id.tag5);
            mTag6 = (TextView) v.findViewById(R.id.tag6);
            mTag7 = (TextView) v.findViewById(R.id.tag7);
            mTag8 = (TextView) v.findViewById(R.id.tag8);
            mTag9 = (TextView) v.findViewById(R.id.tag9);
            mTag10 = (TextView) v.findViewById(R.id.tag10);
            mTag11 = (TextView) v.findViewById(R.id.tag11);
            mTag12 = (TextView) v.findViewById(R.id.tag12);
            mTag13 = (TextView) v.findViewById(R.id.tag13);
            mTag14 = (TextView) v.findViewById(R.id.tag14);
            mTag15 = (TextView) v.findViewById(R.id.tag15);
            mTag16 = (TextView) v.findViewById(R.id.tag16);
            mTag17 = (TextView) v.findViewById(R.id.tag17);
            mTag18 = (TextView) v.findViewById(R.id.tag18);
            mTag19 = (TextView) v.findViewById(R.id.tag19);
            mTag20 = (TextView) v.findViewById(R.id.tag20);

            mTagList = new ArrayList<>();

            mTagList.add(mTag1);
            mTagList.add(mTag2);
            mTagList.add(mTag3);
            mTagList.add(mTag4);
            mTagList.add(mTag5);
            mTagList.add(mTag6);
            mTagList.add(mTag7);
            mTagList.add(mTag8);
            mTagList.add(mTag9);
            mTagList.add(mTag10);
            mTagList.add(mTag11);
            mTagList.add(mTag12);
            mTagList.add(mTag13);
            mTagList.add(mTag14);
            mTagList.add(mTag15);
            mTagList.add(mTag16);
            mTagList.add(mTag17);
            mTagList.add(mTag18);
            mTagList.add(mTag19);
            mTagList.add(mTag20);

            // The bottom line is collapsed with zero-size layout params, so it takes no space in
            // this row.
            mBottomLine = (TextView) v.findViewById(R.id.bottom_line);
            mBottomLine.setLayoutParams(new RelativeLayout.LayoutParams(0, 0));
        }

    }

    /**
     * Handles the clear button and taps on history entries; both read or write the history stored
     * in PhotoCardSetting.
     */
    private class HistoryHolder extends RecyclerView.ViewHolder implements View.OnClickListener,
            AdapterView.OnItemClickListener {

        TextView mDelete;
        ListView mHistoryList;

        HistoryHolder(View v) {
            super(v);

            mHistoryList = (ListView) v.findViewById(R.id.collection_search_history);
            mDelete = (TextView) v.findViewById(R.id.collection_history_delete);

            mDelete.setOnClickListener(this);
            mHistoryList.setOnItemClickListener(this);

        }

        @Override
        public void onClick(View view) {

            // Clearing stores an empty list and rebinds position 2, the history row in the
            // pre-search layout, which rebuilds its list adapter from the empty list.
            switch(view.getId()) {
                case R.id.collection_history_delete :
                    ArrayList<TagHistoryListItem> emptyList = new ArrayList<>();
                    PhotoCardSetting.setCOLLECTION_HISTORY_LIST(emptyList);
                    notifyItemChanged(2);
                    break;
            }

        }

        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

            // The index i comes from the nested list, whose adapter was built from this stored
            // list at bind time. Entries typed "title" search by title, and every other type
            // searches by tag.
            List<TagHistoryListItem> list = PhotoCardSetting.getCOLLECTION_HISTORY_LIST();
            if(list.get(i).getType().equals("title")) {
                // Cleared before the task starts, so the task calls the title endpoint.
                isTag = false;

                V7CollectionSearchByTitle title = new V7CollectionSearchByTitle();
                title.setIdentity(PhotoCardSetting.getUSER_ID(mContext));
                title.setPackage(mContext.getPackageName());
                title.setPage(String.valueOf(mTitlePage));
                title.setTitle(list.get(i).getKeyword());

                new GetSearchCollectionListAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
                        title);

                // The search box is filled with the entry's keyword.
                mEditAdapter.mSearchEdit.setText(list.get(i).getKeyword());
            } else {
                isTag = true;

                V7CollectionSearchByTag tag = new V7CollectionSearchByTag();
                tag.setIdentity(PhotoCardSetting.getUSER_ID(mContext));
                tag.setPackage(mContext.getPackageName());
                // Unlike chip clicks, the tag page is not reset here, and the keyword is added to
                // the tags already chosen before the whole list is searched.
                tag.setPage(String.valueOf(mTagPage));
                mEditAdapter.mTagList.add(list.get(i).getKeyword());
                tag.setTags(mEditAdapter.mTagList);
                new GetSearchCollectionListAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
                        tag);

                mEditAdapter.mIsTag = true;
                mEditAdapter.notifyItemInserted(mEditAdapter.mTagList.size() - 1);
            }

        }

    }

    /**
     * Toggle row with a title option and a tag option; the active one is drawn in #ff5656 and the
     * other in #808080, both here and in onBindViewHolder.
     */
    private class TypeHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView mTag;
        TextView mTitle;

        public TypeHolder(View v) {
            super(v);

            mTitle = (TextView) v.findViewById(R.id.collection_search_title);
            mTag = (TextView) v.findViewById(R.id.collection_search_tag);

            mTag.setOnClickListener(this);
            mTitle.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Switching modes only changes isTag and clears the search box; no search is started.
            // Switching to title also calls removeList on the edit adapter when it has more than
            // one row.
            switch(view.getId()) {
                case R.id.collection_search_tag :
                    mTitle.setTextColor(Color.parseColor("#808080"));
                    mTag.setTextColor(Color.parseColor("#ff5656"));
                    isTag = true;
                    if(mEditAdapter != null) {
                        mEditAdapter.mSearchEdit.setText("");
                    }
                    break;
                case R.id.collection_search_title :
                    mTitle.setTextColor(Color.parseColor("#ff5656"));
                    mTag.setTextColor(Color.parseColor("#808080"));
                    isTag = false;
                    if(mEditAdapter != null) {
                        mEditAdapter.mSearchEdit.setText("");
                        if (mEditAdapter.getItemCount() > 1)
                            mEditAdapter.removeList();
                    }
                    break;
            }
        }
    }

    /**
     * One search result row: writer, thumbnail, counts, up to 20 tag chips and like, comment,
     * share and subscribe buttons. The row and the four buttons share one click handler.
     */
    private class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView mNickname;
        private TextView mUpdate;

        private ImageView mProfile;
        private TextView mCollectionTitle;
        private TextView mCollectionComment;
        private TextView mLikeCnt;
        private TextView mCommentCnt;
        private TextView mPhotoCnt;
        private TextView mSubscriptionCnt;
        private RelativeLayout mLikeBtn;
        private RelativeLayout mCommentBtn;
        private RelativeLayout mShareBtn;
        private ImageView mThumbnailImgView;

        private ImageView mLikeIcon;
        private ImageView mSubscriptionIcon;


        private RelativeLayout mSubscriptionBtn;

        private TextView mTag1;
        private TextView mTag2;
        private TextView mTag3;
        private TextView mTag4;
        private TextView mTag5;
        private TextView mTag6;
        private TextView mTag7;
        private TextView mTag8;
        private TextView mTag9;
        private TextView mTag10;
        private TextView mTag11;
        private TextView mTag12;
        private TextView mTag13;
        private TextView mTag14;
        private TextView mTag15;
        private TextView mTag16;
        private TextView mTag17;
        private TextView mTag18;
        private TextView mTag19;
        private TextView mTag20;
        private List<TextView> mTagList;



        ViewHolder(View v) {
            super(v);

            mNickname = (TextView) v.findViewById(R.id.collection_nickname);
            mUpdate = (TextView) v.findViewById(R.id.collection_date);

            mProfile = (ImageView) v.findViewById(R.id.collection_profile);
            mCollectionTitle = (TextView) v.findViewById(R.id.collection_title);
            mCollectionComment = (TextView) v.findViewById(R.id.collection_comment);
            mLikeCnt = (TextView) v.findViewById(R.id.collection_like_cnt);
            mCommentCnt = (TextView) v.findViewById(R.id.collection_comment_cnt);
            mPhotoCnt = (TextView) v.findViewById(R.id.collection_photo_cnt);
            mSubscriptionCnt = (TextView) v.findViewById(R.id.collection_subscription_cnt);
            mLikeBtn = (RelativeLayout) v.findViewById(R.id.collection_like_btn);
            mCommentBtn = (RelativeLayout) v.findViewById(R.id.collection_comment_btn);
            mShareBtn = (RelativeLayout) v.findViewById(R.id.collection_share_btn);
            mThumbnailImgView = (ImageView) v.findViewById(R.id.collection_thumbnail);

            mLikeIcon = (ImageView) v.findViewById(R.id.collection_like_btn_icon);
            mSubscriptionIcon = (ImageView) v.findViewById(R.id.collection_subscription_icon);

            mSubscriptionBtn = (RelativeLayout) v.findViewById(R.id.collection_subscription_btn);

            mTag1 = (TextView) v.findViewById(R.id.tag1);
            mTag2 = (TextView) v.findViewById(R.id.tag2);
            mTag3 = (TextView) v.findViewById(R.id.tag3);
            mTag4 = (TextView) v.findViewById(R.id.tag4);
            mTag5 = (TextView) v.findViewById(R.id.tag5);
            mTag6 = (TextView) v.findViewById(R.id.tag6);
            mTag7 = (TextView) v.findViewById(R.id.tag7);
            mTag8 = (TextView) v.findViewById(R.id.tag8);
            mTag9 = (TextView) v.findViewById(R.id.tag9);
            mTag10 = (TextView) v.findViewById(R.id.tag10);
            mTag11 = (TextView) v.findViewById(R.id.tag11);
            mTag12 = (TextView) v.findViewById(R.id.tag12);
            mTag13 = (TextView) v.findViewById(R.id.tag13);
            mTag14 = (TextView) v.findViewById(R.id.tag14);
            mTag15 = (TextView) v.findViewById(R.id.tag15);
            mTag16 = (TextView) v.findViewById(R.id.tag16);
            mTag17 = (TextView) v.findViewById(R.id.tag17);
            mTag18 = (TextView) v.findViewById(R.id.tag18);
            mTag19 = (TextView) v.findViewById(R.id.tag19);
            mTag20 = (TextView) v.findViewById(R.id.tag20);

            mTagList = new ArrayList<>();

            mTagList.add(mTag1);
            mTagList.add(mTag2);
            mTagList.add(mTag3);
            mTagList.add(mTag4);
            mTagList.add(mTag5);
            mTagList.add(mTag6);
            mTagList.add(mTag7);
            mTagList.add(mTag8);
            mTagList.add(mTag9);
            mTagList.add(mTag10);
            mTagList.add(mTag11);
            mTagList.add(mTag12);
            mTagList.add(mTag13);
            mTagList.add(mTag14);
            mTagList.add(mTag15);
            mTagList.add(mTag16);
            mTagList.add(mTag17);
            mTagList.add(mTag18);
            mTagList.add(mTag19);
            mTagList.add(mTag20);

            // Any click whose view id is not one of the four button ids takes the default branch
            // and opens the detail screen.
            v.setOnClickListener(this);
            mLikeBtn.setOnClickListener(this);
            mCommentBtn.setOnClickListener(this);
            mShareBtn.setOnClickListener(this);
            mSubscriptionBtn.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The item is looked up at click time from the holder's current position, minus the
            // toggle row; the animation listeners below capture that item.
            final int position = getAdapterPosition() - 1;
            final V7SearchCollectionListCOLLECTIONSItem item = mSearchCollectionList.getCOLLECTIONS().get(position);
            switch(view.getId()) {
                case R.id.collection_subscription_btn :

                    mAni.setAnimation(mSubscriptionBtn, new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // Taps on the user's own collection do nothing. Otherwise the request
                            // is sent and the flag, icon and count change at once without waiting
                            // for a result, e.g. a count of "12" becomes "11" on unsubscribe.
                            if(!item.getWRITERNICK().equals(PhotoCardSetting.getUSER_NICKNAME(mContext))) {
                                if (item.getALREADYSUBSCRIPTION().equals("Y")) {
                                    new CollectionUnSubscription().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
                                            PhotoCardSetting.getUSER_ID(mContext),
                                            item.getCOLLECTIONIDX());
                                    item.setALREADYSUBSCRIPTION("N");
                                    mSubscriptionIcon.setImageResource(R.drawable.collection_list_subscribe);
                                    item.setSUBSCRIPTIONCNT(String.valueOf(Integer.parseInt(item.getSUBSCRIPTIONCNT()) - 1));
                                    mSubscriptionCnt.setText(String.format(Locale.ENGLISH, "%,d", Integer.parseInt(item.getSUBSCRIPTIONCNT())));
                                    Toast.makeText(mContext, mContext.getString(R.string.collection_follow_cancel), Toast.LENGTH_SHORT).show();
                                } else {
                                    new CollectionSubscription().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
                                            PhotoCardSetting.getUSER_ID(mContext),
                                            item.getCOLLECTIONIDX());
                                    item.setALREADYSUBSCRIPTION("Y");
                                    mSubscriptionIcon.setImageResource(R.drawable.collection_list_subscribe_on);
                                    item.setSUBSCRIPTIONCNT(String.valueOf(Integer.parseInt(item.getSUBSCRIPTIONCNT()) + 1));
                                    mSubscriptionCnt.setText(String.format(Locale.ENGLISH, "%,d", Integer.parseInt(item.getSUBSCRIPTIONCNT())));
                                    Toast.makeText(mContext, mContext.getString(R.string.collection_follow), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });

                    break;
                case R.id.collection_share_btn :

                    mAni.setAnimation(mShareBtn, new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // Starts a deep-link task for this collection with the type
                            // "collection", its index, a fixed link, its thumbnail and its title.
                            new GetDeepLinkAsync(mContext, "collection",
                                    item.getCOLLECTIONIDX(),
                                    "https://share.sample-host.example/photo/test",
                                    item.getTHUMBNAIL(),
                                    item.getTITLE()
                            ).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });

                    break;
                case R.id.collection_comment_btn :

                    mAni.setAnimation(mCommentBtn, new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // Opens the comment dialog on a translucent, title-less theme for this
                            // collection, passing "user_collection" and null along with the
                            // collection index.
                            new CommentDialog(mContext, android.R.style.Theme_Translucent_NoTitleBar,
                                    item.getCOLLECTIONIDX(), "user_collection", null).show();
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });

                    break;
                case R.id.collection_like_btn :

                    mAni.setAnimation(mLikeBtn, new Animation.AnimationListener() {

                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {

                            // Any flag other than "N" is treated as liked and gets unliked here.
                            // The count is shown and stored one higher or lower, e.g. "999"
                            // becomes "1,000" on screen and "1000" in the item.
                            if(item.getALREADYLIKE().equals("N")) {
                                // This must be set before creating the task, because the task
                                // copies it to choose like or unlike.
                                isLike = true;
                                item.setALREADYLIKE("Y");
                                mLikeCnt.setText(String.format(Locale.ENGLISH, "%,d", Integer.parseInt(item.getLIKECNT()) + 1));
                                item.setLIKECNT(String.valueOf(Integer.parseInt(item.getLIKECNT()) + 1));
                                mLikeIcon.setImageResource(R.drawable.collection_list_like_on);
                                new AddCollectionLikeAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
                                        PhotoCardSetting.getUSER_ID(mContext), item.getCOLLECTIONIDX());
                            } else {
                                isLike = false;
                                item.setALREADYLIKE("N");
                                mLikeCnt.setText(String.format(Locale.ENGLISH, "%,d", Integer.parseInt(item.getLIKECNT()) - 1));
                                item.setLIKECNT(String.valueOf(Integer.parseInt(item.getLIKECNT()) - 1));
                                mLikeIcon.setImageResource(R.drawable.collection_list_like);
                                new AddCollectionLikeAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
                                        PhotoCardSetting.getUSER_ID(mContext), item.getCOLLECTIONIDX());
                            }

                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });



                    break;
                // Opens the collection detail screen with "follow" set to "Y" and the collection
                // index under "idx".
                default :
                    Intent intent = new Intent(mContext, CollectionDetailActivity.class);
                    intent.putExtra("follow", "Y");
                    intent.putExtra("idx", item.getCOLLECTIONIDX());
                    mContext.startActivity(intent);
                    break;
            }

        }
    }

    /**
     * Sends a like or unlike request, depending on isLike as it was when the task was created.
     * Failures are only logged and the result is not used.
     */
    private class AddCollectionLikeAsync extends AsyncTask<String, String, SimpleMessageReturn> {
        private final boolean mIsLike = isLike;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * strings[0] is the user id and strings[1] the collection index, as passed by the like
         * handler. A failed call is logged and null is returned.
         */
        @Override
        protected SimpleMessageReturn doInBackground(String... strings) {
            SimpleMessageReturn msg = null;
            try {

                if(mIsLike) {
                    msg = PhotoCardStaticValue.CLIENT.v7LikeUserCollectionGet(strings[0],
                            strings[1]);
                } else {
                    msg = PhotoCardStaticValue.CLIENT.v7UnLikeUserCollectionGet(strings[0],
                            strings[1]);
                }

            } catch(Exception e) {
                e.printStackTrace();
            }
            return msg;
        }

        @Override
        protected void onPostExecute(SimpleMessageReturn simpleMessageReturn) {
            // Nothing is done with the result, so the count and icon set before the request stay
            // as they are whatever the call returned.
            super.onPostExecute(simpleMessageReturn);

        }
    }

    /**
     * Runs a title or tag search and hands a non-empty result to updateSearch. params[0] must be a
     * V7CollectionSearchByTitle when isTag is false and a V7CollectionSearchByTag when it is true,
     * since doInBackground casts it by that flag.
     */
    private class GetSearchCollectionListAsync extends AsyncTask<Object, Void, V7SearchCollectionList> {

        /**
         * Each task owns its loading dialog, shown in onPreExecute and dismissed at the end of
         * onPostExecute.
         */
        LoadingDialogShow mLoading = new LoadingDialogShow(mContext);

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mLoading.showLoadingDialog();
        }

        @Override
        protected V7SearchCollectionList doInBackground(Object... params) {
            V7SearchCollectionList result = null;

            try {
                // isTag is read here on the worker thread when the task runs, not when it was
                // created.
                if(!isTag) {
                    result = PhotoCardStaticValue.CLIENT.v7SearchUserCollectionTitlePost(
                            (V7CollectionSearchByTitle) params[0]
                    );
                } else {
                    result = PhotoCardStaticValue.CLIENT.v7SearchUserCollectionTagsPost(
                            (V7CollectionSearchByTag) params[0]
                    );
                }
            } catch(Exception e) {
                e.printStackTrace();
            }

            return result;
        }

        @Override
        protected void onPostExecute(V7SearchCollectionList result) {
            super.onPostExecute(result);
            try {
                // A null result from a failed call throws here and is caught, so neither results
                // nor the toast appear, but the dialog below is still dismissed. An empty result
                // keeps the current rows and shows a toast.
                if (result.getCOLLECTIONS().size() != 0) {

                    updateSearch(result);

                } else {
                    Toast.makeText(mContext, mContext.getString(R.string.non_search_result), Toast.LENGTH_SHORT).show();
                }
            } catch(Exception e) {
                e.printStackTrace();
            }

            mLoading.dismissLoadingDialog();
        }
    }
}
