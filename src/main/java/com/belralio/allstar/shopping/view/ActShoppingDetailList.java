/*
 * Shows the signed-in user's profile image, nickname and locally stored cash, then lists the
 * brands of the category passed in the intent and the products of the selected brand. setView
 * fetches the brands into a horizontal list and loads the first brand's products into a vertical
 * list. Later brand taps arrive through onBrandItemClick and reload products through the same
 * getItemData path. The product adapter is created on the first non-empty result and reused after
 * that. It is dropped again whenever a brand returns zero products. Each time the screen resumes,
 * the cash text is redrawn from local settings.
 */
package com.belralio.allstar.shopping.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.belralio.allstar.R;
import com.belralio.allstar.common.BaseActivity;
import com.belralio.allstar.common.LoadingDialogShow;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.fanfic.utill.CustomToolbar;
import com.belralio.allstar.network.PhotoCardNewNetwork;
import com.belralio.allstar.network.service.PhotoCardService;
import com.belralio.allstar.shopping.adapter.AdtShoppingDetailGroup;
import com.belralio.allstar.shopping.adapter.AdtShoppingDetailItem;
import com.belralio.allstar.shopping.data.ShoppingDetailGroupItemDTO;
import com.belralio.allstar.shopping.data.ShoppingProduct;
import com.belralio.allstar.shopping.utill.CustomCash;
import com.belralio.allstar.utill.PhotoCardUtill;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

import retrofit2.Call;

/**
 * Passed as the listener when the brand adapter is built, so brand taps come back to
 * onBrandItemClick.
 */
