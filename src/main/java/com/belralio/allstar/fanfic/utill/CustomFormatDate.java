package com.belralio.allstar.fanfic.utill;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CustomFormatDate {
            public String onChangeFormatDate(String formmat, String originDate){
                //String 날짜를 원하는 포멧으로 바꾸기
                String changeDate = null;
                SimpleDateFormat newFormat = new SimpleDateFormat(formmat);
                try {
                    // The input must match "yyyy-MM-dd HH:mm:ss"; on a parse failure the trace is
                    // printed and null is returned instead of throwing.
                    Date currentDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(originDate);
                    changeDate = newFormat.format(currentDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                return changeDate;
            }
}
