package com.taltalor.app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.taltalor.app.App;
import com.taltalor.app.R;
import com.taltalor.app.databinding.ActivityHomeBinding;

import io.evmeren.wallet.chat.ChatActivity;

/**
 * The launcher: the home screen, with its pages above the bottom navigation.
 */
public class HomeActivity extends AppCompatActivity
{
    private ActivityHomeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // No wallet yet: adding one comes first.
        if (savedInstanceState == null && App.getInstance().getGenericWalletInteract().fetchWallets().blockingGet().length == 0)
            startActivity(new Intent(this, ImportWalletActivity.class));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // The chat opens from the action bar.
        menu.add(Menu.NONE, R.id.action_open_chat, Menu.NONE, R.string.scdo_chat_title)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if (item.getItemId() != R.id.action_open_chat) return super.onOptionsItemSelected(item);
        startActivity(new Intent(this, ChatActivity.class));
        return true;
    }
}
