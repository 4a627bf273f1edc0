/*
 * Home screen holding a ViewPager2 with the wallet and mining pages, which only the bottom
 * navigation can switch. When a page is selected, it sets the title, marks the navigation and
 * tells that page's fragment it has come into focus. On a fresh start it opens wallet import when
 * no wallet exists, counts the launch and runs the update and rating checks. Device-credential
 * results are passed on to KeyService, and the action bar opens chat, remittance and wallet
 * import.
 */
package com.taltalor.app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.taltalor.app.App;
import com.taltalor.app.R;
import com.taltalor.app.databinding.ActivityHomeBinding;
import com.taltalor.app.entity.FragmentMessenger;
import com.taltalor.app.entity.Operation;
import com.taltalor.app.entity.WalletPage;
import com.taltalor.app.remit.RemitActivity;
import com.taltalor.app.repository.PreferenceRepositoryType;
import com.taltalor.app.repository.SharedPreferenceRepository;
import com.taltalor.app.service.KeyService;
import com.taltalor.app.util.RateApp;
import com.taltalor.app.util.UpdateUtils;

import java.util.Arrays;
import java.util.List;

import io.evmeren.wallet.chat.ChatActivity;

/**
 * The launcher: the home screen, with its pages above the bottom navigation.
 */
public class HomeActivity extends AppCompatActivity implements FragmentMessenger
{
    /**
     * The adapter, the page callback and the navigation listener all index into this list, so its
     * order is the pager's position order.
     */
    private static final List<WalletPage> PAGES = Arrays.asList(WalletPage.WALLET, WalletPage.MINING);

    private ActivityHomeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.viewPager.setAdapter(new FragmentStateAdapter(this)
        {
            @NonNull
            @Override
            public Fragment createFragment(int position)
            {
                // Any page other than MINING gets a WalletFragment.
                return PAGES.get(position) == WalletPage.MINING ? new MiningFragment() : new WalletFragment();
            }

            @Override
            public int getItemCount()
            {
                return PAGES.size();
            }
        });
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback()
        {
            @Override
            public void onPageSelected(int position)
            {
                setTitle(PAGES.get(position) == WalletPage.MINING ? R.string.scdo_mining_page_title : R.string.app_name);
                // The page restored after a restart is marked in the navigation as well.
                binding.nav.select(PAGES.get(position));
                // FragmentStateAdapter tags each page's fragment "f" + its item id.
                Fragment page = getSupportFragmentManager().findFragmentByTag("f" + position);
                // With item ids equal to positions, the tags are "f0" and "f1". A page whose
                // fragment does not exist yet comes back null and gets no focus call.
                if (page instanceof BaseFragment) ((BaseFragment) page).comeIntoFocus();
            }
        });
        // The bottom navigation alone switches the pages.
        binding.viewPager.setUserInputEnabled(false);
        // Passing false turns off the smooth-scroll animation, so the switch is immediate.
        binding.nav.setListener(page -> binding.viewPager.setCurrentItem(PAGES.indexOf(page), false));
        // After a recreation the pager and its fragments are restored. So the wallet check, launch
        // count and prompts below run only on a fresh start, and the wallet list is awaited on the
        // main thread with blockingGet.
        if (savedInstanceState != null) return;
        // No wallet yet: adding one comes first.
        if (App.getInstance().getGenericWalletInteract().fetchWallets().blockingGet().length == 0)
            startActivity(new Intent(this, ImportWalletActivity.class));
        // The launch count is incremented before RateApp.showRateTheApp receives this same
        // preferences object.
        PreferenceRepositoryType preferences = new SharedPreferenceRepository(this);
        preferences.incrementLaunchCount();
        UpdateUtils.checkForUpdates(this, this);
        RateApp.showRateTheApp(this, preferences, false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // The key service's authentication prompt (Buy's key unlock) answers here, as in RemitActivity.
        if (requestCode < KeyService.AUTHENTICATION_REQUEST_BASE || requestCode > KeyService.AUTHENTICATION_REQUEST_BASE + 10) return;
        // Only request codes 123 to 133 get this far. Any result other than RESULT_OK, including a
        // cancelled prompt, counts as failed authentication, so KeyService's pending callback
        // receives false.
        if (resultCode == RESULT_OK) App.getInstance().getKeyService().completeAuthentication(Operation.CHECK_AUTHENTICATION);
        else App.getInstance().getKeyService().failedAuthentication(Operation.CHECK_AUTHENTICATION);
    }

    @Override
    public void playStoreUpdateReady(int updateVersion)
    {
        // This is the FragmentMessenger callback; the version number passed in is not used here.
        UpdateUtils.pushUpdateDialog(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // The chat, the remittance service and adding a wallet open from the action bar.
        menu.add(Menu.NONE, R.id.action_open_chat, Menu.NONE, R.string.scdo_chat_title)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        menu.add(Menu.NONE, R.id.action_open_remit, Menu.NONE, R.string.home_remittance);
        menu.add(Menu.NONE, R.id.action_add_wallet, Menu.NONE, R.string.import_wallet_title);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Each recognised item starts its activity and returns true. Other ids go to the
        // superclass.
        if (item.getItemId() == R.id.action_open_chat)
            startActivity(new Intent(this, ChatActivity.class));
        else if (item.getItemId() == R.id.action_open_remit)
            startActivity(new Intent(this, RemitActivity.class).putExtra(RemitActivity.EXTRA_OPEN_REMIT, true));
        else if (item.getItemId() == R.id.action_add_wallet)
            startActivity(new Intent(this, ImportWalletActivity.class));
        else
            return super.onOptionsItemSelected(item);
        return true;
    }
}
