/*
 * Hosts three import pages (seed phrase, private key, watch-only address) in a ViewPager2 whose
 * pages are plain views built by the Pages adapter, with tab titles from TABS. Each page's button
 * sends its field text to the ImportWalletViewModel, which is built from the App's import
 * interactor and key service. The view model answers through two LiveData values: any emitted
 * wallet ends the screen with RESULT_OK, and each non-null error resource is shown in a dialog. On
 * the seed page, a TextWatcher rewrites the text while it is typed, completing the last word when
 * only one mnemonic word can still match.
 */
package com.taltalor.app.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayoutMediator;
import com.taltalor.app.App;
import com.taltalor.app.R;
import com.taltalor.app.databinding.ActivityImportWalletBinding;
import com.taltalor.app.databinding.FragmentImportPrivateKeyBinding;
import com.taltalor.app.databinding.FragmentImportSeedBinding;
import com.taltalor.app.databinding.FragmentWatchWalletBinding;
import com.taltalor.app.util.HalfWidth;
import com.taltalor.app.util.SeedPhraseText;
import com.taltalor.app.viewmodel.ImportWalletViewModel;
import com.taltalor.app.viewmodel.ImportWalletViewModel_Factory;
import com.taltalor.app.widget.AWalletAlertDialog;

import java.util.Locale;

import org.web3j.crypto.MnemonicUtils;

/** Adds a wallet from a seed phrase, a private key, or an address to watch; it becomes the default one. */
public class ImportWalletActivity extends AppCompatActivity
{
    /**
     * Order matters: index 0 is the seed page, 1 the key page and 2 the watch page, as
     * Pages.onCreateViewHolder maps view types, and the length sets the page count.
     */
    private static final int[] TABS = {R.string.import_tab_seed, R.string.import_tab_key, R.string.import_tab_watch};

    private ImportWalletViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ActivityImportWalletBinding binding = ActivityImportWalletBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(R.string.import_wallet_title);

        App app = App.getInstance();
        // ViewModelProvider calls this factory only when no view model exists yet for this
        // activity, so one instance survives configuration changes.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory()
        {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass)
            {
                return (T) ImportWalletViewModel_Factory.newInstance(app.getImportWalletInteract(), app.getKeyService());
            }
        }).get(ImportWalletViewModel.class);
        // The wallet value is not read; any emission closes the screen with RESULT_OK.
        viewModel.wallet().observe(this, wallet -> {
            setResult(RESULT_OK);
            finish();
        });
        viewModel.error().observe(this, message -> {
            // Null is skipped; every other message is shown once and then reported back through
            // errorShown.
            if (message == null) return;
            showError(message);
            viewModel.errorShown();
        });

        binding.viewPager.setAdapter(new Pages());
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> tab.setText(TABS[position])).attach();
    }

    /**
     * message is a string resource id, resolved here with getString.
     */
    private void showError(int message)
    {
        AWalletAlertDialog dialog = new AWalletAlertDialog(this);
        dialog.setMessage(getString(message));
        dialog.setButton(R.string.dialog_ok, v -> dialog.dismiss());
        dialog.show();
    }

    private View seedPage(ViewGroup parent)
    {
        FragmentImportSeedBinding page = FragmentImportSeedBinding.inflate(LayoutInflater.from(this), parent, false);
        EditText seed = page.inputSeed.getEditText();
        seed.addTextChangedListener(new TextWatcher()
        {
            // True when the last edit removed more characters than it inserted, e.g. backspace
            // gives count 1 and after 0; applyUntilStable receives it.
            private boolean deleting;
            // s.replace below fires afterTextChanged again on this watcher, and this flag stops
            // that nested call from running the rewrite a second time.
            private boolean busy;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
                deleting = after < count;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s)
            {
                if (busy) return;
                String typed = s.toString();
                String spaced = SeedPhraseText.applyUntilStable(typed, deleting, ImportWalletActivity::singleSuggestion);
                // Text that is already stable is left alone, so ordinary typing causes no replace
                // and no cursor jump.
                if (spaced.equals(typed)) return;
                busy = true;
                s.replace(0, s.length(), spaced);
                busy = false;
            }
        });
        page.importAction.setOnClickListener(v -> viewModel.importSeed(seed.getText().toString()));
        return page.getRoot();
    }

    /** The one seed word that the word being typed can still become, or null. */
    private static String singleSuggestion(String text)
    {
        // The text is converted to half-width and lowercased with Locale.ENGLISH so device-locale
        // casing rules cannot change the letters; only the last word is then matched.
        String word = SeedPhraseText.lastWord(HalfWidth.normalizeHalfWidth(text).toLowerCase(Locale.ENGLISH));
        if (word.isEmpty()) return null;
        String found = null;
        for (String w : MnemonicUtils.getWords())
        {
            if (!w.startsWith(word)) continue;
            // A second word with the same prefix makes the completion ambiguous, so the method
            // returns null at once instead of picking one; no match at all also gives null.
            if (found != null) return null;
            found = w;
        }
        return found;
    }

    private View keyPage(ViewGroup parent)
    {
        FragmentImportPrivateKeyBinding page = FragmentImportPrivateKeyBinding.inflate(LayoutInflater.from(this), parent, false);
        EditText key = page.inputPrivateKey.getEditText();
        // The key text goes to the view model exactly as typed.
        page.importActionPk.setOnClickListener(v -> viewModel.importPrivateKey(key.getText().toString()));
        return page.getRoot();
    }

    private View watchPage(ViewGroup parent)
    {
        FragmentWatchWalletBinding page = FragmentWatchWalletBinding.inflate(LayoutInflater.from(this), parent, false);
        EditText address = page.inputWatchAddress.getEditText();
        // Unlike the key, the address is first passed through HalfWidth.normalizeAddressInput.
        page.importActionWw.setOnClickListener(v -> viewModel.importWatch(HalfWidth.normalizeAddressInput(address.getText().toString())));
        return page.getRoot();
    }

    private class Pages extends RecyclerView.Adapter<RecyclerView.ViewHolder>
    {
        @Override
        public int getItemViewType(int position)
        {
            // The view type equals the position, so each page has its own type and RecyclerView
            // never reuses one page's view for another page.
            return position;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
        {
            // Type 0 builds the seed page, 1 the key page, and any other value the watch page.
            View page = viewType == 0 ? seedPage(parent) : viewType == 1 ? keyPage(parent) : watchPage(parent);
            // ViewPager2 requires each page to fill it with MATCH_PARENT in both directions.
            page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new RecyclerView.ViewHolder(page) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) { }

        @Override
        public int getItemCount()
        {
            return TABS.length;
        }
    }
}
