/*
 * Shows the account and security menu: it titles the two menu rows, shows the signed-in user's id,
 * and sends each row to its own screen through navigation guarded against repeated clicks.
 */
package com.bribevex.livehouse.ui.fragment

import android.os.Bundle
import com.bribevex.common.R
import com.bribevex.common.base.BaseViewModel
import com.bribevex.common.base.BaseVmFragment
import com.bribevex.common.ext.clickNoRepeat
import com.bribevex.common.ext.nav
import com.bribevex.common.ext.self
import com.syvarex.livepic.databinding.FragmentAccountAndSecurityBinding

class AccountAndSecurityFragment : BaseVmFragment<FragmentAccountAndSecurityBinding, BaseViewModel>() {
    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.apply {
            menuDeleteMyAccount.title.text = getText(R.string.delete_my_account)
            menuDownloadMyInfo.title.text = getText(R.string.download_my_info)
            // When self is null, Kotlin's toString on null shows the text "null".
            tvUserLivePicId.text = self?.id.toString()
            menuDeleteMyAccount.root.clickNoRepeat { nav(com.bribevex.data.R.id.accountCancellationAgreementFragment) }
            menuDownloadMyInfo.root.clickNoRepeat { nav(com.bribevex.data.R.id.downloadMyInfoFragment) }
        }
    }
}
