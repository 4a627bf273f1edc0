package io.evmeren.wallet.ui.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import io.evmeren.wallet.chat.ChatManager
import io.evmeren.wallet.scdomsg.OnChainPubkeyResolver

/**
 * chat room 的 ViewModel 工厂
 * 通过工厂注入 chatManager、pubkeyResolver、peerAddress、localWalletAddress 四个依赖
 * 工厂模式——让框架（ViewModelProvider）负责创建，而不是手动 new
 * ViewModelProvider 默认只能用无参构造，传参必须由工厂帮忙传进 ViewModel
 **/
class ChatRoomViewModelFactory(
    private val chatManager: ChatManager,
    private val pubkeyResolver: OnChainPubkeyResolver,
    private val peerAddress: String,
    private val localWalletAddress: String
) : ViewModelProvider.Factory {
    // ViewModelProvider 需要创建 ViewModel 时，会通过这个接口回调工厂
    // <T : ViewModel>是Kotlin 泛型约束。T : ViewModel意思是：T 必须是 ViewModel 的子类。这样保证了你传进来的只能是 ViewModel。
    // modelClass: 传入的就是我们要创建的 ViewModel 的类型（ChatRoomViewModel）
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // 类型安全检查
        // isAssignableFrom ：
        // 返回 true 的条件是：modelClass 就是 ChatRoomViewModel 本身或者它的父类型。
        if (modelClass.isAssignableFrom(ChatRoomViewModel::class.java)) {
            // 这里直接new ChatRoomViewModel，成功的 cast，因为上面已经检查过类型了。as T 是 Kotlin 的类型转换。
            return ChatRoomViewModel(chatManager, pubkeyResolver, peerAddress, localWalletAddress) as T
        }
        // 如果传错类型（比如传了个 HomeViewModel），抛异常。
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
