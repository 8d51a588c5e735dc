/*
 * Shows one product's details, fetched with the category, brand and goods ids from the intent, and
 * runs its purchase flow. A tap on the purchase button checks, in this order, the buy-availability
 * flag, the local cash against the price, and the phone-auth flag. It then opens either a confirm
 * dialog activity or an alert that leads to phone confirmation. The purchase request itself is
 * started by RxPurchaseEvent, not by an activity result. A successful purchase lowers the local
 * cash and opens a dialog offering the coupon box, and RxCouponBoxMoveEvent handles that choice.
 * RxShoppingPhoneAuth closes the screen once phone auth reports "Y". All three bus subscriptions
 * are bound to the activity lifecycle.
 */
package com.belralio.allstar.shopping.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.coupon.view.ActCouponBox;
import com.belralio.allstar.data.dto.SimpleMessageDTO;
import com.belralio.allstar.dialog.CustomDialog;
import com.belralio.allstar.fanfic.utill.CustomToolbar;
import com.belralio.allstar.network.PhotoCardNewNetwork;
import com.belralio.allstar.network.service.PhotoCardService;
import com.belralio.allstar.phoneconfirm.ActPhoneConfirm;
import com.belralio.allstar.shopping.data.ShoppingDetailItemDTO;
import com.belralio.allstar.shopping.utill.CustomCash;
import com.belralio.allstar.utill.PhotoCardUtill;
import com.belralio.allstar.utill.rxbus.RxCouponBoxMoveEvent;
import com.belralio.allstar.utill.rxbus.RxPurchaseEvent;
import com.belralio.allstar.utill.rxbus.RxShoppingPhoneAuth;
import com.trello.rxlifecycle2.components.RxActivity;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import retrofit2.Call;

/**
 * Extends RxActivity, so bindToLifecycle ends the three bus subscriptions together with the
 * activity.
 */
