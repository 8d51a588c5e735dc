/*
 * Works out how many seconds remain until the next hourly mark, counted from a timestamp stored
 * through PhotoCardSetting as yyyy/MM/dd HH:mm:ss text. It keeps that count in the static time
 * field and moves the stored timestamp to now once an hour or more has passed. When the photo
 * notice setting is Y, it then cancels and re-sets the AlarmHATT alarm.
 */
package com.belralio.allstar.photocardapi;

import android.content.Context;

import com.belralio.allstar.common.AlarmHATT;
import com.belralio.allstar.common.PhotoCardSetting;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LastUpdateTime {
    /**
     * Seconds left in the current hour; it keeps its old value on first run or when parsing fails.
     */
    public static long time;
    public void lastUpdateTime(Context context) {
        //현재 시간
        long now = System.currentTimeMillis();
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyy/MM/dd HH:mm:ss", Locale.KOREA);
        String date = dateFormat.format(now);

        // On first run only the current time is stored; time is not computed and no alarm is
        // touched.
        if(PhotoCardSetting.getLAST_UPDATE_VALUE(context) == null) {
            PhotoCardSetting.setLAST_UPDATE_VALUE(context, date);
        } else {
            String setValue = PhotoCardSetting.getLAST_UPDATE_VALUE(context);
            // An empty stored value is replaced by now, so diff becomes 0 and time becomes 3600.
            if(setValue.equals("")){
                PhotoCardSetting.setLAST_UPDATE_VALUE(context, date);
                setValue = PhotoCardSetting.getLAST_UPDATE_VALUE(context);
            }
            try{
                Date LastUpdateDate = dateFormat.parse(setValue);
                // Both values go through the same pattern, so the result is whole seconds with
                // milliseconds dropped.
                long diff = (dateFormat.parse(date).getTime() - LastUpdateDate.getTime())/1000;
                // For example, 5000 s elapsed gives 3600 - (5000 % 3600) = 2200 and stores now,
                // while 1000 s elapsed gives 2600.
                if(diff >= 3600) {
                    time = 3600 - (diff % 3600);
                    PhotoCardSetting.setLAST_UPDATE_VALUE(context, date);
                } else {
                    time = 3600 - (diff);
                }
                if(PhotoCardSetting.getUSE_PHOTO_NOTICE(context).equals("Y")) {
                    AlarmHATT alarmHATT = new AlarmHATT(context);
                    alarmHATT.cancelAlarm();
                    alarmHATT.setAlarm();
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }
}
