/*
 * Extension functions that load images into ImageViews, Bitmap callbacks or cached files, all
 * built on Glide. loadIcon is the core path: it turns its flags into RequestOptions, builds a
 * Drawable request with an optional crossfade or thumbnail, adds a placeholder, rounded corners
 * and a disk cache strategy, then starts the load into the view. loadImage and loadCircleIcon call
 * loadIcon with fixed arguments. loadCacheImage puts a download into a local file before showing
 * it. The Bitmap and File helpers repeat the same option steps but deliver the result to a
 * callback or return it from a blocking or suspending call.
 */
package com.bribevex.common.ext

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.RequestOptions.bitmapTransform
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.bribevex.common.R
import com.bribevex.common.base.getAppContext
import com.bribevex.common.im.IMLog
import com.bribevex.common.util.XLog
import com.bribevex.common.util.file.downloadToFileDir
import com.bribevex.common.util.file.FileUtil
import com.bribevex.common.util.glide.GlideApp
import com.bribevex.common.util.glide.GlideRoundTransform
import java.io.File
import jp.wasabeef.glide.transformations.BlurTransformation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * @param url 路径 如果传空则显示为默认的icon
 * @param defaultIcon 默认图片 (可空)
 * @param centerCrop 是否中心裁剪, 默认是为true
 * @param showAnim 无默认图片时 null使用circleProgress占位
 * @param corner 圆角（radius）
 * @param diskCacheStrategy 磁盘缓存策略
 */
fun ImageView.loadIcon(
    url: String?,
    defaultIcon: Int? = null,
    centerCrop: Boolean? = true,
    w: Int? = null,
    h: Int? = null,
    circle: Boolean? = null,
    thumbnail: Any? = null,
    blur: Boolean? = false,
    fade: Boolean? = false,
    showAnim: Boolean? = true,
    corner: Int? = 0,
    diskCacheStrategy: DiskCacheStrategy? = null,
) {
    // A null url shows defaultIcon when one is given and otherwise leaves the view as it is; an
    // empty string is not null and goes on to Glide.
    if (url == null) {
        defaultIcon?.run {
            Glide.with(this@loadIcon).load(defaultIcon).into(this@loadIcon)
        }
        return
    }
    // Blur replaces the centerCrop option rather than adding to it, so a blurred load never gets
    // the center crop from getOption.
    val options = if (blur == true) {
        RequestOptions.bitmapTransform(BlurTransformation(35, 10))
    } else {
        getOption(centerCrop!!)
    }
    // Passing only w sets both sides to w, so w = 100 asks Glide for 100x100.
    w?.let {
        if (h == null) {
            options.override(w)
        } else {
            options.override(w, h)
        }
    }

    circle?.run {
        options.circleCrop().autoClone()
    }

    val builder: RequestBuilder<Drawable>
    // The crossfade branch never looks at thumbnail, so a thumbnail is used only when fade is not
    // true.
    if (fade == true) {
        builder = Glide
            .with(this)
            .asDrawable()
            .load(url)
            .apply(options)
            .transition(DrawableTransitionOptions.withCrossFade())
    } else {
        builder = Glide.with(this)
            .load(url)
            .apply(options)
        // A String thumbnail is loaded as a separate low-cost request, while a Float is a size
        // multiplier on the main url, so 0.25f first shows a quarter-size version of it.
        thumbnail?.let {
            if (it is String) {
                val thumbnailRequest = Glide.with(this).load(it)
                builder.thumbnail(thumbnailRequest)
            } else if (it is Float) {
                builder.thumbnail(it)
            }
        }
    }

    // A non-null defaultIcon becomes the placeholder, and the progress-circle branch is reached
    // only when defaultIcon is null.
    defaultIcon?.run {
        builder.placeholder(defaultIcon)
    } ?: also {
        showAnim ?: run {
            // 默认加载圈
            val circleProgressDrawable = CircularProgressDrawable(context)
            // 设置画笔的宽度,单位像素
            circleProgressDrawable.strokeWidth = 5f
            // 圆半径大小
            // 设置加载圆的颜色: 可以多种颜色,这样的话加载圈转动的时候,会根据给几个颜色依次渐变;
            circleProgressDrawable.setColorSchemeColors(Color.parseColor("#FFFFFF"))
            circleProgressDrawable.centerRadius = 30f
            // 启动圈圈,进入加载状态
            circleProgressDrawable.start()
            builder.placeholder(circleProgressDrawable)
        }
    }
    if (corner != 0) builder.transform(
        GlideRoundTransform(corner!!)
    )
    // When diskCacheStrategy is null, the strategy already set on the builder stays in use.
    diskCacheStrategy?.let {
        builder.diskCacheStrategy(it)
    }
    builder.into(this@loadIcon)
}

fun ImageView.loadImage(
    url: String?
) {
    // Uses the loadIcon defaults: center crop, no placeholder, no size override and no corners.
    loadIcon(url)
}

/**
 * Shows the copy at path if it exists; if not, it downloads url and then shows the saved file.
 */
fun ImageView.loadCacheImage(lifecycleOwner: LifecycleOwner, url: String?, path: String?) {
    if (url.isNullOrEmpty() || path.isNullOrEmpty()) return
    val file = File(path)
    if (file.exists()) {
        loadImage(file.absolutePath)
    } else {
        // The download first goes to a sibling file named tmp_ plus the name, so /a/b.jpg
        // downloads to /a/tmp_b.jpg, and path never holds a partial file.
        val tmpPath = File(file.parent, "tmp_${file.name}").path
        val tmpFile = File(tmpPath)
        // An existing temp file means a download for this path is taken to be in progress, so the
        // call returns without starting a second one.
        if (tmpFile.exists()) {
            XLog.d("Stefan", " $path isDownloading")
            return
        }
        lifecycleOwner
            .load {
                // Waits for the download into the temp file, copies it to the final path, and
                // returns that path as the result.
                downloadToFileDir(url, tmpPath).await()
                FileUtil.copy(tmpPath, path)
                tmpFile.deleteOnExit()
                file.absolutePath
            }
            .thenWithError { result, e ->
                if (result != null) loadImage(path)
                // On failure the temp file is deleted so a later call does not mistake it for a
                // running download and can try again.
                e?.run {
                    XLog.d("Stefan", " $path download failed: ${e.localizedMessage}")
                    tmpFile.delete()
                }
            }
    }
}

