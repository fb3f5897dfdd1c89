/*
 * Drives the wrapper with a two-word adapter and adds a third word after loadAds. It then checks
 * that the count, the insert notice, the position mapping, the view type and the bound text all
 * match the inner adapter.
 */
package com.bribevex.ad.maxad

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bribevex.TestSupport
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The list wrapper that would put native ads between a list's rows: with no ad network, the list
 * shows the wrapped adapter's rows only, at their own positions.
 */
@RunWith(RobolectricTestRunner::class)
class LIMaxRecyclerAdapterTest {

    /**
     * View types alternate with position (0, 1, 0), so the wrapper has to pass each row's own type
     * through rather than a single value.
     */
    private class Words(val words: MutableList<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(TextView(parent.context)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = words[position]
        }

        override fun getItemViewType(position: Int) = position % 2

        override fun getItemCount() = words.size
    }

    @Test
    fun withNoAds_theListIsTheWrappedRows() {
        val words = Words(mutableListOf("a", "b"))
        val wrapper = LIMaxRecyclerAdapter(words, TestSupport.app)
        // Records each insert the wrapper reports, to check that it forwards the inner insert at
        // the same position and count.
        val inserted = mutableListOf<Pair<Int, Int>>()
        wrapper.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                inserted += positionStart to itemCount
            }
        })
        // Ad loading is started before the insert, so the forwarded notice and counts are checked
        // with loading already asked for.
        wrapper.loadAds(true)

        words.words += "c"
        words.notifyItemInserted(2)

        assertEquals(3, wrapper.itemCount)
        assertEquals(listOf(2 to 1), inserted)
        // Position 2 maps to itself and keeps type 2 % 2 = 0, which shows no extra row was placed
        // before it.
        assertEquals(2, wrapper.getOriginalPosition(2))
        assertEquals(0, wrapper.getItemViewType(2))
        val parent = android.widget.FrameLayout(TestSupport.app)
        // Creates and binds through the wrapper at position 1, of type 1, so the text "b" can only
        // come from the inner adapter's bind.
        val holder = wrapper.onCreateViewHolder(parent, wrapper.getItemViewType(1))
        wrapper.onBindViewHolder(holder, 1)
        assertEquals("b", (holder.itemView as TextView).text)
    }
}
