/*
 * Wraps a GifDecoder as an Android Drawable. The constructor installs a FrameListener on the
 * decoder that stores each delivered bitmap in frame, forwards it to an optional caller listener,
 * and invalidates. draw() then paints that bitmap from the decoder's source rect into the bounds.
 * Playback and query calls go to the decoder only while hasActiveDelegate() holds, and otherwise
 * return 0, false or null. invalidateSelf() ties playback to the host: it stops when there is no
 * callback, and for a View host it registers a detach listener that stops playback.
 */
package app.gif;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * A Drawable that draws the frames of the given GifDecoder
 * and delegates playback control to it.
 */
public class GifDrawableProxy extends Drawable implements GifController {

    /**
     * Created lazily by invalidateSelf when the callback is a View, and cleared on detach or
     * destroy, so at most one is registered while the view stays attached.
     */
    public View.OnAttachStateChangeListener attachListener;

    /**
     * Latest bitmap pushed by the decoder. It is null before the first frame and after destroy,
     * and in both cases draw paints nothing.
     */
    public Bitmap frame;

    /**
     * Filtering and dithering smooth the bitmap when the bounds differ from the source size;
     * setAlpha and setColorFilter change this paint.
     */
    public final Paint paint;

    /**
     * When false, destroy returns at once, so finalization also leaves the decoder alive.
     */
    public boolean recyclable;

    public GifDecoder.FrameListener listener;

    public GifDecoder gif;

    public GifDrawableProxy(final GifDecoder gif) {
        paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
        recyclable = true;
        this.gif = gif;
        // Bounds start at the decoder's pixel size, and the intrinsic size is read from the
        // bounds, so a 200x100 GIF reports 200x100 until setBounds changes it.
        setBounds(0, 0, gif.getWidth(), gif.getHeight());
        // The listener is installed before play() is called, so frames produced once playback
        // starts reach this drawable.
        gif.setListener(new GifDecoder.FrameListener() {

            @Override
            public void onFrameReady(
                    GifDecoder gif,
                    Bitmap frame
            ) {
                if (listener != null) {
                    listener.onFrameReady(gif, frame);
                }
                // The frame is stored before invalidating, so the redraw this triggers paints the
                // new bitmap.
                GifDrawableProxy.this.frame = frame;
                GifDrawableProxy.this.invalidateSelf();
            }
        });
        play();
    }

    /**
     * @return the number of frames of this GIF, 0 if
     * this GIF has been {@linkplain #destroy() destroyed}.
     */
    @Override
    public int getFrameCount() {
        return hasActiveDelegate() ? gif.getFrameCount() : 0;
    }

    /**
     * @return the duration of this GIF, 0ms if this
     * GifDecoder has been {@linkplain #destroy() destroyed}.
     */
    @Override
    public long getDuration() {
        return hasActiveDelegate() ? gif.getDuration() : 0;
    }

    /**
     * Sets this GIF to loop or not.
     *
     * @see GifDecoder#setLooping(boolean)
     */
    @Override
    public void setLooping(boolean looping) {
        if (hasActiveDelegate()) {
            gif.setLooping(looping);
        }
    }


    @Override
    public Bitmap getCurrentFrame() {
        return hasActiveDelegate() ? gif.getCurrentFrame() : null;
    }

