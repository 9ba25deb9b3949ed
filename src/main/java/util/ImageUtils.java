/*
 * Stateless static helpers for image work: hashing strings, turning drawables and bitmaps into
 * bitmaps or bytes, reading raw resources, spotting GIF sources and saving bitmaps to the shared
 * Pictures album. saveToAlbum writes through MediaStore on Android 10 and newer and straight into
 * the public Pictures directory before that. It reports the outcome through the callback.
 */
package util;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;

import com.coorchice.library.gifdecoder.JNI;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class ImageUtils {
    /**
     * Returns the MD5 digest as 32 lowercase hex digits, with the text encoded in the platform
     * default charset; if MD5 is unavailable, nothing is appended to the result.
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
                // 0xff & widens the signed byte to 0 to 255, so -1 becomes 255 and prints as ff;
                // values under 0x10, such as 0x0a printing as a, get a leading zero so every byte
                // takes two digits.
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

        // Positive intrinsic sizes win over the request; drawables without one, such as a
        // ColorDrawable reporting -1, use reqW and reqH.
        if (drawable.getIntrinsicWidth() > 0) {
            w = drawable.getIntrinsicWidth();
        }
        if (drawable.getIntrinsicHeight() > 0) {
            h = drawable.getIntrinsicHeight();
        }

        // Opaque drawables need no alpha, so RGB_565 uses 2 bytes per pixel instead of the 4 that
        // ARGB_8888 needs.
        Bitmap bitmap = Bitmap.createBitmap(w, h, drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                : Bitmap.Config.RGB_565);

        Canvas canvas = new Canvas(bitmap);

        // A drawable paints into its bounds, so they must match the bitmap before draw.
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
        // A null context or a zero id returns null without touching resources; any read error also
        // ends in null.
        if (context == null || id == 0) {
            return null;
        }
        try {
            inputStream = context.getResources().openRawResource(id);
            // The buffer is sized from available() and filled by a single read.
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
                // Case-insensitive extension check on the text only, so a.GIF counts; the
                // byte-array branch checks the content natively, and any exception leaves the
                // result false.
                isGif = ((String) source).toUpperCase().endsWith(".gif".toUpperCase());
            } else if (source instanceof byte[]) {
                isGif = JNI.bytesIsGif((byte[]) source);
            }
        } catch (Exception e) {
        }
        return isGif;
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public interface SaveCallback {
        void onSaveSuccess(String msg);

        void onSaveFailure(String msg);
    }

    /**
     * Saves the bitmap as a JPEG named name into the shared Pictures album; the callback gets the
     * saved image's uri, or why it failed.
     */
    public static void saveToAlbum(Context context, Bitmap bitmap, String name, SaveCallback callback) {
        String fileName = name + ".jpg";
        try {
            Uri uri;
            // From Android 10 the picture is added through MediaStore under Pictures, so no file
            // path is needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (uri == null) {
                    callback.onSaveFailure("no album to save into");
                    return;
                }
                // try-with-resources closes the stream on the early return as well.
                try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                    if (out == null || !bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                        callback.onSaveFailure("image not written");
                        return;
                    }
                }
            } else {
                // Before Android 10 the file is written straight into the public Pictures
                // directory, which is created if missing.
                File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                if (!dir.exists() && !dir.mkdirs()) {
                    callback.onSaveFailure("no album to save into");
                    return;
                }
                File file = new File(dir, fileName);
                try (OutputStream out = new FileOutputStream(file)) {
                    if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                        callback.onSaveFailure("image not written");
                        return;
                    }
                }
                uri = Uri.fromFile(file);
                // Older systems list a new picture in the gallery only once it is scanned.
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            }
            // The success message is the uri text: a content uri from MediaStore, or a file uri on
            // older systems.
            callback.onSaveSuccess(uri.toString());
        } catch (Exception e) {
            // Any exception from either branch ends here, and its message may be null.
            callback.onSaveFailure(e.getMessage());
        }
    }

    /**
     * The bitmap as PNG bytes (as share messages carry images); with needRecycle the bitmap is
     * recycled afterwards.
     */
    public static byte[] bitmapToBytes(Bitmap bitmap, boolean needRecycle) {
        // PNG is lossless, so the quality value 100 has no effect; the bitmap is recycled only
        // after compressing, and callers must not use it afterwards.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        if (needRecycle) {
            bitmap.recycle();
        }
        return out.toByteArray();
    }
}
