/*
 * Lets ViewModelProvider build a ChatSessionViewModel from the ChatManager given here. Of the two
 * constructor values, only chatManager is passed on.
 */
package io.evmeren.wallet.ui.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import io.evmeren.wallet.chat.ChatManager
import io.evmeren.wallet.scdomsg.OnChainPubkeyResolver

class ChatSessionViewModelFactory(
    private val chatManager: ChatManager,
    private val pubkeyResolver: OnChainPubkeyResolver
) : ViewModelProvider.Factory {
    // ViewModelProvider 需要创建 ViewModel 时，会通过这个接口回调工厂
    // <T : ViewModel>是Kotlin 泛型约束。T : ViewModel意思是：T 必须是 ViewModel 的子类。这样保证了你传进来的只能是 ViewModel。
    // modelClass: 传入的就是我们要创建的 ViewModel 的类型（ChatSessionViewModel）
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This is true only when the requested class is ChatSessionViewModel itself or one of its
        // supertypes.
        if (modelClass.isAssignableFrom(ChatSessionViewModel::class.java)) {
            return ChatSessionViewModel(chatManager) as T
        }
        // Any other requested class ends in this exception.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
