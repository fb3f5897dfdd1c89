/*
 * Reads device contacts in pages of up to 50 on a background load. Each page is appended to
 * contactList, and the whole accumulated list is then published through onGetContactList. offset
 * holds the cursor position where the next page starts and is set to -1 once no rows remain.
 * isLoading stays true from the start of readContacts until its then block runs. search only
 * filters rows already loaded, so it never sees pages not yet read.
 */
package com.bribevex.module_auth.viewmodel

import android.content.Context
import android.database.Cursor
import android.provider.ContactsContract
import com.kunminx.architecture.ui.callback.XLiveData
import com.bribevex.common.base.BaseViewModel
import com.bribevex.common.base.appContext
import com.bribevex.common.ext.load
import com.bribevex.common.ext.then
import com.bribevex.common.util.XLog
import com.bribevex.data.network.request.ContactUser

class ContactsVM : BaseViewModel() {
    val onGetContactList = XLiveData<List<ContactUser>>()

    var contactList = mutableListOf<ContactUser>()

    var isLoading = false

    var offset = 0

    private var pageSize = 50

    fun search(text: String? = null) {
        if (text.isNullOrEmpty()) {
            onGetContactList.value = contactList
        } else {
            onGetContactList.value = contactList.filter {
                // Prefix match is case-sensitive, and a contact with a null name never matches.
                it.name?.startsWith(text) == true
            }
        }
    }

     fun readContacts() {
        isLoading = true
        load {
            val otherList = getContactsPage(appContext)
            XLog.d("Robin", "otherList: ${otherList.size} ori ${contactList.size}")
            // Each call appends rather than replaces, so repeated calls grow the list page by
            // page.
            contactList.addAll(otherList)
        }.then {
            isLoading = false
            onGetContactList.value = contactList
        }
    }

    private fun getContactsPage(context: Context): ArrayList<ContactUser> {
        val contacts: ArrayList<ContactUser> = ArrayList()
        var cursor: Cursor? = null
        try {
            cursor = context.contentResolver.query(
                ContactsContract.Contacts.CONTENT_URI, null,
                null, null, null
            )
            if (cursor != null) {
                // Fails when offset is past the last row or is already -1, which ends paging with
                // an empty page.
                if (!cursor.moveToPosition(offset)) {
                    offset = -1
                    return contacts
                }

                // Reads the row at the current position first, then advances
                do {
                    // 获取联系人ID
                    val contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID))
                    // 获取联系人姓名
                    val name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))
                    // 查询该联系人的电话号码
                    val phoneCursor = context.contentResolver.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + contactId, null, null
                    )

                    val phones = mutableListOf<String>()
                    while (phoneCursor?.moveToNext() == true) {
                        val phone = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DATA1)) ?: continue
                        // Strips dashes and spaces, so "555-123 4567" becomes "5551234567".
                        phones.add(phone.replace("-", "").replace(" ", ""))
                    }

                    contacts.add(ContactUser(name, phones))
                    phoneCursor?.close()
                } while (cursor.moveToNext() && contacts.size < pageSize)
                // With 120 contacts, offset goes from 0 to 50 to 100, then the third page reads 20
                // rows and sets -1. With exactly 100 contacts, the third call fails at
                // moveToPosition instead.
                if (contacts.size < pageSize) offset = -1
                else {
                    offset += pageSize
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
            XLog.d("Robin", "getContactsPage error: ${e.message}")
            // Advances past the rows collected before the failure so the next page resumes after
            // them.
            offset += contacts.size
        } finally {
            cursor?.close()
        }
        return contacts
    }
}
