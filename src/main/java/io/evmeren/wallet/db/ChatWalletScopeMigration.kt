/*
 * Rebuilds both chat tables so that every row is keyed by the local wallet address, lowercasing
 * all addresses on the way. Messages are copied first and renamed into place. Sessions are then
 * rebuilt by joining against the already migrated messages, so the two steps must stay in this
 * order.
 */
package io.evmeren.wallet.db

import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Schema 1 → 2: scopes chat messages and sessions to the local wallet address,
 * with all addresses lowercased.
 */
object ChatWalletScopeMigration {
    const val START = 1
    const val END = 2

    fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `chat_message_new` (`localAddress` TEXT NOT NULL, `txHash` TEXT NOT NULL, `peerAddress` TEXT NOT NULL, `fromAddress` TEXT NOT NULL, `toAddress` TEXT NOT NULL, `rawDataHex` TEXT NOT NULL, `decryptedText` TEXT, `messageType` TEXT NOT NULL, `ts` INTEGER NOT NULL, `status` TEXT NOT NULL, PRIMARY KEY(`localAddress`, `txHash`, `peerAddress`))"
        )
        // The local address is worked out for each row. A self-send uses the sender; otherwise the
        // side that is not the peer is taken as local. For from 0xAA, to 0xbb and peer 0xBB the
        // result is 0xaa, and for from 0xbb, to 0xAA and peer 0xbb it is also 0xaa. OR IGNORE
        // drops rows that collide on the new key, such as two rows that differ only in address
        // case, and only one of them survives.
        database.execSQL(
            """
            INSERT OR IGNORE INTO `chat_message_new` (
                `localAddress`, `txHash`, `peerAddress`, `fromAddress`, `toAddress`,
                `rawDataHex`, `decryptedText`, `messageType`, `ts`, `status`
            )
            SELECT
                CASE
                    WHEN lower(`fromAddress`) = lower(`toAddress`) THEN lower(`fromAddress`)
                    WHEN lower(`fromAddress`) != lower(`peerAddress`) THEN lower(`fromAddress`)
                    ELSE lower(`toAddress`)
                END,
                `txHash`, lower(`peerAddress`), lower(`fromAddress`), lower(`toAddress`),
                `rawDataHex`, `decryptedText`, `messageType`, `ts`, `status`
            FROM `chat_message`
            """.trimIndent()
        )
        database.execSQL("DROP TABLE `chat_message`")
        database.execSQL("ALTER TABLE `chat_message_new` RENAME TO `chat_message`")

        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `chat_session_new` (`localAddress` TEXT NOT NULL, `peerAddress` TEXT NOT NULL, `displayName` TEXT, `lastMessagePreview` TEXT NOT NULL, `lastMessageTs` INTEGER NOT NULL, `unreadCount` INTEGER NOT NULL, `isMuted` INTEGER NOT NULL, `isBlocked` INTEGER NOT NULL, `handshakeState` TEXT NOT NULL, PRIMARY KEY(`localAddress`, `peerAddress`))"
        )
        // The join matches the lowercased session peer against message peers that were already
        // lowercased above. A session with no matching message is not copied, and a peer seen
        // under several local addresses yields one session row per local address.
        database.execSQL(
            """
            INSERT OR IGNORE INTO `chat_session_new` (
                `localAddress`, `peerAddress`, `displayName`, `lastMessagePreview`,
                `lastMessageTs`, `unreadCount`, `isMuted`, `isBlocked`, `handshakeState`
            )
            SELECT DISTINCT
                m.`localAddress`, lower(s.`peerAddress`), s.`displayName`, s.`lastMessagePreview`,
                s.`lastMessageTs`, s.`unreadCount`, s.`isMuted`, s.`isBlocked`, s.`handshakeState`
            FROM `chat_session` s
            INNER JOIN `chat_message` m ON lower(s.`peerAddress`) = m.`peerAddress`
            """.trimIndent()
        )
        database.execSQL("DROP TABLE `chat_session`")
        database.execSQL("ALTER TABLE `chat_session_new` RENAME TO `chat_session`")
    }
}
