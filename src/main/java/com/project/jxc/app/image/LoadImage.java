/*
 * Downloads each image with HttpURLConnection on a three-thread pool and passes the decoded bitmap
 * to the main thread, where it is set plain, circular or with rounded corners. A weak map records
 * the latest URL asked for each view, and a result is applied only while it still matches. Failed
 * downloads or undecodable data leave the view as it was. The class keeps no image cache of its
 * own, so every call downloads again.
 */
package com.project.jxc.app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.spark.mvvm.base.BaseHost;
import me.spark.mvvm.utils.StringUtils;

/**
 * Loads images over HTTP on a background thread and shows them on the main thread. A path
 * without a scheme is taken as relative to BaseHost.HOST_IMAGE.
 */
public class LoadImage {
    /**
     * Shape codes passed from the public methods into load and checked on the main thread.
     */
    private static final int PLAIN = 0, CIRCLE = 1, ROUND = 2;
    /**
     * At most three downloads run at once; later ones wait in the pool's queue.
     */
    private static final ExecutorService sExecutor = Executors.newFixedThreadPool(3);
    /** The last url asked for each view (main thread only), so a late answer for a recycled row is dropped. */
    private static final Map<ImageView, String> sRequested = new WeakHashMap<>();

    /**
     * No placeholder is set, so a reused view keeps its old image until the new one arrives.
     */
    public static void loadImage(Context context, String url, ImageView imageView) {
        load(context, url, imageView, PLAIN);
    }

    /** A tall image shown at the view's width, its height following the image. */
    public static void loadLongImage(Context context, String url, ImageView imageView) {
        // Set before the bitmap arrives, so the view sizes itself to the image's aspect ratio.
        imageView.setAdjustViewBounds(true);
        load(context, url, imageView, PLAIN);
    }

    public static void circleImageView(Context context, String url, ImageView imageView) {
        load(context, url, imageView, CIRCLE);
    }

    /**
     * A resource id is shown at once, with no download and no circular crop.
     */
    public static void circleImageView(Context context, int resId, ImageView imageView) {
        imageView.setImageResource(resId);
    }

    /** Rounded corners; the placeholder shows until the image arrives. */
    public static void roundImageView(Context context, String url, int placeholderId, ImageView imageView) {
        imageView.setImageResource(placeholderId);
        load(context, url, imageView, ROUND);
    }

    private static void load(final Context context, String url, final ImageView imageView, final int shape) {
        // A null or empty url returns here, and the view's recorded URL is left as it was.
        if (StringUtils.isEmpty(url)) {
            return;
        }
        // For example, "img/a.png" becomes HOST_IMAGE + "img/a.png", while a path beginning with
        // http or https is kept as it is.
        final String fullUrl = url.startsWith("http") ? url : BaseHost.HOST_IMAGE + url;
        // Recorded before the download starts, so a later call for the same view replaces this URL
        // and the earlier result is then discarded.
        sRequested.put(imageView, fullUrl);
        sExecutor.execute(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = download(fullUrl);
                // Null covers connection errors, timeouts and data that BitmapFactory cannot
                // decode; the view is left unchanged.
                if (bitmap == null) {
                    return;
                }
                // Views may only be touched on the main thread, so the result is posted to its
                // looper.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // This check runs after the download, so a view reused for another URL in
                        // the meantime is not overwritten.
                        if (!fullUrl.equals(sRequested.get(imageView))) {
                            return;
                        }
                        if (shape == PLAIN) {
                            imageView.setImageBitmap(bitmap);
                            return;
                        }
                        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                        if (shape == CIRCLE) {
                            drawable.setCircular(true);
                        } else {
                            // 8 dp in pixels: on a screen with density 3.0 the corner radius is 24
                            // px.
                            drawable.setCornerRadius(8 * context.getResources().getDisplayMetrics().density);
                        }
                        imageView.setImageDrawable(drawable);
                    }
                });
            }
        });
    }

    private static Bitmap download(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Ten-second limits on both connecting and reading; running past either throws and
            // ends in the catch.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try (InputStream in = connection.getInputStream()) {
                // decodeStream returns null for data it cannot decode, and load treats that the
                // same as a failed request.
                return BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            return null;
        } finally {
            // Disconnect runs after both success and failure.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
