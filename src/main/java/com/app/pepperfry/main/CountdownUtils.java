/*
 * Runs a live countdown for a promo ticker on a TextView. bindTicker gets the remaining time from
 * millisUntil and reads the ticker's sale text and color. It cancels whatever countdown the shared
 * static countdownJob holds, then starts a new CountdownJob with those values. formatDuration
 * turns milliseconds into a days, hours, minutes and seconds label.
 */
package com.app.pepperfry.main;

import android.widget.TextView;

import com.app.pepperfry.clip.models.MobilePromoTicker;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import kotlinx.coroutines.Job;

public abstract class CountdownUtils {
  /**
   * Holds the countdown from the latest bindTicker call, so the next call can cancel it before
   * starting another and the countdowns never run side by side.
   */
  public static Job countdownJob;
  public static final kotlinx.coroutines.CoroutineScope tickerScope;
  public static boolean tickerActive;
  public static final ArrayList<CharSequence> pendingTickers = new ArrayList<>();
  public static int tickCount;
  public static int lastTickerIndex = -1;
  public static Job tickerJob;

  static {
    tickerScope = com.payu.custombrowser.util.d.a(kotlinx.coroutines.Dispatchers.getMain());
  }

  /**
   * Days are not capped, while hours wrap at 24 and minutes and seconds at 60. For example,
   * 90061000 ms gives 1 day, 1 hour, 1 minute and 1 second, which formats as "1d:1h:01m:01s".
   */
  public static String formatDuration(long millis) {
    long totalSeconds = millis / 1000;
    long sixty = 60;
    long seconds = totalSeconds % sixty;
    long minutes = (millis / 60000) % sixty;
    long hours = (millis / 3600000) % 24;
    long days = millis / 86400000;
    String formatted = String.format(Locale.getDefault(), "%01dd:%1dh:%02dm:%02ds", Arrays.copyOf(new Object[]{Long.valueOf(days), Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 4));
    io.ktor.client.utils.b.h(formatted, "format(locale, format, *args)");
    return formatted;
  }

  /**
   * Parses a local "yyyy-MM-dd'T'HH:mm:ss" time in the default zone. It returns 0 for null or
   * empty input, for text that fails to parse, and for a time that has already passed, so callers
   * never get a negative count.
   */
  public static long millisUntil(String str) {
    boolean isEmpty = false;
    if (str == null || str.length() == 0) {
      isEmpty = true;
    }
    if (isEmpty) {
      return 0;
    }
    DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
    try {
      Date parse = format.parse(str);
      if (parse != null) {
        long time = parse.getTime() - System.currentTimeMillis();
        return time > 0 ? time : 0;
      }
    } catch (ParseException e) {
      e.printStackTrace();
    }
    return 0;
  }

  public static void bindTicker(TextView textView, MobilePromoTicker ticker) {
    String timeColor = null;
    String promoSaleTxt;
    if (ticker != null) {
      promoSaleTxt = ticker.getPromoSaleTxt();
    } else {
      promoSaleTxt = null;
    }
    // A null ticker gives 0 remaining millis and null text and color, but a countdown is still
    // started with those values.
    long millisUntil = millisUntil(ticker != null ? ticker.getPromoCloseTxt() : null);
    if (ticker != null) {
      timeColor = ticker.getTimeColor();
    }
    Job job = countdownJob;
    if (job != null) {
      job.cancel(null);
    }
    CountdownJob countdown = new CountdownJob(millisUntil, promoSaleTxt, timeColor, textView, null);
    countdownJob = com.facebook.internal.security.b.n(tickerScope, null, null, countdown, 3);
  }
}
