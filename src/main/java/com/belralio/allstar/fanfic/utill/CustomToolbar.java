/*
 * Builds a toolbar from an inflated layout that has a back area, a title, and two rows of up to
 * three menu slots each: one row of icons and one row of text. A setOnCustomToolbarMenu overload
 * shows one row and hides the other. It stores the array and sets the flag that onClick reads to
 * turn a tapped slot back into an array index. The back area and the title share one rule: call
 * the OnBackStateChange listener if setBackStateChange(true) was set, otherwise finish the host
 * Activity. After each focus change, the title's right margin is sized from the width of the first
 * icon.
 */
package com.belralio.allstar.fanfic.utill;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.belralio.allstar.R;

public class CustomToolbar extends Toolbar implements View.OnClickListener {

    private OnCustomToolbarMenu onCustomToolbarMenu;
    /**
     * Icon resource IDs from the last icon overload; onClick uses only its length.
     */
    private int[] image = null;
    /**
     * Labels from the last text overload; onClick uses only its length.
     */
    private String[] str = null;
    /**
     * True after the icon overload and false after the text overload; it tells onClick which
     * array's length to check.
     */
    private boolean check = false;
    /**
     * Chooses between the listener and finishing the Activity when the back area or title is
     * tapped.
     */
    private boolean mBackCheck = false;
    private OnBackStateChange mOnBackStateChange;

    private ImageView mIvMenu_1;
    private ImageView mIvMenu_2;
    private ImageView mIvMenu_3;

    private ImageView mIvHome;

    private TextView mTvCustomToolbarTitle;
    private RelativeLayout mRlBack;
    /**
     * Width of the first icon slot, measured in onWindowFocusChanged.
     */
    private int mImgWidth = 0;

    private RelativeLayout mRlImage;
    private RelativeLayout mRlText;

    private TextView mTvMenu_1;
    private TextView mTvMenu_2;
    private TextView mTvMenu_3;

    private Context mContext;

    public CustomToolbar(Context context) {
        super(context);
        init(context);
    }

    public CustomToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public interface OnCustomToolbarMenu{
        public abstract void onMenuClick(int pos, View view);
    }

    public interface OnBackStateChange{
        public abstract void onToolbarBackButtonClick();

    }
    /**
     * Inflation must come before the findViewById calls below, because the views only exist once
     * the layout is attached.
     */
    private void init(Context context){
        // With attachToRoot true, the layout's views become children of this toolbar, so
        // this.findViewById can find them.
        LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.custom_toolbar, this, true);
        mContext = context;

