/*
 * Declares the operations on stored chat sessions, each filtered by localAddress; single sessions
 * are found by peerAddress, and all sessions of one local address stream newest lastTs first. The
 * setters for muted, blocked and unread change one column in place without loading the row.
 */
package io.evmeren.wallet.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import io.evmeren.wallet.entity.ChatSession
import kotlinx.coroutines.flow.Flow

@Dao
interface ChatSessionDao {
    /**
     * Returns the first matching row, or null when the peer has no session.
     */
    @Query("SELECT * FROM chat_session WHERE localAddress = :local AND peerAddress = :addr LIMIT 1")
    suspend fun getSessionByAddress(local: String, addr: String): ChatSession?

    @Query("SELECT * FROM chat_session WHERE localAddress = :local ORDER BY lastTs DESC")
    fun observeAllSessions(local: String): Flow<List<ChatSession>>

    /**
     * Emits null while no matching session exists and the row once one is present, again after
     * each table change.
     */
    @Query("SELECT * FROM chat_session WHERE localAddress = :local AND peerAddress = :addr LIMIT 1")
    fun observeSession(local: String, addr: String): Flow<ChatSession?>

    /**
     * Sets the counter straight to 0; a missing session leaves the table unchanged.
     */
    @Query("UPDATE chat_session SET unread = 0 WHERE localAddress = :local AND peerAddress = :addr")
    suspend fun clearUnread(local: String, addr: String)

    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insertSession(session: ChatSession)

    @Update
    suspend fun updateSession(session: ChatSession)

    @Delete
    suspend fun deleteSession(session: ChatSession)

    @Query("UPDATE chat_session SET muted = :muted WHERE localAddress = :local AND peerAddress = :addr")
    suspend fun setMuted(local: String, addr: String, muted: Boolean)

    @Query("UPDATE chat_session SET blocked = :blocked WHERE localAddress = :local AND peerAddress = :addr")
    suspend fun setBlocked(local: String, addr: String, blocked: Boolean)
}
