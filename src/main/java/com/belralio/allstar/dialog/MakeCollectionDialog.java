/*
 * Shows the collections the user can make as a horizontal RecyclerView, inside a dialog whose
 * theme the caller chooses. Unlike the other dialogs here, the window settings, layout, close
 * button and list are all set up in the constructor, so the views exist as soon as the object is
 * built. setRecyclerView hands the V7CanMakeCollectionList to
 * RecyclerViewCollectionListRecommendListAdapter with the mode string "dialog".
 */
package com.belralio.allstar.dialog;

import android.app.Dialog;
import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.ralrino.photocardsdk.model.V7CanMakeCollectionList;
import com.belralio.allstar.R;
import com.belralio.allstar.adapter.RecyclerViewCollectionListRecommendListAdapter;

public class MakeCollectionDialog extends Dialog {

    private Context mContext;
    private V7CanMakeCollectionList mCanMakeList;

    public MakeCollectionDialog(Context context, int theme, V7CanMakeCollectionList canMakeList) {
        super(context, theme);

        this.mContext = context;
        mCanMakeList = canMakeList;

        WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();
        lpWindow.flags = WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
        // Dims less (0.5) than the other dialogs, and adds a window animation style after the base
        // attributes are applied.
        lpWindow.dimAmount = 0.5f;
        lpWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
        getWindow().setAttributes(lpWindow);

        getWindow().getAttributes().windowAnimations =  R.style.PauseDialogAnimation;
        setContentView(R.layout.dialog_make_collection);

        TextView close = (TextView)findViewById(R.id.make_collection_close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

            }
        });

        setRecyclerView();
    }

    private void setRecyclerView() {
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.make_collection_recyclerView);
        // setHasFixedSize tells RecyclerView that adapter changes will not alter its own size, so
        // it can skip a relayout.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));

        RecyclerViewCollectionListRecommendListAdapter recommendListAdapter = new RecyclerViewCollectionListRecommendListAdapter(mContext, mCanMakeList, "dialog");
        recyclerView.setAdapter(recommendListAdapter);
    }
}
