/*
 * Lists lock-screen collections as rows showing a thumbnail and a title, using the
 * list_my_collection layout. updateList appends further pages of collections to the list the
 * adapter holds and refreshes the view.
 */
package com.belralio.allstar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ralrino.photocardsdk.model.V7LockscreenCollectionList;
import com.ralrino.photocardsdk.model.V7LockscreenCollectionListCOLLECTIONSItem;
import com.belralio.allstar.R;
import com.belralio.allstar.common.DynamicViewHolder;

import java.util.List;

public class LockScreenAddPhotoCollectionAdapter extends BaseAdapter {
    private List<V7LockscreenCollectionListCOLLECTIONSItem> mCollectionItem;
    private V7LockscreenCollectionList mCollectionList;
    private LayoutInflater layout_In = null;
    private Context mContext;

    public LockScreenAddPhotoCollectionAdapter(Context context, V7LockscreenCollectionList collectionList) {
        mCollectionList = collectionList;
        mCollectionItem = collectionList.getCOLLECTIONS();
        layout_In = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mContext=context;
    }

    /**
     * Each incoming collection is appended to the end of the current list in order, with no
     * duplicate check. For example, 20 rows plus 10 new ones give 30 rows.
     */
    public void updateList(V7LockscreenCollectionList collecitonItem){
        for(int i=0; i<collecitonItem.getCOLLECTIONS().size(); i++){
            mCollectionList.getCOLLECTIONS().add(collecitonItem.getCOLLECTIONS().get(i));
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {

        return mCollectionList.getCOLLECTIONS().size();
    }

    @Override
    public Object getItem(int position) {

        return mCollectionList.getCOLLECTIONS().get(position);
    }

    @Override
    public long getItemId(int i) {

        // A row's id is simply its position.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new row is inflated only when no recycled view is passed in. Because of that, every
        // bind sets both the image and the title again.
        if (view == null) {
            view = layout_In.inflate(R.layout.list_my_collection, null);
        }
        V7LockscreenCollectionListCOLLECTIONSItem collectionItem = mCollectionItem.get(i);
        ImageView mCollectionImg = (ImageView) DynamicViewHolder.get(view, R.id.my_collection_img);
        TextView mCollectionTitle = (TextView) DynamicViewHolder.get(view, R.id.my_collection_title);
        Glide.with(mContext).load(collectionItem.getTHUMBNAIL()).centerCrop().into(mCollectionImg);
        mCollectionTitle.setText(collectionItem.getTITLE());
        return view;
    }


}
