/*
 * Lists the user's coupons in a RecyclerView. onCreate wires the toolbar, the empty-state text and
 * the list, then requests the coupon box for the stored user id. The network listener refills the
 * shared mCoupons list, which the inner adapter reads directly for its count and rows, and toggles
 * the empty text. Each row shows the goods image, brand, name and limit date.
 */
package com.belralio.allstar.coupon.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.BaseActivity;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.coupon.data.CouponBoxDTO;
import com.belralio.allstar.fanfic.utill.CustomToolbar;
import com.belralio.allstar.network.PhotoCardNewNetwork;
import com.belralio.allstar.utill.PhotoCardUtill;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

import retrofit2.Call;

/**
 * Coupon box: the goods the user bought in the cash shop or won in a lottery, opened after a
 * purchase or a win and from the lock screen drawer. Tapping a coupon opens its code image.
 */
public class ActCouponBox extends BaseActivity {

    /**
     * Used by Glide, the layout manager and the network helper; it is set to this in onCreate
     * before any of them run.
     */
    private Context mContext;
    /**
     * final and read by CouponAdapter by reference. It is refilled in place and never replaced, so
     * the adapter always sees the current rows.
     */
    private final ArrayList<CouponBoxDTO.Coupon> mCoupons = new ArrayList<>();
    private CouponAdapter mAdapter;
    private TextView mTvEmpty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_coupon_box);
        mContext = this;

        CustomToolbar toolbar = findViewById(R.id.tb_coupon_box);
        toolbar.setToolbarTitle(getString(R.string.coupon_box_title));
        mTvEmpty = findViewById(R.id.tv_coupon_box_empty);
        RecyclerView rvCoupons = findViewById(R.id.rv_coupon_box);
        rvCoupons.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new CouponAdapter();
        rvCoupons.setAdapter(mAdapter);

        // The user id comes from PhotoCardSetting. A Retrofit Call does not run until executed,
        // and that is left to PhotoCardNewNetwork.
        Call<CouponBoxDTO> call = PhotoCardUtill.createRetrofit().getCouponBox(PhotoCardSetting.getUSER_ID(mContext));
        new PhotoCardNewNetwork<CouponBoxDTO>(mContext, true, call, "getCouponBox", "쿠폰함")
                .onStartNetwork(new PhotoCardNewNetwork.OnPhotoCardNetworkListener<CouponBoxDTO>() {
                    @Override
                    public void onResponse(CouponBoxDTO response) {
                        // Clearing first means a second response replaces the rows rather than
                        // appending to them. A null response or a null DATAS leaves the list
                        // empty.
                        mCoupons.clear();
                        if (response != null && response.getDATAS() != null) {
                            mCoupons.addAll(response.getDATAS());
                        }
                        // The whole list may have changed, so every row is redrawn.
                        mAdapter.notifyDataSetChanged();
                        // For example, an answer with zero coupons shows the empty text, and an
                        // answer with 3 hides it.
                        mTvEmpty.setVisibility(mCoupons.isEmpty() ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onFailure(String err) {
                        // Rows from an earlier success stay, so the empty text shows only when
                        // nothing has loaded.
                        mTvEmpty.setVisibility(mCoupons.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                });
    }

    private class CouponAdapter extends RecyclerView.Adapter<CouponViewHolder> {
        @NonNull
        @Override
        public CouponViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the row view itself.
            return new CouponViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.coupon_box_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull CouponViewHolder holder, int position) {
            final CouponBoxDTO.Coupon coupon = mCoupons.get(position);
            // Glide ties the load to mContext, the activity, and centerCrop fills the image view
            // by trimming the overflow.
            Glide.with(mContext).load(coupon.getGOODS_IMG()).centerCrop().into(holder.ivImg);
            holder.tvBrand.setText(coupon.getBRAND_NAME());
            holder.tvName.setText(coupon.getGOODS_NAME());
            // A null date sets empty text, so a recycled row never keeps the previous coupon's
            // date. Otherwise the date is formatted into the coupon_box_limit_date string.
            holder.tvDate.setText(coupon.getLIMIT_DATE() == null ? "" : getString(R.string.coupon_box_limit_date, coupon.getLIMIT_DATE()));
            // The listener is set again on every bind and captures this position's coupon, so a
            // recycled row never opens the earlier coupon.
            holder.itemView.setOnClickListener(v -> {
                // A coupon without a code image has nothing to open.
                if (coupon.getCOUPON_IMG() != null && !coupon.getCOUPON_IMG().isEmpty()) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(coupon.getCOUPON_IMG())));
                }
            });
        }

        @Override
        public int getItemCount() {
            // Reads the live list size, so it is 0 until the first successful response.
            return mCoupons.size();
        }
    }

    /**
     * static, so holders keep no reference to the activity. Each holder looks up its four views
     * once per row view.
     */
    private static class CouponViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivImg;
        final TextView tvBrand, tvName, tvDate;

        CouponViewHolder(View itemView) {
            super(itemView);
            ivImg = itemView.findViewById(R.id.iv_coupon_box_item_img);
            tvBrand = itemView.findViewById(R.id.tv_coupon_box_item_brand);
            tvName = itemView.findViewById(R.id.tv_coupon_box_item_name);
            tvDate = itemView.findViewById(R.id.tv_coupon_box_item_date);
        }
    }
}
