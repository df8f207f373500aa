/*
 * Wraps the Universal Image Loader singleton in a one-time app singleton: init must run once with
 * a Context before getInstance is used. The private constructor configures the library with a
 * memory LRU, a disk cache and shared default display options. Every displayImage overload except
 * the invalidate form ends in the five-argument form, which clones those defaults and adds a
 * placeholder and optional rounding. getBitmap reads only from the two caches, and clearCache
 * empties both.
 */
package com.pririvio.app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.MemoryCache;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.nostra13.universalimageloader.utils.DiskCacheUtils;
import com.nostra13.universalimageloader.utils.MemoryCacheUtils;
import com.pririvio.emlak.R;

import java.io.File;

/**
 * Singleton wrapper around the Universal Image Loader library. It configures
 * the loader and provides utility methods for displaying and caching images.
 */
public class ImageLoader {
    /**
     * Set by the first init call and never reset; getInstance throws while it is null.
     */
    private static ImageLoader instance;
    /**
     * Defaults shared by every request: both caches on, the view cleared before each load, and
     * decoding at a power-of-two sample size. Other forms clone these instead of changing them.
     */
    private static DisplayImageOptions options = new DisplayImageOptions.Builder()
            .showImageOnLoading(0)
            .showImageForEmptyUri(0)
            .resetViewBeforeLoading(true)
            .cacheInMemory(true)
            .cacheOnDisk(true)
            .imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
            .build();

    private com.nostra13.universalimageloader.core.ImageLoader loader;

    private ImageLoader(final Context context) {
        // 2 * 1024 * 1024 = 2,097,152 bytes of bitmaps kept in memory, evicting the least recently
        // used first.
        LruMemoryCache memoryCache = new LruMemoryCache(2 * 1024 * 1024);
        loader = com.nostra13.universalimageloader.core.ImageLoader.getInstance();
        // Four download threads and one cached size per image in memory. The disk cache holds 10 *
        // 1024 * 1024 = 10,485,760 bytes in MD5-named files, and connect and read timeouts are
        // 30,000 ms.
        loader.init(new ImageLoaderConfiguration.Builder(context)
                .threadPoolSize(4)
                .denyCacheImageMultipleSizesInMemory()
                .memoryCache(memoryCache)
                .diskCacheSize(10 * 1024 * 1024)
                .imageDownloader(new BaseImageDownloader(context, 30 * 1000, 30 * 1000))
                .diskCacheFileNameGenerator(new Md5FileNameGenerator())
                .defaultDisplayImageOptions(options)
                .build());
    }

    /**
     * Only the first call builds the loader; later calls, even with another Context, change
     * nothing.
     */
    public static void init(final Context context) {
        if (instance == null) {
            instance = new ImageLoader(context);
        }
    }

    public static ImageLoader getInstance() {
        if (instance == null) {
            throw new IllegalStateException();
        }
        return instance;
    }

    /**
     * Never touches the network: returns the memory copy if the URL is a key there, else decodes
     * the disk file at full size, else null.
     */
    public Bitmap getBitmap(final String imageUrl) {
        Bitmap bitmap = getMemoryCache().get(imageUrl);
        if (bitmap != null) {
            return bitmap;
        }
        File cacheFile = getDiscCache().get(imageUrl);
        if (cacheFile == null) {
            return null;
        }
        return BitmapFactory.decodeFile(cacheFile.getAbsolutePath());
    }

    public MemoryCache getMemoryCache() {
        return loader.getMemoryCache();
    }

    public DiskCache getDiscCache() {
        return loader.getDiskCache();
    }

    /**
     * With invalidate false this is a plain load with the defaults. With true, any copy found when
     * loading starts is evicted from both caches, and a second load into the view is issued once
     * loading completes.
     */
    public void displayImage(final String imageUrl, final ImageView imageView, final boolean invalidate) {

        if (!invalidate) {
            loader.displayImage(imageUrl, imageView);
        } else {
            loader.displayImage(imageUrl, imageView, new SimpleImageLoadingListener() {
                // Set per request when loading starts: true if a memory key or an existing disk
                // file was found.
                boolean cacheFound;

                @Override
                public void onLoadingStarted(String imageUri, View view) {
                    cacheFound = !MemoryCacheUtils.findCacheKeysForImageUri(
                            imageUri, ImageLoader.getInstance().getMemoryCache()).isEmpty();
                    if (!cacheFound) {
                        final File cache = DiskCacheUtils.findInCache(imageUri, ImageLoader.getInstance().getDiscCache());
                        if (cache != null) {
                            cacheFound = cache.exists();
                        }
                    }
                    if (cacheFound) {
                        MemoryCacheUtils.removeFromCache(imageUri, ImageLoader.getInstance().getMemoryCache());
                        DiskCacheUtils.removeFromCache(imageUri, ImageLoader.getInstance().getDiscCache());
                    }
                }

                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    // The second load carries no listener, so this callback is not entered again.
                    loader.displayImage(imageUri, (ImageView) view);
                }
            });
        }

    }

    /**
     * A placeholderImage of -1 selects the default placeholder drawable. Any other value is used
     * as the drawable resource for both loading and failure.
     */
    public void displayImage(final String imageUrl, final ImageView imageView, final int placeholderImage, final ImageLoadingListener listener, final boolean isRounded) {
        DisplayImageOptions options;
        DisplayImageOptions.Builder builder;
        if (placeholderImage != -1) {
            builder = new DisplayImageOptions.Builder()
                    .cloneFrom(ImageLoader.options)
                    .showImageOnLoading(placeholderImage)
                    .showImageOnFail(placeholderImage);
        } else {
            builder = new DisplayImageOptions.Builder()
                    .cloneFrom(ImageLoader.options)
                    .showImageOnLoading(R.drawable.placeholder_default)
                    .showImageOnFail(R.drawable.placeholder_default);
        }

        // Rounds corners with a radius of 1000 pixels.
        if (isRounded) {
            builder.displayer(new RoundedBitmapDisplayer(1000));
        }
        options = builder
                .build();
        try {
            if (listener != null) {
                loader.displayImage(imageUrl, imageView, options, listener);
            } else {
                loader.displayImage(imageUrl, imageView, options);
            }
        } catch (OutOfMemoryError e) {
            // If an OutOfMemoryError escapes, the load is retried with the loader's default
            // options, which drops the placeholder and rounding.
            if (listener != null) {
                loader.displayImage(imageUrl, imageView, listener);
            } else {
                loader.displayImage(imageUrl, imageView);
            }
        }
    }

    public void displayImage(final String imageUrl, final ImageView imageView, final int placeholderImage, final ImageLoadingListener listener) {
        displayImage(imageUrl, imageView, placeholderImage, listener, false);
    }

    public void displayImage(final String imageUrl, final ImageView imageView, final int placeholderImage) {
        displayImage(imageUrl, imageView, placeholderImage, null);
    }

    /**
     * Passes -1, so the default placeholder shows while loading and on failure.
     */
    public void displayImage(final String imageUrl, final ImageView imageView) {
        displayImage(imageUrl, imageView, -1, null);
    }

    public void displayImage(final String imageUrl, final ImageView imageView, final ImageLoadingListener listener) {
        displayImage(imageUrl, imageView, -1, listener);
    }

    /**
     * After this, getBitmap returns null until images are loaded again.
     */
    public void clearCache() {
        loader.clearMemoryCache();
        loader.clearDiskCache();
    }


}
