/*
 * Static helpers for an Android app cover several jobs: Chinese labels for relative times and
 * chat-list times, screen size and unit conversion, masked text, price text in mixed sizes, local
 * IP lookup, checking for an installed package and launching a WeChat mini program. The time
 * helpers all take the elapsed seconds between now and the timestamp, then pick a fixed label or a
 * SimpleDateFormat pattern. formatSessionTime hands the actual formatting to formatHourMinute,
 * formatTime and formatDate. The screen and unit helpers all read the static displayMetrics field,
 * and both span builders size their text through sp2px.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import core.AppContext;
import util.Logger;

public class AppUtils {

    public static final int SECONDS_PER_MINUTE = 60;
    public static final int SECONDS_PER_HOUR = SECONDS_PER_MINUTE * 60;
    /**
     * 60 * 60 * 24 = 86400 seconds.
     */
    public static final int SECONDS_PER_DAY = SECONDS_PER_HOUR * 24;
    /**
     * Captured once when the class loads, from the system Resources rather than an Activity. Every
     * size helper below reads this single public, reassignable instance.
     */
    public static DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    /**
     * Indexed by Calendar.DAY_OF_WEEK - 1, because Calendar.SUNDAY is 1, so Sunday maps to index
     * 0.
     */
    public static String[] weekDayNames = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /**
     * 某个时间戳发生多久了，不超过5分钟的显示：刚刚，不超过1小时的显示：X分钟前，
     * 不超过24小时的显示X小时前，超过24小时的显示yyyy-MM-dd格式的日期
     *
     * @param timestamp 时间戳
     * @return 发生多久
     */
    public static String formatRelativeTime(long timestamp) {
        Calendar currentCal = Calendar.getInstance();
        Calendar dateCal = Calendar.getInstance();
        dateCal.setTimeInMillis(timestamp);
        // Integer division truncates toward zero. A timestamp in the future gives a negative
        // value, which falls into the first branch.
        long seconds = (currentCal.getTimeInMillis() - timestamp) / 1000;
        // The bound is inclusive, so exactly 300 seconds still takes this branch. For example,
        // 5400 seconds skips the first two tests and yields 5400 / 3600 = 1 in the hours branch.
        if (seconds <= 5 * SECONDS_PER_MINUTE) {
            return "刚刚";
        } else if (seconds < SECONDS_PER_HOUR) {
            return seconds / SECONDS_PER_MINUTE + "分钟前";
        } else if (seconds < SECONDS_PER_DAY) {
            return seconds / SECONDS_PER_HOUR + "小时前";
        } else {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(dateCal.getTime());
        }
    }

    /**
     * 获取时分 如：11:11
     */
    public static String formatHourMinute(long timestamp) {
        // A new SimpleDateFormat is built on each call with the default locale and time zone, so
        // no instance is ever shared between threads.
        return new SimpleDateFormat("HH:mm").format(new Date(timestamp));
    }

    /**
     * Get IP address from first non-localhost interface
     *
     * @param useIPv4 true=return ipv4, false=return ipv6
     * @return address or a fixed default address
     */
    public static String getIpAddress(boolean useIPv4) {
        // Returned unchanged when no matching address turns up or when the enumeration throws.
        String defaultIp = "203.0.113.1";
        try {
            // Interfaces and their addresses are walked in enumeration order, and the first
            // non-loopback address of the requested family wins.
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                List<InetAddress> addrs = Collections.list(intf.getInetAddresses());
                for (InetAddress addr : addrs) {
                    if (!addr.isLoopbackAddress()) {
                        String sAddr = addr.getHostAddress();
                        // The address family is decided from the text alone: any colon means IPv6.
                        boolean isIPv4 = sAddr.indexOf(':') < 0;

                        if (useIPv4) {
                            if (isIPv4)
                                return sAddr;
                        } else {
                            if (!isIPv4) {
                                int delim = sAddr.indexOf('%'); // drop ip6 zone suffix
                                // For example, "fe80::1%wlan0" becomes "FE80::1". IPv4 results are
                                // returned as they are, with no case change.
                                return delim < 0 ? sAddr.toUpperCase() : sAddr.substring(0, delim).toUpperCase();
                            }
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        } // eat exceptions
        return defaultIp;
    }

    /**
     * 会话列表时间格式显示
     */
    public static String formatSessionTime(long topTimestamp) {
        String dayTime = "";
        Calendar currentCal = Calendar.getInstance();
        Calendar dateCal = Calendar.getInstance();
        dateCal.setTimeInMillis(topTimestamp);
        // Shares the five-minute rule with formatRelativeTime. Anything older is labelled by
        // calendar position instead of elapsed time.
        long seconds = (currentCal.getTimeInMillis() - topTimestamp) / 1000;
        if (seconds <= 5 * SECONDS_PER_MINUTE) {
            return "刚刚";
        }
        // The hour picks a day-period label that is spliced into the patterns below.
        // SimpleDateFormat copies non-ASCII characters literally, so the label is printed as
        // written.
        int hour = dateCal.get(Calendar.HOUR_OF_DAY);
        if (hour >= 0 && hour < 6) {
            dayTime = "凌晨";
        } else if (hour >= 6 && hour < 12) {
            dayTime = "早上";
        } else if (hour == 12) {
            dayTime = "中午";
        } else if (hour > 12 && hour < 18) {
            dayTime = "下午";
        } else if (hour >= 18) {
            dayTime = "晚上";
        }
        String normalFormat = "M月d日 " + dayTime + "HH:mm";
        String sameYearFormat = "yyyy年M月d日 " + dayTime + "HH:mm";
        // When the year differs, the pattern that includes the year is used. Otherwise the month
        // and then the day difference choose the label.
        if (currentCal.get(Calendar.YEAR) == dateCal.get(Calendar.YEAR)) {
            if (currentCal.get(Calendar.MONTH) == dateCal.get(Calendar.MONTH)) {
                // The day difference is only computed within the same month. A timestamp from late
                // last month therefore falls back to the full date, and a negative difference (a
                // future day) goes to default.
                switch (currentCal.get(Calendar.DAY_OF_MONTH) - dateCal.get(Calendar.DAY_OF_MONTH)) {
                    case 0:
                        return formatHourMinute(topTimestamp);
                    case 1:
                        return "昨天 " + formatHourMinute(topTimestamp);
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        // Weekday names are only used when both days fall in the same
                        // WEEK_OF_MONTH, as the default Calendar counts weeks.
                        if (dateCal.get(Calendar.WEEK_OF_MONTH) == currentCal.get(Calendar.WEEK_OF_MONTH)) {
                            // A Sunday inside the current week is shown as a full date instead of
                            // a weekday name.
                            if (dateCal.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
                                return formatTime(topTimestamp, normalFormat);
                            } else {
                                // For example, a Tuesday timestamp has DAY_OF_WEEK 3, which gives
                                // weekDayNames[2] followed directly by HH:mm, with no space
                                // between them.
                                return weekDayNames[dateCal.get(Calendar.DAY_OF_WEEK) - 1] + formatHourMinute(topTimestamp);
                            }
                        } else {
                            return formatTime(topTimestamp, normalFormat);
                        }
                    default:
                        return formatTime(topTimestamp, normalFormat);
                }
            } else {
                return formatTime(topTimestamp, normalFormat);
            }
        } else {
            return formatDate(topTimestamp, sameYearFormat);
        }
    }

    /**
     * 获取屏幕真实高度，包括底部Navigation栏高度
     */
    public static int getRealScreenHeight(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        // getRealMetrics reports the full display height, unlike getScreenHeight, which reads the
        // system metrics captured at class load.
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        return metrics.heightPixels;
    }

    /**
     * 遮蔽被掩盖的内容
     *
     * @param inputStr 原始内容
     * @param fromPos  从第几个开始
     * @param endPos   到第几个结束
     * @return 遮蔽后的内容
     */
    public static String maskText(String inputStr, int fromPos, int endPos) {
        // inputStr must be non-null. A start or end outside the string returns it untouched.
        if (fromPos >= inputStr.length() ||
                fromPos < 0 ||
                endPos > inputStr.length() ||
                endPos < 0) {
            return inputStr;
        }
        // An empty or reversed range also leaves the text unchanged.
        if (fromPos >= endPos) {
            return inputStr;
        }
        String replaceStr = "";
        for (int i = fromPos; i < endPos; i++) {
            replaceStr += "*";
        }
        // For example, ("13812345678", 3, 7) gives "138" + "****" + "5678".
        return inputStr.substring(0, fromPos) + replaceStr + inputStr.substring(endPos, inputStr.length());
    }

    /**
     * 将时间转换成需要的格式的字符串
     *
     * @param timestamp  时间戳
     * @param timeFormat 如：yyyy-MM-dd
     * @return 格式化后字符串
     */
    public static String formatTime(long timestamp, String timeFormat) {
        // Uses the default locale and time zone. The pattern must be valid SimpleDateFormat
        // syntax, or the constructor throws.
        return new SimpleDateFormat(timeFormat).format(new Date(timestamp));
    }

    /**
     * 按指定格式格式化日期
     *
     * @param date           时间戳
     * @param yearTimeFormat 日期格式
     */
    public static String formatDate(long date, String yearTimeFormat) {
        return new SimpleDateFormat(yearTimeFormat).format(new Date(date));
    }

    /**
     * 判断app是否安装
     *
     * @param packageName 包名
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        final PackageManager packageManager = context.getPackageManager();
// 获取所有已安装程序的包信息
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        // Collects every installed package name and then checks membership. A null package list
        // simply yields false.
        List<String> installedPackages = new ArrayList<String>();
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                installedPackages.add(pn);
            }
        }
        return installedPackages.contains(packageName);
    }

    /**
     * 启动微信小程序
     *
     * @param path 小程序页面路径
     */
    public static void openMiniProgram(Context mContext, String path) {
        Logger.debug("启动微信小程序", "path-->" + path);
        // The SDK instance is created fresh on every call and nothing is cached.
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID"; // 微信小程序原始id
        // An empty or null path leaves req.path unset.
        if (!TextUtils.isEmpty(path)) {
            req.path = path;           //微信小程序拉起页面路径
        }
        // 0: 正式版, 2: 体验版
        req.miniprogramType = !AppContext.isDebugMode() ? 0 : 2;
        api.sendReq(req);
    }

    /**
     * 创建尾部字体大小不一样的文本,如"12元起"
     *
     * @param content            12元起
     * @param normalTextSize     小字体的sp
     * @param hightLinghtTextSize 大字体的sp
     */
    public static SpannableString buildSuffixSpan(String content, int normalTextSize, int hightLinghtTextSize) {
        SpannableString sp = new SpannableString(content);
        // content needs at least two characters. For "12元起" (length 4), indices 0–2 get the normal
        // size and indices 2–4 get the highlight size.
        sp.setSpan(new AbsoluteSizeSpan(sp2px(normalTextSize)), 0, content.length() - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        sp.setSpan(new AbsoluteSizeSpan(sp2px(hightLinghtTextSize)), content.length() - 2, content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return sp;
    }

    /**
     * 创建两头字体大小不一样的文本,如"$12元起"
     *
     * @param content            $12元起
     * @param normalTextSize     小字体的sp
     * @param hightLinghtTextSize 大字体的sp
     */
    public static SpannableString buildHighlightSpan(String content, int normalTextSize, int hightLinghtTextSize) {
        SpannableString sp = new SpannableString(content);
        // content needs at least three characters. For "$12元起" (length 5), index 0 and indices 3–5
        // get the highlight size, while indices 1–3 get the normal size.
        sp.setSpan(new AbsoluteSizeSpan(sp2px(hightLinghtTextSize)), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        sp.setSpan(new AbsoluteSizeSpan(sp2px(normalTextSize)), 1, content.length() - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        sp.setSpan(new AbsoluteSizeSpan(sp2px(hightLinghtTextSize)), content.length() - 2, content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return sp;
    }

    /**
     * dp转换为px
     */
    public static int dp2px(float dpVal) {
        // The cast truncates. With a density of 2.75, 10dp becomes 27.5 and then 27px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpVal, displayMetrics);
    }

    /**
     * 获取屏幕可用高度
     */
    public static int getScreenHeight() {
        // Reads the metrics captured at class load, so the value can differ from
        // getRealScreenHeight for the same display.
        return displayMetrics.heightPixels;
    }

    /**
     * 获取屏幕可用宽度
     */
    public static int getScreenWidth() {
        return displayMetrics.widthPixels;
    }

    /**
     * px转换成dp
     */
    public static float px2dp(float pxVal) {
        // Returns an unrounded float. It inverts dp2px only up to that method's truncation.
        return (pxVal / displayMetrics.density);
    }

    /**
     * px转换成sp
     */
    public static float px2sp(float pxVal) {
        return (pxVal / displayMetrics.scaledDensity);
    }

    /**
     * sp转px
     */
    public static int sp2px(float sp) {
        // Uses scaledDensity, so the result follows the system font scale, and the cast truncates
        // the fraction.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                sp, displayMetrics);
    }


}
