/*
 * Built in the constructor from the transaction, with warnings and a self-send tick from
 * SendSafety and RecentSends; show adds an async balance read. A confirm tap must pass a timing
 * check, the tick, a view-only check and the SendInFlight lock for this sender and chain before
 * the callback is asked for authorisation, after which gotAuthorisation has it send and
 * gotSignature finish. Every dismissal releases the lock and reports through the listener set in
 * the constructor.
 */
package com.taltalor.app.widget;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.taltalor.app.R;
import com.taltalor.app.databinding.DialogActionSheetBinding;
import com.taltalor.app.entity.SignAuthenticationCallback;
import com.taltalor.app.entity.Wallet;
import com.taltalor.app.entity.analytics.ActionSheetMode;
import com.taltalor.app.entity.tokens.Token;
import com.taltalor.app.service.TokensService;
import com.taltalor.app.ui.widget.entity.ActionSheetCallback;
import com.taltalor.app.util.BalanceUtils;
import com.taltalor.app.util.RecentSends;
import com.taltalor.app.util.SendInFlight;
import com.taltalor.app.util.SendSafety;
import com.taltalor.app.util.ViewOnlyWallet;
import com.taltalor.app.web3.entity.Web3Transaction;
import com.taltalor.hardware.SignatureFromKey;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * The confirmation sheet of a transaction: recipient, amount, sender, balance, total with the fee
 * and the send form's warnings. Confirm asks the screen for authorisation, then to sign and send;
 * the sheet closes through {@link ActionSheetCallback#dismissed} with the hash once it is written.
 */
public class ActionSheetDialog extends BottomSheetDialog implements SignAuthenticationCallback
{
    private final Activity activity;
    private final DialogActionSheetBinding binding;
    private final Token token;
    private final TokensService tokensService;
    private final ActionSheetCallback callback;
    private final ActionSheetMode mode = ActionSheetMode.SEND_TRANSACTION;
    /**
     * SendInFlight key for this sender and the token's chain, held from a confirm that begins a
     * send until authorisation is refused or the sheet is dismissed.
     */
    private final String inFlightKey;
    /**
     * Key of this sender, destination, value and payload, read to warn of a recent identical send
     * and recorded once a hash comes back.
     */
    private final String recentKey;
    /**
     * True only for the OWN_ADDRESS warning; then confirm does nothing until the self-send box is
     * ticked.
     */
    private final boolean tickRequired;
    /**
     * Replaced by setCurrentGasIndex with a copy at the new gas price; the total, the send and the
     * dismiss report all read the current one.
     */
    private Web3Transaction tx;
    private long shownAt;
    /**
     * Stays null unless transactionWritten sets it, so a sheet closed any other way reports no
     * hash and actionCompleted false.
     */
    private String txHash;
    private boolean actionCompleted;
    /**
     * Balance subscription from show, disposed in dismiss so a late result is not delivered to a
     * closed sheet.
     */
    private Disposable balanceRead;
    private final Button confirm;
    private final Button cancel;

    public ActionSheetDialog(Activity activity, Web3Transaction tx, Token token, String destName,
                             String destAddress, TokensService tokensService, ActionSheetCallback callback)
    {
        super(activity);
        this.activity = activity;
        this.tx = tx;
        this.token = token;
        this.tokensService = tokensService;
        this.callback = callback;
        binding = DialogActionSheetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        String from = tx.sender.toString();
        inFlightKey = SendInFlight.key(from, token.chainId);
        recentKey = RecentSends.key(from, destAddress, tx.value, tx.payload);

        // The name line is dropped when the name is null, empty or equal to the address ignoring
        // case.
        line(binding.recipient, activity.getString(R.string.scdo_send_to_label) + " "
                + (destName == null || destName.isEmpty() || destName.equalsIgnoreCase(destAddress) ? "" : destName + "\n") + destAddress);
        line(binding.amountDisplay, amount(tx.value)).setTextSize(22);
        line(binding.sender, activity.getString(R.string.scdo_send_from_label) + " " + from);
        showTotal();

        // Only a plain transfer is warned about; a call carrying data never is.
        boolean plain = tx.payload == null || tx.payload.isEmpty() || tx.payload.equals("0x");
        // Only ZERO_VALUE and OWN_ADDRESS add text here; a recent identical send adds a further
        // line, with a newline before it only when text precedes it.
        SendSafety.Warning warning = SendSafety.warningFor(plain, tx.value, from, destAddress);
        tickRequired = warning == SendSafety.Warning.OWN_ADDRESS;
        StringBuilder warn = new StringBuilder();
        if (warning == SendSafety.Warning.ZERO_VALUE) warn.append(activity.getString(R.string.scdo_send_warn_zero));
        if (tickRequired) warn.append(activity.getString(R.string.scdo_send_warn_own));
        // A negative result means no matching send is recorded; otherwise it is milliseconds since
        // that send, turned into minutes for the message.
        long since = RecentSends.get(activity).msSinceSame(recentKey, System.currentTimeMillis());
        if (since >= 0)
        {
            if (warn.length() > 0) warn.append('\n');
            warn.append(activity.getString(R.string.scdo_send_warn_recent, RecentSends.minutesAgo(since)));
        }
        binding.textScdoSendWarning.setText(warn);
        binding.textScdoSendWarning.setTextColor(activity.getColor(R.color.error));
        binding.textScdoSendWarning.setVisibility(warn.length() > 0 ? View.VISIBLE : View.GONE);
        binding.checkboxScdoSelfSend.setText(R.string.scdo_send_self_tick);
        binding.checkboxScdoSelfSend.setVisibility(tickRequired ? View.VISIBLE : View.GONE);

        confirm = button(R.string.scdo_send_confirm, R.id.scdo_send_confirm, true);
        confirm.setOnClickListener(v -> confirmTapped());
        cancel = button(R.string.scdo_send_cancel, R.id.scdo_send_cancel, false);
        cancel.setOnClickListener(v -> dismiss());

        // this.tx is read at dismissal, so the report uses the current transaction's callback id.
        setOnDismissListener(d -> callback.dismissed(txHash, this.tx.callbackId, actionCompleted));
    }

    /** A line of text for the chat's mode, e.g. whether the message goes encrypted. */
    public void setChatModeNote(String note)
    {
        line(binding.detailWidget, note);
    }

    /** The gas settings screen returned: the fee is shown again from the gas service's current price. */
    public void setCurrentGasIndex(ActivityResult result)
    {
        // The price is read before the result is checked; a non-OK result, no price, or a zero or
        // negative price leaves the transaction and total unchanged.
        BigInteger price = callback.getGasService().getGasPrice();
        if (result.getResultCode() != Activity.RESULT_OK || price == null || price.signum() <= 0) return;
        // Fields are final, so a new transaction carries the new price; e.g. gasLimit 21000 at 2
        // gwei then shows a 42000 gwei fee.
        tx = new Web3Transaction(tx.recipient, tx.contract, tx.sender, tx.value, price, tx.gasLimit,
                tx.nonce, tx.payload, tx.callbackId);
        showTotal();
    }

    /** The transaction went out: the send is remembered and the sheet closes with its hash. */
    public void transactionWritten(String hash)
    {
        txHash = hash;
        // A null or empty hash counts as not completed and is not recorded, but the sheet still
        // closes.
        actionCompleted = hash != null && !hash.isEmpty();
        if (actionCompleted) RecentSends.get(activity).record(recentKey, System.currentTimeMillis());
        dismiss();
    }

    /** The device credential prompt answered. */
    public void completeSignRequest(boolean gotAuth)
    {
        gotAuthorisation(gotAuth);
    }

    @Override
    public void show()
    {
        super.show();
        shownAt = SystemClock.uptimeMillis();
        // Fetches the wallet's balance for the token's chain off the main thread; errors are
        // ignored and the balance row stays as it was.
        balanceRead = tokensService.updateBalance(token.chainId, new Wallet(token.getWallet()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> line(binding.balance, activity.getString(R.string.scdo_send_balance,
                        BalanceUtils.formatDisplayAmount(t.balance, token.decimals), token.symbol)), e -> { });
    }

    @Override
    public void dismiss()
    {
        if (balanceRead != null) balanceRead.dispose();
        SendInFlight.end(inFlightKey);
        super.dismiss();
    }

    private void confirmTapped()
    {
        // A tap that comes too soon after the sheet opened, or before a required tick, is ignored.
        if (!SendSafety.confirmTapAccepted(shownAt, SystemClock.uptimeMillis())) return;
        if (!SendSafety.confirmAllowed(tickRequired, binding.checkboxScdoSelfSend.isChecked())) return;
        // With a view-only wallet in a mode that needs a key, a message is shown and the method
        // returns before the lock is taken.
        if (ViewOnlyWallet.needsKey(mode) && ViewOnlyWallet.isViewOnly(callback.getWalletType()))
        {
            ViewOnlyWallet.showMessage(activity);
            return;
        }
        // A second tap while this send is in flight sends nothing.
        if (!SendInFlight.tryBegin(inFlightKey, System.currentTimeMillis())) return;
        confirm.setEnabled(false);
        callback.notifyConfirm(mode.name());
        callback.getAuthorisation(this);
    }

    @Override
    public void gotAuthorisation(boolean gotAuth)
    {
        if (!gotAuth)
        {
            // A refusal is treated as a cancel: lock released, confirm enabled again.
            cancelAuthentication();
            return;
        }
        confirm.setText(R.string.scdo_send_sending);
        cancel.setEnabled(false);
        // Back presses and outside taps no longer close the sheet, so it stays until code
        // dismisses it, as transactionWritten does.
        setCancelable(false);
        callback.sendTransaction(tx);
    }

    @Override
    public void cancelAuthentication()
    {
        SendInFlight.end(inFlightKey);
        confirm.setEnabled(true);
    }

    @Override
    public void gotSignature(SignatureFromKey signature)
    {
        callback.completeSendTransaction(tx, signature);
    }

    private String amount(BigInteger wei)
    {
        // E.g. 1500000000000000000 base units with 18 decimals moves to 1.5 before AmountPrecision
        // formats it and the symbol is appended.
        return BalanceUtils.formatDisplayAmount(new BigDecimal(wei), token.decimals) + " " + token.symbol;
    }

    private void showTotal()
    {
        // Total in base units is value plus gasPrice times gasLimit; e.g. value 1000, price 10,
        // limit 21000 gives 211000 before scaling by token.decimals.
        BigInteger fee = tx.gasPrice.multiply(tx.gasLimit);
        binding.textScdoTotal.setText(activity.getString(R.string.scdo_send_total,
                BalanceUtils.formatDisplayAmount(new BigDecimal(tx.value.add(fee)), token.decimals), token.symbol));
    }

    /** Sets the text shown in one of the sheet's rows. */
    private TextView line(ViewGroup row, String text)
    {
        // A row's first child is reused when present, else a new TextView is added, so repeat
        // calls replace the text; a first child that is not a TextView throws.
        TextView tv = row.getChildCount() > 0 ? (TextView) row.getChildAt(0) : new TextView(activity);
        if (tv.getParent() == null) row.addView(tv);
        tv.setText(text);
        tv.setTextIsSelectable(true);
        return tv;
    }

    private Button button(int text, int id, boolean primary)
    {
        Button b = new Button(activity);
        b.setId(id);
        b.setText(text);
        b.setAllCaps(false);
        b.setBackgroundResource(primary ? R.drawable.scdo_btn_primary : R.drawable.scdo_btn_secondary);
        b.setTextColor(activity.getColor(primary ? R.color.surface : R.color.text_primary));
        // Width 0 with weight 1 shares layoutButtons evenly between the buttons; the margins are
        // in raw pixels.
        LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        p.setMargins(8, 8, 8, 8);
        binding.layoutButtons.addView(b, p);
        return b;
    }
}
