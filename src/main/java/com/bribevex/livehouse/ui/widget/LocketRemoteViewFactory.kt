/*
 * Supplies a collection widget with at most four pictures from the app's output directory.
 * onCreate asks MainActivity to update images. onDataSetChanged resets the widget index and count
 * in eventVM, then rescans through updateItems, which merges new files, sorts them, deletes the
 * surplus from disk and keeps four. getViewAt builds each row from the folder name, an mmkv status
 * stored under that folder, the decoded bitmap and a click intent carrying a moment-detail route.
 * The count is set before the rescan, so it holds the previous size.
 */
package com.bribevex.livehouse.ui.widget

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.util.Log
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import androidx.core.os.bundleOf
import com.syvarex.livepic.R
import com.bribevex.common.base.eventVM
import com.bribevex.common.ext.mmkv
import com.bribevex.common.util.XLog
import com.bribevex.livehouse.constant.Constant
import com.bribevex.livehouse.ui.activity.MainActivity
import java.io.File

open class LocketRemoteViewFactory constructor(private val context: Context) : RemoteViewsService.RemoteViewsFactory {

    private var loadingView: RemoteViews? = null
    private var items: MutableList<PicItem> = mutableListOf()

    open fun itemLayout(): Int {
        return R.layout.widget_item
    }

    /**
     * Walks the tree recursively, skipping names that start with ".trashed" and directories
     * starting with "camera_local". momentId is the text before the first underscore, so
     * "abc_123.jpg" gives "abc". folder is the parent directory's name.
     */
    private fun collectPics(dir: File, tempList: MutableList<PicItem>) {
        dir.listFiles()?.toMutableList()?.filter { !it.name.startsWith(".trashed") }?.forEach {
            if (it.isFile) {
                val momentId = if (it.name.contains("_")) {
                    it.name.split("_").let { list ->
                        if (list.size > 1) list[0] else null
                    }
                } else null
                tempList.add(
                    PicItem(
                        it.parentFile?.let { folder -> folder.name } ?: it.name,
                        it.absolutePath, it.name, momentId
                    )
                )
            } else if (it.isDirectory) {
                val name = it.name
                if (!name.startsWith("camera_local")) {
                    collectPics(it, tempList)
                }
            }
        }
    }

    override fun onCreate() {
        // 更新图片
        MainActivity.updateImages(Constant.UpdateImagesType.CREATE)
    }

    private fun updateItems() {
        val tempList = mutableListOf<PicItem>()
        collectPics(MainActivity.getOutputDirectory(context = context), tempList = tempList)

        // Only pictures not cached yet are put in front
        tempList.removeAll(items)
        items.addAll(0, tempList)

        if (items.size > 1) {
            // Sorts on the time() string, so the order is by text rather than by number.
            items.sortByDescending { it.time() }
        }

        // Entries past the fourth are deleted from disk, not just dropped. With six items, indices
        // 4 and 5 are deleted and four remain.
        if (items.size > 4) {
            for (int in 4 until items.size) {
                val file = File(items[int].path)
                file.delete()
            }
            items = items.subList(0, 4)
        }
        items.forEach {
            XLog.d("Stefan", "cached item $it")
        }
        Log.d("Stefan", "LocketWidgetService updateItems() ${items.size}")
    }

    override fun onDataSetChanged() {
        eventVM.widgetCurIndex = 0
        eventVM.widgetImageCount = items.size
        updateItems()
    }

    override fun onDestroy() {
        items.clear()
    }

    /**
     * Also capped at four, matching the trim in updateItems.
     */
    override fun getCount(): Int = minOf(4, this.items.size)

    override fun getViewAt(position: Int): RemoteViews? {
        // Returns null for a position beyond the current list, for example after the list has
        // shrunk.
        if (this.items.size == 0 || position >= this.items.size) {
            return null
        }
        val row = RemoteViews(context.packageName, itemLayout())
        row.setTextViewText(R.id.item_name, items[position].folder)
        row.setTextViewText(
            R.id.user_status,
            mmkv.getString(items[position].folder, null)
        )
        val extra = Intent()
        val param =
            "https://links.example/moment_detail?id=" + items[position].momentId
        extra.putExtra("route", param)
        extra.putExtras(bundleOf("route" to param))
        // The host merges this fill-in intent with the widget's template pending intent when the
        // row is tapped.
        row.setOnClickFillInIntent(R.id.widget_item_layout, extra)
        // decodeFile returns null for a missing or undecodable file, and the image is then set to
        // null.
        val bitmap = BitmapFactory.decodeFile(items[position].path)
        row.setImageViewBitmap(R.id.item_image, bitmap)
        return row
    }

    override fun getLoadingView(): RemoteViews? {
        // Returns null, so the system's default loading view is shown.
        return loadingView
    }

    override fun getViewTypeCount(): Int {
        return 1
    }

    override fun hasStableIds(): Boolean {
        return true
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
