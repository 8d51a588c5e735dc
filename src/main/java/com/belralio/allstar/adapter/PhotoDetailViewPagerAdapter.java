/*
 * Pages through the photos in the list taken from RecyclerViewUploadPhotoListAdapter.PHOTO_LIST,
 * building one inflated page per item that shows the image through Glide and a "by" nickname line.
 * Tapping a photo fades the two overlay layouts given to the constructor in or out together.
 * removeItem deletes from that same list, and because getItemPosition reports every page as gone,
 * the pager then rebuilds all of its pages.
 */
package com.belralio.allstar.adapter;

import android.content.Context;
import androidx.viewpager.widget.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ralrino.photocardsdk.model.V5UserCollectionPhotoList;
import com.ralrino.photocardsdk.model.V5UserCollectionPhotoListPHOTOLISTItem;
import com.belralio.allstar.R;

import java.util.ArrayList;

import uk.co.senab.photoview.PhotoViewAttacher;

public class PhotoDetailViewPagerAdapter extends PagerAdapter {


    private LayoutInflater mLayoutInflater = null;
    private Context mContext;
    /**
     * mImageView, mUserNick and mItem are overwritten by every instantiateItem call, so they only
     * refer to the most recently built page.
     */
    private ImageView mImageView;
    private TextView mUserNick;
    private boolean like = false;
    private V5UserCollectionPhotoListPHOTOLISTItem mItem;
    private V5UserCollectionPhotoList mPhotoList;
    /**
     * Pages currently held by the container: each is added in instantiateItem and dropped in
     * destroyItem.
     */
    private ArrayList<View> views = new ArrayList<>();
    private RelativeLayout mLayout;
    private RelativeLayout mTop;

    public PhotoDetailViewPagerAdapter(Context context, RelativeLayout last, RelativeLayout top) {
        this.mLayoutInflater = LayoutInflater.from(context);
        // The list reference is read from the static field once, and getCount and removeItem both
        // work on that same reference.
        mPhotoList = RecyclerViewUploadPhotoListAdapter.PHOTO_LIST;
        mContext = context;
        mLayout = last;
        mTop = top;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = mLayoutInflater.inflate(R.layout.viewpager_photo_detail, null);
        mImageView = (ImageView) view.findViewById(R.id.home_view_pager_imageview);
        mUserNick = (TextView) view.findViewById(R.id.user_id);


        // position is kept within the list because getCount bounds it.
        mItem = mPhotoList.getPHOTOLIST().get(position);

        try {
            // Zoom and tap handling sit inside the try, so a failure there still lets the image
            // and nickname below load.
            PhotoViewAttacher attacher = new PhotoViewAttacher(mImageView);
            attacher.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
                @Override
                public void onPhotoTap(View view, float x, float y) {
                    Animation alphaAppear = new AlphaAnimation(0.0f, 1.0f);
                    Animation alphaDisappear = new AlphaAnimation(1.0f, 0.0f);

                    alphaAppear.setDuration(300);
                    alphaDisappear.setDuration(300);

                    // The bottom layout's visibility decides the direction for both overlays,
                    // which keeps them in step. If it is gone, both are shown with a 0 to 1 fade
                    // over 300 ms; otherwise both are hidden with a 1 to 0 fade.
                    if (mLayout.getVisibility() == View.GONE) {
                        mLayout.setVisibility(View.VISIBLE);
                        mTop.setVisibility(View.VISIBLE);
                        mTop.setAnimation(alphaAppear);
                        mLayout.setAnimation(alphaAppear);
                    } else {
                        mLayout.setVisibility(View.GONE);
                        mTop.setVisibility(View.GONE);
                        mTop.setAnimation(alphaDisappear);
                        mLayout.setAnimation(alphaDisappear);
                    }
                }
            });
            attacher.update();
        } catch (Exception e) {
            e.printStackTrace();
        }

        Glide.with(mContext).load(mItem.getURL()).centerCrop().into(mImageView);
        mUserNick.setText("by " + mItem.getNICK());

        // The inflated view itself is the page key that isViewFromObject compares against.
        container.addView(view);
        views.add(view);
        return view;
    }

    @Override
    public int getCount() {
        return mPhotoList.getPHOTOLIST().size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        container.removeView(view);
        views.remove(view);
    }

    public void removeItem(V5UserCollectionPhotoListPHOTOLISTItem item) {
        mPhotoList.getPHOTOLIST().remove(item);
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes notifyDataSetChanged destroy and re-instantiate every
        // page, so the page of a removed item does not linger.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }
}
