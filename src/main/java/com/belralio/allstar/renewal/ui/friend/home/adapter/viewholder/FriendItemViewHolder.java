/*
 * Binds one friend row: profile, nickname, how many gifts may still be sent today, and a live
 * countdown when the last gift was too recent. bind works out the row's enabled or grey look from
 * the FriendUtil config and the item's sent count and last-gift date. When a countdown is needed,
 * it starts a per-second Timer whose task lowers lastReminTime and posts to Customhandler, which
 * redraws the time and re-enables the button at zero. Clicks on the gift button arrive through an
 * RxBinding stream kept in the CompositeDisposable passed in, and onGiftBoxSend checks the same
 * conditions before calling the listener.
 */
package com.belralio.allstar.renewal.ui.friend.home.adapter.viewholder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import androidx.core.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jakewharton.rxbinding2.view.RxView;
import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.renewal.ui.friend.FriendUtil;
import com.belralio.allstar.renewal.ui.friend.data.FriendItem;
import com.belralio.allstar.renewal.util.CustomProfileLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

public class FriendItemViewHolder extends PhotoCardViewHolder<ArrayList<FriendItem>> implements View.OnClickListener {
    private OnFriendItemViewHolderListener onFriendItemViewHolderListener;
    private ArrayList<FriendItem> items = new ArrayList<>();
    /**
     * Owned by whoever creates the holder. Each bind adds one click subscription to it, and
     * disposing it ends all of them.
     */
    private CompositeDisposable disposable;
    private Context context;
    private CustomProfileLayout ivProfile;
    private TextView tvNick;
    private ImageView ivGiftBox;
    private TextView tvGiftCnt;
    private TextView tvRemainTime;
    private RelativeLayout rlGiftSend;
    private Customhandler customhandler;
    private TimerTask timerTask;
    private Timer timer;
    /**
     * Milliseconds left in the countdown. The Timer thread writes it and Customhandler reads it.
     */
    private long lastReminTime;

    public FriendItemViewHolder(View itemView, OnFriendItemViewHolderListener onFriendItemViewHolderListener, CompositeDisposable disposable) {
        super(itemView);
        this.onFriendItemViewHolderListener = onFriendItemViewHolderListener;
        this.disposable = disposable;
        this.context = itemView.getContext();
        customhandler = new Customhandler();
        ivProfile = itemView.findViewById(R.id.iv_thumbnail);
        tvNick = itemView.findViewById(R.id.tv_nick);
        ivGiftBox = itemView.findViewById(R.id.iv_gift_box);
        tvGiftCnt = itemView.findViewById(R.id.tv_gift_cnt);
        tvRemainTime = itemView.findViewById(R.id.tv_remain_time);
        rlGiftSend = itemView.findViewById(R.id.rl_gift_box_send);
    }

