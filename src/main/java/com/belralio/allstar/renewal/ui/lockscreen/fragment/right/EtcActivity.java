/*
 * A menu screen with five text entries and a close icon. onCreate sets the layout, asks
 * PhotoCardSetting for the lock-screen status, sends the analytics screen name, and calls
 * initView. initView finds the views and registers the activity itself as the click listener for
 * all six. onClick dispatches on the view id. Each of the five entries builds an Intent for
 * another activity and hands it, along with the tapped view, to BtnAnimation.setAnimation with
 * false. The close icon just finishes the activity.
 */
package com.belralio.allstar.renewal.ui.lockscreen.fragment.right;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belralio.allstar.BtnAnimation;
import com.belralio.allstar.CollectionListActivity;
import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.common.PhotoCheckActivity;
import com.belralio.allstar.main.leftMenu.InviteFriendMissionActivity;
import com.belralio.allstar.main.leftMenu.LeftStarListActivity;
import com.belralio.allstar.renewal.ui.base.BaseActivity;
import com.belralio.allstar.renewal.ui.board.list.BoardListActivity;

public class EtcActivity extends BaseActivity implements View.OnClickListener {

    private Context context;
    private BtnAnimation btnAnimation;

    private TextView tvCollection;
    private TextView tvChoiceCeleb;
    private TextView tvInvite;
    private TextView tvNotice;
    private TextView tvNewPhoto;

    private ImageView ivClose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_etc2);
        // This must be assigned before setAnalyticsScreenView and initView, because both read
        // context and would get null if it came later.
        context = this;
        // 상태 알아오는 메소드
        PhotoCardSetting.getLockScreenStatus(this);
        setAnalyticsScreenView();
        initView();
    }

    @Override
    public void setAnalyticsScreenView() {
        // This overrides the BaseActivity hook and sends a fixed screen name through
        // setScreenViewSend.
        setScreenViewSend(context,"첫화면 기타 페이지");
    }


    private void initView() {
        // Created before any listener is registered, so onClick never sees a null btnAnimation.
        btnAnimation = new BtnAnimation(context);

        //콜렉션 앨범
        tvCollection = (TextView) findViewById(R.id.tv_collection);
        // 스타 고르기
        tvChoiceCeleb = (TextView) findViewById(R.id.tv_choice_celeb);
        // 친구 초대
        tvInvite = (TextView) findViewById(R.id.tv_invite);
        // 공지사항
        tvNotice = (TextView) findViewById(R.id.tv_notice);
        // 사진등록
        tvNewPhoto = (TextView) findViewById(R.id.tv_new_photo);

        // 닫기
        ivClose = (ImageView) findViewById(R.id.iv_close);

        // Every registration routes to this activity's onClick, so adding a new entry needs both a
        // listener here and a case in that switch.
        tvCollection.setOnClickListener(this);
        tvChoiceCeleb.setOnClickListener(this);
        tvInvite.setOnClickListener(this);
        tvNotice.setOnClickListener(this);
        tvNewPhoto.setOnClickListener(this);

        ivClose.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // A view id that matches none of the cases does nothing.
        switch (v.getId()){
            case R.id.tv_collection:

                Intent intentCollection = new Intent(context, CollectionListActivity.class);
                btnAnimation.setAnimation(v,intentCollection,false);
                break;
            case R.id.tv_choice_celeb:
                Intent intentChoiceCeleb = new Intent(context, LeftStarListActivity.class);
                btnAnimation.setAnimation(v,intentChoiceCeleb,false);
                break;
            case R.id.tv_invite:
                Intent intentInvite = new Intent(context, InviteFriendMissionActivity.class);
                btnAnimation.setAnimation(v,intentInvite,false);
                break;
            case R.id.tv_notice:
                Intent intentNotice = new Intent(context, BoardListActivity.class);
                // The board index is a String extra under board_idx, so the receiver has to read
                // it as a string and not as an int.
                intentNotice.putExtra("board_idx","139");
                btnAnimation.setAnimation(v,intentNotice,false);
                break;
            case R.id.tv_new_photo:
                Intent intentNewPhoto = new Intent(context, PhotoCheckActivity.class);
                btnAnimation.setAnimation(v,intentNewPhoto,false);
                break;
            case R.id.iv_close:
                // Close finishes directly, without going through btnAnimation like the other
                // entries do.
                finish();
                break;
        }
    }

}
