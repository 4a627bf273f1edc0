/*
 * Runs the chat screen: it keeps a 20-second foreground poll for chain messages running while
 * started, and drives each chat transaction through a confirmation sheet to signing and broadcast.
 * presentChatConfirmation records the pending message id, the wallet address and the signing
 * wallet, then shows an ActionSheetDialog with this activity as its callback. The dialog calls
 * back through getAuthorisation, sendTransaction or completeSendTransaction, and dismissed.
 * Results come in through transactionFinalised or transactionError. Every exit path clears the
 * pending ids first and then, on an IO coroutine, marks the message CONFIRMED or failed, so each
 * message is resolved once.
 */
package io.evmeren.wallet.chat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.taltalor.app.R
import com.taltalor.app.entity.SignAuthenticationCallback
import com.taltalor.app.entity.TransactionReturn
import com.taltalor.app.entity.Wallet
import com.taltalor.app.entity.Operation
import com.taltalor.app.entity.WalletType
import com.taltalor.app.entity.tokens.Token
import com.taltalor.app.service.GasService
import com.taltalor.app.service.KeyService
import com.taltalor.app.service.TransactionSendHandlerInterface
import com.taltalor.app.util.PermissionUtils
import com.taltalor.app.ui.widget.entity.ActionSheetCallback
import com.taltalor.app.web3.entity.Web3Transaction
import com.taltalor.app.widget.ActionSheetDialog
import com.taltalor.hardware.SignatureFromKey
import com.google.android.material.snackbar.Snackbar
import io.evmeren.wallet.ChatServiceProvider
import io.evmeren.wallet.entity.ChatMessage
import io.evmeren.wallet.service.ChatTransactionService
import io.evmeren.wallet.ui.chat.ChatSessionListFragment
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChatActivity : ChatHiltBaseActivity(), ActionSheetCallback, TransactionSendHandlerInterface {

   /**
    * Id of the chat message waiting on the current transaction. Whichever of dismissed,
    * transactionFinalised, failPending or onDestroy handles the outcome first clears it.
    */
   private var pendingMsgId: String? = null
   /**
    * The signing wallet's address in lowercase. It is the store key passed with pendingMsgId to
    * the chat manager.
    */
   private var pendingLocalAddress: String? = null
   private var confirmationDialog: ActionSheetDialog? = null
   /**
    * Assigned only in presentChatConfirmation. getWalletType checks isInitialized, but
    * getAuthorisation and the send methods assume a sheet has already been presented.
    */
   private lateinit var signingWallet: Wallet
   /**
    * True from the start of a send until a result or dismissal with a hash. While it is set, a
    * hashless dismissal or onDestroy does not mark the message failed.
    */
   private var broadcastInFlight = false
   /**
    * Set by expectRegistrationResult and consumed once by transactionFinalised or failPending.
    */
   private var registrationResultExpected = false
   private var pollJob: Job? = null
   private var pollErrorVisible = false

   /**
    * Gas settings results go to the open sheet; with no sheet they are dropped.
    */
   private val gasSettingsLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
      ActivityResultContracts.StartActivityForResult()
   ) { result ->
      confirmationDialog?.setCurrentGasIndex(result)
   }

   // The answer needs no handling: without the permission the worker's notifications stay silent.
   private val notificationPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
      ActivityResultContracts.RequestPermission()
   ) { }

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      setContentView(R.layout.activity_scdo_chat)
      // Started on every creation and stopped in onDestroy, so the two calls stay paired per
      // activity instance.
      ChatServiceProvider.gasService.startGasPriceCycle(ChatTransactionService.CHAIN_ID)

      // Only on first creation: after recreation the fragment manager restores the list fragment,
      // and the permission prompt is not repeated.
      if (savedInstanceState == null) {
         supportFragmentManager.beginTransaction()
            .replace(R.id.container, ChatSessionListFragment.newInstance())
            .commit()
         // New-message notifications come from the background poll.
         PermissionUtils.requestPostNotificationsPermission(this, notificationPermissionLauncher)
      }
   }

   override fun onStart() {
      super.onStart()
      // The periodic background poll is scheduled on every start, alongside the foreground loop
      // below.
      ChatWorkScheduler(this).schedulePeriodicPoll()
      // Cancelling any earlier job first keeps at most one loop running if onStart runs again.
      pollJob?.cancel()
      // Refreshes at once, then every POLL_INTERVAL_MS. With 20_000 that is at 0 s, 20 s, 40 s and
      // so on, until onStop cancels the job during delay.
      pollJob = lifecycleScope.launch {
         while (isActive) {
            refreshMessages()
            delay(POLL_INTERVAL_MS)
         }
      }
   }

   override fun onStop() {
      pollJob?.cancel()
      pollJob = null
      super.onStop()
   }

   override fun onDestroy() {
      // Detach the dismiss listener so tearing the dialog down here is not
      // handled like a user dismissal.
      confirmationDialog?.setOnDismissListener(null)
      if (confirmationDialog?.isShowing == true) {
         confirmationDialog?.dismiss()
      }
      // A message whose transaction was never sent is marked failed. lifecycleScope is cancelled
      // with the activity, so a standalone IO scope carries the write.
      if (!broadcastInFlight) {
         val staleId = pendingMsgId
         val staleAddress = pendingLocalAddress
         pendingMsgId = null
         pendingLocalAddress = null
         if (staleId != null && staleAddress != null) {
            CoroutineScope(Dispatchers.IO).launch {
               ChatServiceProvider.chatManager.markMessageFailed(staleAddress, staleId)
            }
         }
      }
      // A failure while stopping the gas cycle is swallowed so that super.onDestroy still runs.
      try {
         ChatServiceProvider.gasService.stopGasPriceCycle()
      } catch (e: Exception) {}
      super.onDestroy()
   }

   /**
    * Show the confirmation sheet for a chat transaction.
    *
    * @param modeNote optional note shown in the sheet. null or blank shows nothing.
    * @return true if the sheet was presented, false if one is already showing.
    */
   fun presentChatConfirmation(
      web3Tx: Web3Transaction,
      wallet: Wallet,
      token: Token,
      destName: String,
      destAddress: String,
      pendingId: String,
      modeNote: String? = null
   ): Boolean {
      // Only one sheet at a time. The caller gets false and no state is touched.
      if (confirmationDialog?.isShowing == true) return false

      // Each new sheet replaces the pending state and resets broadcastInFlight.
      signingWallet = wallet
      pendingMsgId = pendingId
      pendingLocalAddress = wallet.address.lowercase()
      broadcastInFlight = false

      confirmationDialog = ActionSheetDialog(
         this, web3Tx, token, destName, destAddress,
         ChatServiceProvider.tokensService, this
      )
      if (!modeNote.isNullOrBlank()) {
         confirmationDialog?.setChatModeNote(modeNote)
      }
      // Outside taps must not dismiss the sheet, since a dismissal without a hash counts as a
      // cancel.
      confirmationDialog?.setCanceledOnTouchOutside(false)
      confirmationDialog?.show()
      return true
   }

   /**
    * Flag the upcoming confirmation as a registration transaction, so that
    * [transactionFinalised] notifies the session-list UI. Call immediately
    * before [presentChatConfirmation] for a registration transaction.
    */
   fun expectRegistrationResult() {
      registrationResultExpected = true
   }

   /** Clear a registration expectation. */
   fun clearRegistrationExpectation() {
      registrationResultExpected = false
   }

   override fun notifyConfirm(mode: String) {}

   override fun getAuthorisation(callback: SignAuthenticationCallback) {
      ChatServiceProvider.keyService
         .getAuthenticationForSignature(signingWallet, this, callback)
   }

   override fun sendTransaction(finalTx: Web3Transaction) {
      // Set before the broadcast, so a dismissal while it runs is not treated as a cancel.
      // completeSendTransaction does the same for the already-signed path.
      broadcastInFlight = true
      ChatServiceProvider.chatTransactionService.broadcast(finalTx, signingWallet, this)
   }

   override fun completeSendTransaction(tx: Web3Transaction, signature: SignatureFromKey) {
      broadcastInFlight = true
      ChatServiceProvider.chatTransactionService.broadcastSigned(tx, signingWallet, signature)
   }

   override fun dismissed(txHash: String?, callbackId: Long, actionCompleted: Boolean) {
      // Three outcomes. A hash clears state. A hashless dismissal while broadcastInFlight is true
      // is ignored, leaving the outcome to the result callbacks. Otherwise failPending(null) marks
      // the message failed and shows the cancelled text.
      if (!txHash.isNullOrEmpty()) {
         // A hash means the transaction went out; only drop the pending state.
         pendingMsgId = null
         pendingLocalAddress = null
         broadcastInFlight = false
         return
      }
      if (broadcastInFlight) return
      failPending(null)
   }

   override fun gasSelectLauncher(): ActivityResultLauncher<Intent> = gasSettingsLauncher

   /**
    * Before any sheet has been presented, NOT_DEFINED is reported.
    */
   override fun getWalletType(): WalletType =
      if (::signingWallet.isInitialized) signingWallet.type else WalletType.NOT_DEFINED

   override fun getGasService(): GasService = ChatServiceProvider.gasService

   /**
    * The pending ids and registration flag are read and cleared together, so a later dismissed or
    * failPending finds nothing to resolve.
    */
   override fun transactionFinalised(txData: TransactionReturn) {
      broadcastInFlight = false
      val msgId = pendingMsgId
      val localAddress = pendingLocalAddress
      pendingMsgId = null
      pendingLocalAddress = null
      val txHash = txData.hash
      val wasRegistration = registrationResultExpected
      registrationResultExpected = false
      // Example: a registration that returns an empty hash gives false. The message is then left
      // unwritten, and the list fragment is told the registration failed.
      val registrationConfirmed = wasRegistration && !txHash.isNullOrEmpty()
      if (msgId != null && localAddress != null) {
         if (!txHash.isNullOrEmpty()) {
            CoroutineScope(Dispatchers.IO).launch {
               ChatServiceProvider.chatManager.updateMessageTxHashAndStatus(
                  localAddress, msgId, txHash, ChatMessage.MsgStatus.CONFIRMED
               )
               // Mark the registration only after the confirmed-status write.
               if (registrationConfirmed) {
                  ChatServiceProvider.chatKeyStore.markRegistrationConfirmed(localAddress)
               }
            }
         }
      }
      // Dialog and fragment calls are made on the main thread, whichever thread delivered the
      // result.
      runOnUiThread {
         confirmationDialog?.transactionWritten(txHash)
         if (wasRegistration) notifyRegistrationFinished(registrationConfirmed)
      }
   }

   override fun transactionError(txError: TransactionReturn) {
      // With no throwable message, the short failure string is used as the detail.
      val detail = txError.throwable?.message ?: getString(R.string.scdo_chat_tx_failed_short)
      failPending(detail)
      runOnUiThread { confirmationDialog?.dismiss() }
   }

   @Suppress("DEPRECATION")
   override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
      // Request codes 123..133 belong to the key service's sign request: the confirmation
      // dialog's, or with no dialog showing (enabling chat) the key service's own.
      if (requestCode in KeyService.AUTHENTICATION_REQUEST_BASE..KeyService.AUTHENTICATION_REQUEST_BASE + 10) {
         val dialog = confirmationDialog
         // A showing dialog takes the result for its own sign request. Otherwise the outcome
         // completes or fails the key service's CHECK_AUTHENTICATION. Any other request code falls
         // through to super.
         if (dialog != null && dialog.isShowing) {
            dialog.completeSignRequest(resultCode == Activity.RESULT_OK)
         } else if (resultCode == Activity.RESULT_OK) {
            ChatServiceProvider.keyService.completeAuthentication(Operation.CHECK_AUTHENTICATION)
         } else {
            ChatServiceProvider.keyService.failedAuthentication(Operation.CHECK_AUTHENTICATION)
         }
         return
      }
      super.onActivityResult(requestCode, resultCode, data)
   }

   /**
    * broadcastInFlight is reset even when nothing is pending. With no pending id the method
    * returns before the registration flag is read or cleared, and shows no message.
    */
   private fun failPending(detail: String?) {
      broadcastInFlight = false
      val staleId = pendingMsgId ?: return
      val staleAddress = pendingLocalAddress
      val wasRegistration = registrationResultExpected
      registrationResultExpected = false
      // Clear the ids before the IO dispatch so the same message is not
      // resolved twice.
      pendingMsgId = null
      pendingLocalAddress = null
      // The failed mark needs both the id and the address. A registration is still reported as
      // failed even without the address.
      if (staleAddress != null) {
         CoroutineScope(Dispatchers.IO).launch {
            ChatServiceProvider.chatManager.markMessageFailed(staleAddress, staleId)
         }
      }
      runOnUiThread {
         if (wasRegistration) notifyRegistrationFinished(false)
         // Non-blank detail shows the failure text with that detail; otherwise the user sees the
         // cancelled text.
         if (!detail.isNullOrBlank()) {
            showMessage(getString(R.string.scdo_chat_tx_failed, detail))
         } else {
            showMessage(getString(R.string.scdo_chat_tx_cancelled))
         }
      }
   }

   /**
    * Only the session list fragment hears about registrations. If another fragment fills the
    * container, the result is dropped.
    */
   private fun notifyRegistrationFinished(success: Boolean) {
      val fragment = supportFragmentManager.findFragmentById(R.id.container)
      if (fragment is ChatSessionListFragment) {
         fragment.onRegistrationFinished(success)
      }
   }

   /**
    * The selected wallet is read on every poll, so switching wallets changes the polled address on
    * the next cycle.
    */
   internal suspend fun refreshMessages() {
      val outcome = try {
         withContext(Dispatchers.IO) {
            val selectedWallet = ChatServiceProvider.getSelectedWallet()
            ChatServiceProvider.chatManager.pollChainMessages(selectedWallet.address)
         }
      } catch (e: CancellationException) {
         // Cancellation is rethrown so that onStop's cancel actually ends the polling loop.
         throw e
      } catch (e: Exception) {
         // A failing poll must not cancel the polling coroutine; report it
         // as a network error instead.
         ChatPollOutcome(ChatPollState.NETWORK_ERROR, 0)
      }
      // No snackbars while the activity is finishing.
      if (isFinishing) return
      when (outcome.state) {
         ChatPollState.NETWORK_ERROR,
         ChatPollState.RPC_ERROR -> {
            // Show the error once per outage; the next successful poll
            // re-arms it.
            if (!pollErrorVisible) {
               pollErrorVisible = true
               Snackbar.make(root(), R.string.scdo_chat_poll_failed, Snackbar.LENGTH_LONG)
                  .setAction(R.string.scdo_chat_retry) {
                     // Retry runs one extra refresh outside the loop. Because pollErrorVisible is
                     // already set, a repeat failure shows nothing new.
                     lifecycleScope.launch { refreshMessages() }
                  }
                  .show()
            }
         }
         ChatPollState.PARTIAL_SUCCESS -> {
            // Part of the poll failed; tell the user without blocking.
            pollErrorVisible = false
            Snackbar.make(root(), R.string.scdo_chat_poll_partial, Snackbar.LENGTH_LONG).show()
         }
         ChatPollState.SUCCESS -> {
            pollErrorVisible = false
         }
      }
   }

   private fun showMessage(text: String) {
      if (isFinishing) return
      Snackbar.make(root(), text, Snackbar.LENGTH_LONG).show()
   }

   /**
    * The fragment container serves as the snackbar anchor.
    */
   private fun root(): View = findViewById(R.id.container)

   companion object {
      // Foreground poll period, in milliseconds.
      private const val POLL_INTERVAL_MS = 20_000L
   }
}
