/*
 * Static helpers that compute, format, parse and enumerate calendar dates with java.util.Calendar
 * and SimpleDateFormat. Boundary methods (start and end of a day, week or month) load an instant
 * into a fresh Calendar, set or add fields, and read the instant back. Formatting goes through
 * format(Date, String) or formatWithPattern, and each call builds its own SimpleDateFormat, so no
 * formatter is shared between calls. Every pattern, time zone id, separator and message comes from
 * a StringFog.decrypt call, so the exact output text depends on those values. The list methods
 * parse two bounds before stepping, so when either bound fails to parse they return an empty list.
 */
package com.dorlarex.pro.utils;

import com.qualenex.wifl.StringFog;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

public final class DateUtil {

    public static final String yearPattern = StringFog.decrypt("", "");

    /**
     * Shared by formatLongDate and daysBetween, and through formatLongDate by currentWeekRange;
     * callers of daysBetween must pass strings in this same pattern.
     */
    public static final String datePattern = StringFog.decrypt("", "");

    /**
     * Used to parse and label days in currentWeekSunday, todayDay, listDays, listDaysStripped and
     * listDaysBetween.
     */
    public static final String dayPattern = StringFog.decrypt("", "");

    /**
     * Used only by listHours, for its output labels; the input there is parsed with
     * dateTimePattern.
     */
    public static final String hourPattern = StringFog.decrypt("", "");

    public static final String monthPattern = StringFog.decrypt("", "");

    /**
     * Goes through format, so a null date yields an empty string; nowStamp uses it as its third
     * segment.
     */
    public static String formatDefault(Date date) {
        return format(date, StringFog.decrypt("", ""));
    }

    /**
     * Used by endOfToday's format-then-parse round trip, formatDateTime, nowDateTime,
     * todayDateTime and listHours input parsing.
     */
    public static final String dateTimePattern = StringFog.decrypt("", "");


    public static final String timePattern = StringFog.decrypt("", "");

    public static final String fullDateTimePattern = StringFog.decrypt("", "");


    /**
     * new GregorianCalendar() starts at the current instant in the default zone, so zeroing the
     * four time fields gives today's local midnight.
     */
    public static Date startOfToday() {




        Calendar calendar = new GregorianCalendar();

        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        return calendar.getTime();
    }

