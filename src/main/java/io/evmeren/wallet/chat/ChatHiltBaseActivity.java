package io.evmeren.wallet.chat;

import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.android.AndroidEntryPoint;

/**
 * Base activity for Hilt-injected activities in [io.evmeren.wallet.chat].
 */
@AndroidEntryPoint
public abstract class ChatHiltBaseActivity extends AppCompatActivity {}
