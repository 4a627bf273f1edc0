package com.taltalor.app.walletconnect.entity

data class WCEthereumSignMessage(
    val raw: List<String>,
    val type: WCSignType
) {
    /**
     * Message position depends on the type. personal_sign puts it first, the others second. A list
     * shorter than two throws IndexOutOfBoundsException for MESSAGE and TYPED_MESSAGE.
     */
    val data: String
        get() = when (type) {
            // eth_sign params == [ address, message ]
            WCSignType.MESSAGE -> raw[1]
            // eth_signTypedData params == [address, typedData]
            WCSignType.TYPED_MESSAGE -> raw[1]
            // personalSign params == [message, address]
            WCSignType.PERSONAL_MESSAGE -> raw[0]
        }

    enum class WCSignType {
        MESSAGE,
        PERSONAL_MESSAGE,
        TYPED_MESSAGE
    }
}
