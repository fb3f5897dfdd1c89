/*
 * Holds a row's picture and delete image views, looked up once by id when the holder is created.
 */
package com.bribevex.livehouse.ui.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.syvarex.livepic.R

class ImgViewHolder : RecyclerView.ViewHolder {
    var ivPic: ImageView
    var ivDelete: ImageView

    constructor(itemView: View) : super(itemView) {
        ivPic = itemView.findViewById(R.id.iv_pic)
        ivDelete = itemView.findViewById(R.id.iv_delete)
    }
}