    /**
     * Stops the GIF, clears the listeners and the current frame
     * and destroys the GifDecoder.
     * This method has no effect if this drawable is not recyclable.
     */
    @Override
    public void destroy() {
        if (!recyclable) {
            return;
        }
        // The callback is cleared first, so a frame arriving during teardown makes invalidateSelf
        // take its stop path instead of redrawing a host.
        setCallback(null);
        stop();
        listener = null;
        attachListener = null;
        frame = null;
        if (hasActiveDelegate()) {
            gif.destroy();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (gif == null || gif.isRecycled()) {
            return;
        }
        // Reads frame and the source rect while holding gif.lock, serializing the draw with any
        // decoder code that takes the same lock.
        synchronized (gif.lock) {
            if (frame != null) {
                canvas.drawBitmap(frame,
                        gif.getSourceRect(),
                        getBounds(),
                        paint);
            }
        }
    }

    @Override
    public int getCurrentFrameIndex() {
        return hasActiveDelegate() ? gif.getCurrentFrameIndex() : 0;
    }

    /**
     * @see GifDecoder#seekToFrame(int)
     */
    @Override
    public void seekToFrame(final int frameNumber) {
        if (hasActiveDelegate()) {
            gif.seekToFrame(frameNumber);
        }
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();
        // Tears down through destroy, so the recyclable flag is honoured here too.
        destroy();
    }

    /**
     * @return the loop count of this GIF, 0 if the GIF
     * has been {@linkplain #destroy() destroyed}.
     */
    @Override
    public int getLoopCount() {
        return hasActiveDelegate() ? gif.getLoopCount() : 0;
    }

    /**
     * @return whether or not this GIF has transparency.
     * If this GIF has been {@linkplain #destroy() destroyed}, this method returns false.
     */
    @Override
    public boolean hasTransparency() {
        return hasActiveDelegate() ? gif.hasTransparency() : false;
    }

    @Override
    public int getCurrentLoop() {
        return hasActiveDelegate() ? gif.getCurrentLoop() : 0;
    }

    @Override
    public int getIntrinsicHeight() {
        return getBounds() == null ? getHeight() : getBounds().height();
    }

    @Override
    public int getIntrinsicWidth() {
        return getBounds() == null ? getWidth() : getBounds().width();
    }

    @Override
    public int getOpacity() {
        // Any alpha below 255 reports TRANSPARENT; full alpha reports OPAQUE whatever
        // hasTransparency says.
        return paint.getAlpha() < 255 ?
                PixelFormat.TRANSPARENT : PixelFormat.OPAQUE;
    }

    @Override
    public void invalidateSelf() {
        if (gif == null && !gif.isPlaying()) {
            return;
        }
        // With no host to display frames, playback is stopped rather than left decoding.
        if (getCallback() == null) {
            stop();
        } else if (getCallback() instanceof View) {
            // The null check keeps each frame's invalidation from adding another listener to the
            // same view.
            if (attachListener == null) {
                attachListener = new View.OnAttachStateChangeListener() {

                    @Override
                    public void onViewAttachedToWindow(View view) {
                    }

                    @Override
                    public void onViewDetachedFromWindow(View view) {
                        // The listener removes itself and stops playback; after reattachment the
                        // next invalidation registers a fresh one.
                        view.removeOnAttachStateChangeListener(attachListener);
                        stop();
                        attachListener = null;
                    }
                };
                ((View) getCallback()).addOnAttachStateChangeListener(attachListener);
            }
        }
        super.invalidateSelf();
    }

    @Override
    public boolean isPlaying() {
        return hasActiveDelegate() ? gif.isPlaying() : false;
    }

    @Override
    public Bitmap getFrame(int id) {
        return hasActiveDelegate() ? gif.getFrame(id) : null;
    }

    /**
     * @see GifDecoder#setPlaybackSpeed(int)
     */
    @Override
    public void setPlaybackSpeed(final int playbackSpeed) {
        if (hasActiveDelegate()) {
            gif.setPlaybackSpeed(playbackSpeed);
        }
    }

    @Override
    public int getHeight() {
        return hasActiveDelegate() ? gif.getHeight() : 0;
    }

    @Override
    public int getWidth() {
        return hasActiveDelegate() ? gif.getWidth() : 0;
    }

    @Override
    public boolean isRecycled() {
        return hasActiveDelegate() ? gif.isRecycled() : false;
    }

    @Override
    public void play() {
        if (hasActiveDelegate()) {
            gif.play();
        }
    }

    @Override
    public void stop() {
        if (hasActiveDelegate()) {
            gif.stop();
        }
    }

    /**
     * The factories build the decoder from a resource id, a path or bytes; each constructed
     * drawable starts playing immediately.
     */
    public static GifDrawableProxy fromResourceId(long resourceId) {
        return new GifDrawableProxy(GifDecoder.fromResourceId(resourceId));
    }

    public static GifDrawableProxy fromPath(String path) {
        return new GifDrawableProxy(GifDecoder.fromPath(path));
    }

    public static GifDrawableProxy fromBytes(byte[] bytes) {
        return new GifDrawableProxy(GifDecoder.fromBytes(bytes));
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    /**
     * Pass false to keep destroy and finalization from releasing the decoder.
     */
    public void setRecyclable(final boolean recyclable) {
        this.recyclable = recyclable;
    }

    public boolean getRecyclable() {
        return recyclable;
    }

    @Override
    public void setListener(GifDecoder.FrameListener listener) {
        this.listener = listener;
    }

    /**
     * Every forwarding method checks this, so a decoder that reports itself recycled is treated
     * the same as no decoder.
     */
    public final boolean hasActiveDelegate() {
        return gif != null && !gif.isRecycled();
    }
}
