package com.taltalor.app.walletconnect.entity

/** The peer's metadata in a session approval. */
class WCPeerMeta
