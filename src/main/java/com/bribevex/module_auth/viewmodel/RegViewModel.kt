/*
 * Holds registration state, such as the chosen icon, the user info and the device contacts, and
 * reads the phone's contacts into ContactUser entries. getContacts loads at most once per list:
 * when contactList is still empty it starts readContacts, which queries the phone table inside
 * load and then publishes contactList on onGetContactList. serverContacts should be set before
 * reading, because numbers found in its registerPhones are kept apart instead of being added to
 * contactList.
 */
package com.bribevex.module_auth.viewmodel

import android.annotation.SuppressLint
import android.database.Cursor
import android.provider.ContactsContract
import com.kunminx.architecture.ui.callback.XLiveData
import com.bribevex.common.base.BaseViewModel
import com.bribevex.common.base.appContext
import com.bribevex.common.ext.load
import com.bribevex.common.ext.then
import com.bribevex.data.network.request.ContactUser
import com.bribevex.data.network.response.FollowStatusSO
import com.bribevex.data.network.response.UserContactPhoneSO
import com.bribevex.data.network.response.UserInfoVO
import com.bribevex.data.service.WMServiceManager

class RegViewModel : BaseViewModel() {
    val userIcon = XLiveData<String>()
    /**
     * On first access this takes the account service's userInfo, or a new empty UserInfoVO if
     * there is none; the lazy value is not read again after that.
     */
    val userInfo by lazy { WMServiceManager.accountService.userInfo ?: UserInfoVO() }
    var type = 0
    val onGetContactList = XLiveData<List<ContactUser>>()
    var friendsList: List<FollowStatusSO> = arrayListOf()
    var serverContacts: UserContactPhoneSO? = null
    var contactList: MutableList<ContactUser> = arrayListOf()
    var isEdit = false

    /**
     * The live data gets the local path for display, while userInfo keeps the uploaded value.
     */
    fun submitIcon(userIcon: String, localIcon: String) {
        this.userIcon.value = localIcon
        userInfo.icon = userIcon
    }

    /**
     * Returns true when contacts are already loaded and contactList can be used directly;
     * otherwise it starts an asynchronous read and returns false, and the list arrives through
     * onGetContactList.
     */
    fun getContacts(): Boolean {
        if (contactList.isNotEmpty()) return true
        readContacts()
        return false
    }

    @SuppressLint("Range")
    private fun readContacts() {
        then(
            load {
                var cursor: Cursor? = null
                try {
                    cursor = appContext.contentResolver
                        .query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            null,
                            null,
                            null,
                            null)
                    if (cursor != null) {
                        val displayNameIndex =
                            cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
                        val phoneNumberIndex =
                            cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER)
                        // Collects the server-side Long values for numbers that are already
                        // registered.
                        val localMap = ArrayList<Long>()
                        val groupMap = mutableMapOf<String, ContactUser>()
                        while (cursor.moveToNext()) {
                            val name = cursor.getString(displayNameIndex)
                            // Rows without a normalized number are skipped; spaces and dashes are
                            // removed, so "+1 555-0100" becomes "+15550100".
                            val phone = (cursor.getString(phoneNumberIndex) ?: continue)
                                .replace("""\s|-""".toRegex(), "")
                            // Numbers already registered on the server are kept apart; the rest are grouped by name
                            if (serverContacts?.registerPhones?.containsKey(phone) == true) {
                                localMap.add(serverContacts!!.registerPhones!![phone]!!)
                            } else {
                                // Rows that share a display name merge into one ContactUser, and
                                // duplicate numbers are dropped; two "Ann" rows with different
                                // numbers give one entry with two phones.
                                if (groupMap.containsKey(name))
                                    groupMap[name]!!.phones?.let {
                                        if (!it.contains(phone)) {
                                            it.add(phone)
                                        }
                                    }
                                else groupMap[name] = ContactUser(name, mutableListOf(phone))
                                        .also { contactList.add(it) }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // An exception stops the read, but the rows gathered so far stay in
                    // contactList and are still published.
                    e.printStackTrace()
                } finally {
                    // The cursor is closed on every path, including after an exception.
                    cursor?.close()
                }
            }
        ) {
            // Runs after load completes and posts the same mutable list instance that contactList
            // holds.
            onGetContactList.value = contactList
        }
    }
}
