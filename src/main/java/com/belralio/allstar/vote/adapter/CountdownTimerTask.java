/*
 * Runs the once-per-second countdown in the vote list header until the next reward ad may be
 * watched. Each run takes one from the second counter in the adapter's header holder and posts the
 * "m:ss" text to the UI thread. When both counters reach zero, the task switches the banner to the
 * reward text, resets the counters, clears the wait date, marks the adapter's timer as stopped and
 * cancels itself. Every tick also fetches reward info again when the adapter's stored day differs
 * from its calendar's day.
 */
package com.belralio.allstar.vote.adapter;

import android.app.Activity;

import com.belralio.allstar.R;
import com.belralio.allstar.shopping.utill.CustomCash;

import java.util.Calendar;
import java.util.TimerTask;

class CountdownTimerTask extends TimerTask {
    /**
     * The task keeps no state of its own: min, sec, isTimer and the reward DTO all live on this
     * adapter, and the adapter's header bind writes them too.
     */
    final RecyclerViewVoteListAdapter adapter;

    CountdownTimerTask(RecyclerViewVoteListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {

        // This runs on the holder's Timer thread every 1000 ms. The decrement comes first, so a
        // pair set to min 1 and sec 60 first shows "0:59".
        adapter.headerViewHolder.sec--;

        if (adapter.headerViewHolder.min + adapter.headerViewHolder.sec > 0) {
            // strSec is assigned exactly once on each branch, so the UI lambda below can capture
            // it.
            String strSec;

            // Seconds below ten are zero-padded before the rollover check. The tick that reaches 0
            // still shows ":00" and then sets sec to 60, and the next tick makes it 59, which
            // takes one from min. Example: min 2, sec 1 shows "2:00", then "1:59".
            if (adapter.headerViewHolder.sec < 10) {
                strSec = "0" + adapter.headerViewHolder.sec;
                if (adapter.headerViewHolder.sec <= 0)
                    adapter.headerViewHolder.sec = 60;
            } else {
                if (adapter.headerViewHolder.sec == 59)
                    adapter.headerViewHolder.min--;

                strSec = adapter.headerViewHolder.sec + "";
            }
            ((Activity) adapter.mContext).runOnUiThread(
                    () -> adapter.headerViewHolder.mVoteInfo.setText(adapter.headerViewHolder.min + ":" + strSec + " " + adapter.mContext.getString(R.string.vote_hint2))
            );
        } else {
            // The countdown has ended. View changes go through runOnUiThread because Android views
            // may only be touched on the UI thread. If reading the reward DTO throws, the text
            // falls back to 20 tickets and 400 max.
            try {
                ((Activity) adapter.mContext).runOnUiThread(() -> adapter.headerViewHolder.mVoteReward.setBackgroundResource(R.drawable.box_full_grapefruit));

                ((Activity) adapter.mContext).runOnUiThread(() -> {
                    try {
                        adapter.headerViewHolder.mVoteInfo.setText(adapter.mContext.getString(R.string.vote_reward_text1).replace("{ticket_cnt}", adapter.mVoteRewardGetDTO.getREWARDEACHTIMES() + "")
                                .replace("{max_cnt}", CustomCash.formatSeperatedByComma(adapter.mVoteRewardGetDTO.getREWARDEACHTIMES() * adapter.mVoteRewardGetDTO.getMAXCNT())));
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        adapter.headerViewHolder.mVoteInfo.setText(adapter.mContext.getString(R.string.vote_reward_text1).replace("{ticket_cnt}", "20").replace("{max_cnt}", "400"));
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                ((Activity) adapter.mContext).runOnUiThread(() -> adapter.headerViewHolder.mVoteInfo.setText(adapter.mContext.getString(R.string.vote_reward_text1).replace("{ticket_cnt}", "20").replace("{max_cnt}", "400")));
            }

            // The reset happens on this thread right after posting, possibly before the posted
            // runnables run. Clearing CANGETDATE makes the header bind's countdown condition
            // false, and isTimer false lets a later bind schedule a new task.
            adapter.headerViewHolder.min = 60;
            adapter.headerViewHolder.sec = 60;
            adapter.mVoteRewardGetDTO.setCANGETDATE(null);
            adapter.isTimer = false;
            if (adapter.headerViewHolder.mTimerTask != null) {
                // Cancelling stops further runs of this task only; the holder's Timer is not
                // cancelled.
                adapter.headerViewHolder.mTimerTask.cancel();
            }
        }

        // mDay is updated before the fetch, so a differing day number triggers getVoteRewardInfo
        // only once per change; a non-null response replaces the DTO and rebinds the header.
        if (adapter.mDay != adapter.mCalendar.get(Calendar.DATE)) {
            adapter.mDay = adapter.mCalendar.get(Calendar.DATE);
            adapter.getVoteRewardInfo();
        }
    }
}
