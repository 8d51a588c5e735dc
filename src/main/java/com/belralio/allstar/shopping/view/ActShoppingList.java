/*
 * Shows the shop's category list and the user's cash balance. onCreate inflates the layout and
 * calls setView, which binds the views, sets up a two-column grid and requests the categories from
 * the server. A successful response is sorted and handed to AdtShoppingList together with the
 * best-selling products. The cash label is redrawn in onResume and again when the offer-wall
 * callback setCashData runs. Both read the stored balance from PhotoCardSetting.
 */
package com.belralio.allstar.shopping.view;

import android.content.Context;
import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;
import android.widget.Toast;

import com.belralio.allstar.R;
import com.belralio.allstar.common.BaseActivity;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.fanfic.utill.CustomToolbar;
import com.belralio.allstar.network.PhotoCardNewNetwork;
import com.belralio.allstar.shopping.adapter.AdtShoppingList;
import com.belralio.allstar.shopping.data.ShoppingCategory;
import com.belralio.allstar.shopping.utill.CustomCash;
import com.belralio.allstar.shopping.utill.CustomShoppingCategory;
import com.belralio.allstar.utill.OfferWallManager;
import com.belralio.allstar.utill.PhotoCardUtill;

import java.util.Collections;

import retrofit2.Call;

/**
 * Implements the offer-wall callback so that OfferWallManager can make this screen redraw its
 * balance label through setCashData.
 */
public class ActShoppingList extends BaseActivity implements OfferWallManager.onOfferWallCallbackListener {
    private CustomToolbar mTbShoppingList;
    private TextView mTvCash;
    private RecyclerView mRvShoppingList;
    private GridLayoutManager mGridLayoutManager;
    private AdtShoppingList mAdtShoppingList;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_shopping_list);
        PhotoCardSetting.getLockScreenStatus(this);
        // setView must run here, before onResume, because onResume reads mTvCash and mContext, and
        // setView is what assigns them.
        setView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The label is rebuilt on every resume, so a balance changed on another screen shows on
        // return. The text is the amount formatted by CustomCash, a space, then the cash label.
        mTvCash.setText(CustomCash.formatSeperatedByComma(PhotoCardSetting.getMyCash(mContext)) + " " + getString(R.string.cash));
    }

    private void setView() {
        mContext = this;
        mTbShoppingList = (CustomToolbar) findViewById(R.id.tb_shopping_list);
        mTbShoppingList.setToolbarTitle(getString(R.string.shopping));
        mTvCash = (TextView) findViewById(R.id.tv_shopping_list_cash);

        mRvShoppingList = (RecyclerView) findViewById(R.id.rv_shopping_list_list);
        mGridLayoutManager = new GridLayoutManager(mContext, 2);
        // The first item takes the whole row, the rest are laid out two per row
        mGridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Position 0 is the only case that differs, since case 1 and default both take one
                // column. With two columns, position 0 fills row one and positions 1 and 2 share
                // row two.
                switch (position){
                    case 0 :
                        return mGridLayoutManager.getSpanCount();
                    case 1:
                        return 1;
                    default:
                        return 1;
                }
            }
        });
        mRvShoppingList.setLayoutManager(mGridLayoutManager);

        // The request carries the user id stored in PhotoCardSetting.
        Call mCall = PhotoCardUtill.createRetrofitLongTimte().getShoppingCategory(PhotoCardSetting.getUSER_ID(mContext));
        new PhotoCardNewNetwork<ShoppingCategory>(mContext, true, mCall, "getShoppingCategory", "쇼핑카테고리")
                .onStartNetwork(new PhotoCardNewNetwork.OnPhotoCardNetworkListener<ShoppingCategory>() {
                    @Override
                    public void onResponse(ShoppingCategory mResponse) {
                        // A null data list closes the screen instead of showing an empty grid. The
                        // adapter is only created and attached on this branch, so until then the
                        // RecyclerView has no adapter.
                        if (mResponse.getDatas() != null) {
                            CustomShoppingCategory sortCategory = new CustomShoppingCategory(true);
                            // The list is sorted in place with the CustomShoppingCategory
                            // comparator before the adapter gets it, so the grid shows the sorted
                            // order.
                            Collections.sort(mResponse.getDatas(), sortCategory);
                            mAdtShoppingList = new AdtShoppingList(mContext, mResponse.getDatas(), mResponse.getBEST_SALES_PRODUCTS());
                            mRvShoppingList.setAdapter(mAdtShoppingList);
                        } else {
                            finish();
                        }
                    }
                    @Override
                    public void onFailure(String mMassage) {
                        // On failure the screen stays open with no adapter, and the message
                        // appears in a short toast.
                        Toast.makeText(mContext, mMassage, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public void setCashData() {
        // Builds the same text as onResume, here run when the offer wall calls back.
        mTvCash.setText(CustomCash.formatSeperatedByComma(PhotoCardSetting.getMyCash(mContext)) + " " + getString(R.string.cash));
    }
}
