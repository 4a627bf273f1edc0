/*
 * Session update carrying approval; a null chain or account list means none was given.
 */
package com.taltalor.app.walletconnect.entity

data class WCSessionUpdate(
    val approved: Boolean,
    val chainId: Long?,
    val accounts: List<String>?
)