        mTvCustomToolbarTitle = findViewById(R.id.tv_custom_toolbar_title);
        mRlBack = findViewById(R.id.rl_custom_toolbar_back);
        // The context passed to the constructor must be an Activity for the cast below to work.
        // The listener must be set before setBackStateChange(true).
        mRlBack.setOnClickListener( new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mBackCheck == true)
                    mOnBackStateChange.onToolbarBackButtonClick();
                else
                    ((Activity)(context)).finish();
            }
        });

        // The title uses the same back behaviour, so the whole left side acts as a back button.
        mTvCustomToolbarTitle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mBackCheck == true)
                    mOnBackStateChange.onToolbarBackButtonClick();
                else
                    ((Activity)(context)).finish();

            }
        });

        // Clears Toolbar's default content insets so the inflated layout starts at the edge.
        setContentInsetsAbsolute(0, 0);
        mIvMenu_1 = findViewById(R.id.iv_custom_toolbar_menu_1);
        mIvMenu_1.setOnClickListener(this);
        mIvMenu_2 = findViewById(R.id.iv_custom_toolbar_menu_2);
        mIvMenu_2.setOnClickListener(this);
        mIvMenu_3 = findViewById(R.id.iv_custom_toolbar_menu_3);
        mIvMenu_3.setOnClickListener(this);

        mTvMenu_1 = findViewById(R.id.tv_custom_toolbar_menu_1);
        mTvMenu_1.setOnClickListener(this);
        mTvMenu_2 = findViewById(R.id.tv_custom_toolbar_menu_2);
        mTvMenu_2.setOnClickListener(this);
        mTvMenu_3 = findViewById(R.id.tv_custom_toolbar_menu_3);
        mTvMenu_3.setOnClickListener(this);

        mRlImage = findViewById(R.id.rl_custom_toolbar_iv);
        mRlText  = findViewById(R.id.rl_custom_toolbar_tv);
        mIvHome = findViewById(R.id.iv_custom_toolbar_back);

    }

    public void setToolbarTitle(String str){
        mTvCustomToolbarTitle.setText(str);
    }

    // Menu slots are filled from the right, so the array is applied in reverse order.
    public void setOnCustomToolbarMenu(OnCustomToolbarMenu onCustomToolbarMenu, String[] s){
        // Setting check to false makes onClick read the length of str; the icon row is hidden so
        // only text slots can be tapped.
        check = false;
        mRlImage.setVisibility(View.GONE);
        mRlText.setVisibility(View.VISIBLE);
        this.onCustomToolbarMenu = onCustomToolbarMenu;
        str = new String[s.length];
        str = s;
        // Arrays with lengths other than 1 to 3 change no labels but are still stored.
        if(s.length  == 1){
            mTvMenu_1.setText(s[0]);
        } else if(s.length == 2){
            mTvMenu_1.setText(s[1]);
            mTvMenu_2.setText(s[0]);
        } else if(s.length == 3){
            mTvMenu_1.setText(s[2]);
            mTvMenu_2.setText(s[1]);
            mTvMenu_3.setText(s[0]);
        }
    }

    public void setOnCustomToolbarMenu(OnCustomToolbarMenu onCustomToolbarMenu, int[] i){
        // Backgrounds are set here, so a later setImageResource from onChangeSubscriptionFanfic
        // draws on top of the icon without replacing it.
        check = true;
        mRlImage.setVisibility(View.VISIBLE);
        mRlText.setVisibility(View.GONE);
        this.onCustomToolbarMenu = onCustomToolbarMenu;
        image = new int[i.length];
        image = i;
       if(i.length  == 1){
            mIvMenu_1.setBackgroundResource(i[0]);
        } else if(i.length == 2){
            mIvMenu_1.setBackgroundResource(i[1]);
            mIvMenu_2.setBackgroundResource(i[0]);
       } else if(i.length == 3){
            mIvMenu_1.setBackgroundResource(i[2]);
            mIvMenu_2.setBackgroundResource(i[1]);
            mIvMenu_3.setBackgroundResource(i[0]);
        }
    }
    /**
     * Reverses the mapping applied when the menu was set: with n entries, slot k reports index
     * n−k. For example, with three labels a tap on menu 2 reports 1. Taps on slots beyond the
     * current count report nothing.
     */
    @Override
    public void onClick(View view) {
        if(check) {
            if (image.length == 1) {
                switch (view.getId()) {
                    case R.id.iv_custom_toolbar_menu_1:
                        onCustomToolbarMenu.onMenuClick(0, view);
                        break;
                }
            } else if (image.length == 2) {
                switch (view.getId()) {
                    case R.id.iv_custom_toolbar_menu_1:
                        onCustomToolbarMenu.onMenuClick(1, view);
                        break;
                    case R.id.iv_custom_toolbar_menu_2:
                        onCustomToolbarMenu.onMenuClick(0, view);
                        break;
                }
            }else if(image.length == 3){
                switch (view.getId()) {
                    case R.id.iv_custom_toolbar_menu_1:
                        onCustomToolbarMenu.onMenuClick(2, view);
                        break;
                    case R.id.iv_custom_toolbar_menu_2:
                        onCustomToolbarMenu.onMenuClick(1, view);
                        break;
                    case R.id.iv_custom_toolbar_menu_3:
                        onCustomToolbarMenu.onMenuClick(0, view);
                        break;
                }
            }
        }else{
            if (str.length == 1) {
                switch (view.getId()) {
                    case R.id.tv_custom_toolbar_menu_1:
                        onCustomToolbarMenu.onMenuClick(0, view);
                        break;
                }
            } else if (str.length == 2) {
                switch (view.getId()) {
                    case R.id.tv_custom_toolbar_menu_1:
                        onCustomToolbarMenu.onMenuClick(1, view);
                        break;
                    case R.id.tv_custom_toolbar_menu_2:
                        onCustomToolbarMenu.onMenuClick(0, view);
                        break;
                }
            }else if(str.length == 3){
                switch (view.getId()) {
                    case R.id.tv_custom_toolbar_menu_1:
                        onCustomToolbarMenu.onMenuClick(2, view);
                        break;
                    case R.id.tv_custom_toolbar_menu_2:
                        onCustomToolbarMenu.onMenuClick(1, view);
                        break;
                    case R.id.tv_custom_toolbar_menu_3:
                        onCustomToolbarMenu.onMenuClick(0, view);
                        break;
                }
            }
        }
    }
    /**
     * Changes the foreground image of slot 2. That slot holds array index 0 with two icons and
     * index 1 with three.
     */
    public void onChangeSubscriptionFanfic(boolean check){
        if(check){
            mIvMenu_2.setImageResource(R.drawable.ic_notifications);
        }else{
            mIvMenu_2.setImageResource(R.drawable.ic_notifications_none);
        }
    }
    public void setCustomToolbarHomeImageChange(int drawable){
        mIvHome.setImageResource(drawable);
    }
    /**
     * Passing true hides slot 2, and false shows it again.
     */
    public void onVisibleSubscriptionFanfic(boolean check){
        if(check){
            mIvMenu_2.setVisibility(View.GONE);
        }else{
            mIvMenu_2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * pos is a slot number, not an array index. With three labels, pos 0 colours the last label.
     * str is a colour resource ID resolved through ContextCompat. Values of pos outside 0 to 2 are
     * ignored.
     */
    public void setTextColorChange(int pos, int str){
        switch(pos){
            case 0:
                mTvMenu_1.setTextColor(ContextCompat.getColor(mContext,str));
                break;
            case 1:
                mTvMenu_2.setTextColor(ContextCompat.getColor(mContext,str));
                break;
            case 2:
                mTvMenu_3.setTextColor(ContextCompat.getColor(mContext,str));
                break;
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // The width is zero until the icon has been laid out, which is why it is read on focus
        // change instead of in init.
        mImgWidth = mIvMenu_1.getWidth();
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Reserves room for three icons so the title does not run under them. For example, a 48px
        // icon gives a 144px margin. The new parameters replace any layout rules the title had in
        // the XML.
        params.rightMargin = mImgWidth*3;
        mTvCustomToolbarTitle.setLayoutParams(params);
    }

    public void setBackStateChange(boolean check){
        mBackCheck = check;
    }
    public void setOnBackStateChange(OnBackStateChange state){
        mOnBackStateChange = state;
    }
}
