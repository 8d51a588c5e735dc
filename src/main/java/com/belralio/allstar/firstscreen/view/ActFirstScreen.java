/*
 * Builds the header row from the saved Realm backgrounds and hands it, with an empty row list, to
 * AdtFirstScreen. It listens on three event buses while the activity lives. Every path that
 * changes the background feeds the resulting URL into onDeleteImageUrl, which sets the activity
 * result: a bus event, a gallery result or the adapter's own callback. The last non-empty URL
 * wins. The Realm instance opened in onCreate is closed in onDestroy, and the adapter is told each
 * time the screen stops.
 */
package com.belralio.allstar.firstscreen.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.fanfic.utill.CustomToolbar;
import com.belralio.allstar.firstscreen.adapter.AdtFirstScreen;
import com.belralio.allstar.firstscreen.data.FirstScreenImgDTO;
import com.belralio.allstar.firstscreen.data.FirstScreenItemDTO;
import com.belralio.allstar.firstscreen.data.FirstScreenSaveItemDTO;
import com.belralio.allstar.utill.rxbus.RxFreeImgEvent;
import com.belralio.allstar.utill.rxbus.RxImageAllViewEvent;
import com.belralio.allstar.utill.rxbus.RxPopularityImgEvent;
import com.belralio.allstar.utill.rxbus.data.ImgAllViewEventVO;
import com.trello.rxlifecycle2.components.RxActivity;

import java.util.ArrayList;

import io.realm.Realm;
import io.realm.Sort;

/**
 * The lock screen's background picker, opened from its first page's menu (LockScreenFirstFragment
 * reads the chosen image from the result as "checkUrl"). AdtFirstScreen's header holds the saved
 * backgrounds (Realm, newest first); a gallery pick, a pick or delete in the saved-image list
 * (ActSaveImgAll), or a popular or free image sent on the buses changes the background.
 */
public class ActFirstScreen extends RxActivity implements AdtFirstScreen.OnAdtFirstScreenListener {

    private Context mContext;
    private Realm mRealm;
    private AdtFirstScreen mAdtFirstScreen;
    /**
     * The same object is passed to the adapter's constructor and to its change calls, so both work
     * on one header list.
     */
    private FirstScreenItemDTO mHeaderItemDTO = new FirstScreenItemDTO();
    /**
     * Nothing in this class fills this list.
     */
    private ArrayList<FirstScreenItemDTO> mItemDTOs = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_first_screen);
        mContext = this;
        // The saved rows are read from this instance only once, below. After that, changes reach
        // the screen only through the adapter's calls.
        mRealm = Realm.getDefaultInstance();

        CustomToolbar toolbar = (CustomToolbar) findViewById(R.id.tb_first_screen);
        toolbar.setToolbarTitle(getString(R.string.menu_lock_screen_background));

        // The header has no title, only images.
        mHeaderItemDTO.setTitle("");
        for (FirstScreenSaveItemDTO saved : mRealm.where(FirstScreenSaveItemDTO.class).findAllSorted("idx", Sort.DESCENDING)) {
            FirstScreenImgDTO img = new FirstScreenImgDTO();
            img.setImgUrl(saved.getImgUrl());
            // The int idx is turned into text to fit FirstScreenImgDTO; for example, 12 becomes
            // "12".
            img.setIdx(String.valueOf(saved.getIdx()));
            img.setCheck(saved.isCheckImg());
            mHeaderItemDTO.getImgUrl().add(img);
        }

        RecyclerView list = (RecyclerView) findViewById(R.id.rv_first_screen_list);
        list.setLayoutManager(new LinearLayoutManager(mContext));
        // This activity is the adapter's listener, so picks made inside the list also reach
        // onDeleteImageUrl.
        mAdtFirstScreen = new AdtFirstScreen(mContext, mHeaderItemDTO, mItemDTOs, this);
        list.setAdapter(mAdtFirstScreen);

        // The saved-image list sends a pick (its position) or a delete it has already made in Realm.
        RxImageAllViewEvent.getInstance().getObservable()
                .compose(this.<ImgAllViewEventVO>bindToLifecycle())
                .subscribe(event -> {
                    // A delete only updates the list, so the activity result stays as it was.
                    if (event.isDeleteCheck()) {
                        mAdtFirstScreen.onDeleteItem(event.getPosition(), mHeaderItemDTO);
                    } else {
                        // onFirstImgChange returns the URL now in use, and that URL becomes the
                        // result.
                        onDeleteImageUrl(mAdtFirstScreen.onFirstImgChange(event.getPosition(), mHeaderItemDTO));
                    }
                });
        // Popular and free images are handled alike. bindToLifecycle ends each of these
        // subscriptions when the activity is destroyed, since they start in onCreate.
        RxPopularityImgEvent.getInstance().getObservable()
                .compose(this.<String>bindToLifecycle())
                .subscribe(img -> onDeleteImageUrl(mAdtFirstScreen.onFreeImgSelectChange(img)));
        RxFreeImgEvent.getInstance().getObservable()
                .compose(this.<String>bindToLifecycle())
                .subscribe(img -> onDeleteImageUrl(mAdtFirstScreen.onFreeImgSelectChange(img)));
    }

    /** The background now chosen goes back to the lock screen. */
    @Override
    public void onDeleteImageUrl(String imgUrl) {
        // An empty or null URL leaves the earlier result in place. Each later call overwrites it,
        // so the screen answers the last background chosen.
        if (!TextUtils.isEmpty(imgUrl)) {
            setResult(RESULT_OK, new Intent().putExtra("checkUrl", imgUrl));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, a cancel, or a result without data are ignored.
        if (resultCode == RESULT_OK && requestCode == AdtFirstScreen.GALLERY_CODE && data != null) {
            Uri uri = data.getData();
            if (uri != null) {
                // The content Uri is passed on in its string form.
                onDeleteImageUrl(mAdtFirstScreen.onHeaderItemChange(uri.toString()));
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Runs on every stop, not only when the screen finishes.
        mAdtFirstScreen.onAdapterStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with getDefaultInstance in onCreate, since every Realm instance that is opened
        // must be closed.
        mRealm.close();
    }
}
