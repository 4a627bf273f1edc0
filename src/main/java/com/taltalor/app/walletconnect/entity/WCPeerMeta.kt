package com.taltalor.app.walletconnect.entity

/** The peer's metadata in a session approval; no caller reads a member of it yet. */
class WCPeerMeta
