/*
 * Declares the database operations on stored chat messages, and every query filters by
 * localAddress so rows of different local addresses never mix in one result. Writes take a whole
 * ChatMessage; reads look a message up by transaction hash or raw hex, or stream all messages with
 * one peer.
 */
package io.evmeren.wallet.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import io.evmeren.wallet.entity.ChatMessage
import kotlinx.coroutines.flow.Flow

@Dao
interface ChatMessageDao {
    /**
     * ABORT makes an insert that breaks a table constraint throw instead of replacing the stored
     * row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insertMessage(msg: ChatMessage)

    @Update
    suspend fun updateMessage(msg: ChatMessage)


    /**
     * Emits a fresh list, oldest first by ts, each time the table changes.
     */
    @Query("SELECT * FROM chat_message WHERE localAddress = :local AND peerAddress = :peerAddr ORDER BY ts ASC")
    fun observeMessagesForPeer(local: String, peerAddr: String): Flow<List<ChatMessage>>

    /**
     * Returns the number of matching rows rather than a Boolean; 0 means no message carries that
     * hash.
     */
    @Query("SELECT COUNT(*) FROM chat_message WHERE localAddress = :local AND txHash = :hash")
    suspend fun existsByTxHash(local: String, hash: String): Int

    @Query("SELECT * FROM chat_message WHERE localAddress = :local AND txHash = :txHash LIMIT 1")
    suspend fun getMessageByTxHash(local: String, txHash: String): ChatMessage?

    // Hex comparison ignores case.
    @Query("SELECT * FROM chat_message WHERE localAddress = :local AND lower(rawDataHex) = lower(:hex) LIMIT 1")
    suspend fun getMessageByRawHex(local: String, hex: String): ChatMessage?

    @Query("UPDATE chat_message SET txHash = :newTxHash, status = :newStatus WHERE localAddress = :local AND txHash = :oldTxHash")
    suspend fun updateMessage(local: String, newTxHash: String, oldTxHash: String, newStatus: ChatMessage.MsgStatus)

    @Query("DELETE FROM chat_message WHERE localAddress = :local AND peerAddress = :peerAddr")
    suspend fun deleteMessagesOfPeer(local: String, peerAddr: String)
}