    /**
     * Same field reset as startOfToday but for the given instant, e.g. 15 March 17:42 becomes 15
     * March 00:00:00.000 in the default zone.
     */
    public static Date startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }


    public static Date endOfToday() {

        // Day boundary is today's local midnight in the default zone
        long dayStart = startOfDay(new Date(System.currentTimeMillis())).getTime();

        // Adds a fixed 1000*60*60*24 - 1 = 86,399,999 ms to midnight, giving 23:59:59.999 on a
        // 24-hour day.
        Date dayEnd = new Date(dayStart + 1000 * 60 * 60 * 24 - 1);
        // Formatting and reparsing with dateTimePattern drops any field the pattern does not
        // carry; parseDate returns null if the text does not parse back.
        String dateTimeStr = new SimpleDateFormat(dateTimePattern).format(dayEnd);

        return parseDate(dateTimeStr, dateTimePattern);
    }





    /**
     * Resets d to its own midnight, adds one calendar day and subtracts one millisecond, so the
     * result is the last millisecond of d's own day, e.g. 10 March 15:20 becomes 10 March
     * 23:59:59.999.
     */
    public static Date endOfTomorrow(Date d) {


        Calendar calendar = Calendar.getInstance();
        calendar.setTime(d);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        d = calendar.getTime();

        d = addDays(d, 1);
        d = addMillis(d, -1);
        return d;
    }




    public static String formatShort(Date date) {

        return format(date, StringFog.decrypt("", ""));
    }

    public static String format(Date dateTime) {
        return format(dateTime, StringFog.decrypt("", ""));
    }

    public static String formatTime(Date dateTime) {
        return format(dateTime, StringFog.decrypt("", ""));
    }

    /**
     * Both bounds are inclusive: each pass records start, then advances it one calendar month
     * until it passes end. A start later than end gives an empty list.
     */
    public static List<String> listMonths(String dateFrom, String dateTo) {
        SimpleDateFormat sdf = new SimpleDateFormat(StringFog.decrypt("", ""));
        List<String> result = new ArrayList<>();

        try {
            Date start = sdf.parse(dateFrom);
            Date end = sdf.parse(dateTo);

            Calendar calendar = Calendar.getInstance();
            while (start.getTime() <= end.getTime()) {
                result.add(sdf.format(start));
                calendar.setTime(start);
                calendar.add(Calendar.MONTH, 1);
                start = calendar.getTime();
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return result;
    }

    public static String formatCompact(Date date) {

        return format(date, StringFog.decrypt("", ""));
    }


    public static final String todayDateTime() {
        return formatNow(dateTimePattern);
    }





    /**
     * set(y, m, d, 0, 0, 0) clears hour, minute and second, then the day moves to the month's
     * actual minimum, which is 1.
     */
    public static Date startOfMonth() {


        Calendar calendar = Calendar.getInstance();

        int currentYear = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DATE);

        calendar.set(currentYear, month, day, 0, 0, 0);

        calendar.set(Calendar.DATE, calendar.getActualMinimum(Calendar.DATE));

        return calendar.getTime();



    }


    /**
     * On a Sunday it returns today; otherwise it jumps to the Monday of the calendar's current
     * week and adds six days, e.g. Wednesday the 12th goes to Monday the 10th and then Sunday the
     * 16th. A day past the month's end rolls into the next month because the calendar is lenient.
     */
    public static String currentWeekSunday() {
        SimpleDateFormat dateFormat = new SimpleDateFormat(dayPattern);
        Calendar calendar = Calendar.getInstance();
        if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            return dateFormat.format(calendar.getTime());
        }
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + 6);
        return dateFormat.format(calendar.getTime());

    }


    public static String formatDateKey(Date date) {
        return format(date, StringFog.decrypt("", ""));
    }

    /**
     * Both parts format the same captured instant, so date and time cannot straddle a second
     * boundary; they are joined with no separator.
     */
    public static String formatNowDateTime() {
        Date now = now();
        return formatDateKey(now) + formatTime(now);
    }

    /**
     * Uses literal replace, not a regex, then takes the first four characters as year and the next
     * two as month, e.g. a cleaned "202403" gives "2024-03"; anything after six characters is
     * ignored.
     */
    public static String parseYearMonth(String yearMonthRaw) {
        String cleaned = yearMonthRaw.replace(StringFog.decrypt("", ""), "");
        if (cleaned.length() < 6)
            throw new RuntimeException(String.format(StringFog.decrypt("", ""), cleaned));
        String year = cleaned.substring(0, 4);
        String month = cleaned.substring(4, 6);
        return year + "-" + month;
    }

    public static String nowStamp() {
        Date now = now();
        return formatDateKey(now) + formatTime(now) + formatDefault(now);
    }

    /**
     * Unlike parseYearMonth this uses replaceAll, so the decoded string is treated as a regex. The
     * first eight remaining characters become year, month and day, e.g. "20240315" gives
     * "2024-03-15".
     */
    public static String parseYearMonthDay(String input) {
        String cleaned = input.replaceAll(StringFog.decrypt("", ""), "");
        if (cleaned.length() < 8)
            throw new RuntimeException(String.format(StringFog.decrypt("", ""), cleaned));
        String year = cleaned.substring(0, 4);
        String month = cleaned.substring(4, 6);
        String day = cleaned.substring(6, 8);
        return year + "-" + month + "-" + day;
    }

    /**
     * Formats with dateTimePattern first; a null date makes formatDateTime return null, so
     * replaceAll throws NullPointerException.
     */
    public static String formatCompactDate(Date date) {
        String dateStr = formatDateTime(date).replaceAll(StringFog.decrypt("", ""), "");
        if (dateStr.length() < 8)
            throw new RuntimeException(String.format(StringFog.decrypt("", ""), dateStr));
        String year = dateStr.substring(0, 4);
        String month = dateStr.substring(4, 6);
        String day = dateStr.substring(6, 8);
        return year + "-" + month + "-" + day;
    }

    /**
     * Cleans and splits like parseYearMonthDay, then joins the parts with decoded separators
     * instead of hyphens.
     */
    public static String formatDisplayDate(String formattedDateKey) {
        String cleaned = formattedDateKey.replaceAll(StringFog.decrypt("", ""), "");
        if (cleaned.length() < 8)
            throw new RuntimeException(String.format(StringFog.decrypt("", ""), cleaned));
        String year = cleaned.substring(0, 4);
        String month = cleaned.substring(4, 6);
        String day = cleaned.substring(6, 8);
        return new StringBuilder(year).append(StringFog.decrypt("", "")).append(month)
                .append(StringFog.decrypt("", "")).append(day).toString();
    }

    /**
     * Same steps as formatDisplayDate; only the decoded literals can make the output differ.
     */
    public static String formatDisplayDateAlt(String formattedDateKey) {
        String cleaned = formattedDateKey.replaceAll(StringFog.decrypt("", ""), "");
        if (cleaned.length() < 8)
            throw new RuntimeException(String.format(StringFog.decrypt("", ""), cleaned));
        String year = cleaned.substring(0, 4);
        String month = cleaned.substring(4, 6);
        String day = cleaned.substring(6, 8);
        return new StringBuilder(year).append(StringFog.decrypt("", "")).append(month)
                .append(StringFog.decrypt("", "")).append(day).toString();
    }

    /**
     * Moves to day 1 of the date's month at 00:00:00.000 in the default zone.
     */
    public static Date monthStartOf(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.YEAR, 0);
        cal.add(Calendar.MONTH, 0);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);

        return cal.getTime();
    }


    /**
     * A new formatter per call, using the default zone and locale.
     */
    public static final String formatWithPattern(String pattern, Date date) {
        return new SimpleDateFormat(pattern).format(date);
    }


    /**
     * Calendar.set is lenient here, so an out-of-range value rolls over, e.g. DAY_OF_MONTH 32 in a
     * 31-day month gives the 1st of the next month.
     */
    public static Date setCalendarField(Date date, int calendarField, int value) {
        if (date == null) {
            throw new IllegalArgumentException(StringFog.decrypt("", ""));
        } else {
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            c.set(calendarField, value);
            return c.getTime();
        }
    }

    /**
     * The ParsePosition overload does not throw: it returns null when nothing matches and ignores
     * any text after the parsed prefix.
     */
    public static Date parseDate(String dateString, String format) {
        ParsePosition pos = new ParsePosition(0);
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        return formatter.parse(dateString, pos);
    }

    /**
     * Keeps null as null, whereas format(Date, String) turns null into an empty string.
     */
    public static String formatDateTime(Date date) {
        return date == null ? null : format(date, dateTimePattern);
    }

    /**
     * Every fixed-pattern formatter in this class ends here, so each returns an empty string for a
     * null date.
     */
    public static String format(Date date, String format) {
        return date == null ? "" : new SimpleDateFormat(format).format(date);
    }

    public static String formatNullable(Date date, String format) {
        return date == null ? null : format(date, format);
    }


    /**
     * Calendar.add carries into larger fields and clamps the day, e.g. adding one MONTH to 31
     * January gives the last day of February; a negative quantity moves backward.
     */
    public static Date addField(Date date, int type, int quantity) {
        if (date == null) {
            throw new IllegalArgumentException(StringFog.decrypt("", ""));
        } else {
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            c.add(type, quantity);
            return c.getTime();
        }
    }

    public static Date addDays(Date date, int quantity) {
        return addField(date, Calendar.DATE, quantity);
    }

    public static Date addHours(Date date, int hours) {
        return addField(date, Calendar.HOUR_OF_DAY, hours);
    }

    public static Date addMillis(Date date, int millis) {
        return addField(date, Calendar.MILLISECOND, millis);
    }

    public static Date addMinutes(Date date, int minutes) {
        return addField(date, Calendar.MINUTE, minutes);
    }

    public static Date addMonths(Date date, int months) {
        return addField(date, Calendar.MONTH, months);
    }

    public static Date addSeconds(Date date, int seconds) {
        return addField(date, Calendar.SECOND, seconds);
    }

    public static Date addYears(Date date, int years) {
        return addField(date, Calendar.YEAR, years);
    }


    /**
     * DateFormat.format(Object) accepts a Number and treats it as epoch milliseconds in the
     * default zone.
     */
    public static String formatLongDate(Long date) {
        DateFormat df = new SimpleDateFormat(datePattern);
        return df.format(date);
    }

    public static final String formatNow(String pattern) {
        return formatWithPattern(pattern, new Date());
    }


    /**
     * The millisecond difference is divided by 86,400,000 and truncated, e.g. 1 to 4 March gives
     * 259,200,000 / 86,400,000 = 3. A reversed order gives a negative count, and a parse failure
     * returns 0, the same value as two equal dates.
     */
    public static int daysBetween(String dateFrom, String dateTo) {

        long days;

        DateFormat format = new SimpleDateFormat(datePattern);

        try {
            Date d1 = format.parse(dateFrom);
            Date d2 = format.parse(dateTo);
            long diff = d2.getTime() - d1.getTime();
            days = diff / (1000 * 60 * 60 * 24);


        } catch (ParseException e) {

            e.printStackTrace();
            return 0;
        }

        return (int) days;
    }


    /**
     * Same truncating division as daysBetween, but on Dates; the long result is converted to int
     * through its decimal string.
     */
    public static int daysBetweenDates(Date startDate, Date endDate) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startDate);
        long time1 = calendar.getTimeInMillis();
        calendar.setTime(endDate);
        long time2 = calendar.getTimeInMillis();
        long between_days = (time2 - time1) / (1000 * 3600 * 24);
        return Integer.parseInt(String.valueOf(between_days));
    }



    /**
     * Works in the zone named by the decoded id, and TimeZone.getTimeZone falls back to GMT for an
     * unknown id. getActualMaximum gives the month's real length, e.g. 29 for February 2024, then
     * the time becomes 23:59:59.999.
     */
    public static Date endOfMonth(Date nowDate) {


        String timeZoneId = StringFog.decrypt("", "");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone(timeZoneId));
        calendar.setTime(nowDate);

        calendar.add(Calendar.YEAR, +0);
        calendar.add(Calendar.MONTH, +0);


        int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

        calendar.set(Calendar.DAY_OF_MONTH, maxDay);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);

        return calendar.getTime();
    }

    /**
     * Same zone as endOfMonth; the result is day 1 at 00:00:00.000 of the current month in that
     * zone.
     */
    public static Date startOfCurrentMonth() {
        Long now = System.currentTimeMillis();

        String timeZoneId = StringFog.decrypt("", "");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone(timeZoneId));
        calendar.setTimeInMillis(now);

        calendar.add(Calendar.YEAR, +0);
        calendar.add(Calendar.MONTH, +0);

        int minDay = 1;

        calendar.set(Calendar.DAY_OF_MONTH, minDay);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        return calendar.getTime();

    }




    public static String nowDefault() {
        return format(new Date(), StringFog.decrypt("", ""));
    }

    public static Date now() {
        return new Date(System.currentTimeMillis());
    }


    public static String nowDateTime() {
        return format(new Date(), dateTimePattern);
    }

    /**
     * The date is never null here, so the result is never the empty-string fallback.
     */
    public static String formatNowWith(String format) {
        return format(new Date(System.currentTimeMillis()), format);
    }

    /**
     * Returns the Monday and Sunday of the current week in the decoded zone, each formatted with
     * datePattern.
     */
    public static String[] currentWeekRange() {
        String timeZoneId = StringFog.decrypt("", "");
        Calendar calendar = Calendar.getInstance();
        TimeZone timeZone = TimeZone.getTimeZone(timeZoneId);
        calendar.setTimeZone(timeZone);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        // Sunday belongs to the week that started on the previous Monday
        if (dayOfWeek == Calendar.SUNDAY) calendar.add(Calendar.DATE, -1);

        // With MONDAY = 2, Thursday (5) steps back 3 days; after the Sunday adjustment a Sunday is
        // counted as Saturday (7) and steps back 5.
        calendar.add(Calendar.DATE, -(calendar.get(Calendar.DAY_OF_WEEK) - Calendar.MONDAY));

        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        String start_date = formatLongDate(calendar.getTimeInMillis());


        // Six days after Monday is that week's Sunday; its time is then set to 23:59:59.999.
        calendar.add(Calendar.DATE, 6);


        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);

        String end_date = formatLongDate(calendar.getTimeInMillis());

        return new String[]{start_date, end_date};
    }

    public static String todayDay() {
        return formatNow(dayPattern);

    }

    /**
     * toCal is pushed one day past dateTo so that the strict before() test still includes dateTo,
     * e.g. 1st to 3rd gives the 1st, 2nd and 3rd.
     */
    public static List<String> listDays(String dateFrom, String dateTo) {
        List<String> result = new ArrayList<>();

        SimpleDateFormat format = new SimpleDateFormat(dayPattern);

        try {
            Date fromDate = format.parse(dateFrom);
            Date toDate = format.parse(dateTo);

            Calendar fromCal = Calendar.getInstance();
            fromCal.setTime(fromDate);

            Calendar toCal = Calendar.getInstance();
            toCal.setTime(toDate);
            toCal.add(Calendar.DATE, 1);

            while (fromCal.before(toCal)) {
                result.add(format.format(fromCal.getTime()));
                fromCal.add(Calendar.DATE, 1);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return result;
    }


    /**
     * Parses the bounds with dateTimePattern but labels each hour with hourPattern. Padding toCal
     * by one hour makes the hour of dateTo inclusive.
     */
    public static List<String> listHours(String dateFrom, String dateTo) {
        List<String> result = new ArrayList<>();

        SimpleDateFormat format = new SimpleDateFormat(dateTimePattern);

        try {
            Date fromDate = format.parse(dateFrom);
            Date toDate = format.parse(dateTo);

            Calendar fromCal = Calendar.getInstance();
            fromCal.setTime(fromDate);

            Calendar toCal = Calendar.getInstance();
            toCal.setTime(toDate);
            toCal.add(Calendar.HOUR, 1);

            while (fromCal.before(toCal)) {
                result.add(formatNullable(fromCal.getTime(), hourPattern));
                fromCal.add(Calendar.HOUR, 1);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Same inclusive stepping as listDays, but each label has every regex match of the decoded
     * string removed.
     */
    public static List<String> listDaysStripped(String dateFrom, String dateTo) {
        List<String> result = new ArrayList<>();

        SimpleDateFormat format = new SimpleDateFormat(dayPattern);

        try {
            Date fromDate = format.parse(dateFrom);
            Date toDate = format.parse(dateTo);

            Calendar fromCal = Calendar.getInstance();
            fromCal.setTime(fromDate);

            Calendar toCal = Calendar.getInstance();
            toCal.setTime(toDate);
            toCal.add(Calendar.DATE, 1);

            while (fromCal.before(toCal)) {
                result.add(format.format(fromCal.getTime()).replaceAll(StringFog.decrypt("", ""), ""));
                fromCal.add(Calendar.DATE, 1);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * toCal is not padded, so the end instant is exclusive, e.g. 1st 00:00 to 3rd 00:00 gives the
     * 1st and 2nd only. There is no parsing, so there is no empty-list fallback.
     */
    public static List<String> listDaysBetween(Date dateFrom, Date dateTo) {
        List<String> result = new ArrayList<>();

        SimpleDateFormat format = new SimpleDateFormat(dayPattern);

        Calendar fromCal = Calendar.getInstance();
        fromCal.setTime(dateFrom);

        Calendar toCal = Calendar.getInstance();
        toCal.setTime(dateTo);

        while (fromCal.before(toCal)) {
            result.add(format.format(fromCal.getTime()).replaceAll(StringFog.decrypt("", ""), ""));
            fromCal.add(Calendar.DATE, 1);
        }

        return result;
    }


    /**
     * Splits the difference into whole days, the remaining hours and the remaining minutes,
     * dropping seconds. For example 93,780,000 ms is 1 day, 2 hours and 3 minutes; a negative span
     * gives negative parts.
     */
    public static String durationText(Date startTime, Date endTime) {
        long diff = endTime.getTime() - startTime.getTime();

        long diffDays = diff / (24 * 60 * 60 * 1000);
        long diffHours = diff % (24 * 60 * 60 * 1000) / (60 * 60 * 1000);
        long diffMinutes = diff % (60 * 60 * 1000) / (60 * 1000);
        return diffDays + StringFog.decrypt("", "") + diffHours + StringFog.decrypt("", "") + diffMinutes
                + StringFog.decrypt("", "");
    }
}
