/*
 * Glide decoder that claims an InputStream when its header parses as GIF. It reads the whole
 * stream into memory and passes the bytes, wrapped in a ByteBuffer, to the ByteBuffer GIF decoder
 * it was given. handles runs first to pick this decoder, then decode consumes the stream. A read
 * failure yields null instead of an exception.
 */
package gif;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;

import androidx.annotation.NonNull;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.GifOptions;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

/**
 * Decodes GIFs from an input stream by reading the stream into a byte array.
 **/
public class StreamGifDecoder implements ResourceDecoder<InputStream, GifDrawable> {
    public static final String TAG = "StreamGifDecoder";

    public final List<ImageHeaderParser> parsers;
    public final ResourceDecoder<ByteBuffer, GifDrawable> byteBufferDecoder;
    /**
     * Array pool that the header parsers borrow their read buffers from.
     */
    public final ArrayPool bitmapPool;

    public StreamGifDecoder(List<ImageHeaderParser> parsers,
                                ResourceDecoder<ByteBuffer, GifDrawable> byteBufferDecoder,
                                ArrayPool bitmapPool) {
        this.parsers = parsers;
        this.byteBufferDecoder = byteBufferDecoder;
        this.bitmapPool = bitmapPool;
    }

    @Override
    public boolean handles(@NonNull InputStream source, @NonNull Options options)
            throws IOException {
        // With animation disabled this decoder declines, leaving the stream to other registered
        // decoders.
        if (options.get(GifOptions.DISABLE_ANIMATION)) {
            return false;
        }
        ImageHeaderParser.ImageType type = ImageHeaderParserUtils.getType(parsers, source, bitmapPool);
        return type == ImageHeaderParser.ImageType.GIF;
    }

    @Override
    public Resource<GifDrawable> decode(@NonNull InputStream source, int width, int height,
                                        @NonNull Options options) throws IOException {
        byte[] data = readStream(source);
        // readStream returns null on an I/O error, and that null is passed on as the decode
        // result.
        if (data == null) {
            return null;
        }
        ByteBuffer byteBuffer = ByteBuffer.wrap(data);
        return byteBufferDecoder.decode(byteBuffer, width, height, options);
    }

    public static byte[] readStream(InputStream is) {
        // Reads at most 16384 bytes per call and appends them; a 40000-byte stream may come in
        // chunks of 16384, 16384 and 7232, and the output buffer grows to fit.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
        byte[] buffer = new byte[16384];
        int nRead;
        try {
            while ((nRead = is.read(buffer)) != -1) {
                byteArrayOutputStream.write(buffer, 0, nRead);
            }
            byteArrayOutputStream.flush();
        } catch (IOException e) {
            // Logs only when the WARN level is enabled for this tag.
            if (Log.isLoggable(TAG, Log.WARN)) {
                Log.w(TAG, "Error reading data from stream", e);
            }
            // return null if we can't get data from this stream.
            return null;
        }
        return byteArrayOutputStream.toByteArray();
    }
}
