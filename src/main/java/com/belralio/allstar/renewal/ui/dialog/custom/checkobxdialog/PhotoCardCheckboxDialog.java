/*
 * Presents a titled, searchable checkbox list as a BaseDialog and hands the selected entries back
 * when the user confirms. The overrides below supply its layout and button ids. The title and
 * default items are read in onCreate, which loads them into a new CheckboxDialogAdapter, so
 * callers set them before the dialog is first shown. Typing in the search field filters the
 * adapter, and dragging the list hides the keyboard. Confirm passes the adapter's selection list
 * to the listener and closes; cancel just closes.
 */
package com.belralio.allstar.renewal.ui.dialog.custom.checkobxdialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.dialog.custom.BaseDialog;
import com.belralio.allstar.renewal.ui.dialog.custom.PhotoCardDialogListener;

import java.util.ArrayList;

public class PhotoCardCheckboxDialog<T> extends BaseDialog implements PhotoCardDialogListener, View.OnClickListener {
    public interface OnCheckboxDialogListener<T> {
        void onCheckboxClick(ArrayList<T> checkData);
    }

    /**
     * Held as a raw type, so the listener receives the adapter's ArrayList<CheckboxData>
     * unchecked, whatever T is.
     */
    private OnCheckboxDialogListener onCheckboxDialogListener;
    private EditText svCheckbox;
    private ImageView ivSearchCancel;

    private String title;
    private Context context;
    private TextView tvTitle;
    private RecyclerView rvSub;
    private LinearLayoutManager linearLayoutManager;
    private CheckboxDialogAdapter checkboxDialogAdapter;
    private ArrayList<CheckboxData> subItems = new ArrayList<>();


    public PhotoCardCheckboxDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tvTitle = findViewById(R.id.title);
        svCheckbox = findViewById(R.id.sv_checkbox);
        ivSearchCancel = findViewById(R.id.iv_search_cancel);
        ivSearchCancel.setOnClickListener(this);
        // The search watcher is attached before the adapter exists. This works because the watcher
        // only reads checkboxDialogAdapter when the text changes, and onCreate has assigned it by
        // then.
        initSearchView();

        // The title is read only here, so calling setTitleText after creation does not change what
        // is shown.
        if (TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }

        rvSub = findViewById(R.id.rv_subscription);
        linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvSub.setLayoutManager(linearLayoutManager);
        checkboxDialogAdapter = new CheckboxDialogAdapter(context);
        rvSub.setAdapter(checkboxDialogAdapter);

        // The manager is captured once. It hides the keyboard as soon as the user starts dragging
        // the list and does nothing in the other scroll states.
        final InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        rvSub.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    imm.hideSoftInputFromWindow(recyclerView.getWindowToken(), 0);
                }
            }
        });
        // loadItem copies subItems into the adapter and marks entries that are already checked as
        // selected, so defaults must be given before onCreate runs to take effect.
        checkboxDialogAdapter.loadItem(subItems);
    }

    public void setDefaultSelectItems(ArrayList<CheckboxData> subItems) {
        // Appends rather than replaces, so two calls add both lists.
        this.subItems.addAll(subItems);
    }

    @Override
    public void onRightClick() {
        // setOnCheckboxDialogListener must be called before confirm is tapped, since the listener
        // is used without a null check. The listener receives the adapter's live selection list.
        onCheckboxDialogListener.onCheckboxClick(checkboxDialogAdapter.getSubList());
        dismiss();
    }

    @Override
    public void onLeftClick() {
        dismiss();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.custom_dialog_checkobx;
    }

    @Override
    protected int getLeftResId() {
        return R.id.tv_cancel;
    }

    @Override
    protected int getRightResId() {
        return R.id.tv_confirm;
    }

    @Override
    protected PhotoCardDialogListener getPhotoCardListener() {
        return this;
    }

    private void initSearchView() {
        if (svCheckbox != null) {
            svCheckbox.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    // Each text change starts an asynchronous filter over the full item list, and
                    // the shown rows are replaced when the results are published.
                    checkboxDialogAdapter.getFilter().filter(charSequence);
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // The clear icon is visible only while the field holds text.
                    if (editable.length() > 0) {
                        ivSearchCancel.setVisibility(View.VISIBLE);
                    } else {
                        ivSearchCancel.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    public void setOnCheckboxDialogListener(OnCheckboxDialogListener onCheckboxDialogListener) {
        this.onCheckboxDialogListener = onCheckboxDialogListener;
    }

    public void setTitleText(String title) {
        this.title = title;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_search_cancel:
                // Clearing the text triggers the watcher, which filters with an empty query and so
                // restores the full list.
                svCheckbox.setText("");
                ivSearchCancel.setVisibility(View.GONE);
                break;
        }
    }
}
