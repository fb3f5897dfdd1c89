/*
 * One widget picture whose identity is its path alone, as shown in equals and hashCode. time()
 * supplies the factory's sort key.
 */
package com.bribevex.livehouse.ui.widget

data class PicItem(
    var folder: String, var path: String, var name: String,
    var momentId: String? = null,
) {
    fun time(): String {
        // The key is the path text after its first underscore. For example, "/d/x_17.jpg" gives
        // "17.jpg", and a path without an underscore is returned whole.
        val index = path.indexOf("_")
        return if (index < 0) path else path.substring((index + 1))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as PicItem
        return path == other.path
    }

    override fun hashCode(): Int {
        return path.hashCode()
    }

    override fun toString(): String {
        return "PicItem(folder='$folder', path='$path', name='$name', momentId=$momentId)"
    }
}
