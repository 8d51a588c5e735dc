/*
 * Feeds banner pages to a ViewPager that appears to loop: it reports a very large page count and
 * maps each page position back onto the banner list by remainder. Each page inflates a banner
 * layout, loads the thumbnail with Glide and sets a click handler. Based on the banner's type, the
 * handler opens a fanfic home screen, a web view, a photo deep link or a vote screen, each
 * receiving the banner's target value. Pages are added to and removed from the container directly,
 * and the inflated view itself is the page key.
 */
package com.belralio.allstar.fanfic.home.adapter;

import android.content.Context;
import android.content.Intent;
import androidx.viewpager.widget.PagerAdapter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.ralrino.photocardsdk.model.V9FanficMainTOPBANNERSItem;
import com.belralio.allstar.DeepLinkDetailView;
import com.belralio.allstar.R;
import com.belralio.allstar.common.WebviewActivity;
import com.belralio.allstar.fanfic.home.adapter.viewholder.BannerViewHolder;
import com.belralio.allstar.renewal.ui.fanfic.workHomeRenewal.WorkHomeRenewalActivity;
import com.belralio.allstar.vote.activity.VoteMainActivity;

import java.util.List;

public class AdtHomeBanner extends PagerAdapter {
    private Context mContext;
    private List<V9FanficMainTOPBANNERSItem> mImageList;
    /**
     * Overwritten on every instantiateItem call; the click handlers do not read it afterwards,
     * because they capture their own final type and target.
     */
    private int mPosition;
    private LayoutInflater mInflater;

    public AdtHomeBanner(Context context, List<V9FanficMainTOPBANNERSItem> banners) {
        this.mContext = context;
        this.mImageList = banners;
        this.mInflater = LayoutInflater.from(context);
    }

    //position 은 데이터 개수로 나눈 나머지로 순환시킨다.
    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View view = mInflater.inflate(R.layout.custom_home_banner_item, container, false);
        final BannerViewHolder holder = new BannerViewHolder(view);

        //viewholder 태그 set
        view.setTag(holder);

        //필요한 모든 set 함수 호출
        if (mImageList.size() > 0) { //데이터가 없으면 실행하지 않는다.
            mPosition = position % mImageList.size();

            String image = mImageList.get(mPosition).getTHUMBNAILURL().toString();

            Glide.with(mContext)
                    .load(image)
                    .centerCrop()
                    .into(holder.ivBannerImg);

            final String type = mImageList.get(mPosition).getTYPE().toLowerCase();
            final String target = mImageList.get(mPosition).getTARGET();
            holder.ivBannerImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The type is matched in lower case, so "Fanfic" and "FANFIC" both open the
                    // fanfic screen; unknown types do nothing.
                    switch (type.toLowerCase()) {
                        case "fanfic":
                            Intent intent = new Intent(mContext, WorkHomeRenewalActivity.class);
                            intent.putExtra("fanfic_idx", target);
                            mContext.startActivity(intent);
                            break;
                        case "link":
                            // A link banner with an empty target is ignored instead of opening a
                            // blank web view.
                            if (!TextUtils.isEmpty(target)) {
                                //webview 페이지로 이동
                                Intent Wintent = new Intent(mContext, WebviewActivity.class);
                                Wintent.putExtra("url", target);
                                Wintent.putExtra("title", mContext.getString(R.string.fanfic));
                                mContext.startActivity(Wintent);
                            }
                            break;

                        case "photo":
                            Intent intent2 = new Intent(mContext, DeepLinkDetailView.class);
                            intent2.putExtra("url", target);
                            mContext.startActivity(intent2);
                            break;

                        case "vote": // 투표 액티비티로 넘기기

                            Intent intent3 = new Intent(mContext, VoteMainActivity.class);
                            intent3.putExtra("VoteIdx",target);
                            mContext.startActivity(intent3);

                            break;

                        default:
                            break;
                    }
                }
            });

        }
        container.addView(view);

        return view;
    }


    @Override
    public int getCount() {
        // A fixed large count lets the user swipe a long way in either direction from a middle
        // start while the modulo keeps repeating the same few banners.
        return 100000;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Works because instantiateItem returns the inflated view as the page key.
        return view == object;
    }

    //메모리 관리를 위해 구현해 준다.
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }


}
