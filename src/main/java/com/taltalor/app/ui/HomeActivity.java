package com.taltalor.app.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.taltalor.app.App;
import com.taltalor.app.databinding.ActivityHomeBinding;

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
}
