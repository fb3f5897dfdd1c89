/*
 * Shows a grid of image paths with rounded corners. Tapping an image opens a preview of the whole
 * list at that index, and tapping its delete button hands the position to the listener registered
 * through setOnDelete. The adapter never changes data itself, so removing the entry is left to
 * that listener.
 */
package com.bribevex.livehouse.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syvarex.livepic.R
import com.bribevex.common.ext.loadIcon
import com.bribevex.common.viewmodel.showCommonPreview

class FeedBackImgAdapter constructor(var data: List<String>?) : RecyclerView.Adapter<ImgViewHolder>() {

    var mOnDeleteImg: OnDeleteImg? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImgViewHolder {
        return ImgViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_feedback_img, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ImgViewHolder, position: Int) {
        // getItemCount keeps binding from happening while data is null, so the index is always
        // within the list here.
        holder.ivPic.loadIcon(data?.get(position), corner = 8)
        holder.ivPic.setOnClickListener { ivPic ->
            this.data?.let { it -> ivPic.showCommonPreview(it, position) }
        }

        holder.ivDelete.setOnClickListener {
            // This passes the position captured when the holder was bound, not one looked up at
            // tap time.
            mOnDeleteImg?.onDelete(position)
        }

    }

    override fun getItemCount(): Int {
        // A null list shows as an empty grid instead of failing.
        return data?.size ?: 0
    }

    fun setOnDelete(onDeleteImg: OnDeleteImg) {
        mOnDeleteImg = onDeleteImg
    }

    interface OnDeleteImg {
        fun onDelete(position: Int)
    }
}
