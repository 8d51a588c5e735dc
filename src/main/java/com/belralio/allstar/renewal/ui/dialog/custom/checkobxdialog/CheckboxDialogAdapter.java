/*
 * Backs a searchable checkbox list with three lists: items holds the full list, itemsFiltered the
 * rows currently shown, and subList the selected entries that the dialog reads back. loadItem
 * fills the first two lists and seeds subList from rows that are already checked. Taps from the
 * view holder arrive at onCheckboxClick or onCheckboxUnClick, which update check flags and subList
 * together. The Filter narrows itemsFiltered by name. Row 0 acts as a select-all row only while it
 * is the same object as the head of the full list.
 */
package com.belralio.allstar.renewal.ui.dialog.custom.checkobxdialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardViewHolder;

import java.util.ArrayList;

public class CheckboxDialogAdapter extends RecyclerView.Adapter<PhotoCardViewHolder> implements CheckboxDialogViewHolder.CheckboxDialogListener, Filterable {

    private Context context;
    private ArrayList<CheckboxData> items = new ArrayList<>();
    private ArrayList<CheckboxData> itemsFiltered = new ArrayList<>();
    private ArrayList<CheckboxData> subList = new ArrayList<>();
    private ArrayList<CheckboxData> clickItems;

    public CheckboxDialogAdapter(Context context) {
        if (clickItems != null) {
            clickItems = null;
        }

        clickItems = new ArrayList<>();
        this.context = context;
    }

    @NonNull
    @Override
    public PhotoCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_dialog_checkbox_item, parent, false);

        return new CheckboxDialogViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoCardViewHolder holder, int position) {
        CheckboxDialogViewHolder viewHolder = (CheckboxDialogViewHolder) holder;

        viewHolder.bind(itemsFiltered, position);
    }

    @Override
    public int getItemCount() {
        if (itemsFiltered != null) {
            return itemsFiltered.size();
        }
        return 0;
    }

    /**
     * Both lists get the same element references, so a check flag set later is seen through items,
     * itemsFiltered and the caller's list. subList is not cleared here, so a second call appends
     * its checked rows to the earlier ones.
     */
    public void loadItem(ArrayList<CheckboxData> checkboxDataArrayList) {
        if (itemsFiltered.size() > 0) {
            itemsFiltered.clear();
        }

        if (items.size() > 0) {
            items.clear();
        }

        itemsFiltered.addAll(checkboxDataArrayList);
        items.addAll(checkboxDataArrayList);
        notifyDataSetChanged();

        // Index i points to the same element in itemsFiltered and in the argument, because
        // itemsFiltered was just filled from it in order.
        for (int i = 0; i < itemsFiltered.size(); i++) {
            if (itemsFiltered.get(i).isCheck()) {
                subList.add(checkboxDataArrayList.get(i));
            }
        }
    }

    @Override
    public void onCheckboxClick(int index) {

        // The select-all row selects everything visible: subList is rebuilt from the visible rows
        // and every row is checked.
        if (isSelectAllRow(index)) {
            if (subList != null) {
                subList.clear();
            }

            subList.addAll(itemsFiltered);
            for (int i = 0; i < itemsFiltered.size(); i++) {
                itemsFiltered.get(i).setCheck(true);
            }

            notifyDataSetChanged();
        } else {
            // A plain row is appended to subList and redrawn alone; the select-all row's flag is
            // left as it was.
            subList.add(itemsFiltered.get(index));
            itemsFiltered.get(index).setCheck(true);
            notifyItemChanged(index);
        }
    }

    @Override
    public void onCheckboxUnClick(int index) {
        String selectedIdx;
        String tappedIdx;

        if (!isSelectAllRow(index)) {
            // Finds the selected entry that matches the tapped row and removes only the first
            // match. When that selected entry's idx is "0", both sides are compared by group_idx;
            // otherwise they are compared by idx. For example, a selected {idx "0", group_idx "7"}
            // matches a tapped row whose group_idx is "7".
            for (int i = 0; i < subList.size(); i++) {
                if (subList.get(i).getIdx().equals("0")) {
                    selectedIdx = subList.get(i).getGroup_idx();
                    tappedIdx = itemsFiltered.get(index).getGroup_idx();
                } else {
                    selectedIdx = subList.get(i).getIdx();
                    tappedIdx = itemsFiltered.get(index).getIdx();
                }

                if (selectedIdx.equals(tappedIdx)) {
                    subList.remove(i);
                    break;
                }
            }

            itemsFiltered.get(index).setCheck(false);
            notifyItemChanged(index);
            // Unchecking a normal row also unchecks the select-all row if it is shown and checked.
            // It then removes from subList the first entry whose name equals the all-items label,
            // which is how the select-all entry is found there.
            if (isSelectAllRow(0) && itemsFiltered.get(0).isCheck()) {
                String title = context.getString(R.string.work_home_list_all);

                itemsFiltered.get(0).setCheck(false);
                for (int i = 0; i < subList.size(); i++) {
                    if (subList.get(i).getName().equals(title)) {
                        subList.remove(i);
                        break;
                    }
                }

                notifyItemChanged(0);
            }
        } else {
            // subList is emptied completely, while only the rows in itemsFiltered have their flags
            // cleared.
            if (subList != null) {
                subList.clear();
            }

            for (int i = 0; i < itemsFiltered.size(); i++) {
                itemsFiltered.get(i).setCheck(false);
            }

            notifyDataSetChanged();
        }
    }

    /**
     * An empty query yields an empty list, not the full one. Otherwise it keeps, in order, each
     * entry whose lower-cased name contains the lower-cased query.
     */
    public ArrayList<CheckboxData> filter(ArrayList<CheckboxData> checkBoxItemList, String query) {
        query = query.toLowerCase();
        ArrayList<CheckboxData> filteredList = new ArrayList<>();

        if (query != null && !query.equals("")) {
            for (CheckboxData i : checkBoxItemList) {
                String text = i.getName();
                text = text.toLowerCase();
                if (text.contains(query)) {
                    filteredList.add(i);
                }
            }
        }

        return filteredList;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                String charString = charSequence.toString();
                ArrayList<CheckboxData> filteredList = new ArrayList<>();

                // An empty search reuses the items list object itself, so itemsFiltered becomes
                // items again and row 0 qualifies once more as select-all.
                if (charString.isEmpty()) {
                    filteredList = items;
                } else {
                    // Matching ignores case on both sides; for example, the query "ab" keeps both
                    // "Abc" and "cAB".
                    for (CheckboxData str : items) {
                        if (str.getName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(str);
                        }
                    }
                }

                FilterResults filterResults = new FilterResults();
                filterResults.count = filteredList.size();
                filterResults.values = filteredList;

                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Filter delivers results on the main thread, so this is where the shown rows are
                // swapped and redrawn.
                itemsFiltered = (ArrayList<CheckboxData>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Returns the live selection list rather than a copy, so later taps keep changing what the
     * caller holds.
     */
    public ArrayList<CheckboxData> getSubList() {
        if (subList != null) {
            return subList;
        }
        return null;
    }

    /**
     * Compares by reference: index 0 counts as select-all only when the first shown row is the
     * very object at the head of the full list.
     */
    private boolean isSelectAllRow(int index) {
        return index == 0 && itemsFiltered.get(0) == items.get(0);
    }
}
