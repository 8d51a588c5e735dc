/*
 * Drives the collection search bar, which is a row of tag chips followed by one text box, and runs
 * the search requests whose results go to a RecyclerViewCollectionSearchListAdapter. The search
 * adapter's isTag flag picks the mode. In title mode, Done sends the box text as a title query. In
 * tag mode, a space or Done turns the text into a chip and the whole chip list is sent. Every
 * request goes through GetSearchCollectionListAsync, which replaces the results for a fresh search
 * or appends them when updateList has set isUpdate. Entered terms are also saved to a shared
 * history list.
 */
package com.belralio.allstar.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.AsyncTask;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrino.photocardsdk.model.V7CollectionSearchByTag;
import com.ralrino.photocardsdk.model.V7CollectionSearchByTitle;
import com.ralrino.photocardsdk.model.V7SearchCollectionList;
import com.belralio.allstar.CollectionSearchActivity;
import com.belralio.allstar.R;
import com.belralio.allstar.common.LoadingDialogShow;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.common.PhotoCardStaticValue;
import com.belralio.allstar.list.TagHistoryListItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class RecyclerViewCollectionEditListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private RecyclerViewCollectionSearchListAdapter mSearchAdapter;
    /**
     * Exposes the text box of the most recently created edit holder to outside code.
     */
    public EditText mSearchEdit;
    public V7CollectionSearchByTitle mSearchByTitle;
    public V7CollectionSearchByTag mSearchByTag;


    private Random random;
    private String mTitleText;

    /**
     * View types: chips use TYPE_TAG and the trailing text box uses TYPE_EDIT, as chosen in
     * getItemViewType.
     */
    private int TYPE_TAG = 0;
    private int TYPE_EDIT = 1;
    /**
     * Once this is true, every row except the last is drawn as a chip.
     */
    public boolean mIsTag = false;

    /**
     * Scratch holder for the text being turned into a tag in the text watcher.
     */
    private String getTag = null;
    private List<TagData> mTagData = new ArrayList<>();
    /**
     * Tags in display order: row i shows mTagList.get(i), and each tag request sends the whole
     * list.
     */
    public List<String> mTagList = new ArrayList<>();
    /**
     * Page of the last received result. onPostExecute increments it, and each fresh search resets
     * it to 0.
     */
    public int mPage = 0;
    /**
     * True while a next-page request is pending, so that its result is appended instead of
     * replacing the list.
     */
    private boolean isUpdate = false;

    public RecyclerViewCollectionEditListAdapter(Context context, RecyclerViewCollectionSearchListAdapter adapter, String hashtag) {
        mSearchAdapter = adapter;
        mContext = context;
        random = new Random();
        mSearchByTag = new V7CollectionSearchByTag();
        mSearchByTag.setIdentity(PhotoCardSetting.getUSER_ID(mContext));
        mSearchByTag.setPackage(mContext.getPackageName());
        mSearchByTag.setPage(String.valueOf(mPage));
        // A non-null hashtag opens the screen directly in tag mode, with that tag as the first
        // chip and an immediate page-0 search. mIsTag is set before setSearchHistory so that the
        // entry is stored with kind "tag".
        if (hashtag != null) {
            mIsTag = true;
            setSearchHistory(hashtag);

            mTagList.add(hashtag);
            mSearchAdapter.isTag = true;
            mSearchByTag.setTags(mTagList);
            new GetSearchCollectionListAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, mSearchByTag);
        }

        // Eight chip styles, each pairing a background drawable with a text colour string for
        // Color.parseColor. One is picked at random on each bind.
        mTagData.add(new TagData(R.drawable.tag1, "#ff5656"));
        mTagData.add(new TagData(R.drawable.tag2, "#a3dcef"));
        mTagData.add(new TagData(R.drawable.tag3, "#8df1e0"));
        mTagData.add(new TagData(R.drawable.tag4, "#86b2d6"));
        mTagData.add(new TagData(R.drawable.tag5, "#ffc986"));
        mTagData.add(new TagData(R.drawable.tag6, "#fb828b"));
        mTagData.add(new TagData(R.drawable.tag7, "#ffb4b9"));
        mTagData.add(new TagData(R.drawable.tag8, "#bdc7ff"));
    }

    /**
     * Clears the chips but leaves mIsTag as it is; the text box is still the last row.
     */
    public void removeList() {
        mTagList.clear();
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Any other view type yields null.
        if (i == TYPE_TAG) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recyclerview_collection_tag_item, viewGroup, false);
            return new TagHolder(view);
        } else if (i == TYPE_EDIT) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recyclerview_collection_edit_item, viewGroup, false);
            return new ViewHolder(view);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof ViewHolder) {
            final ViewHolder holder = (ViewHolder) viewHolder;
            holder.mEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    // Only in tag mode: a space typed after some non-blank text ends the current
                    // tag.
                    if (mSearchAdapter.isTag || mIsTag) {
                        if (String.valueOf(holder.mEditText.getText()).contains(" ") && holder.mEditText.getText().toString().trim().length() != 0) {
                            getTag = String.valueOf(charSequence);
                            // Accepted characters are ASCII letters and digits, Korean jamo and
                            // syllables, underscore and space. Example: typing "cat " passes, is
                            // trimmed to "cat", added as a chip at the end, and the box is
                            // cleared. Typing "c@t " shows the tag error toast and keeps the text.
                            if (getTag.matches("^[a-zA-Z0-9ㄱ-ㅎ가-힣_ ]+$")) {
                                mIsTag = true;
                                getTag = String.valueOf(charSequence).trim();
                                mTagList.add(getTag);
                                setSearchHistory(getTag);
                                notifyItemInserted(mTagList.size() - 1);
                                // Clearing the box fires this watcher again with empty text. That
                                // text has no space, so nothing further happens.
                                holder.mEditText.setText("");
                            } else {
                                Toast.makeText(mContext, mContext.getString(R.string.tag_err), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            });
            holder.mEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
            holder.mEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {

                    try {
                        // Done with non-blank text starts a search. Any other action, or blank
                        // text, shows the tag error toast. Returning true in every case consumes
                        // the action.
                        if (actionId == EditorInfo.IME_ACTION_DONE && String.valueOf(holder.mEditText.getText()).trim().length() != 0) {
                            // History stores the raw, untrimmed text, with its kind chosen by
                            // mIsTag as it stands at this moment, before the tag branch below sets
                            // it.
                            setSearchHistory(holder.mEditText.getText().toString());
                            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(holder.mEditText.getWindowToken(), 0);

                            if (!mSearchAdapter.isTag) {

                                // A title search always starts again at page 0. mTitleText is kept
                                // so that updateList can ask for further pages of the same title.
                                mSearchByTitle = new V7CollectionSearchByTitle();
                                mSearchByTitle.setIdentity(PhotoCardSetting.getUSER_ID(mContext));
                                mSearchByTitle.setPackage(mContext.getPackageName());
                                mPage = 0;
                                mSearchByTitle.setPage("0");
                                mSearchByTitle.setTitle(String.valueOf(holder.mEditText.getText()));

                                mTitleText = String.valueOf(holder.mEditText.getText());
                                new GetSearchCollectionListAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, mSearchByTitle);
                            } else {
                                // Text still in the box becomes a chip untrimmed, unlike on the
                                // space path in the watcher.
                                if (holder.mEditText.getText().toString().trim().length() != 0) {
                                    mTagList.add(holder.mEditText.getText().toString());
                                    holder.mEditText.setText("");
                                    mIsTag = true;
                                    notifyItemInserted(mTagList.size() - 1);
                                }

                                // In tag mode the request sends the whole tag list, including a
                                // tag just taken from the box, starting again at page 0.
                                mSearchByTag = new V7CollectionSearchByTag();
                                mSearchByTag.setIdentity(PhotoCardSetting.getUSER_ID(mContext));
                                mSearchByTag.setPackage(mContext.getPackageName());
                                mPage = 0;
                                mSearchByTag.setPage(String.valueOf(mPage));
                                mSearchByTag.setTags(mTagList);
                                new GetSearchCollectionListAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, mSearchByTag);
                            }
                        } else {
                            Toast.makeText(mContext, mContext.getString(R.string.tag_err), Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(mContext, mContext.getString(R.string.tag_err), Toast.LENGTH_SHORT).show();
                    }
                    return true;

                }
            });

        } else {
            final TagHolder holder = (TagHolder) viewHolder;

            // The style is drawn again on every bind, so a chip's colour can change when it is
            // rebound.
            int i = random.nextInt(mTagData.size());
            holder.mTag.setTextColor(Color.parseColor(mTagData.get(i).getColor()));
            holder.mItem.setBackgroundResource(mTagData.get(i).getTagResource());
            holder.mTag.setText(mTagList.get(holder.getAdapterPosition()));

            holder.mTag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Removing a chip reruns the tag search from page 0 with the remaining tags.
                    // Removing the last chip instead marks the search adapter as not searching and
                    // refreshes it.
                    mTagList.remove(holder.getAdapterPosition());
                    notifyItemRemoved(holder.getAdapterPosition());
                    if (mTagList.size() != 0) {
                        mSearchByTag = new V7CollectionSearchByTag();
                        mSearchByTag.setIdentity(PhotoCardSetting.getUSER_ID(mContext));
                        mSearchByTag.setPackage(mContext.getPackageName());
                        mPage = 0;
                        mSearchByTag.setPage(String.valueOf(mPage));
                        mSearchByTag.setTags(mTagList);
                        new GetSearchCollectionListAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, mSearchByTag);
                    } else {
                        mSearchAdapter.isSearch = false;
                        mSearchAdapter.notifyDataSetChanged();
                    }

                }
            });
        }

    }

    @Override
    public int getItemViewType(int position) {
        // The last position is always the text box, since getItemCount is the tag count plus one.
        // Example: with mIsTag true and 2 tags the rows are chip, chip, box; with mIsTag false
        // every row uses the edit layout.
        if (mIsTag && position < getItemCount() - 1) {
            return TYPE_TAG;
        }
        return TYPE_EDIT;
    }

    /**
     * One instance runs per request. Its loading dialog is created with the task, shown before the
     * work starts and dismissed after the result is handled.
     */
    private class GetSearchCollectionListAsync extends AsyncTask<Object, Void, V7SearchCollectionList> {

        LoadingDialogShow mLoading = new LoadingDialogShow(mContext);

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mLoading.showLoadingDialog();
        }

        @Override
        protected V7SearchCollectionList doInBackground(Object... objects) {
            try {
                // The endpoint, and the cast applied to objects[0], follow mSearchAdapter.isTag at
                // the moment the task runs, so the request passed in must match the current mode.
                if (!mSearchAdapter.isTag) {
                    return PhotoCardStaticValue.CLIENT.v7SearchUserCollectionTitlePost((V7CollectionSearchByTitle) objects[0]);
                } else {
                    return PhotoCardStaticValue.CLIENT.v7SearchUserCollectionTagsPost((V7CollectionSearchByTag) objects[0]);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Any failure in the call gives a null result.
            return null;
        }

        @Override
        protected void onPostExecute(V7SearchCollectionList collectionList) {
            super.onPostExecute(collectionList);
            try {
                // mPage advances even when the request failed.
                mPage++;
                if (!isUpdate) {
                    // A null result makes this call throw inside the try, so nothing is shown; the
                    // dialog is still dismissed below.
                    if (collectionList.getCOLLECTIONS().size() != 0) {
                        mSearchAdapter.updateSearch(collectionList);
                    } else {
                        Toast.makeText(mContext, mContext.getString(R.string.non_search_result), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    isUpdate = false;
                    // For a next page, results are appended, and only then is IsPage set false on
                    // the host activity, which requires mContext to be a CollectionSearchActivity.
                    // An empty page changes nothing.
                    if (collectionList.getCOLLECTIONS().size() != 0) {
                        ((CollectionSearchActivity) mContext).IsPage = false;
                        mSearchAdapter.addSearchList(collectionList);
                    }
                    isUpdate = false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // This sits outside the try, so the dialog closes on every outcome.
            mLoading.dismissLoadingDialog();
        }
    }

    @Override
    public int getItemCount() {
        // The one extra row is the text box.
        return mTagList.size() + 1;
    }

    /**
     * Asks for page mPage + 1. Showing a new result list rebinds the search adapter's toggle row,
     * which resets mPage to 0, so the first request after a search goes for page 1.
     */
    public void updateList() {
        // Makes the coming result append to the list instead of replacing it.
        isUpdate = true;
        // Tag mode resends the current chips, and title mode resends mTitleText from the last
        // Done. Both ask for one page past mPage, which only onPostExecute advances.
        if (mSearchAdapter.isTag) {
            mSearchByTag = new V7CollectionSearchByTag();
            mSearchByTag.setIdentity(PhotoCardSetting.getUSER_ID(mContext));
            mSearchByTag.setPackage(mContext.getPackageName());
            mSearchByTag.setPage(String.valueOf(mPage + 1));
            mSearchByTag.setTags(mTagList);
            new GetSearchCollectionListAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, mSearchByTag);

        } else {
            mSearchByTitle = new V7CollectionSearchByTitle();
            mSearchByTitle.setIdentity(PhotoCardSetting.getUSER_ID(mContext));
            mSearchByTitle.setPackage(mContext.getPackageName());
            mSearchByTitle.setPage(String.valueOf(mPage + 1));
            mSearchByTitle.setTitle(mTitleText);
            new GetSearchCollectionListAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, mSearchByTitle);

        }
    }

    /**
     * Looks for an exact, case-sensitive match among the stored keywords. A new term goes to the
     * front with kind "tag" or "title" according to mIsTag, and then the whole list is saved. A
     * repeated term leaves the list and its order unchanged.
     */
    private void setSearchHistory(String hashTag) {
        ArrayList<TagHistoryListItem> mList = PhotoCardSetting.getCOLLECTION_HISTORY_LIST();
        boolean hasKeyword = false;
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getKeyword().equals(hashTag)) {
                hasKeyword = true;
                break;
            }
        }
        if (!hasKeyword) {
            if (mIsTag) {
                mList.add(0, new TagHistoryListItem(hashTag, "tag"));
            } else {
                mList.add(0, new TagHistoryListItem(hashTag, "title"));
            }
            PhotoCardSetting.setCOLLECTION_HISTORY_LIST(mList);
        }
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        EditText mEditText;

        public ViewHolder(View itemView) {
            super(itemView);
            mEditText = (EditText) itemView.findViewById(R.id.collection_search_edit);
            // Each new edit holder replaces the box that mSearchEdit points to.
            mSearchEdit = mEditText;
        }
    }


    private class TagHolder extends RecyclerView.ViewHolder {
        RelativeLayout mItem;
        TextView mTag;

        TagHolder(View itemView) {
            super(itemView);
            mItem = (RelativeLayout) itemView.findViewById(R.id.tag_layout);
            mTag = (TextView) itemView.findViewById(R.id.tag);
        }
    }

    /**
     * Pairs a chip background drawable with its text colour string.
     */
    public class TagData {

        private int mResource;
        private String mColor;

        private TagData(int resource, String color) {
            mResource = resource;
            mColor = color;
        }

        public int getTagResource() {
            return mResource;
        }

        public String getColor() {
            return mColor;
        }
    }
}
