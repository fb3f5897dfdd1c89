/*
 * Gates account deletion behind an agreement checkbox and a confirm dialog, then acts on the view
 * model's result. Checking the box enables Next, and confirming the dialog calls deleteSelf. When
 * deleteSuccess emits true, a toast is shown, the account service signs the user out and MMKV
 * storage is cleared.
 */
package com.bribevex.livehouse.ui.fragment

import android.os.Bundle
import com.hjq.toast.ToastUtils
import com.syvarex.livepic.databinding.FragmentAccountCancellationAgreementBinding
import com.bribevex.common.R
import com.bribevex.common.base.BaseVmFragment
import com.bribevex.common.ext.clickNoRepeat
import com.bribevex.common.ext.mmkv
import com.bribevex.data.service.WMServiceManager
import com.bribevex.livehouse.viewmodel.DeleteAccountVM
import com.bribevex.widget.ext.showConfirmDialog

class AccountCancellationAgreementFragment : BaseVmFragment<FragmentAccountCancellationAgreementBinding, DeleteAccountVM>() {
    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.apply {
            // Only toggles change the button; its state before the first toggle comes from the
            // layout.
            agreementCheckBox.setOnCheckedChangeListener { _, isChecked ->
                btnNext.isEnabled = isChecked
            }

            btnNext.clickNoRepeat {
                requireContext().showConfirmDialog(
                    text = getString(R.string.account_cancellation_dialog_title),
                    confirmStr = getString(R.string.account_cancellation_dialog_positive),
                    cancelStr = getString(R.string.account_cancellation_dialog_negative)
                ) {
                    viewModel.deleteSelf()
                }
            }
        }
    }

    override fun initData() {
        super.initData()

        // Observed with the fragment as owner, and a false result does nothing here.
        viewModel.deleteSuccess.observe(this) {
            if (it) {
                ToastUtils.show(R.string.account_delete_success)
                WMServiceManager.getAccountService().signOut(activity)
                // Cleared after signOut so the sign-out call runs before stored values are wiped.
                mmkv.clearAll()
            }
        }
    }
}
