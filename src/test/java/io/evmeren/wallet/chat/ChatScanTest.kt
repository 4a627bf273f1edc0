/*
 * Drives the new-chat dialog of ChatActivity under Robolectric. A tap on its scan button must
 * start QRScannerActivity for a result, and the result handed back decides what the dialog shows.
 * A scanned payment-style link should leave only the address in the peer field, and a
 * DENY_PERMISSION result should put the camera-denied message somewhere in the dialog. Both the
 * RPC and scan API preferences point at a local NodeServer before the activity starts.
 */
package io.evmeren.wallet.chat

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.preference.PreferenceManager
import com.taltalor.app.App
import com.taltalor.app.R
import com.taltalor.app.repository.EthereumNetworkBase
import com.taltalor.app.ui.QRScanning.QRScannerActivity
import io.evmeren.wallet.network.EvmeRenApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import scdo.stubs.NodeServer

/** Starting a chat from a scanned code: the scanner's answers and what the address dialog makes of them. */
@RunWith(RobolectricTestRunner::class)
class ChatScanTest {
    private val peer = "0x2c7536e3605d9c16a7a3d7b1898e529396a65c23"
    private lateinit var node: NodeServer

    // The chat screen reads gas prices from the node: point it at the stand-in.
    @Before
    fun start() {
        // A fresh node with no funded accounts on a free port, since this test sends nothing.
        node = NodeServer(0, emptyMap())
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putString(EthereumNetworkBase.PREF_RPC_URL, node.url())
            .putString(EvmeRenApi.PREF_BASE_URL, node.url()).commit()
    }

    // The chat screens' gas price cycle outlives the test: stop it with the node it reads.
    @After
    fun stop() {
        App.getInstance().gasService.stopGasPriceCycle()
        node.stop()
    }

    @Test
    fun scannedLinkFillsTheAddressAndADeniedCameraIsSaid() {
        val chat = Robolectric.buildActivity(ChatActivity::class.java).setup().get()
        chat.findViewById<View>(R.id.btn_new_chat).performClick()
        // Idling the main looper runs the posted work, so the dialog exists before it is fetched.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()

        dialog.findViewById<View>(R.id.btn_scan_qr).performClick()
        // Taking nextStartedActivityForResult uses up the recorded start, so the second scan reads
        // its own start request.
        val scan = shadowOf(chat).nextStartedActivityForResult
        assertEquals(QRScannerActivity::class.java.name, scan.intent.component!!.className)
        // The link carries the address followed by @5680, a chain id. The field should end up with
        // the address alone.
        shadowOf(chat).receiveResult(scan.intent, Activity.RESULT_OK,
            Intent().putExtra(QRScannerActivity.QR_SCAN_CODE, "ethereum:$peer@5680"))
        shadowOf(Looper.getMainLooper()).idle()
        // Compared in lower case, so a mixed-case rendering of the same address also passes.
        assertEquals(peer, dialog.findViewById<EditText>(R.id.input_peer_address).text.toString().lowercase())

        dialog.findViewById<View>(R.id.btn_scan_qr).performClick()
        // DENY_PERMISSION is passed as the result code, with no data intent.
        shadowOf(chat).receiveResult(shadowOf(chat).nextStartedActivityForResult.intent, QRScannerActivity.DENY_PERMISSION, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(textsOf(dialog.window!!.decorView).contains(chat.getString(R.string.error_camera_permission_denied)))
    }

    /**
     * Collects the text of every TextView under a view, depth first, so the check need not know
     * which view shows the error. EditText and Button are TextViews too, so their text is
     * included.
     */
    private fun textsOf(v: View): List<String> = when (v) {
        is android.widget.TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { textsOf(v.getChildAt(it)) }
        else -> emptyList()
    }
}
