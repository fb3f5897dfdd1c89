package com.bribevex.module_auth.viewmodel

import android.provider.ContactsContract
import com.bribevex.common.base.BaseListViewModel
import com.bribevex.common.base.appContext
import com.bribevex.common.repository.CommonRepository
import com.bribevex.data.network.request.ContactUser
import com.bribevex.data.network.response.ApiPageSO
import com.bribevex.data.network.response.FollowState
import com.bribevex.data.network.response.FollowStatusSO
import com.bribevex.data.service.WMServiceManager
import com.kunminx.architecture.ui.callback.XLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Finding friends at sign-up: the phone's contacts, which of them are on the app, and a search of
 * the app's users by name (the paged list).
 */
class ContactsInviteVM : BaseListViewModel<FollowStatusSO>() {

    /** the sign-up flow that asks the user to add friends before going on */
    val isExperimentFlow: Boolean =
        WMServiceManager.remoteConfigService.getBoolean("reg_contact_experiment", false)

    /** the user went to the system settings to allow the contacts */
    var hasGoSetting = false

    /** every contact, each with the user registered with its number, if any */
    val onTotalContactList = XLiveData<MutableList<ContactUser>>()

    /** the contacts who are on the app */
    var regContactList: List<FollowStatusSO> = emptyList()
        private set

    override suspend fun onRequest(offset: Long, keyword: String?): ApiPageSO<FollowStatusSO> =
        CommonRepository.searchUsers(offset, keyword ?: "")

    fun clearAdapter() {
        onGetDataList.value = mutableListOf<FollowStatusSO>() to true
    }

    fun loadData(refresh: Boolean, keyword: String, isSearch: Boolean) {
        if (isSearch) loadData(refresh, keyword)
    }

    /**
     * Reads the contacts, asks the server which numbers belong to users, and publishes both lists.
     */
    fun loadContacts() {
        request {
            val contacts = withContext(Dispatchers.IO) { readContacts() }
            val phones = contacts.flatMap { it.phones.orEmpty() }
            val registered = if (phones.isEmpty()) emptyList()
            else CommonRepository.postContactSync(phones.toTypedArray(), true).phoneUsers.orEmpty()
            val byPhone = registered.associateBy { it.phone }
            contacts.forEach { contact ->
                contact.phoneUser = contact.phones?.firstNotNullOfOrNull { byPhone[it] }
            }
            regContactList = registered.mapNotNull { it.user }.distinct().map {
                FollowStatusSO(it, it.followStatus ?: FollowState.none)
            }
            onTotalContactList.value = contacts
        }
    }

    private fun readContacts(): MutableList<ContactUser> {
        val byName = LinkedHashMap<String, MutableList<String>>()
        appContext.contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER
            ),
            null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val name = cursor.getString(0) ?: continue
                val phone = cursor.getString(1)?.replace(Regex("[\\s-]"), "") ?: continue
                byName.getOrPut(name) { mutableListOf() }.add(phone)
            }
        }
        return byName.map { (name, phones) -> ContactUser(name, phones) }.toMutableList()
    }
}
