/*
 * Binds contact rows. A contact without a phoneUser gets an invite button. Its click sends two
 * click reports, texts the share content to the first phone, and records the invite through the
 * network. A contact with a phoneUser hides the button and shows that user's icon. reportType is
 * given directly or chosen from isFriend, and it labels both reports. Name, streak data and
 * verified icons bind on every row.
 */
package com.bribevex.module_auth.ui.adapter

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.bribevex.data.network.request.ContactUser
import com.bribevex.common.ext.BaseBindingAdapter
import com.bribevex.common.ext.VBViewHolder
import com.bribevex.common.ext.launchNet
import com.bribevex.common.report.AppFlyerReport
import com.bribevex.common.report.Report
import com.bribevex.common.report.ReportConstants
import com.bribevex.common.repository.CommonRepository
import com.bribevex.common.ui.view.widget.ButtonFollow
import com.bribevex.common.ui.view.widget.NameWithFireLayout
import com.bribevex.common.ui.view.widget.UserIconView
import com.bribevex.common.util.AppUtils
import com.bribevex.module_auth.databinding.ItemContactBinding
import com.bribevex.data.network.response.FollowState

class ContactInviteAdapter(var reportType: ReportConstants.FollowType) :
    BaseBindingAdapter<ContactUser, ItemContactBinding>() {

    /**
     * isFriend reports invites under contact, else under contact_register.
     */
    constructor(owner: LifecycleOwner, isFriend: Boolean) : this(
        if (isFriend) ReportConstants.FollowType.contact else ReportConstants.FollowType.contact_register
    )

    override fun convert(holder: VBViewHolder<ItemContactBinding>, item: ContactUser) {
        with(holder.vb) {
            if (item.phoneUser == null) {
                btnFollow.setFollowState(FollowState.none, true, false)
                btnFollow.visibility = View.VISIBLE
                btnFollow.setState(item.loadingState)
                btnFollow.setOnClickListener {
                    Report.typeClickClass("invite_send", reportType.name)
                    AppFlyerReport.builder()
                        .typeClick()
                        .clazz(reportType.name)
                        .send("af_invite_send")
                    // The SMS goes out only after the invite content reaches this callback. The
                    // invite record is launched at once in launchNet and does not wait for the
                    // SMS.
                    AppUtils.getShareInviteContent {
                        AppUtils.sendSMS(item.firstPhone, it)
                    }
                    launchNet {
                        CommonRepository.addInviteRecord(item.firstPhone, item.name)
                    }
                }
                // With no linked user, the icon is built from the contact's short name.
                iconLayout.bind(null, item.getShortName())
            } else {
                btnFollow.visibility = View.GONE
                // Cleared because a reused holder may still carry the invite listener from a row
                // without phoneUser.
                btnFollow.setOnClickListener(null)
                iconLayout.bind(item.phoneUser?.user)
            }
            nameWithFire.bindData(item.name, item.fireNum, item.fireDay, item.fireExpire)
            nameWithFire.bindVerifiedIcons(item.icons())
        }
    }
}
