/*
 * Shows a paged list of photos that can be added to a collection in a RecyclerView. The first row
 * is a total-count title, the second is a horizontal star selector, and every later row is a photo
 * card. Selection is kept in two places that change together: per-item flags in mSelectItemPhoto
 * drive the check marks, and a list of photo ids is stored through PhotoCardSetting, which each
 * tap re-reads, edits and writes back. What a tap does depends on the mode string: make and add
 * toggle selection under a combined cap, delete toggles with no cap, and cover downloads the
 * photo, saves it as a JPEG and opens the cropper. The context must be a
 * CollectionPhotoListActivity, because the adapter reads that activity's views and fields.
 */
package com.belralio.allstar.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.SimpleTarget;
import com.ralrino.photocardsdk.model.V7ListOfPhotosThatCanBeAddedToTheCollection;
import com.ralrino.photocardsdk.model.V7ListOfPhotosThatCanBeAddedToTheCollectionPHOTOSItem;
import com.belralio.allstar.CallbackEvent;
import com.belralio.allstar.CollectionPhotoListActivity;
import com.belralio.allstar.R;
import com.belralio.allstar.common.LoadingDialogShow;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.list.CollectionPhotoSelect;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RecyclerViewCollectionPhotoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes returned by getItemViewType. Adapter position 0 is the title, 1 is the star
     * list and every later position is a photo. onCreateViewHolder matches on the same values.
     */
    private int TYPE_TITLE = 0;
    private int TYPE_STAR_LIST = 1;
    private int TYPE_ITEM = 2;
    private Context mContext;
    private V7ListOfPhotosThatCanBeAddedToTheCollection mPhotoList;
    private List<V7ListOfPhotosThatCanBeAddedToTheCollectionPHOTOSItem> mPhotoItems;
    private CallbackEvent mChangeStarEvent;
    /**
     * Mode string that the tap handler compares against make, add, cover and delete; when it is
     * null, taps change nothing.
     */
    private String mType;
    private LoadingDialogShow mLoading;
    private List<String> mSelectPhotoList; // 선택된 파일
    /**
     * Count badge and title views owned by the activity; the tap handlers write the current
     * selection count into them directly.
     */
    private TextView mCntView;
    private TextView mPhotoListTitle;
    /**
     * Passed unchanged to each star list adapter built in onBindViewHolder.
     */
    private String mCheckStar;

    /**
     * 선택된 파일 리스트
     */
    public ArrayList<CollectionPhotoSelect> mSelectItemPhoto = new ArrayList<>();

    private boolean isCover = false;

    public int mStat = 0;// 0 : 업로드, 1 : 좋아요, 2 : 댓글

    public RecyclerViewCollectionPhotoListAdapter(
            Context context, V7ListOfPhotosThatCanBeAddedToTheCollection photoList, String type, int stat,
            ArrayList<CollectionPhotoSelect> selectItemPhoto, CallbackEvent changeStarEvent, String checkStar) {

        // The context is cast to CollectionPhotoListActivity below, so any other context throws
        // ClassCastException during construction.
        this.mContext = context;
        this.mPhotoList = photoList;
        this.mPhotoItems = this.mPhotoList.getPHOTOS();
        this.mChangeStarEvent = changeStarEvent;
        this.mType = type;
        this.mLoading = new LoadingDialogShow(mContext);
        this.mStat = stat;
        mSelectPhotoList = PhotoCardSetting.getCOLLECTION_SELECT_PHOTO_LIST();
        mCntView = ((CollectionPhotoListActivity) (Activity) mContext).mSelectCntTextView;
        mPhotoListTitle = ((CollectionPhotoListActivity) (Activity) mContext).mTitle;
        mCheckStar = checkStar;

        // An empty selectItemPhoto is filled with one entry per photo, flagged when its PHOTOIDX
        // appears in the stored id list. A non-empty list is reused as given, keeping the flags
        // set earlier. Example: photos A, B, C with stored ids [C] give the flags false, false,
        // true.
        if (selectItemPhoto.size() == 0) {
            for (int i = 0; i < mPhotoList.getPHOTOS().size(); i++) {
                CollectionPhotoSelect photoSelect = new CollectionPhotoSelect(mPhotoList.getPHOTOS().get(i));
                for (int j = 0; j < mSelectPhotoList.size(); j++) {
                    if (mPhotoList.getPHOTOS().get(i).getPHOTOIDX().equals(mSelectPhotoList.get(j))) {
                        photoSelect.setSel(true);
                        break;
                    } else {
                        photoSelect.setSel(false);
                    }
                }
                selectItemPhoto.add(photoSelect);
            }
        }

        // The caller's list is kept by reference, so flag changes made here are visible to any
        // code holding that same list.
        mSelectItemPhoto = selectItemPhoto;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Any other view type returns null; getItemViewType only produces the three codes above.
        if (viewType == TYPE_TITLE) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recyclerview_title, viewGroup, false);
            return new TitleViewHolder(view);
        } else if (viewType == TYPE_STAR_LIST) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recyclerview_my_upload_list_star_list, viewGroup, false);
            return new StarListViewHolder(view);
        } else if (viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recyclerview_collection_photo, viewGroup, false);
            return new ViewHolder(view);
        }
        return null;
    }

    public void updatePhotoList(V7ListOfPhotosThatCanBeAddedToTheCollection nextPhotoList) {
        // Taken before appending, so it already counts the two header rows. With 10 photos loaded
        // it is 12, which is the adapter position of the first new photo.
        int insertStart = getItemCount();
        // Re-read because taps may have changed the stored selection since construction.
        mSelectPhotoList = PhotoCardSetting.getCOLLECTION_SELECT_PHOTO_LIST();
        for (int i = 0; i < nextPhotoList.getPHOTOS().size(); i++) {
            mPhotoList.getPHOTOS().add(nextPhotoList.getPHOTOS().get(i));

            CollectionPhotoSelect photoSelect = new CollectionPhotoSelect(nextPhotoList.getPHOTOS().get(i));
            // Photos from a later page are checked against the stored selection list, as in the
            // constructor.
            photoSelect.setSel(mSelectPhotoList.contains(nextPhotoList.getPHOTOS().get(i).getPHOTOIDX()));
            mSelectItemPhoto.add(photoSelect);
        }

        notifyItemRangeInserted(insertStart, nextPhotoList.getPHOTOS().size());
    }

    private class TitleViewHolder extends RecyclerView.ViewHolder {
        TextView mTitle;

        TitleViewHolder(View itemView) {
            super(itemView);
            mTitle = (TextView) itemView.findViewById(R.id.ordering_title);
        }
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        private CardView mLayout;
        private ImageView mPhotoImg;
        private ImageView mCheck;

        ViewHolder(View itemView) {
            super(itemView);
            mLayout = (CardView) itemView.findViewById(R.id.cardview);
            mPhotoImg = (ImageView) itemView.findViewById(R.id.recycler_img);
            mCheck = (ImageView) itemView.findViewById(R.id.collection_choose_img);
        }
    }

    private class StarListViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView mStarListView;
        private RelativeLayout mSortLayout;

        StarListViewHolder(View itemView) {
            super(itemView);
            mStarListView = (RecyclerView) itemView.findViewById(R.id.recycler_star_list);
            mSortLayout = (RelativeLayout) itemView.findViewById(R.id.sort_layout);
            // The sort controls in the shared star-list layout are hidden on this screen.
            mSortLayout.setVisibility(View.GONE);
        }
    }

    // 이미지 선택 이벤트
    private void setBind(final ArrayList<CollectionPhotoSelect> data, final int pos, final ImageView imageView, final ImageView checkView) {
        // Applies the item's stored flag to the views first, because a recycled holder still shows
        // the previous photo's tint and check mark. Setting the flag again leaves its value
        // unchanged.
        if (data.get(pos).isSel()) {
            imageView.setColorFilter(Color.parseColor("#90ffffff"));
            checkView.setImageResource(R.drawable.photo_choose_on);
            data.get(pos).setSel(true);
        } else {
            imageView.clearColorFilter();
            checkView.setImageResource(R.drawable.photo_choose);
            data.get(pos).setSel(false);
        }

        // Each bind installs a new listener in place of the old one, capturing this position and
        // this data list.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mType != null) {
                    // The stored id list is read again on every tap, so the count starts from what
                    // PhotoCardSetting currently holds.
                    mSelectPhotoList = PhotoCardSetting.getCOLLECTION_SELECT_PHOTO_LIST();
                    int cnt = mSelectPhotoList.size();

                    if (mType.equals("make") || mType.equals("add")) {
                        CollectionPhotoListActivity activity = (CollectionPhotoListActivity)mContext;
                        if (!data.get(pos).isSel()) {
                            // Make and add allow a new selection only while the activity's
                            // existing count plus the current selection stays under 20. Example:
                            // mPhotoCnt 15 with 4 selected gives 19, so the photo is added and cnt
                            // becomes 5. The next tap sees 20 and shows the limit toast instead.
                            if (activity.mPhotoCnt + cnt < 20) {
                                imageView.setColorFilter(Color.parseColor("#90ffffff"));
                                checkView.setImageResource(R.drawable.photo_choose_on);
                                data.get(pos).setSel(true);

                                cnt += 1;

                                // Stores the photo id and writes the list back, then reads it
                                // again so the field holds what PhotoCardSetting now returns.
                                mSelectPhotoList.add(mPhotoList.getPHOTOS().get(pos).getPHOTOIDX());
                                PhotoCardSetting.setCOLLECTION_SELECT_PHOTO_LIST(mSelectPhotoList);

                                mSelectPhotoList = PhotoCardSetting.getCOLLECTION_SELECT_PHOTO_LIST();

                                mCntView.setVisibility(View.VISIBLE);
                                mCntView.setText("" + cnt);
                                // Every "0" character in the title resource is replaced by the
                                // count, so with cnt 3 the placeholder reads 3.
                                mPhotoListTitle.setText((mContext.getString(R.string.collection_photoList).replace("0", "" + cnt)));

                            } else {
                                // The limit message has its "name" text replaced by the user's
                                // nickname.
                                Toast.makeText(mContext, mContext.getString(R.string.collection_photo_cnt_err).replace("name", PhotoCardSetting.getUSER_NICKNAME(mContext)), Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            imageView.clearColorFilter();
                            checkView.setImageResource(R.drawable.photo_choose);
                            data.get(pos).setSel(false);

                            // cnt is the stored size before removal minus one. When it reaches 0,
                            // the badge is hidden and the title resource is shown without
                            // replacement.
                            cnt = cnt - 1;

                            mSelectPhotoList.remove(data.get(pos).getPhotoIdx());
                            PhotoCardSetting.setCOLLECTION_SELECT_PHOTO_LIST(mSelectPhotoList);

                            if (cnt != 0) {
                                mCntView.setText("" + mSelectPhotoList.size());
                                mPhotoListTitle.setText((mContext.getString(R.string.collection_photoList).replace("0", "" + cnt)));
                            } else {
                                mCntView.setVisibility(View.GONE);
                                mPhotoListTitle.setText(mContext.getString(R.string.collection_photoList));
                            }
                        }
                    } else if (mType.equals("cover")) {
                        // isCover blocks further cover taps while one bitmap is loading; it is
                        // reset when the load finishes or fails.
                        if (!isCover) {
                            isCover = true;

                            mLoading.showLoadingDialog();
                            // The bitmap goes to the shared target field rather than to a view, so
                            // the result arrives in onResourceReady below.
                            Glide.with(mContext)
                                    .asBitmap()
                                    .load(mPhotoItems.get(pos).getURL())
                                    .into(target);
                        }
                    } else if (mType.equals("delete")) {
                        // Delete mode has no cap. Badge and title both use the stored list's size
                        // after the change rather than a local counter.
                        if (!data.get(pos).isSel()) {
                            imageView.setColorFilter(Color.parseColor("#90ffffff"));
                            checkView.setImageResource(R.drawable.photo_choose_on);
                            data.get(pos).setSel(true);

                            mSelectPhotoList.add(data.get(pos).getPhotoIdx());
                            PhotoCardSetting.setCOLLECTION_SELECT_PHOTO_LIST(mSelectPhotoList);

                            mCntView.setVisibility(View.VISIBLE);
                            mCntView.setText("" + mSelectPhotoList.size());
                            mPhotoListTitle.setText((mContext.getString(R.string.collection_photoList).replace("0", "" + mSelectPhotoList.size())));
                        } else {
                            imageView.clearColorFilter();
                            checkView.setImageResource(R.drawable.photo_choose);
                            data.get(pos).setSel(false);

                            mSelectPhotoList.remove(data.get(pos).getPhotoIdx());
                            PhotoCardSetting.setCOLLECTION_SELECT_PHOTO_LIST(mSelectPhotoList);

                            if (mSelectPhotoList.size() != 0) {
                                mCntView.setText("" + mSelectPhotoList.size());
                                mPhotoListTitle.setText((mContext.getString(R.string.collection_photoList).replace("0", "" + mSelectPhotoList.size())));
                            } else {
                                mCntView.setVisibility(View.GONE);
                                mPhotoListTitle.setText(mContext.getString(R.string.collection_photoList));
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Receives the cover bitmap loaded in setBind, writes it as a JPEG through
     * saveBitmapToJpegShare and starts the cropper on that file with the activity as host, so the
     * crop result returns to the activity. Both callbacks dismiss the loading dialog and clear
     * isCover so that another cover tap is accepted.
     */
    private SimpleTarget<Bitmap> target = new SimpleTarget<Bitmap>() {
        @Override
        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> glideAnimation) {
            // The crop frame keeps a 16 by 12 ratio and cannot produce a result smaller than 375
            // by 600 pixels.
            CropImage.activity(Uri.fromFile(saveBitmapToJpegShare(resource, "")))
                    .setAspectRatio(16, 12)
                    .setMinCropResultSize(375, 600)
                    .setGuidelines(CropImageView.Guidelines.ON)
                    .start((Activity) mContext);

            mLoading.dismissLoadingDialog();
            isCover = false;
        }

        @Override
        public void onLoadFailed(Drawable errorDrawable) {
            mLoading.dismissLoadingDialog();
            isCover = false;
        }
    };

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int pos) {
        if (viewHolder instanceof ViewHolder) {
            ViewHolder holder = (ViewHolder)viewHolder;
            // The data index is the adapter position minus the two header rows, so position 2
            // shows photo 0.
            int dataPos = pos - 2;

            RelativeLayout.LayoutParams cardParam = (RelativeLayout.LayoutParams)holder.mLayout.getLayoutParams();
            // Even positions get the wider left margin and odd ones the wider right margin, in
            // pixels. Position 2 (photo 0) gets 40 left and 20 right; position 3 gets 20 left and
            // 40 right.
            if ((pos % 2) == 0) {
                cardParam.leftMargin = 40;
                cardParam.rightMargin = 20;
            } else {
                cardParam.leftMargin = 20;
                cardParam.rightMargin = 40;
            }

            cardParam.bottomMargin = 40;
            holder.mLayout.setLayoutParams(cardParam);

            // The image is loaded on every bind into the recycled ImageView, center-cropped to its
            // bounds.
            Glide.with(mContext)
                    .load(mPhotoItems.get(dataPos).getURL())
                    .centerCrop()
                    .into(holder.mPhotoImg);

            // All three stat values bind selection the same way; mStat only changes which title
            // string the header uses.
            if (mStat == 0) {//업로드
                setBind(mSelectItemPhoto, dataPos, holder.mPhotoImg, holder.mCheck);
            } else if (mStat == 1) {//좋아요
                setBind(mSelectItemPhoto, dataPos, holder.mPhotoImg, holder.mCheck);
            } else {//댓글
                setBind(mSelectItemPhoto, dataPos, holder.mPhotoImg, holder.mCheck);
            }
        } else if (viewHolder instanceof TitleViewHolder) {
            TitleViewHolder holder = (TitleViewHolder)viewHolder;

            RelativeLayout.LayoutParams totalParam = (RelativeLayout.LayoutParams)holder.mTitle.getLayoutParams();
            totalParam.topMargin = 30;
            totalParam.bottomMargin = 20;
            holder.mTitle.setLayoutParams(totalParam);

            if (mStat == 0) {//업로드
                // TOTALCNT is parsed as an int and printed with English grouping, so "12345" shows
                // as 12,345. Text that is not a whole number makes parseInt throw
                // NumberFormatException.
                holder.mTitle.setText(mContext.getString(R.string.upload_download_photo)
                        .replace("0", String.format(Locale.ENGLISH, "%,d", Integer.parseInt(mPhotoList.getTOTALCNT()))));
            } else if (mStat == 1) {//좋아요
                holder.mTitle.setText(mContext.getString(R.string.photoList_like_title)
                        .replace("0", String.format(Locale.ENGLISH, "%,d", Integer.parseInt(mPhotoList.getTOTALCNT()))));
            } else {//댓글
                holder.mTitle.setText(mContext.getString(R.string.photoList_comment_title)
                        .replace("0", String.format(Locale.ENGLISH, "%,d", Integer.parseInt(mPhotoList.getTOTALCNT()))));
            }
        } else  if (viewHolder instanceof StarListViewHolder) {
            StarListViewHolder holder = (StarListViewHolder)viewHolder;

            RelativeLayout.LayoutParams starParm = (RelativeLayout.LayoutParams)holder.mStarListView.getLayoutParams();
            starParm.leftMargin = 15;
            starParm.bottomMargin = 20;
            holder.mStarListView.setLayoutParams(starParm);

            // Every bind of this row builds a fresh horizontal adapter from the activity's star
            // name and index lists, passing mChangeStarEvent and mCheckStar through.
            holder.mStarListView.setHasFixedSize(true);
            // use a linear layout manager
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
            holder.mStarListView.setLayoutManager(layoutManager);
            // specify an adapter
            final CollectionPhotoListInStarListAdapter starListAdapter = new CollectionPhotoListInStarListAdapter(mContext
                    , ((CollectionPhotoListActivity)mContext).mStarNameList
                    , ((CollectionPhotoListActivity)mContext).mStarIdxList
                    , mChangeStarEvent, mCheckStar);
            holder.mStarListView.setAdapter(starListAdapter);
        }
    }

    @Override
    public int getItemViewType(int pos) {
        if (pos == 0) return TYPE_TITLE;
        else if (pos == 1) return TYPE_STAR_LIST;
        else return TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        // Adds the title and star rows to the photo count. If reading the list throws, for example
        // because PHOTOS is null, the adapter reports no rows at all.
        try {
            return mPhotoList.getPHOTOS().size() + 2;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 공유용 이미지 생성
     */
    public File saveBitmapToJpegShare(Bitmap obj, String suffix) {
        // Writes to the public external "IxriNix" directory, creating it only when it is missing
        // or is not a directory.
        File myDir = Environment.getExternalStoragePublicDirectory("IxriNix");

        // The file name is the suffix plus .jpg. The cover path passes an empty suffix, so each
        // cover is written under the same name.
        String fname = suffix + ".jpg";
        File file = new File(myDir, fname);
        OutputStream outStream = null;

        try {
            // mkdir creates only the final directory level. If the file then cannot be created or
            // opened, the IOException is printed and the method still returns the File.
            if (!myDir.exists() || !myDir.isDirectory()) {
                myDir.mkdir();
            }

            // createNewFile does nothing when the file already exists. Opening the
            // FileOutputStream truncates it, so older content is replaced.
            file.createNewFile();
            outStream = new FileOutputStream(file);

            // With a null bitmap only a log line is written, leaving a zero-length file.
            if (obj == null) {
                Log.d("photocard - ppp", "obj is null");
            } else {
                try {
                    // Quality 100 is the highest JPEG setting; a failure while compressing is
                    // printed and the file is still returned.
                    obj.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The stream is closed whether or not writing succeeded, and a failure while closing
            // is only printed.
            try {
                if (outStream != null) {
                    outStream.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return file;
    }
}