/**
 * 加载圆形图标
 */
fun ImageView.loadCircleIcon(
    url: String?,
    defaultIcon: Int? = null,
    size: Int? = null,
    showAnim: Boolean? = true
) {
    // size sets only w, so loadIcon uses it for both sides; size = 48 gives a 48x48 circle.
    loadIcon(
        url,
        defaultIcon,
        w = size,
        circle = true,
        showAnim = showAnim
    )

}


/**
 * 是否中心裁剪
 * @param centerCrop 一定会裁剪图片填充，不裁剪会出现黑边
 * @return RequestOptions
 */
fun getOption(centerCrop: Boolean = true): RequestOptions =
    if (centerCrop) RequestOptions().centerCrop() else RequestOptions()

/**
 * Always center-crops and then blurs; radius and sampling go straight to BlurTransformation.
 */
fun ImageView.loadBlurBitmap(model: Any?, radius: Int = 10, sampling: Int = 10) {
    Glide.with(this)
        .load(model ?: "")
        .error(ColorDrawable(R.color.color_ff212121.getColorExt()))
        .apply(RequestOptions.centerCropTransform())
        .apply(bitmapTransform(BlurTransformation(radius, sampling)))
        .into(this)
}

fun ImageView.loadRes(res: Int) {
    Glide.with(this).load(res).into(this)
}

fun Context.loadBitmap(
    url: String,
    w: Int? = null,
    h: Int? = null,
    corner: Int? = 0,
    blur: Boolean? = false,
    radius: Int = 25,
    sampling: Int = 10,
    circle: Boolean? = null,
    callback: (Bitmap) -> Unit
) {

    // centerCrop is set first, and the later transforms are added to the same builder.
    val builder = Glide.with(this)
        .asBitmap()
        .centerCrop()
        .load(url)
    // A size override is applied only when both w and h are given; w alone is ignored here, unlike
    // in loadIcon.
    w?.let {
        h?.let { h ->
            builder.override(w, h)
        }
    }
    if (corner != 0) builder.transform(
        GlideRoundTransform(corner!!)
    )
    if (blur == true) builder.apply(RequestOptions.bitmapTransform(BlurTransformation(radius, sampling)))
    circle?.run {
        builder.circleCrop().autoClone()
    }
    // The callback runs only when a bitmap is ready; nothing is reported on failure, and the empty
    // onLoadCleared keeps no reference to clear.
    builder.into(object : CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            callback.invoke(resource)
        }

        override fun onLoadCleared(placeholder: Drawable?) {
        }
    })
}

fun Fragment.loadBitmap(
    url: String,
    w: Int? = null,
    h: Int? = null,
    corner: Int? = 0,
    blur: Boolean? = false,
    radius: Int = 25,
    sampling: Int = 10,
    circle: Boolean? = null,
    callback: (Bitmap) -> Unit
) {

    // Same steps as the Context version, with the request tied to this Fragment in Glide.with.
    val builder = Glide.with(this)
        .asBitmap()
        .centerCrop()
        .load(url)
    w?.let {
        h?.let { h ->
            builder.override(w, h)
        }
    }
    if (corner != 0) builder.transform(
        GlideRoundTransform(corner!!)
    )
    if (blur == true) builder.apply(RequestOptions.bitmapTransform(BlurTransformation(radius, sampling)))
    circle?.run {
        builder.circleCrop().autoClone()
    }
    builder.into(object : CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            callback.invoke(resource)
        }

        override fun onLoadCleared(placeholder: Drawable?) {
        }
    })
}

fun Bitmap.loadBlurBitmap(
    bitmap: Bitmap,
    w: Int? = null,
    h: Int? = null,
    corner: Int? = 0,
    blur: Boolean? = true,
    radius: Int = 25,
    sampling: Int = 1,
    circle: Boolean? = null,
    callback: (Bitmap) -> Unit
): Bitmap {

    // Uses the application context, so the request is not tied to any screen's lifecycle.
    val builder = Glide.with(getAppContext())
        .asBitmap()
        .centerCrop()
        .load(bitmap)
    w?.let {
        h?.let { h ->
            builder.override(w, h)
        }
    }
    if (corner != 0) builder.transform(
        GlideRoundTransform(corner!!)
    )
    if (blur == true) builder.apply(RequestOptions.bitmapTransform(BlurTransformation(radius, sampling)))
    circle?.run {
        builder.circleCrop().autoClone()
    }

    // submit().get() blocks until the bitmap is ready, and Glide does not allow this call on the
    // main thread.
    return builder.submit().get()
}

suspend fun String?.urlToImageFile(activity: Activity): File? {
    return if (this == null) null
    else withContext(Dispatchers.IO) {
        try {
            this@urlToImageFile.apply { IMLog.e("load avatar: $this") }
                .let {
                    // asFile returns the file that Glide's cache holds for this url.
                    GlideApp.with(activity)
                        .asFile()
                        .load(it)
                        .submit()
                        .get()
                }
        } catch (exception: Throwable) {
            // Any error, including one thrown during the download, gives null instead of
            // propagating.
            null
        }
    }
}
