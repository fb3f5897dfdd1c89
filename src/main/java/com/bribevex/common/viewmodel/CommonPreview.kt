package com.bribevex.common.viewmodel

import android.app.Dialog
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bribevex.common.ext.loadIcon

/**
 * Shows the pictures urls full screen, one page each, starting at position; a tap closes it.
 */
fun View.showCommonPreview(urls: List<String?>, position: Int) {
    val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    val pager = ViewPager2(context)
    pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(ImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                setBackgroundColor(Color.BLACK)
                setOnClickListener { dialog.dismiss() }
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as ImageView).loadIcon(urls[position], centerCrop = false)
        }

        override fun getItemCount() = urls.size
    }
    pager.setCurrentItem(position, false)
    dialog.setContentView(pager)
    dialog.show()
}

fun showCommonPreview(view: View, urls: List<String?>) = view.showCommonPreview(urls, 0)
