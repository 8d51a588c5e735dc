/*
 * Shows the current user's ticket history in a list. On creation it restores the user and any
 * saved history from the state bundle, or else takes the user from the launching intent. Without a
 * user it shows a message and finishes. Otherwise it inflates the layout, finds the list and
 * empty-state views, and asks a DataLoader for the history. The loader callback replaces the
 * history and switches between the list and the empty view, and an inner adapter binds each entry
 * to a recycled row, with every resource looked up by name at runtime.
 */
package com.eltetec.offerwall.ui.ticket;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.eltetec.offerwall.model.user.UserInfo;
import com.eltetec.offerwall.model.ticket.TicketHistory;
import com.eltetec.offerwall.common.error.ErrorMessageBuilder;
import com.eltetec.offerwall.ui.EltetecStandardActivity;
import com.eltetec.offerwall.utils.loader.DataLoader;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EltetecOfferwallTicketHistoryActivity extends EltetecStandardActivity {
    private static final String TAG = "EltetecOfferwallTicketHistoryActivity";
    private UserInfo userInfo;
    private ArrayList<TicketHistory> histories;
    private ListView listView;
    private LinearLayout emptyLayout;
    private HistoryListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.userInfo = null;
        this.histories = new ArrayList<>();
        if (savedInstanceState != null) {
            userInfo = (UserInfo) savedInstanceState.getSerializable("userInfo");
            Serializable object = savedInstanceState.getSerializable("histories");
            // The saved value is copied element by element, keeping only TicketHistory instances,
            // so a wrongly typed bundle value gives an empty or partial list instead of a
            // ClassCastException.
            if ((object instanceof List)) {
                List<?> savedList = (List<?>) object;
                for (Object o : savedList) {
                    if ((o instanceof TicketHistory)) {
                        histories.add((TicketHistory) o);
                    }
                }
            }
        } else {
            Intent intent = getIntent();
            if (intent != null) {
                userInfo = (UserInfo) intent.getSerializableExtra("userInfo");
            }
        }
        if (userInfo == null) {
           // Finishing before setContentView means initViews never runs, so nothing below
           // dereferences a null user.
           showMessage(getResources().getIdentifier("eltetec_user_info_null", "string", getPackageName()), 0);
            finish();
        } else {
            setContentView(getResources().getIdentifier("activity_eltetec_ticket_main_history", "layout", getPackageName()));
            initViews();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (userInfo != null) {
            outState.putSerializable("userInfo", userInfo);
        }
        // The ArrayList is Serializable, so it goes into the bundle as is, even when empty.
        if (histories != null) {
            outState.putSerializable("histories", histories);
        }
    }

    private void initViews() {
        String appTitle = userInfo.getAppConfig().getTitle();
        String headerTitle = getString(getResources().getIdentifier("eltetec_ticket_history_title", "string", getPackageName()));

        initHeader(appTitle, headerTitle);
        listView = (ListView) findViewById(getResources().getIdentifier("listview_ticket", "id", getPackageName()));
        emptyLayout = (LinearLayout) findViewById(getResources().getIdentifier("layout_ticket_history_not_found", "id", getPackageName()));
        // The empty view starts visible and stays that way until a load succeeds with at least one
        // entry.
        emptyLayout.setVisibility(View.VISIBLE);
        loadHistories();
    }

    private void loadHistories() {
        // Each of the three callbacks calls hideLoading, so the indicator is cleared on success,
        // error and failure alike.
        showLoading();
        DataLoader loader = new DataLoader(this, new DataLoader.LoaderCallback() {
            @Override
            public void onSuccess(Object data) {
                hideLoading();
                // A new list replaces the old one rather than clearing it. The existing adapter
                // still holds the previous reference until updateHistoryList passes this one
                // through setHistories. Data that is not a List yields an empty list and so the
                // empty view.
                histories = new ArrayList<>();
                if (data instanceof List) {
                    List<?> loadedList = (List<?>) data;
                    for (Object o : loadedList) {
                        if ((o instanceof TicketHistory)) {
                            histories.add((TicketHistory) o);
                        }
                    }
                }
                updateHistoryList();
            }

            @Override
            public void onError(int code, String msg) {
                hideLoading();
                String message = new ErrorMessageBuilder(EltetecOfferwallTicketHistoryActivity.this)
                        .getMessage(code, msg);
                showMessage(message, 0);
            }

            @Override
            public void onFailure(Object first, Object second) {
                // Only the indicator is cleared here, so the list and empty view keep whatever
                // state they had.
                hideLoading();
            }
        });
        loader.load(userInfo);
    }

    private void updateHistoryList() {
        // With three entries the list is shown and the empty layout hidden. With zero or a null
        // list it is the reverse.
        if (histories != null && histories.size() > 0) {
            listView.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
            // The adapter is created on the first non-empty result. Later loads swap in the new
            // list, and setHistories refreshes the rows through notifyDataSetChanged.
            if (adapter == null) {
                adapter = new HistoryListAdapter(histories);
                listView.setAdapter(adapter);
            } else {
                adapter.setHistories(histories);
            }
        } else {
            listView.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
        }
    }

    private class HistoryListAdapter extends BaseAdapter {
        private final LayoutInflater inflater;
        private ArrayList<TicketHistory> histories;

        HistoryListAdapter(ArrayList<TicketHistory> histories) {
            this.histories = histories;
            this.inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        public void setHistories(ArrayList<TicketHistory> histories) {
            // A null list is ignored, so the rows already shown stay in place.
            if (histories != null) {
                this.histories = histories;
                notifyDataSetChanged();
            }
        }

        @Override
        public int getCount() {
            if (histories != null) {
                return histories.size();
            }
            return 0;
        }

        @Override
        public Object getItem(int position) {
            // Every position returns null here and 0 from getItemId, because getView reads entries
            // straight from the list instead.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            HistoryViewHolder viewHolder;
            // A new row is inflated only when there is no recycled view. Its four text views are
            // cached in a holder stored as the view's tag, so reused rows skip the findViewById
            // lookups.
            if (convertView == null) {
                viewHolder = new HistoryViewHolder();
                convertView = inflater.inflate(getResources().getIdentifier("activity_eltetec_ticket_main_history_item", "layout", getPackageName()), parent, false);
                viewHolder.dateView = (TextView) convertView.findViewById(getResources().getIdentifier("text_ticket_history_date", "id", getPackageName()));
                viewHolder.detailView = (TextView) convertView.findViewById(getResources().getIdentifier("text_ticket_history_detail", "id", getPackageName()));
                viewHolder.categoryView = (TextView) convertView.findViewById(getResources().getIdentifier("text_ticket_history_category", "id", getPackageName()));
                viewHolder.ticketView = (TextView) convertView.findViewById(getResources().getIdentifier("text_ticket_history_ticket", "id", getPackageName()));
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (HistoryViewHolder) convertView.getTag();
            }
            // The position is below getCount, so it stays within the list's bounds.
            TicketHistory history = histories.get(position);
            // A null entry leaves a recycled row showing the text and color of whatever it
            // displayed before.
            if (history != null) {
                viewHolder.dateView.setText(history.getDate());
                viewHolder.detailView.setText(history.getDetail());
                viewHolder.categoryView.setText(history.getCategory());
                viewHolder.ticketView.setText(history.getTicket());
                // Negative ticket amounts get a different color
                if (history.getTicket().startsWith("-")) {
                    // For example, a ticket of "-5" takes the premium reward color and "10" takes
                    // the ticket content color. Both branches set a color because a recycled row
                    // would otherwise keep the previous entry's color. getTicket must not return
                    // null here, or startsWith throws.
                    viewHolder.ticketView.setTextColor(EltetecOfferwallTicketHistoryActivity.this.getResources().getColor(EltetecOfferwallTicketHistoryActivity.this.getResources().getIdentifier("eltetec_offerwall_premium_reward", "color", EltetecOfferwallTicketHistoryActivity.this.getPackageName())));
                } else {
                    viewHolder.ticketView.setTextColor(EltetecOfferwallTicketHistoryActivity.this.getResources().getColor(EltetecOfferwallTicketHistoryActivity.this.getResources().getIdentifier("eltetec_ticket_content", "color", EltetecOfferwallTicketHistoryActivity.this.getPackageName())));
                }
            }

            return convertView;
        }

        /**
         * Holds one row's four text views so that getView can rebind them without searching the
         * view tree again.
         */
        private class HistoryViewHolder {
            private TextView dateView;
            private TextView detailView;
            private TextView categoryView;
            private TextView ticketView;
        }
    }
}
