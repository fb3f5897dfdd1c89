/*
 * Keeps the message list for the friend in mFriendsSO, newest first by time, and mirrors its
 * newest entries to MMKV as JSON under a per-friend key. getCacheData shows any cached list and
 * then fetches older history, while startRefresh polls for newer messages every 15 seconds. Both
 * fetch paths go through mergeList and write mListData. Requests do nothing until mFriendsSO has
 * an id.
 */
package com.bribevex.livehouse.viewmodel

import androidx.lifecycle.rxLifeScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.bribevex.common.base.BaseViewModel
import com.bribevex.common.ext.mmkv
import com.bribevex.common.ext.set
import com.bribevex.common.ext.toJsonStr
import com.bribevex.common.repository.CommonRepository
import com.bribevex.data.network.response.ChatHomeItemSO
import com.bribevex.data.network.response.ImSessionItemSO
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

private const val MMKV_KEY_CHAT_PREFIX = "mmkv_key_session_"

class ChatHomeVM : BaseViewModel() {

    var mFriendsSO: ImSessionItemSO? = null
    val mListData = UnPeekLiveData<MutableList<ChatHomeItemSO>?>()

    private var requestJob: Job? = null

    private fun getFriendCache(id: String): String? = mmkv.getString(MMKV_KEY_CHAT_PREFIX + id, null)

    fun getCacheData(id: String) {
        getFriendCache(id)?.let {
            val type = object : TypeToken<List<ChatHomeItemSO>>() {}.type
            val data = Gson().fromJson<List<ChatHomeItemSO>>(it, type)
            getHistoryData(data.isNullOrEmpty())
            mListData.set(data?.toMutableList())
        } ?: getHistoryData(true)
    }

    private fun getRefreshData() {
        val list = mListData.value ?: mutableListOf()
        request {
            // The list is sorted newest first, so the first item holds the latest time; an empty
            // list asks from 0.
            val time = if (list.isNotEmpty()) list.first().time!! else 0L
            mFriendsSO?.id?.let {
                //获取自上上次记录以来的历史消息
                val tempData = CommonRepository.getMemoryListAsc(it, time)
                // An empty page leaves the list and cache untouched.
                if (tempData.list?.isEmpty() == true) {
                    return@request Unit
                }
                val newList  = mergeList(tempData.list)
                mListData.value = newList
                saveToCache()
            }
        }
    }

    fun getHistoryData(showLoading: Boolean? = false) {
        // The last item is the oldest one, so this pages backwards; 0 means nothing is loaded yet.
        val time = mListData.value?.lastOrNull()?.time ?: 0
        request(showLoading) {
            mFriendsSO?.id?.let {
                val tempData = CommonRepository.getMemoryListDesc(it,time)
                // A first load replaces the list and caches it, while later pages are merged and
                // not cached.
                if(time == 0L){
                    // 第一次进页面直接赋值
                    mListData.value = tempData.list?.toMutableList()
                    // 数据存入缓存
                    saveToCache()
                }else{
                    val newList  = mergeList(tempData.list)
                    mListData.value = newList
                }

            }
        }
    }

    //保存到缓存
    fun saveToCache() {
        mListData.value?.takeIf { it.isNotEmpty() }?.let {
            //只缓存20条
            val data = it.subList(0, if (it.size < 20) it.size else 20)
            mFriendsSO?.id?.let { friendId ->
                mmkv.putString(MMKV_KEY_CHAT_PREFIX + friendId, data.toJsonStr())
            }
        }
    }

    private fun mergeList(insertData: List<ChatHomeItemSO>?): MutableList<ChatHomeItemSO> {
        val list = mutableListOf<ChatHomeItemSO>()
        mListData.value?.let {
            list.addAll(it)
        }
        insertData?.let {
            //先移除相应的项，再添加进去
            list.removeAll(it)
            list.addAll(it)
        }
        if (list.size > 1) {
            list.sortByDescending { it.time }
        }
        return list
    }

    //开始定时器
    fun startRefresh() {
        // Cancelling first keeps a single polling loop alive.
        requestJob?.cancel()
        requestJob = rxLifeScope.launch {
            while (true) {
                // The first poll comes 15 s after start, and the loop ends only when the job is
                // cancelled.
                delay(15 * 1000)
                getRefreshData()
            }
        }
    }

    //结束定时器
    fun stopRefresh() {
        requestJob?.cancel()
    }

}
