/*
 * Shows a titled, horizontally scrolling row of fanfic entries, with an empty-state panel when the
 * row has no items. Every constructor runs init, which inflates the layout and connects the
 * RecyclerView to a horizontal LinearLayoutManager and one adapter. setData sets the empty panel,
 * the title text and its trailing icon, then loads the items. When the title contains the
 * localized story-fanfic label, setData also makes the title open an explanatory dialog on tap.
 */
package com.belralio.allstar.renewal.ui.fanfic.home.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.data.dto.fanfic.home.FanficInfoDTO;
import com.belralio.allstar.renewal.ui.dialog.custom.defaultdialog.PhotoCardDefaultDialog;
import com.belralio.allstar.renewal.ui.fanfic.home.adpater.HorizontalFanficAdapter;

import java.util.ArrayList;

public class HorizontalFanfic extends RelativeLayout {


    private Context context;
    private RelativeLayout rlEmptyText;
    private TextView tvTitle;
    private RecyclerView recyclerView;
    private HorizontalFanficAdapter horizontalFanficAdapter;


    public HorizontalFanfic(Context context) {
        super(context);
        init(context);
    }

    public HorizontalFanfic(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HorizontalFanfic(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService( Context.LAYOUT_INFLATER_SERVICE );
        inflater.inflate(R.layout.custom_fanfic_horizontal, this, true);

        tvTitle = findViewById(R.id.tv_fanfic_horizontal_title);
        recyclerView = findViewById(R.id.rv_fanfic_horizontal);
        rlEmptyText = findViewById(R.id.rl_empty_text);

        // reverseLayout false keeps the first item at the start edge of the row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);

        horizontalFanficAdapter = new HorizontalFanficAdapter();

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(horizontalFanficAdapter);

    }

    /**
     * Both title and data must be non-null, because size() and contains() are called on them
     * directly; a later call replaces the earlier title, icon and items.
     */
    public void setData(String title, ArrayList<FanficInfoDTO> data) {
        // Visibility is set on both branches because the same view can be reused with a list that
        // changes between empty and non-empty.
        if(data.size() == 0) { // 데이터가 없는경우
            rlEmptyText.setVisibility(VISIBLE);
        } else {
            rlEmptyText.setVisibility(GONE);
        }
        // The match uses contains on the localized string, so any title that includes that label
        // gets the icon and dialog, not only an exact match.
        if(title.contains(context.getString(R.string.sincerity_fanfic))) { // 사연 팬픽이면 물음표 아이콘 활성화
             // The four ints are the left, top, right and bottom drawable resources, and 0 means
             // none, so only a right-hand icon is shown.
             tvTitle.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_question_mark_gray_16,0);
            tvTitle.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The empty string and "확인" fill the dialog's last two text arguments, and
                    // afterwards only the confirm button is made visible.
                    PhotoCardDefaultDialog photoCardDefaultDialog = new PhotoCardDefaultDialog(context, context.getString(R.string.fanfic_all_1), context.getString(R.string.fanfic_all_text_1), "", "확인");
                    photoCardDefaultDialog.onConfirmViewState(true); //확인버튼 on
                    photoCardDefaultDialog.onCancelViewState(false); //취소버튼 off
                    photoCardDefaultDialog.show();
                }
            });
        } else {
            // Clearing all four drawables removes any icon left over from an earlier title.
            tvTitle.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);

        }
        tvTitle.setText(title);
        horizontalFanficAdapter.loadItem(data);

    }
}
