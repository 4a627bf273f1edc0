/*
 * Declares an entry point, installed in Hilt's activity component, through which Hilt injects
 * dependencies into ChatHiltBaseActivity instances.
 */
package io.evmeren.wallet.chat;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point Hilt uses to inject [ChatHiltBaseActivity].
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChatHiltBaseActivity_GeneratedInjector {
  /**
   * Hilt calls this with the activity instance to be injected.
   */
  void injectChatHiltBaseActivity(ChatHiltBaseActivity chatHiltBaseActivity);
}