    @Override
    public void bind(ArrayList<FriendItem> list, int position) {
        items = list;
        // Position 0 is the header, so adapter position 1 shows the first friend.
        FriendItem friendItem = list.get(position-1);
        // throttleFirst lets one click through per second, so a double tap sends only once. A
        // stream error shows the failure toast.
        disposable.add(RxView.clicks(rlGiftSend)
                .throttleFirst(1000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(click -> onGiftBoxSend(list, position), throwable -> Toast.makeText(context, context.getString(R.string.fail_toast), Toast.LENGTH_SHORT).show()));

        ivProfile.setProfileImage(friendItem.getFRIEND_USER_PROFILE())
                .setUserIdx(String.valueOf(friendItem.getFRIEND_USER_IDX()))
                .setProfileMask(friendItem.getFRIEND_USER_MASK())
                .setBadgeImg(friendItem.getFRIEND_USER_BADGES())
                .setProfileClickListener(() -> null).load();
        tvNick.setText(friendItem.getFRIEND_USER_NICK());
        int goGiftCnt = FriendUtil.friendConfig.getFriends_max_daily_gift_cnt() - friendItem.getMY_NUMBER_OF_GIFTS_SENT_TODAY();
        // The resource text holds a literal -1, which is swapped for the remaining count. A daily
        // max of 5 with 2 sent shows 3.
        String count = context.getString(R.string.friend_text_16).replace("-1", String.valueOf(goGiftCnt));
        // When no gifts are left, the row goes grey with no countdown and no timer starts.
        if (goGiftCnt <= 0) {
            rlGiftSend.setBackgroundResource(R.drawable.box_cool_gray);
            ivGiftBox.setBackgroundResource(R.drawable.ic_gift_box_border_gray);
            tvGiftCnt.setTextColor(ContextCompat.getColor(context, R.color.cool_grey));
            tvGiftCnt.setText(count);
            tvRemainTime.setVisibility(View.GONE);
        } else {
            tvGiftCnt.setTextColor(ContextCompat.getColor(context, R.color.grapefruit));
            tvGiftCnt.setText(count);
            Date cal = Calendar.getInstance().getTime();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA);
            dateFormat.setTimeZone(TimeZone.getTimeZone("Asia/Seoul"));
            try {
                // A friend never sent a gift has no date; the epoch puts them outside the gap.
                long lastDate = friendItem.getMY_LAST_GIFT_DATE() == null ? 0 : dateFormat.parse(friendItem.getMY_LAST_GIFT_DATE()).getTime();
                // Formatting the current time and parsing it back in Seoul time drops the
                // milliseconds, so the gap is measured in whole seconds, like the stored date.
                long toDate = dateFormat.parse(dateFormat.format(cal)).getTime();
                long diff = toDate - lastDate;

                long diffMin = diff / (1000 * 60);
                // Example: with a 60-minute gap and a last gift 10 min 30 s ago, diff is 630000 ms
                // and diffMin is 10. sek is then 3600 - 630 = 2970, so the countdown starts at
                // 2970000 ms (49:30). A negative diff, meaning a last date in the future, takes
                // the enabled branch.
                if (diffMin >= 0 && diffMin < FriendUtil.friendConfig.getFriends_send_gift_gap_time()) {
                    long min = diff / 1000;
                    long sek = (FriendUtil.friendConfig.getFriends_send_gift_gap_time() * 60) - min;

                    long remainTime = sek * 1000;
                    tvRemainTime.setVisibility(View.VISIBLE);
                    rlGiftSend.setBackgroundResource(R.drawable.box_cool_gray);
                    ivGiftBox.setBackgroundResource(R.drawable.ic_gift_box_border_gray);
                    tvGiftCnt.setTextColor(ContextCompat.getColor(context, R.color.cool_grey));
                    onTimerSetting(remainTime);
                } else {
                    tvRemainTime.setText("");
                    tvRemainTime.setVisibility(View.GONE);
                    rlGiftSend.setBackgroundResource(R.drawable.box_grapefruit);
                    ivGiftBox.setBackgroundResource(R.drawable.ic_gift_box_border_red);
                    tvGiftCnt.setTextColor(ContextCompat.getColor(context, R.color.grapefruit));
                }
            } catch (ParseException e) {
                // If the date string can't be parsed, the row keeps its count text and colour, but
                // the button look and countdown visibility are left as they were.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * The task runs at once and then every second on the Timer's own thread. The first run already
     * subtracts a second, so 49:30 first shows as 49:29. Each call overwrites the fields, so
     * clearHandler reaches only the latest timer.
     */
    private void onTimerSetting(long remainTime) {
        lastReminTime = remainTime;
        timerTask = new TimerTask() {
            @Override
            public void run() {
                lastReminTime -= 1000;
                customhandler.sendEmptyMessage(0);
            }
        };
        timer = new Timer();
        timer.schedule(timerTask, 0, 1000);
    }

    private void onGiftBoxSend(ArrayList<FriendItem> list, int position) {
        int itemPosition = position - 1;
        // Follows the same rules as bind. Below the daily max with no visible countdown, it calls
        // the listener with the list index. A visible countdown or a reached max only shows a
        // toast.
        if (list.get(itemPosition).getMY_NUMBER_OF_GIFTS_SENT_TODAY() < FriendUtil.friendConfig.getFriends_max_daily_gift_cnt()) {
            if (tvRemainTime.getVisibility() == View.VISIBLE) {
                Toast.makeText(context, context.getString(R.string.friend_text_17), Toast.LENGTH_SHORT).show();
            } else {
                onFriendItemViewHolderListener.onGiftClick(itemPosition, list.get(itemPosition).getFRIEND_USER_IDX());
            }
        } else {
            Toast.makeText(context, context.getString(R.string.friend_text_18), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Stops the countdown, and Timer.cancel also ends the timer's thread. The view is not reset,
     * so a later bind decides the row's look.
     */
    public void clearHandler() {
        if (timerTask != null) timerTask.cancel();
        if (timer != null) timer.cancel();
    }

    public interface OnFriendItemViewHolderListener {
        void onGiftClick(int position, int userIdx);
    }

    @SuppressLint("HandlerLeak")
    public class Customhandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                SimpleDateFormat dateFormat = new SimpleDateFormat("mm:ss");
                if (lastReminTime > 0) {
                    // The remaining milliseconds are drawn as the minutes and seconds of a Date,
                    // so 2970000 ms shows as 49:30.
                    String time = dateFormat.format(new Date(lastReminTime));
                    tvRemainTime.setText(time);
                } else {
                    tvRemainTime.setText("");
                    tvRemainTime.setVisibility(View.GONE);
                    rlGiftSend.setBackgroundResource(R.drawable.box_grapefruit);
                    ivGiftBox.setBackgroundResource(R.drawable.ic_gift_box_border_red);
                    tvGiftCnt.setTextColor(ContextCompat.getColor(context, R.color.grapefruit));
                    timerTask.cancel();
                }
            }
        }
    }
}
