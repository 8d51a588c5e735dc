/*
 * Binds one checkbox row, showing a filled or outlined box from the item's check flag, and the
 * item's name. A tap on the row becomes a check or uncheck call on the listener. The holder keeps
 * the list passed to bind, so a tap reads the current flag at the holder's adapter position, and
 * the listener decides how the state changes.
 */
package com.belralio.allstar.renewal.ui.dialog.custom.checkobxdialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belralio.allstar.GlideApp;
import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardViewHolder;

import java.util.ArrayList;

public class CheckboxDialogViewHolder extends PhotoCardViewHolder<ArrayList<CheckboxData>> implements View.OnClickListener {
    private Context context;
    private RelativeLayout rlRoot;
    private ImageView ivCheckbox;
    private TextView tvName;
    private ArrayList<CheckboxData> items;
    private CheckboxDialogListener checkboxDialogListener;

    public interface CheckboxDialogListener {
        void onCheckboxClick(int index);
        void onCheckboxUnClick(int index);
    }

    public CheckboxDialogViewHolder(View itemView, CheckboxDialogListener listener) {
        super(itemView);
        context = itemView.getContext();
        checkboxDialogListener = listener;

        rlRoot = itemView.findViewById(R.id.rl_root);
        rlRoot.setOnClickListener(this);
        ivCheckbox = itemView.findViewById(R.id.iv_checkbox);
        tvName = itemView.findViewById(R.id.tv_name);
    }

    @Override
    public void bind(ArrayList<CheckboxData> checkboxDataArrayList, int position) {
        items = checkboxDataArrayList;

        // The icon depends only on isCheck. The adapter redraws the row after it changes the flag,
        // and that rebind is what updates the icon.
        int resId = items.get(position).isCheck() ? R.drawable.ic_check_box : R.drawable.ic_check_box_line;
        GlideApp.with(context).load(resId).into(ivCheckbox);
        tvName.setText(items.get(position).getName());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_root:
                // The position is read from the adapter at tap time rather than saved at bind. The
                // same position decides the current flag and is passed to the listener.
                if (items.get(getAdapterPosition()).isCheck()) {
                    checkboxDialogListener.onCheckboxUnClick(getAdapterPosition());
                } else {
                    checkboxDialogListener.onCheckboxClick(getAdapterPosition());
                }
                break;
        }
    }
}
