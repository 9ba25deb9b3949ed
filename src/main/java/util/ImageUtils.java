package util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Looper;

import com.coorchice.library.gifdecoder.JNI;

import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class ImageUtils {
    /**
     * Returns the lowercase hex MD5 of the string's bytes in the default charset, always 32
     * characters. Null or empty input throws. If MD5 is unavailable the result is an empty string.
     */
    public static String md5(String string) {
        if (string == null || string.length() == 0) {
            throw new IllegalArgumentException("String to encript cannot be null or zero length");
        }

        StringBuffer hexString = new StringBuffer();
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(string.getBytes());
            byte[] hash = md.digest();
            for (int i = 0; i < hash.length; i++) {
                // Pads bytes below 0x10 so each byte takes two characters: 0x0a becomes "0a", not
                // "a".
                if ((0xff & hash[i]) < 0x10) {
                    hexString.append("0"
                            + Integer.toHexString((0xFF & hash[i])));
                } else {
                    hexString.append(Integer.toHexString(0xFF & hash[i]));
                }
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return hexString.toString();
    }

    /**
     * drawable->bitmap
     *
     * @param drawable drawable to draw
     * @param reqW     width used when the drawable has no intrinsic width
     * @param reqH     height used when the drawable has no intrinsic height
     * @return the drawn bitmap
     */
    public static final Bitmap drawableToBitmap(Drawable drawable, final int reqW,
                                                final int reqH) {
        int w = reqW;
        int h = reqH;

        // Intrinsic size wins. reqW and reqH are used only on an axis where the drawable reports
        // no positive size, such as -1.
        if (drawable.getIntrinsicWidth() > 0) {
            w = drawable.getIntrinsicWidth();
        }
        if (drawable.getIntrinsicHeight() > 0) {
            h = drawable.getIntrinsicHeight();
        }

        // ARGB_8888 keeps alpha for drawables that are not opaque. Opaque ones use RGB_565, at 2
        // bytes per pixel instead of 4.
        Bitmap bitmap = Bitmap.createBitmap(w, h, drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                : Bitmap.Config.RGB_565);

        Canvas canvas = new Canvas(bitmap);

        // Bounds match the bitmap so the drawable fills it exactly.
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * read res raw resources
     *
     * @param context context used to open the resource
     * @param id      raw resource id
     * @return the resource bytes, or null if it could not be read
     */
    public static byte[] readRawResource(Context context, int id) {
        InputStream inputStream = null;
        // A null context or id 0 returns null without opening anything.
        if (context == null || id == 0) {
            return null;
        }
        try {
            inputStream = context.getResources().openRawResource(id);
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            inputStream.read(buffer);
            return buffer;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    public static boolean isGifSource(Object source) {

        boolean isGif = false;
        try {
            if (source instanceof String) {
                // Strings match on a case-insensitive ".gif" suffix only. Byte arrays go to
                // JNI.bytesIsGif. Any other type, or any exception, gives false.
                isGif = ((String) source).toUpperCase().endsWith(".gif".toUpperCase());
            } else if (source instanceof byte[]) {
                isGif = JNI.bytesIsGif((byte[]) source);
            }
        } catch (Exception e) {
        }
        return isGif;
    }

    public static boolean isMainThread() {
        // A thread without a Looper gets null here, so it counts as not main.
        return Looper.myLooper() == Looper.getMainLooper();
    }

}
