/*
 * Glide's RequestManager is subclassed so that every builder it hands out is a GlideRequest, and
 * every default options object it stores is a GlideOptions, rather than the plain library types.
 * Each override delegates to the superclass and only narrows the return type with a cast. The
 * casts are valid because the superclass builds its builders through as(), which is overridden
 * here. setRequestOptions re-wraps plain options so the stored defaults keep the GlideOptions
 * type.
 */
package com.bribevex.common.util.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

/**
 * This Api provides support for {@link RequestBuilder}s and should replace direct calls to
 * {@see RequestManager}. A direct call to {@see RequestManager} will return a {@see RequestBuilder}
 * that doesn't include Generated API methods.
 *
 * @see Glide#with(Context)
 * @see Glide#with(Activity)
 * @see Glide#with(FragmentActivity)
 * @see Glide#with(Fragment)
 * @see Glide#with(android.app.Fragment)
 * @see Glide#with(View)
 * @see RequestManager
 * @see GlideExtension
 */
public class GlideRequests extends RequestManager {

    /**
     * All four collaborators go unchanged to RequestManager, which owns lifecycle tracking and
     * request bookkeeping.
     */
    public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                         @NonNull RequestManagerTreeNode treeNode, @NonNull Context context){
        super(glide, lifecycle, treeNode, context);
    }

    @NonNull
    @Override
    public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        // RequestManager creates the builders for asBitmap, asDrawable, load and the download
        // methods through this factory. Returning GlideRequest here is therefore what lets the
        // casts in the other overrides succeed.
        return new GlideRequest<ResourceType>(glide, this, resourceClass, context);
    }

    @NonNull
    @Override
    public synchronized GlideRequests applyDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
        // The superclass returns this same manager after merging the options, so the cast back to
        // GlideRequests holds and call chaining keeps the subclass type.
        return (GlideRequests) super.applyDefaultRequestOptions(requestOptions);
    }

    @NonNull
    @Override
    public synchronized GlideRequests setDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
        // Unlike apply, set replaces the defaults instead of merging. The stored value passes
        // through setRequestOptions below, so it ends up as a GlideOptions either way.
        return (GlideRequests) super.setDefaultRequestOptions(requestOptions);
    }

    @NonNull
    @Override
    public GlideRequests addDefaultRequestListener(RequestListener<Object> requestListener) {
        // The listener is added to the manager's defaults, so it applies to requests started from
        // this manager.
        return (GlideRequests) super.addDefaultRequestListener(requestListener);
    }

    @NonNull
    @Override
    public GlideRequest<Bitmap> asBitmap() {
        // The bitmap-decoding options are applied by the superclass; only the static type is
        // narrowed here.
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    @NonNull
    @Override
    public GlideRequest<GifDrawable> asGif() {
        return (GlideRequest<GifDrawable>) super.asGif();
    }

    @NonNull
    @Override
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
        // Each load overload starts from asDrawable(), so the result is always a Drawable builder
        // whatever the model type.
        return (GlideRequest<Drawable>) super.load(bitmap);
    }

    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
        return (GlideRequest<Drawable>) super.load(drawable);
    }

    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable String string) {
        return (GlideRequest<Drawable>) super.load(string);
    }

    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable Uri uri) {
        return (GlideRequest<Drawable>) super.load(uri);
    }

    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable File file) {
        return (GlideRequest<Drawable>) super.load(file);
    }

    @NonNull
    @Override
    public GlideRequest<Drawable> load(@RawRes @DrawableRes @Nullable Integer integer) {
        return (GlideRequest<Drawable>) super.load(integer);
    }

    @NonNull
    @Override
    @Deprecated
    public GlideRequest<Drawable> load(@Nullable URL url) {
        // The deprecation mirrors the overridden RequestManager method.
        return (GlideRequest<Drawable>) super.load(url);
    }

    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable byte[] bytes) {
        return (GlideRequest<Drawable>) super.load(bytes);
    }

    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable Object object) {
        // This is the catch-all for model types without a dedicated overload; the loaded model
        // decides how the data is fetched.
        return (GlideRequest<Drawable>) super.load(object);
    }

    @NonNull
    @Override
    public GlideRequest<File> downloadOnly() {
        // The download variants produce File builders that fetch the source data into the cache
        // instead of decoding it for display.
        return (GlideRequest<File>) super.downloadOnly();
    }

    @NonNull
    @Override
    public GlideRequest<File> download(@Nullable Object object) {
        return (GlideRequest<File>) super.download(object);
    }

    @NonNull
    @Override
    public GlideRequest<File> asFile() {
        return (GlideRequest<File>) super.asFile();
    }

    @Override
    protected void setRequestOptions(@NonNull RequestOptions toSet) {
        // If an options object is already the subclass type, it is passed through as is. Otherwise
        // a fresh GlideOptions copies its settings through apply, so later requests can rely on
        // the stored defaults being GlideOptions.
        if (toSet instanceof GlideOptions){
            super.setRequestOptions(toSet);
        }else{
            super.setRequestOptions(new GlideOptions().apply(toSet));
        }
    }
}
