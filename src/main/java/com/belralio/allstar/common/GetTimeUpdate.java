/*
 * Turns a "yyyy-MM-dd HH:mm:ss" timestamp, read as Seoul time, into a short elapsed label measured
 * against NTPUtil's clock: minutes, hours or days with localized suffixes, or a yyyy.MM.dd date
 * once a week has passed. A timestamp that fails to parse yields null.
 */
package com.belralio.allstar.common;

import android.content.Context;

import com.belralio.allstar.R;
import com.belralio.allstar.utill.NTPUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class GetTimeUpdate {
    private String mLastTime;
    private Context mContext;

    public GetTimeUpdate(Context cContext, String mLastTime) {
        this.mContext = cContext;
        this.mLastTime = mLastTime;
    }

    public String getLastTime(){
        String formattedTime = null;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            // 불러올때 서울시간으로 받음
            // seoul로 설정하고 parsing
            formatter.setTimeZone(TimeZone.getTimeZone("Asia/Seoul"));
            Date date = formatter.parse(mLastTime);
            // 받은 정보를 그대로 사용하기 위해 다시 원상복구
            formatter.setTimeZone(TimeZone.getDefault());
            date = formatter.parse(formatter.format(date));
            long now = NTPUtil.INSTANCE.getCurrentTime();
            long ago = date.getTime();

            // Whole minutes, truncated: 90 minutes gives 1 hour, and 3180 minutes gives 3180 /
            // 1440 = 2 days; a timestamp in the future gives a negative count, which takes the
            // minutes branch.
            long minago = (now - ago) / (1000*60);
            if(minago < 60) formattedTime = minago + mContext.getString(R.string.ago_min);
            else if(minago < (60*24)) formattedTime = (minago / 60) + mContext.getString(R.string.ago_hour);
            else if (minago < (60*24*7)) formattedTime = (minago / (24*60)) + mContext.getString(R.string.ago_day);
            else{
                formatter = new SimpleDateFormat("yyyy.MM.dd");
                formattedTime = formatter.format(ago);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formattedTime;
    }
}
