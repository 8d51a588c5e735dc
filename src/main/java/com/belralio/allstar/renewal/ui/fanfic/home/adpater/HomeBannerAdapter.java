/*
 * Supplies the pages of a looping banner pager. Each page inflates a banner item, loads the
 * thumbnail of the banner at position modulo the list size with Glide, and sets up a tap that
 * opens a screen chosen by the banner's type. The reported page count is a large fixed number, so
 * the pager can keep moving forward while the banners repeat. The list is kept by reference from
 * the constructor, so pages created later read whatever that list holds at that time.
 */
package com.belralio.allstar.renewal.ui.fanfic.home.adpater;

import android.content.Context;
import android.content.Intent;
import androidx.viewpager.widget.PagerAdapter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.belralio.allstar.DeepLinkDetailView;
import com.belralio.allstar.R;
import com.belralio.allstar.common.WebviewActivity;
import com.belralio.allstar.fanfic.home.adapter.viewholder.BannerViewHolder;
import com.belralio.allstar.renewal.data.dto.fanfic.home.MainTopBannerDTO;
import com.belralio.allstar.renewal.ui.fanfic.workHomeRenewal.WorkHomeRenewalActivity;
import com.belralio.allstar.vote.activity.VoteMainActivity;

import java.util.ArrayList;

public class HomeBannerAdapter extends PagerAdapter {
    private LayoutInflater mInflater;
    private Context mContext;
    private ArrayList<MainTopBannerDTO> mImageList;
    /**
     * Index of the banner the page currently being built shows. It is only read inside
     * instantiateItem, so each page copies what it needs into locals before the next page
     * overwrites this field.
     */
    private int mPosition;

    public HomeBannerAdapter(Context mContext, ArrayList<MainTopBannerDTO> iImgList) {
        this.mContext = mContext;
        this.mImageList = iImgList;
        mInflater = LayoutInflater.from(mContext);
    }

    /**
     * The count does not depend on the list size; instantiateItem maps each position back into the
     * list with modulo. For example, with 3 banners, page 7 shows banner 7 % 3 = 1.
     */
    @Override
    public int getCount() {
        //자동 스와핑을 위해
        return 100000;
    }

    /**
     * instantiateItem returns the page view itself as the key, so an identity comparison matches a
     * key to its view.
     */
    @Override
    public boolean isViewFromObject(View v, Object obj) {
        return (v == obj);
    }

    /**
     * The key is the view that instantiateItem added, so it can be removed directly.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View convertView;
        BannerViewHolder holder;

        convertView = mInflater.inflate(R.layout.custom_home_banner_item,container,false);
        holder = new BannerViewHolder(convertView);
        convertView.setTag(holder);

        // With an empty list, the page is added blank, with no image and no tap handler, and the
        // modulo below is skipped, so there is no integer division by zero.
        if(mImageList.size() > 0){
            mPosition = position % mImageList.size();
            final String imgUrl = mImageList.get(mPosition).getTHUMBNAIL_URL();
            Glide.with(mContext).load(imgUrl).centerCrop().into(holder.ivBannerImg);
            // Type and target are copied into final locals so the tap handler keeps this page's
            // banner even after mPosition moves on for pages built later.
            final String type = mImageList.get(mPosition).getTYPE().toLowerCase();
            final String target = mImageList.get(mPosition).getTARGET();
            holder.ivBannerImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cases compare against the lowercased type, so "LINK" and "link" both match.
                    // Any other type makes the tap do nothing.
                    switch (type.toLowerCase()) {
                        case "link":
                            // A link opens the in-app web view only when the target is present;
                            // TextUtils.isEmpty treats both null and "" as absent, so the tap then
                            // does nothing.
                            if(!TextUtils.isEmpty(target)) {
                                Intent intent = new Intent(mContext, WebviewActivity.class);
                                intent.putExtra("url" , target);
                                intent.putExtra("title" , mContext.getString(R.string.fanfic));
                                mContext.startActivity(intent);
                            }
                            break;
                        // Vote, fanfic and photo banners pass the target string unchanged, under
                        // the extra key used for each destination screen.
                        case "vote":
                            Intent intent = new Intent(mContext, VoteMainActivity.class);
                            intent.putExtra("VoteIdx", target);
                            mContext.startActivity(intent);
                            break;
                        case "fanfic":
                            intent = new Intent(mContext, WorkHomeRenewalActivity.class);
                            intent.putExtra("fanfic_idx", target);
                            mContext.startActivity(intent);
                            break;
                        case "photo":
                            intent = new Intent(mContext, DeepLinkDetailView.class);
                            intent.putExtra("url" , target);
                            mContext.startActivity(intent);
                            break;
                        default:
                    }
                }
            });

        }
        // The page must be attached to the container before it is returned as the key, because
        // ViewPager expects instantiateItem to add its own view.
        container.addView(convertView);
        return convertView;
    }

}
