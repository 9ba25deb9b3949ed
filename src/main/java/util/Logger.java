/*
 * Static wrappers around android.util.Log that write only while enabled is true. Overloads without
 * a tag build one from the caller's stack frame as class-method(L:line), and tagged overloads pass
 * their tag straight through. dumpStackTrace renders the current thread's whole stack as text
 * whether or not logging is enabled.
 */
package util;

import android.util.Log;

import java.util.Locale;

/**
 * 打印日志输出(调用该方法会自动生成tag)
 */
public class Logger {
    /**
     * Defaults to false, so nothing is logged until the app sets it.
     */
    public static boolean enabled;
    /**
     * The frame at this index of getStackTrace is taken as the caller; this depends on
     * getCallerTag being called directly from a Logger method that app code called, and any extra
     * call level in between shifts it to the wrong frame.
     */
    public static final int STACK_INDEX = 4;//这个是在这个类中,getStackTrace的下标

    public static String getCallerTag() {
        StackTraceElement callerStackTraceElement = Thread.currentThread().getStackTrace()[STACK_INDEX];
        String callerClassName = callerStackTraceElement.getClassName();
        callerClassName = callerClassName.substring(callerClassName.lastIndexOf(".") + 1);
        String callerMethodName = callerStackTraceElement.getMethodName();
        int lineNumber = callerStackTraceElement.getLineNumber();
        // Locale.CHINESE only affects how the line number is formatted.
        return String.format(
                Locale.CHINESE, "%s-%s(L:%d)", callerClassName, callerMethodName, lineNumber);
    }

    public static String dumpStackTrace() {
        int index = 0;
        String str = "";
        // Includes the frames of getStackTrace and of this method itself; entries are numbered
        // from 1 in stack order.
        StackTraceElement[] stackTreace = Thread.currentThread().getStackTrace();
        for (StackTraceElement stackTraceElement : stackTreace) {
            index++;
            str += String.format("ClassName:" + "%s \n" +
                            "MethodName:" + "%s \n" +
                            "MethodLine:%d \n" +
                            "当前是第%d个 \n" +
                            "---------------------------- \n ",
                    stackTraceElement.getClassName(),
                    stackTraceElement.getMethodName(),
                    stackTraceElement.getLineNumber(),
                    index);
        }
        return str;
    }

    public static void error(String message) {
        // Checking enabled first means the stack walk in getCallerTag is paid for only when
        // logging is on.
        if (enabled) {
            Log.e(getCallerTag(), message);
        }
    }

    /**
     * Writes the same error line as error(String).
     */
    public static void errorAlt(String message) {
        if (enabled) {
            Log.e(getCallerTag(), message);
        }
    }

    public static void warn(String message, Throwable throwable) {
        if (enabled) {
            Log.w(getCallerTag(), message, throwable);
        }
    }

    public static void errorWithThrowable(String message, Throwable throwable) {
        if (enabled) {
            Log.e(getCallerTag(), message, throwable);
        }
    }

    public static void debug(String message) {
        if (enabled) {
            Log.d(getCallerTag(), message);
        }
    }

    public static void debugWithThrowable(String message, Throwable throwable) {
        if (enabled) {
            Log.d(getCallerTag(), message, throwable);
        }
    }

    public static void info(String message) {
        if (enabled) {
            Log.i(getCallerTag(), message);
        }
    }

    public static void infoWithThrowable(String message, Throwable throwable) {
        if (enabled) {
            Log.i(getCallerTag(), message, throwable);
        }
    }

    public static void verbose(String message) {
        if (enabled) {
            Log.v(getCallerTag(), message);
        }
    }

    public static void verboseWithThrowable(String message, Throwable throwable) {
        if (enabled) {
            Log.v(getCallerTag(), message, throwable);
        }
    }

    public static void error(String tag, String message) {
        if (enabled) {
            Log.e(tag, message);
        }
    }

    public static void debug(String tag, String message) {
        if (enabled) {
            Log.d(tag, message);
        }
    }

    public static void debug(String tag, String format, Object... args) {
        if (enabled) {
            // The format runs only when logging is enabled, using the default locale.
            Log.d(tag, String.format(format, args));
        }
    }

    public static void info(String tag, String message) {
        if (enabled) {
            Log.i(tag, message);
        }
    }

    public static void verbose(String tag, String message) {
        if (enabled) {
            Log.v(tag, message);
        }
    }
}