public class ActShoppingDetailList extends BaseActivity
                                    implements AdtShoppingDetailGroup.OnShoppingBrandAdapterListener
{
    private Context mContext;
    private Intent intent;
    /**
     * Category id from the intent; an empty value becomes null and is sent as-is with both the
     * brand and the product requests.
     */
    private String category_idx;
    /**
     * Used as the toolbar title and handed to the product adapter when it is first built; null
     * when the extra is empty.
     */
    private String category_name;

    /**
     * Shown once before the brand request; the brand callbacks and every product callback dismiss
     * it.
     */
    private LoadingDialogShow mLoading;

    private CustomToolbar mTbShoppingList;

    private ImageView mIvProfile;
    private TextView mTvNick;
    private TextView mTvCash;
    private TextView mTvGroupTitle;

    private RecyclerView mRvShoppingDetailGroupList;
    private AdtShoppingDetailGroup mAdtShoppingDetailGroup;
    private LinearLayoutManager mGroupLinearLayoutManager;

    private RecyclerView mRvShoppingDetailItemList;
    /**
     * Null until the first non-empty product response; reused after that, and reset to null when a
     * brand returns zero products.
     */
    private AdtShoppingDetailItem mAdtShoppingDetailItem;
    private LinearLayoutManager mItemLinearLayoutManager;

    private PhotoCardService mPhotoCardService;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_shopping_detail_list);
        PhotoCardSetting.getLockScreenStatus(this);

        setView();
    }

    /**********************************************
     * 현재 캐시 갱신
     **********************************************/
    @Override
    protected void onResume()
    {
        super.onResume();

        // Reads the cash from local settings on every resume, so a value saved through
        // PhotoCardSetting.setMyCash shows on return; for example, 12000 renders as "12,000"
        // followed by the cash label.
        mTvCash.setText(CustomCash.formatSeperatedByComma(PhotoCardSetting.getMyCash(mContext))
                + " " + getString(R.string.cash));
    }

    /**********************************************
     * View 초기화 함수
     **********************************************/
    private void setView()
    {
        // Must be assigned first: the loading dialog, the service, the callbacks and onResume all
        // use mContext.
        mContext = this;
        mPhotoCardService = PhotoCardUtill.createRetrofitLongTimte();

        /**********************************************
         * 로딩 다이얼로그 초기화
         **********************************************/
        mLoading = new LoadingDialogShow(mContext);

        /**********************************************
         * 인텐트 객체 초기화
         **********************************************/
        intent = getIntent();
        category_idx = intent.getStringExtra("category_idx");
        category_name = intent.getStringExtra("category_name");

        // Empty extras are turned into null, so the toolbar and the requests receive null instead
        // of an empty string.
        if(TextUtils.isEmpty(category_idx))
            category_idx = null;
        if(TextUtils.isEmpty(category_name))
            category_name = null;


        mTbShoppingList = (CustomToolbar)findViewById(R.id.tb_shopping_detail);
        mTbShoppingList.setToolbarTitle(category_name);

        /**********************************************
         * 캐시 및 유저 정보 가져오기
         **********************************************/
        mIvProfile = (ImageView)findViewById(R.id.iv_shopping_detail_profile);
        mTvNick = (TextView)findViewById(R.id.tv_shopping_detail_nick);
        mTvCash = (TextView)findViewById(R.id.tv_shopping_detail_cash);
        mTvGroupTitle  = (TextView)findViewById(R.id.tv_shopping_detail_group_title);

        // Loads the stored profile image cropped to a circle.
        Glide.with(ActShoppingDetailList.this)
                .load(PhotoCardSetting.getPROFILE_IMAGE(mContext))
                .centerCrop()
                .transform(new CropCircleTransformation())
                .into(mIvProfile);

        mTvNick.setText(PhotoCardSetting.getUSER_NICKNAME(mContext));

        /**********************************************
         * 그룹 리스트 객체 초기화
         **********************************************/
        mRvShoppingDetailGroupList = (RecyclerView)findViewById(R.id.rv_shopping_detail_group_list);
        mGroupLinearLayoutManager = new LinearLayoutManager(mContext);
        // Brands scroll sideways, while products below scroll vertically.
        mGroupLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvShoppingDetailGroupList.setLayoutManager(mGroupLinearLayoutManager);

        /**********************************************
         * 상품 리스트 객체 초기화
         **********************************************/
        mRvShoppingDetailItemList = (RecyclerView)findViewById(R.id.rv_shopping_detail_item_list);
        mItemLinearLayoutManager = new LinearLayoutManager(mContext);
        mItemLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvShoppingDetailItemList.setLayoutManager(mItemLinearLayoutManager);

        /**********************************************
         * 그룹 리스트 가져오기
         **********************************************/
        mLoading.showLoadingDialog();
        // Asks for the brand list of the current category for this user id.
        Call<ShoppingDetailGroupItemDTO> groupCall = mPhotoCardService.getShoppingBrand(PhotoCardSetting.getUSER_ID(mContext), category_idx);
        // The second argument is false here, the same value getItemData passes for the first
        // product load.
        new PhotoCardNewNetwork<ShoppingDetailGroupItemDTO>
                (mContext, false, groupCall,"getShoppingBrand", "쇼핑 브랜드 리스트")
                .onStartNetwork(new PhotoCardNewNetwork.OnPhotoCardNetworkListener<ShoppingDetailGroupItemDTO>()
                {
                    @Override
                    public void onResponse(ShoppingDetailGroupItemDTO dto)
                    {
                        // A null list closes the screen; a list whose TOTAL_CNT is zero keeps the
                        // screen open with both lists empty.
                        if(dto.getDatas() != null)
                        {
                            if(dto.getTOTAL_CNT() != 0)
                            {
                                mAdtShoppingDetailGroup = new AdtShoppingDetailGroup(mContext, dto.getDatas(), ActShoppingDetailList.this);
                                mRvShoppingDetailGroupList.setAdapter(mAdtShoppingDetailGroup);

                                // The first brand is preselected: its name becomes the title and
                                // its products load with isFirstLoad true and page "0".
                                mTvGroupTitle.setText(dto.getDatas().get(0).getGroupName());

                                getItemData(true, dto.getDatas().get(0).getIdx(), "0");
                            }
                        }
                        else
                        {
                            finish();
                        }

                        // Runs right after getItemData has only queued its request, so the product
                        // callback dismisses the dialog a second time later.
                        mLoading.dismissLoadingDialog();
                    }

                    @Override
                    public void onFailure(String err)
                    {
                        // On failure the error is shown, but the screen stays open with empty
                        // lists.
                        Toast.makeText(mContext, err, Toast.LENGTH_SHORT).show();
                        mLoading.dismissLoadingDialog();
                    }
                });
    }

    /**
     * Called by the brand adapter; the title changes before the products arrive, and the load uses
     * isFirstLoad false with the page given by the adapter.
     */
    @Override
    public void onBrandItemClick(String brandName, String brandIdx, String pageNum)
    {
        mTvGroupTitle.setText(brandName);
        getItemData(false, brandIdx, pageNum);
    }




    /**********************************************
     * 상품 리스트 가져오기
     **********************************************/
    private void getItemData(boolean isFirstLoad, String brandIdx, String pageNum)
    {
        // Requests one page of products for the current category and the given brand; isFirstLoad
        // only decides the flag passed to the network helper.
        Call<ShoppingProduct> gcatList = mPhotoCardService.getShoppingProduct(PhotoCardSetting.getUSER_ID(mContext), category_idx, brandIdx, pageNum);
        new PhotoCardNewNetwork<ShoppingProduct>
                (mContext, !isFirstLoad, gcatList,"getShoppingProduct", "쇼핑 상품 리스트")
                .onStartNetwork(new PhotoCardNewNetwork.OnPhotoCardNetworkListener<ShoppingProduct>()
                {
                    @Override
                    public void onResponse(ShoppingProduct dto)
                    {

                        if(dto.getDatas() != null)
                        {
                            if(dto.getTOTAL_CNT() != 0)
                            {
                                // The adapter is built only once and then fed new data in place,
                                // so the category name given at construction stays fixed.
                                if(mAdtShoppingDetailItem == null)
                                {
                                    mAdtShoppingDetailItem = new AdtShoppingDetailItem(mContext, dto.getDatas(), category_name);
                                    mRvShoppingDetailItemList.setAdapter(mAdtShoppingDetailItem);
                                }
                                else
                                {
                                    mAdtShoppingDetailItem.setDataChange(dto.getDatas());
                                }

                                // Jumps back to the top, so a newly chosen brand does not open at
                                // the previous brand's scroll position.
                                mRvShoppingDetailItemList.scrollToPosition(0);
                            }
                            else
                            {
                                // Zero products clears the list and drops the adapter, so the next
                                // non-empty brand builds a fresh one.
                                mAdtShoppingDetailItem = null;
                                mRvShoppingDetailItemList.setAdapter(null);
                            }
                        }
                        else
                        {
                            // A null list closes the whole screen, not just the product list.
                            finish();
                        }

                        mLoading.dismissLoadingDialog();
                    }

                    @Override
                    public void onFailure(String err)
                    {
                        Toast.makeText(mContext, err, Toast.LENGTH_SHORT).show();
                        mLoading.dismissLoadingDialog();
                    }
                });
    }
}
