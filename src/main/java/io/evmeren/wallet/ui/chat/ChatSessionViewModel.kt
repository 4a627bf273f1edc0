/*
 * Keeps the selected local wallet address in a state flow and exposes sessionsFlow, which switches
 * to that wallet's sessions from ChatManager whenever bindWallet changes the address. Polling is
 * separate: each call launches a coroutine in viewModelScope, which ends when the ViewModel is
 * cleared.
 */
package io.evmeren.wallet.ui.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import io.evmeren.wallet.chat.ChatManager
import io.evmeren.wallet.entity.ChatSession

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

/**
 * 会话列表的 ViewModel
 * ViewModel 存活期：与 Activity/Fragment 生命周期绑定
 **/
class ChatSessionViewModel(private val chatManager: ChatManager) : ViewModel() {

    /**
     * Starts empty, so sessionsFlow emits an empty list until bindWallet is called.
     */
    private val localWallet = MutableStateFlow("")

    // 监听本地地址变化，动态切换数据源
    // flatMapLatest: 当 localWallet 发生变化时，自动取消旧数据流（不再关心），并订阅新钱包对应的数据流
    @OptIn(ExperimentalCoroutinesApi::class)
    val sessionsFlow: Flow<List<ChatSession>> = localWallet.flatMapLatest { addr ->
        // 如果当前钱包地址还没绑定（空字符串），返回空列表
        if (addr.isBlank()) flowOf(emptyList()) else chatManager.observeAllSessions(addr)
    }

    fun bindWallet(address: String) {
        // Lowercased so "0xAbC" and "0xabc" pick the same stream. A StateFlow ignores an equal
        // value, so binding the same wallet again does not restart the session stream.
        localWallet.value = address.lowercase()
    }

    // 轮询链上聊天消息
    fun pollChainMessages(localAddress: String) {
        // 启动一个协程
        viewModelScope.launch {
            // 在里面调用 ChatManager 的挂起函数
            chatManager.pollChainMessages(localAddress)
        }
    }
}
