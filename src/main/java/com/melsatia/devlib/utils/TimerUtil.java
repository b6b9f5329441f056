/*
 * Date helpers that read the current calendar year and format timestamps given in epoch seconds.
 */
package com.melsatia.devlib.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimerUtil {
	/**
	 * 24 × 60 × 60 × 1000 milliseconds.
	 */
	public static final long DAY = 86400000;
	public static final String YMD = "yyyy-MM-dd";

	public static int getCurrentYear(){
		Calendar mCalendar = Calendar.getInstance();
		mCalendar.setTimeInMillis(System.currentTimeMillis());
		int year = mCalendar.get(Calendar.YEAR);
		return year;
	}

	public static String getTimeFormat(long seconds,String format){
		SimpleDateFormat sdfDate = new SimpleDateFormat(format, Locale.CHINA);
		// The input is in seconds and Date needs milliseconds; for example, 86400 becomes
		// 86400000, which is one day after the epoch.
		Date dateShow = new Date(seconds * 1000);
		return sdfDate.format(dateShow);
	}

}
