/*
 * Pays a fixed payment request: intent extras give the wallet, the request (recipient and amount
 * in smallest units), the chain, the symbol and the decimals, and a missing wallet or request
 * closes the screen at once. Next runs review, which validates the amount, fetches a gas limit and
 * price, and opens an ActionSheetDialog with the resulting Web3Transaction. The sheet then calls
 * back through ActionSheetCallback: confirm starts tracking, authorisation goes to the key
 * service, and sending asks for a signature and broadcasts. The outcome arrives through
 * transactionFinalised or transactionError, which settle the ScdoSendTracker entry; the sending
 * flag blocks repeat reviews and tells dismissed whether anything went out.
 */
package com.taltalor.app.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.taltalor.app.App;
import com.taltalor.app.R;
import com.taltalor.app.databinding.ActivitySendBinding;
import com.taltalor.app.entity.Operation;
import com.taltalor.app.entity.QRResult;
import com.taltalor.app.entity.SignAuthenticationCallback;
import com.taltalor.app.entity.TransactionReturn;
import com.taltalor.app.entity.Wallet;
import com.taltalor.app.entity.WalletType;
import com.taltalor.app.entity.tokens.Token;
import com.taltalor.app.interact.CreateTransactionInteract;
import com.taltalor.app.repository.EthereumNetworkBase;
import com.taltalor.app.repository.ScdoNoncePrefetch;
import com.taltalor.app.service.GasService;
import com.taltalor.app.service.KeyService;
import com.taltalor.app.service.ScdoRpcWarmup;
import com.taltalor.app.service.ScdoSendTiming;
import com.taltalor.app.service.ScdoSendTracker;
import com.taltalor.app.service.TokensService;
import com.taltalor.app.service.TransactionSendHandlerInterface;
import com.taltalor.app.ui.widget.entity.ActionSheetCallback;
import com.taltalor.app.util.BalanceUtils;
import com.taltalor.app.util.HomeBalance;
import com.taltalor.app.util.SendSafety;
import com.taltalor.app.web3.entity.Address;
import com.taltalor.app.web3.entity.Web3Transaction;
import com.taltalor.app.widget.ActionSheetDialog;
import com.taltalor.hardware.SignatureFromKey;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Sends the chain's coin as a payment request asks: shows the recipient, amount and sender,
 * confirms through the confirmation sheet, signs with the wallet's key and broadcasts, then
 * answers the caller with "_TXHASH" and shows the transfer result.
 */
public class SendActivity extends AppCompatActivity implements ActionSheetCallback, TransactionSendHandlerInterface
{
    /** Gas limit of a plain transfer, used when the node gives no estimate. */
    private static final BigInteger TRANSFER_GAS = BigInteger.valueOf(21_000);

    private ActivitySendBinding binding;
    private Wallet wallet;
    /**
     * The payment request; address is the recipient and weiValue the amount in smallest units.
     */
    private QRResult request;
    private long chainId;
    private String symbol;
    private int decimals;
    private KeyService keyService;
    private CreateTransactionInteract createTransactionInteract;
    private GasService gasService;
    private TokensService tokensService;
    private ActionSheetDialog sheet;
    private Disposable prepare;
    /**
     * Set when Confirm is tapped, so it is null until then.
     */
    private String trackKey;
    /**
     * True from sendTransaction or completeSendTransaction until a final success or error; review
     * and dismissed both read it.
     */
    private boolean sending;

