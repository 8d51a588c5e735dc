/*
 * A Dialog that holds a collection's own data and opens the owner's two screens with it. Both
 * public constructors pass their fields to one private constructor, which stores them, dims the
 * window and wires the three buttons. Each public constructor then fills the tag and star lists.
 * Both screen buttons go through start(), which picks how to launch from the kind of context and
 * then dismisses.
 */
package com.belralio.allstar.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.ralrino.photocardsdk.model.V7CollectionDetailInfo;
import com.ralrino.photocardsdk.model.V7CollectionDetailInfoSTARSItem;
import com.ralrino.photocardsdk.model.V7MyCollectionListCOLLECTIONSItem;
import com.belralio.allstar.CollectionPhotoDeleteListActivity;
import com.belralio.allstar.MakeCollectionActivity;
import com.belralio.allstar.R;

import java.util.ArrayList;

/**
 * The owner's menu of one collection (written from its callers, the collection main screen and the
 * my-collection list): edit the collection (MakeCollectionActivity in "modify" mode) or remove
 * photos from it (CollectionPhotoDeleteListActivity). From an Activity both are started for result
 * code 2, on which the collection main screen reloads.
 */
public class CollectionMoreDialog extends Dialog {

    private final Context mContext;
    private final String mCollectionIdx, mTitle, mDescription, mThumbnail, mGroupIdx;
    /**
     * Filled by the public constructors only after the private one returns. That is enough because
     * start() reads these lists later, on a click.
     */
    private final ArrayList<String> mTags = new ArrayList<>();
    /**
     * Kept aligned with mStarNameList: entry i of both comes from the same star.
     */
    private final ArrayList<String> mStarIdxList = new ArrayList<>();
    private final ArrayList<String> mStarNameList = new ArrayList<>();

    public CollectionMoreDialog(Context context, V7CollectionDetailInfo info) {
        // The group index comes from the first star only. With null or empty stars it is "0", the
        // same value the list-row constructor sends. Example: stars [A in group "3", B in group
        // "5"] give "3".
        this(context, info.getCOLLECTIONIDX(), info.getTITLE(), info.getDESCRIPTION(), info.getTHUMBNAIL(),
                info.getSTARS() == null || info.getSTARS().isEmpty() ? "0" : info.getSTARS().get(0).getSTARGROUPIDX());
        // Null tag or star lists leave these lists empty, so the edit screen gets empty
        // ArrayLists, never null ones.
        if (info.getTAGS() != null) mTags.addAll(info.getTAGS());
        if (info.getSTARS() != null) {
            for (V7CollectionDetailInfoSTARSItem star : info.getSTARS()) {
                mStarIdxList.add(star.getSTARIDX());
                mStarNameList.add(star.getNAME());
            }
        }
    }

    /** A list row knows no stars; the edit screen then keeps the collection's stars as they are. */
    public CollectionMoreDialog(Context context, V7MyCollectionListCOLLECTIONSItem item) {
        this(context, item.getCOLLECTIONIDX(), item.getTITLE(), item.getDESCRIPTION(), item.getTHUMBNAIL(), "0");
        if (item.getTAGS() != null) mTags.addAll(item.getTAGS());
    }

    private CollectionMoreDialog(Context context, String collectionIdx, String title, String description,
                                 String thumbnail, String groupIdx) {
        // Theme_Translucent_NoTitleBar leaves the window see-through, and FLAG_DIM_BEHIND with 0.8
        // darkens the screen beneath.
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        mContext = context;
        mCollectionIdx = collectionIdx;
        mTitle = title;
        mDescription = description;
        mThumbnail = thumbnail;
        mGroupIdx = groupIdx;

        WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();
        lpWindow.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lpWindow.dimAmount = 0.8f;
        getWindow().setAttributes(lpWindow);
        setContentView(R.layout.dialog_collection_more);

        ((TextView) findViewById(R.id.collection_more_modify)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, MakeCollectionActivity.class);
                // MakeCollectionActivity reads these extras by key, so renaming a key here needs
                // the same change there.
                intent.putExtra("type", "modify");
                intent.putExtra("collectionIdx", mCollectionIdx);
                intent.putExtra("title", mTitle);
                intent.putExtra("description", mDescription);
                intent.putExtra("thumbnail", mThumbnail);
                intent.putExtra("groupIdx", mGroupIdx);
                intent.putStringArrayListExtra("tags", mTags);
                intent.putStringArrayListExtra("starIdxList", mStarIdxList);
                intent.putStringArrayListExtra("starNameList", mStarNameList);
                start(intent);
            }
        });
        ((TextView) findViewById(R.id.collection_more_delete_photo)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CollectionPhotoDeleteListActivity.class);
                intent.putExtra("collectionIdx", mCollectionIdx);
                start(intent);
            }
        });
        ((TextView) findViewById(R.id.collection_more_cancel)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void start(Intent intent) {
        // An Activity context starts the screen with request code 2, so that Activity's
        // onActivityResult receives the answer. Any other context can only start it without a
        // result.
        if (mContext instanceof Activity) {
            ((Activity) mContext).startActivityForResult(intent, 2);
        } else {
            mContext.startActivity(intent);
        }
        // Dismissed right after the launch, so the menu is gone when the member comes back.
        dismiss();
    }
}
