/*
 * Dialog that takes a peer address, typed or scanned, and opens a chat room with the currently
 * selected wallet. The scan button starts QRScannerActivity through qrLauncher. The result passes
 * through applyScannedAddress and extractAddress, which fill the input field only with a parsed
 * address. The start button normalizes and validates the field, replaces the activity's container
 * with a ChatRoomFragment on the back stack, then dismisses. Errors appear as a Snackbar anchored
 * on the dialog's own view.
 */
package io.evmeren.wallet.ui.chat

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.taltalor.app.R
import com.taltalor.app.ui.QRScanning.QRScannerActivity
import com.taltalor.app.util.HalfWidth
import com.taltalor.app.util.QRParser
import com.taltalor.app.util.Utils
import com.taltalor.app.repository.EthereumNetworkBase
import com.google.android.material.snackbar.Snackbar

import io.evmeren.wallet.ChatServiceProvider

/**
 * “开启新聊天” 对话框，根据输入的地址
 **/
class NewChatAddressDialog : DialogFragment() {
    /**
     * Kept so showMessage has a view to anchor the Snackbar to. It is null until onCreateDialog
     * runs.
     */
    private var dialogContent: View? = null
    private var peerField: EditText? = null

    /**
     * Registered as a field initializer because registration must happen before the fragment is
     * created. RESULT_CANCELED and other unknown codes fall to the else branch and do nothing.
     */
    private val qrLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        result ->
            when (result.resultCode) {
                android.app.Activity.RESULT_OK -> applyScannedAddress(result.data)
                // 扫描页返回 1 表示相机权限被拒绝
                QRScannerActivity.DENY_PERMISSION -> showMessage(R.string.error_camera_permission_denied)
                else -> Unit
            }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The root is null because AlertDialog attaches the view itself through setView.
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_new_chat_address, null)
        dialogContent = view
        peerField = view.findViewById(R.id.input_peer_address)
        view.findViewById<Button>(R.id.btn_cancel).setOnClickListener { dismiss() }
        view.findViewById<Button>(R.id.btn_scan_qr).setOnClickListener {
            // SCDO-CHAT：使用AlphaWallet自带的扫描组件
            qrLauncher.launch(Intent(requireContext(), QRScannerActivity::class.java))
        }
        view.findViewById<Button>(R.id.btn_start_chat).setOnClickListener {
            // 规范化输入后校验地址
            val address = HalfWidth.normalizeAddressInput(peerField!!.text.toString())
            // On invalid input the dialog stays open so the user can correct the address.
            if (!Utils.isAddressValid(address)) {
                showMessage(R.string.scdo_chat_invalid_address)
                return@setOnClickListener
            }
            // addToBackStack means Back returns to the screen under the chat room. The local
            // wallet is read from ChatServiceProvider at click time.
            requireActivity().supportFragmentManager.beginTransaction()
                .replace(R.id.container, ChatRoomFragment.newInstance(address, ChatServiceProvider.getSelectedWallet().address)) // 这里的address是相对方地址
                .addToBackStack(null)
                .commit()
            dismiss()
        }

        return AlertDialog.Builder(requireActivity()).setView(view).create()
    }

    private fun applyScannedAddress(data: Intent?) {
        // A null Intent or a missing "QR_SCAN_CODE" extra yields null here and shows the
        // invalid-address message.
        val scannedAddress = extractAddress(data?.getStringExtra("QR_SCAN_CODE"))
        if (scannedAddress.isNullOrBlank()) {
            showMessage(R.string.scdo_chat_invalid_address)
            return
        }
        // This only fills the field. Starting the chat still goes through the normalization and
        // validation in the start button handler.
        peerField?.setText(scannedAddress)
    }

    // 从QR码解析地址，返回 null 表示解析失败，不做字符串 fallback
        private fun extractAddress(qrCode: String?): String? {
        if (qrCode.isNullOrBlank()) return null
        // QRParser returning null for unparseable text ends with null here.
        val result = QRParser.getInstance(EthereumNetworkBase.extraChains()).parse(qrCode) ?: return null
        val address = result.address
        if (address == null) return null
        val protocol = result.protocol
        // A result with protocol "address" or "ethereum" is accepted without the validity check.
        // Any other protocol must also pass Utils.isAddressValid; for example, another protocol
        // with an invalid address returns null.
        if (protocol != "address" && protocol != "ethereum" && !Utils.isAddressValid(address)) return null
        return address
    }

    private fun showMessage(messageRes: Int) {
        // Before the dialog view exists, the message is dropped silently.
        val content = dialogContent ?: return
        Snackbar.make(content, messageRes, Snackbar.LENGTH_LONG).show()
    }

    companion object { const val TAG = "NewChatAddressDialog" }
}