    /**
     * Registered as a field initializer, since registerForActivityResult must run before the
     * activity is started; the result goes to the open sheet, if there is one.
     */
    private final ActivityResultLauncher<Intent> gasSettingsLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> { if (sheet != null) sheet.setCurrentGasIndex(result); });

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        wallet = in.getParcelableExtra("wallet");
        request = in.getParcelableExtra("AMOUNT");
        // With no extras, the chain defaults to SCDO_ID and the decimals to SCDO_DECIMALS.
        chainId = in.getLongExtra("NET_ID", EthereumNetworkBase.SCDO_ID);
        symbol = in.getStringExtra("SYMBOL");
        decimals = in.getIntExtra("DECIMALS", HomeBalance.SCDO_DECIMALS);
        // Returning before any setup leaves binding, sheet, prepare and gasService null; onDestroy
        // checks each of these.
        if (wallet == null || request == null)
        {
            finish();
            return;
        }
        App app = App.getInstance();
        keyService = app.getKeyService();
        createTransactionInteract = app.getCreateTransactionInteract();
        gasService = app.getGasService();
        tokensService = app.getTokensService();

        setTitle(R.string.scdo_send_title);
        binding = ActivitySendBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.textPaymentRequest.setText(getString(R.string.scdo_send_request, amountText(), symbol, request.address));
        binding.sendFromAddress.setText(getString(R.string.scdo_send_from, wallet.address));
        // The payment link fixes recipient and amount, so there is nothing to type.
        binding.inputAddress.setVisibility(View.GONE);
        binding.inputAmount.setVisibility(View.GONE);
        // The Next button is built in code and added at full width to layoutButtons.
        Button next = new Button(this);
        next.setId(R.id.scdo_send_next);
        next.setText(R.string.scdo_send_next);
        next.setAllCaps(false);
        next.setBackgroundResource(R.drawable.scdo_btn_primary);
        next.setTextColor(getColor(R.color.surface));
        next.setOnClickListener(v -> review());
        binding.layoutButtons.addView(next, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        // Outcomes of earlier sends that were only settled after their screen was gone.
        ScdoSendTracker.init(this);
        // Each pending notice becomes one dialog: failed sends show the summary and the error, the
        // others show the summary as an unknown outcome.
        for (ScdoSendTracker.Notice n : ScdoSendTracker.get().takeNotices(System.currentTimeMillis()))
        {
            showMessage(n.failed ? getString(R.string.scdo_send_earlier_failed, n.summary, n.message)
                    : getString(R.string.scdo_send_earlier_unknown, n.summary));
        }
        // Connection, nonce and gas price are readied while the person reads the request.
        ScdoRpcWarmup.warmUp(chainId);
        ScdoNoncePrefetch.prefetch(chainId, wallet.address);
        gasService.startGasPriceCycle(chainId);
    }

    @Override
    protected void onDestroy()
    {
        if (prepare != null) prepare.dispose();
        if (sheet != null)
        {
            sheet.setOnDismissListener(null);
            if (sheet.isShowing()) sheet.dismiss();
        }
        if (gasService != null) gasService.stopGasPriceCycle();
        super.onDestroy();
    }

    private String amountText()
    {
        // Formats the amount in smallest units using decimals, the same text used for the request
        // line, the tracker summary and the result screen.
        return BalanceUtils.formatDisplayAmount(new BigDecimal(request.weiValue), decimals);
    }

    /** Checks the amount, reads gas limit and price from the node, then opens the sheet. */
    private void review()
    {
        // A zero or negative amount stops here, before any node call.
        if (!SendSafety.isPositiveAmount(new BigDecimal(request.weiValue)))
        {
            showMessage(getString(R.string.scdo_send_amount_zero));
            return;
        }
        // Repeated taps do nothing while a sheet is open or a send is in progress.
        if ((sheet != null && sheet.isShowing()) || sending) return;
        // Only the latest estimate may open a sheet; an earlier pending one is cancelled.
        if (prepare != null) prepare.dispose();
        prepare = gasService.calculateGasEstimate(new byte[0], chainId, request.address, request.weiValue, wallet, TRANSFER_GAS)
                .flatMap(est -> {
                    // A missing or non-positive estimate falls back to 21000, e.g. an estimate of
                    // 0 gives a limit of 21000.
                    BigInteger limit = est.value != null && est.value.signum() > 0 ? est.value : TRANSFER_GAS;
                    BigInteger cached = gasService.getGasPrice();
                    // A positive cached price is used without a network call; otherwise the
                    // fetched maxFeePerGas is used.
                    Single<BigInteger> price = cached != null && cached.signum() > 0 ? Single.just(cached)
                            : gasService.fetchGasPrice(chainId, false).map(o -> o.maxFeePerGas);
                    // The transaction has an empty "0x" payload and sends request.weiValue from
                    // the wallet to the request address.
                    return price.map(p -> new Web3Transaction(new Address(request.address), null,
                            new Address(wallet.address), request.weiValue, p, limit, -1, "0x", -1));
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::openSheet, e -> showMessage(getString(R.string.scdo_send_failed, e.getMessage())));
    }

    private void openSheet(Web3Transaction tx)
    {
        // The estimate can arrive after the screen has started closing; no sheet is opened then.
        if (isFinishing()) return;
        Token token = new Token(chainId, symbol, decimals, wallet.address);
        sheet = new ActionSheetDialog(this, tx, token, request.address, request.address, tokensService, this);
        // Outside taps cannot close the sheet; it closes only through its own controls.
        sheet.setCanceledOnTouchOutside(false);
        sheet.show();
    }

    private void showMessage(String text)
    {
        // No dialog is shown on a screen that is finishing.
        if (isFinishing()) return;
        new AlertDialog.Builder(this).setMessage(text).setPositiveButton(R.string.dialog_ok, null).show();
    }

    @Override
    public void notifyConfirm(String mode)
    {
        // Tracked from the Confirm tap on, so a send that is never settled is reported later.
        trackKey = ScdoSendTracker.key(wallet.address, request.address, request.weiValue);
        ScdoSendTracker.get().begin(trackKey, amountText() + " " + symbol + " → " + request.address,
                System.currentTimeMillis());
    }

    @Override
    public void getAuthorisation(SignAuthenticationCallback callback)
    {
        keyService.getAuthenticationForSignature(wallet, this, callback);
    }

    @Override
    public void sendTransaction(Web3Transaction finalTx)
    {
        // Set before the signature request, so a sheet dismissed during signing is not recorded as
        // cancelled.
        sending = true;
        ScdoSendTiming.begin("send");
        createTransactionInteract.requestSignature(finalTx, wallet, chainId, this);
    }

    @Override
    public void completeSendTransaction(Web3Transaction tx, SignatureFromKey signature)
    {
        // Set here as well, because an already signed transaction arrives here without passing
        // through sendTransaction.
        sending = true;
        createTransactionInteract.sendTransaction(wallet, chainId, tx, signature);
    }

    @Override
    public void dismissed(String txHash, long callbackId, boolean actionCompleted)
    {
        // Closed before anything was sent (e.g. the credential prompt was cancelled): no notice.
        if ((txHash == null || txHash.isEmpty()) && !sending && trackKey != null)
            ScdoSendTracker.get().cancelled(trackKey);
    }

    @Override
    public ActivityResultLauncher<Intent> gasSelectLauncher()
    {
        return gasSettingsLauncher;
    }

    @Override
    public WalletType getWalletType()
    {
        return wallet.type;
    }

    @Override
    public GasService getGasService()
    {
        return gasService;
    }

    @Override
    public void transactionFinalised(TransactionReturn txData)
    {
        // These outcome callbacks may arrive off the main thread, so all UI and state changes run
        // on it.
        runOnUiThread(() -> {
            sending = false;
            ScdoSendTiming.mark("done", txData.hash);
            ScdoSendTracker.get().succeeded(trackKey);
            if (sheet != null) sheet.transactionWritten(txData.hash);
            // The caller gets the hash before the result screen opens and this screen finishes.
            setResult(RESULT_OK, new Intent().putExtra("_TXHASH", txData.hash));
            startActivity(TransferResultActivity.intent(this, txData.hash, chainId,
                    amountText() + " " + symbol, request.address));
            finish();
        });
    }

    @Override
    public void transactionError(TransactionReturn txError)
    {
        String message = txError.throwable != null ? txError.throwable.getMessage() : null;
        runOnUiThread(() -> {
            // A refusal shown here is settled; one on a closing screen, which shows nothing, is kept for a later notice.
            if (isFinishing()) ScdoSendTracker.get().failed(trackKey, message, System.currentTimeMillis());
            else ScdoSendTracker.get().acknowledged(trackKey);
            if (sheet != null) sheet.dismiss();
            sending = false;
            showMessage(message != null ? message : getString(R.string.scdo_err_generic));
        });
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Request codes 123..133 are the key service's device credential prompts; it answers the sheet.
        if (requestCode >= KeyService.AUTHENTICATION_REQUEST_BASE && requestCode <= KeyService.AUTHENTICATION_REQUEST_BASE + 10)
        {
            // Any result other than RESULT_OK counts as a failed authentication.
            if (resultCode == RESULT_OK) keyService.completeAuthentication(Operation.CHECK_AUTHENTICATION);
            else keyService.failedAuthentication(Operation.CHECK_AUTHENTICATION);
            return;
        }
        // Every other request code goes to the default handling.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