public class ActShoppingItemPurchase extends RxActivity
                                    implements View.OnClickListener
{
    private Context mContext;
    private Intent intent;
    private CustomToolbar mTbShoppingDetail;
    private PhotoCardService mPhotoCardService;

    private ImageView mIvItemImg;
    private TextView mTvItemBrand;
    private TextView mTvItemName;
    private TextView mTvItemPrice;
    private TextView mTvItemUseDate;
    private TextView mTvItemNoti;
    private TextView mTvItemPurchase;

    /**
     * All three ids must be non-empty, or the screen finishes without requesting the details.
     */
    private String category_idx;
    private String brand_idx;
    private String goods_idx;

    /**
     * Used only as the toolbar title, but an empty value still finishes the screen.
     */
    private String category_name;

    /**
     * Assigned only when the detail response is non-null. mPurchaseCheck turns true only after
     * that, which keeps onClick from reading it before it exists.
     */
    private ShoppingDetailItemDTO mShoppingDetailItemDTO;

    /**
     * Request codes for startActivityForResult; onActivityResult does not tell them apart.
     */
    private static final int PURCHASE_CODE = 2393;
    private static final int COUPONBOX_MOVE_CODE = 2394;

    /**
     * Stays false until the detail says CAN_BUYING is "Y"; it gates the cash and phone-auth checks
     * in onClick.
     */
    private boolean mPurchaseCheck = false;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_shopping_item_purchase);
        PhotoCardSetting.getLockScreenStatus(this);

        setView();

        /**********************************************
         * 구매하기(구매하기 다이얼로그에서 구매하기 버튼을 눌렀을 시)
         **********************************************/
        RxPurchaseEvent.getInstance()
                .getObservable()
                .compose(this.bindToLifecycle())
                .subscribe(new Observer<String>()
                {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {}

                    @Override
                    public void onNext(@NonNull String aa)
                    {
                        // Any emitted string, whatever its value, starts the purchase request.
                        onPurchaseItem();
                    }

                    @Override
                    public void onError(@NonNull Throwable e)
                    {
                        Toast.makeText(mContext, e.getMessage().toString(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {}
                });

        /**********************************************
         * 쿠폰박스로 이동(쿠폰박스 이동 버튼을 눌렀을 시)
         **********************************************/
        RxCouponBoxMoveEvent.getInstance()
                .getObservable()
                .compose(this.bindToLifecycle())
                .subscribe(new Observer<Boolean>()
                {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {}

                    @Override
                    public void onNext(@NonNull Boolean move)
                    {
                        // Only true opens the coupon box, and this screen then finishes so it is
                        // not left behind it.
                        if(move)
                        {
                            Intent intent = new Intent(mContext, ActCouponBox.class);
                            startActivity(intent);
                            finish();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e)
                    {
                        Toast.makeText(mContext, e.getMessage().toString(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {}
                });

        /**********************************************
         * 폰인증 완료 시 안내 후 화면 종료
         **********************************************/
        RxShoppingPhoneAuth.getInstance()
                .getObservable()
                .compose(this.bindToLifecycle())
                .subscribe(new Observer<String>()
                {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {}

                    @Override
                    public void onNext(@NonNull String auth)
                    {
                        // Only "Y" shows the completion toast and closes this screen; other values
                        // are ignored.
                        if(auth.equals("Y"))
                        {
                            Toast.makeText(mContext, getString(R.string.shopping_phone_auth_8), Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e)
                    {
                        Toast.makeText(mContext, e.getMessage().toString(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {}
                });
    }

    /**********************************************
     * View 초기화 함수
     **********************************************/
    private void setView()
    {
        mContext = this;
        intent = getIntent();

        /**********************************************
         * 카테고리, 브랜드, 상품 아이디 인텐트로 받아오기
         **********************************************/
        category_idx = intent.getStringExtra("category_idx");
        brand_idx = intent.getStringExtra("brand_idx");
        goods_idx = intent.getStringExtra("goods_idx");
        category_name = intent.getStringExtra("category_name");

        // Calling finish does not stop this method, so the view lookups below still run; the
        // repeated id check further down keeps the detail request from being sent.
        if(TextUtils.isEmpty(category_idx)
                || TextUtils.isEmpty(brand_idx)
                || TextUtils.isEmpty(goods_idx)
                || TextUtils.isEmpty(category_name))
        {
            finish();
        }

        mTbShoppingDetail = (CustomToolbar)findViewById(R.id.tb_shopping_purchase);
        mTbShoppingDetail.setToolbarTitle(category_name);
        mPhotoCardService = PhotoCardUtill.createRetrofitLongTimte();

        mIvItemImg = (ImageView)findViewById(R.id.iv_shopping_item_purchase);
        mTvItemBrand = (TextView)findViewById(R.id.tv_shopping_item_purchase_brand);
        mTvItemName = (TextView)findViewById(R.id.tv_shopping_item_purchase_name);
        mTvItemPrice = (TextView)findViewById(R.id.tv_shopping_item_purchase_price);
        mTvItemUseDate = (TextView)findViewById(R.id.tv_shopping_item_purchase_usedate);
        mTvItemNoti = (TextView)findViewById(R.id.tv_shopping_item_purchase_noti);
        mTvItemPurchase = (TextView)findViewById(R.id.tv_shopping_item_purchase);

        mTvItemPurchase.setOnClickListener(this);

        // Repeats the check without category_name, which the request does not use.
        if(!TextUtils.isEmpty(category_idx) && !TextUtils.isEmpty(brand_idx) && !TextUtils.isEmpty(goods_idx))
        {
            /**********************************************
             * 아이템 정보 불러오기
             **********************************************/
            Call<ShoppingDetailItemDTO> mCall = mPhotoCardService.getShoppingDetailProduct(PhotoCardSetting.getUSER_ID(mContext), category_idx, brand_idx, goods_idx);
            new PhotoCardNewNetwork<ShoppingDetailItemDTO>
                    (mContext, true, mCall, "getShoppingProduct", "쇼핑 상품 상세정보")
                    .onStartNetwork(new PhotoCardNewNetwork.OnPhotoCardNetworkListener<ShoppingDetailItemDTO>()
                    {
                        @Override
                        public void onResponse(ShoppingDetailItemDTO dto)
                        {
                            // A null detail closes the screen, and mPurchaseCheck stays false.
                            if(dto != null)
                            {
                                mShoppingDetailItemDTO = dto;
                                // Skips the image load once the activity is finishing; the text
                                // fields below are filled either way.
                                if(!isFinishing())
                                {
                                    Glide.with(mContext)
                                            .asBitmap().load(dto.getGOODS_IMG())
                                            .format(DecodeFormat.PREFER_ARGB_8888)
                                            .into(mIvItemImg);
                                }

                                mTvItemBrand.setText(dto.getBRAND_NAME());
                                // Shows the brand in brackets before the product name; onClick
                                // later reuses this text as the confirm dialog title.
                                mTvItemName.setText("[" + dto.getBRAND_NAME() + "] " + dto.getGOODS_NAME());
                                // PRICE arrives as a string: "4500" shows as "4,500", and
                                // non-numeric text throws NumberFormatException.
                                mTvItemPrice.setText(CustomCash.formatSeperatedByComma(Long.parseLong(dto.getPRICE())));
                                mTvItemUseDate.setText(getString(R.string.usedate) + " " + dto.getLIMIT_DAYS() + " " + getString(R.string.days));
                                mTvItemNoti.setText(dto.getDESC());

                                // Only "Y" enables buying; any other value relabels the button,
                                // and taps then open just the notice dialog.
                                if(dto.getCAN_BUYING().equals("Y"))
                                {
                                    mTvItemPurchase.setText(getString(R.string.purchase));
                                    mPurchaseCheck = true;
                                }
                                else
                                {
                                    mTvItemPurchase.setText(getString(R.string.purchase_no_usedate));
                                    mPurchaseCheck = false;
                                }
                            }
                            else
                            {
                                finish();
                            }
                        }

                        @Override
                        public void onFailure(String err)
                        {
                            // Failure only shows a toast: the fields stay empty and mPurchaseCheck
                            // stays false, so a tap shows the notice.
                            Toast.makeText(mContext, err, Toast.LENGTH_SHORT).show();
                        }
                    });
        }
        else
        {
            finish();
        }

    }

    @Override
    public void onClick(View view)
    {
        if(view.getId() == R.id.tv_shopping_item_purchase)
        {
            // The counter goes up on every tap of this button, before any of the checks below and
            // whatever their outcome.
            PhotoCardSetting.setPhoneConfirmCount(mContext,PhotoCardSetting.getPhoneConfirmCount(mContext)+1);

            if(mPurchaseCheck)
            {
                // Compares the locally stored cash with the price, both parsed as int. For
                // example, cash 3000 against price 4500 fails and shows the error toast.
                if(PhotoCardSetting.getMyCash(mContext) >= Integer.parseInt(mShoppingDetailItemDTO.getPRICE()))
                {
                    // With phone auth "Y", the confirm dialog opens for a result, but the purchase
                    // starts only when RxPurchaseEvent emits.
                    if(mShoppingDetailItemDTO.getPHONE_AUTH_YN().equals("Y"))
                    {
                        Intent intent = new Intent(mContext, CustomDialog.class);
                        intent.putExtra("title", mTvItemName.getText().toString() + "\n" + getString(R.string.purchase_dialog_title));
                        intent.putExtra("cancel", getString(R.string.cancel));
                        intent.putExtra("ok", getString(R.string.purchase));
                        intent.putExtra("where", "ActShoppingItemPurchase");

                        startActivityForResult(intent, PURCHASE_CODE);
                    }
                    else
                    {
                        // Without phone auth, an alert's positive button opens ActPhoneConfirm
                        // with WHERE set to "Shopping". The RxShoppingPhoneAuth subscription
                        // closes this screen when that auth reports "Y".
                        AlertDialog.Builder builder = new AlertDialog.Builder(ActShoppingItemPurchase.this, R.style.Theme_AppCompat_Light_Dialog);
                        builder.setTitle(R.string.shopping_phone_auth_1);
                        builder.setMessage(R.string.shopping_phone_auth_2);
                        builder.setPositiveButton(getString(R.string.shopping_phone_auth_3), new DialogInterface.OnClickListener()
                        {
                            @Override
                            public void onClick(DialogInterface dialog, int which)
                            {
                                // 폰 인증 가기
                                Intent intent = new Intent(mContext, ActPhoneConfirm.class);
                                intent.putExtra("WHERE", "Shopping");
                                startActivity(intent);
                            }
                        });
                        // A null listener on the negative button just dismisses the alert.
                        builder.setNegativeButton(R.string.cancel, null);
                        AlertDialog dialog = builder.create();
                        dialog.show();
                    }
                }
                else
                {
                    Toast.makeText(mContext, getString(R.string.trade_vote_err), Toast.LENGTH_SHORT).show();
                }
            }
            else
            {
                // When buying is not possible, the same dialog activity opens with an empty cancel
                // label and without a request code.
                Intent intent = new Intent(mContext, CustomDialog.class);
                intent.putExtra("title", getString(R.string.purchase_no_usedate));
                intent.putExtra("cancel", "");
                intent.putExtra("ok", getString(R.string.ok));
                intent.putExtra("where", "ActShoppingItemPurchase");

                startActivity(intent);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Only calls super; neither request code triggers any handling here.
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void onPurchaseItem()
    {
        // Sends the loaded goods id and a fixed "N"; mShoppingDetailItemDTO must already be set,
        // as the purchase path through onClick requires.
        Call<SimpleMessageDTO> mCall = mPhotoCardService.onPurchaseProduct(PhotoCardSetting.getUSER_ID(mContext), mShoppingDetailItemDTO.getGOODS_ID(), "N");

        new PhotoCardNewNetwork<SimpleMessageDTO>
                (mContext, true, mCall, "PurchaseProduct", "상품구매")
                .onStartNetwork(new PhotoCardNewNetwork.OnPhotoCardNetworkListener<SimpleMessageDTO>()
                {
                    @Override
                    public void onResponse(SimpleMessageDTO dto)
                    {
                        // A non-null message counts as success. The price is then taken from the
                        // local cash without asking the server for a new balance: 10000 minus 4500
                        // stores 4500.
                        if(dto.getMessage() != null)
                        {
                            int cash = PhotoCardSetting.getMyCash(mContext)
                                    - Integer.parseInt(mShoppingDetailItemDTO.getPRICE());

                            PhotoCardSetting.setMyCash(mContext, cash);

                            // The "CouponBoxMove" origin and the etc bundle's finish=true go to
                            // the dialog; the move itself is handled by the RxCouponBoxMoveEvent
                            // subscription.
                            Intent couponMove = new Intent(mContext, CustomDialog.class);
                            couponMove.putExtra("title", getString(R.string.purchase_dialog_title_2));
                            couponMove.putExtra("cancel", getString(R.string.close));
                            couponMove.putExtra("ok", getString(R.string.coupon_move));
                            couponMove.putExtra("where", "CouponBoxMove");

                            Bundle etc = new Bundle();
                            etc.putBoolean("finish", true);
                            couponMove.putExtra("etc", etc);

                            startActivityForResult(couponMove, COUPONBOX_MOVE_CODE);
                        }
                        else
                        {
                            // A null message closes the screen and leaves the cash unchanged.
                            finish();
                        }
                    }

                    @Override
                    public void onFailure(String err)
                    {
                        // Failure only shows the error; the cash and the screen are left as they
                        // were.
                        Toast.makeText(mContext, err, Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
