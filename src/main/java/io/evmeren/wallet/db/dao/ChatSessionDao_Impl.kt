/*
 * Implements ChatSessionDao on a Room database, moving ChatSession objects to and from rows of the
 * chat_session table. Three adapters are built once in the constructor and hold the SQL and column
 * binding for whole-entity insert, delete and update. The suspend methods run those adapters, and
 * the single-column updates, through performSuspending on a writable connection inside a
 * transaction. Reads either run once on a read-only connection or return a Flow from createFlow
 * that re-runs the query whenever chat_session is invalidated. Rows are matched on the pair
 * localAddress and peerAddress, and handshakeState is stored as its enum name text, converted by
 * the two private helpers at the end.
 */
package io.evmeren.wallet.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import io.evmeren.wallet.entity.ChatSession
import io.evmeren.wallet.entity.ChatSession.HandshakeState

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

/**
 * Takes the RoomDatabase it serves; every connection used below comes from it, so one instance is
 * bound to one database.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION")
public class ChatSessionDao_Impl(
  __db: RoomDatabase,
) : ChatSessionDao {
  private val __db: RoomDatabase

  /**
   * Holds the SQL and binding for insertSession; built in init and reused for every call.
   */
  private val __insertAdapterOfChatSession: EntityInsertAdapter<ChatSession>

  private val __deleteAdapterOfChatSession: EntityDeleteOrUpdateAdapter<ChatSession>

  private val __updateAdapterOfChatSession: EntityDeleteOrUpdateAdapter<ChatSession>
  init {
    this.__db = __db
    this.__insertAdapterOfChatSession = object : EntityInsertAdapter<ChatSession>() {
      // INSERT OR ABORT makes a constraint conflict fail the statement instead of replacing the
      // existing row. The nine placeholders follow this column list, so the bind indexes below
      // must stay in the same order.
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `chat_session` (`localAddress`,`peerAddress`,`displayName`,`lastMessagePreview`,`lastMessageTs`,`unreadCount`,`isMuted`,`isBlocked`,`handshakeState`) VALUES (?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ChatSession) {
        // Both address columns are bound as non-null text; together they identify the row for
        // delete, update and every query in this class.
        statement.bindText(1, entity.localAddress)
        statement.bindText(2, entity.peerAddress)
        // displayName is the only nullable field, so a null value is bound as SQL NULL instead of
        // text.
        val _tmpDisplayName: String? = entity.displayName
        if (_tmpDisplayName == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpDisplayName)
        }
        statement.bindText(4, entity.lastMessagePreview)
        statement.bindLong(5, entity.lastMessageTs)
        statement.bindLong(6, entity.unreadCount.toLong())
        // Booleans are stored as integers 1 or 0; the readers below treat any non-zero value as
        // true.
        val _tmp: Int = if (entity.isMuted) 1 else 0
        statement.bindLong(7, _tmp.toLong())
        val _tmp_1: Int = if (entity.isBlocked) 1 else 0
        statement.bindLong(8, _tmp_1.toLong())
        // The enum is stored by name, so PENDING_SEND is written as the text "PENDING_SEND".
        val _tmp_2: String = __HandshakeState_enumToString(entity.handshakeState)
        statement.bindText(9, _tmp_2)
      }
    }
    this.__deleteAdapterOfChatSession = object : EntityDeleteOrUpdateAdapter<ChatSession>() {
      // Only the two address columns are bound, so the other fields of the passed entity have no
      // effect on which row is removed.
      protected override fun createQuery(): String = "DELETE FROM `chat_session` WHERE `localAddress` = ? AND `peerAddress` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ChatSession) {
        statement.bindText(1, entity.localAddress)
        statement.bindText(2, entity.peerAddress)
      }
    }
    this.__updateAdapterOfChatSession = object : EntityDeleteOrUpdateAdapter<ChatSession>() {
      // Sets all nine columns, then matches the row on the same two address columns; because the
      // key values also come from the entity, this adapter can change only the other seven
      // columns.
      protected override fun createQuery(): String = "UPDATE OR ABORT `chat_session` SET `localAddress` = ?,`peerAddress` = ?,`displayName` = ?,`lastMessagePreview` = ?,`lastMessageTs` = ?,`unreadCount` = ?,`isMuted` = ?,`isBlocked` = ?,`handshakeState` = ? WHERE `localAddress` = ? AND `peerAddress` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ChatSession) {
        statement.bindText(1, entity.localAddress)
        statement.bindText(2, entity.peerAddress)
        val _tmpDisplayName: String? = entity.displayName
        if (_tmpDisplayName == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpDisplayName)
        }
        statement.bindText(4, entity.lastMessagePreview)
        statement.bindLong(5, entity.lastMessageTs)
        statement.bindLong(6, entity.unreadCount.toLong())
        val _tmp: Int = if (entity.isMuted) 1 else 0
        statement.bindLong(7, _tmp.toLong())
        val _tmp_1: Int = if (entity.isBlocked) 1 else 0
        statement.bindLong(8, _tmp_1.toLong())
        val _tmp_2: String = __HandshakeState_enumToString(entity.handshakeState)
        statement.bindText(9, _tmp_2)
        // Indexes 10 and 11 fill the WHERE clause and reuse the entity's own addresses, so they
        // equal the values bound at 1 and 2.
        statement.bindText(10, entity.localAddress)
        statement.bindText(11, entity.peerAddress)
      }
    }
  }

  /**
   * The trailing arguments (false, true) request a writable connection and a transaction, so a
   * failed insert leaves nothing behind.
   */
  public override suspend fun insertSession(session: ChatSession): Unit = performSuspending(__db,
      false, true) { _connection ->
    __insertAdapterOfChatSession.insert(_connection, session)
  }

  /**
   * A session with no matching row is not an error; the DELETE simply affects no rows.
   */
  public override suspend fun deleteSession(session: ChatSession): Unit = performSuspending(__db,
      false, true) { _connection ->
    __deleteAdapterOfChatSession.handle(_connection, session)
  }

  /**
   * Updates only an existing row; if no row has this address pair, nothing is changed and no row
   * is inserted.
   */
  public override suspend fun updateSession(session: ChatSession): Unit = performSuspending(__db,
      false, true) { _connection ->
    __updateAdapterOfChatSession.handle(_connection, session)
  }

  /**
   * Lists all sessions for one local address, newest lastMessageTs first. The Flow re-runs the
   * query whenever chat_session is written, including writes made through this DAO's other
   * methods.
   */
  public override fun observeAllSessions(local: String): Flow<List<ChatSession>> {
    val _sql: String = "SELECT * FROM chat_session WHERE localAddress = ? ORDER BY lastMessageTs DESC"
    return createFlow(__db, false, arrayOf("chat_session")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, local)
        // Column positions are looked up by name once, before stepping, so the column order of
        // SELECT * does not matter; a missing column throws here.
        val _columnIndexOfLocalAddress: Int = getColumnIndexOrThrow(_stmt, "localAddress")
        val _columnIndexOfPeerAddress: Int = getColumnIndexOrThrow(_stmt, "peerAddress")
        val _columnIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "displayName")
        val _columnIndexOfLastMessagePreview: Int = getColumnIndexOrThrow(_stmt, "lastMessagePreview")
        val _columnIndexOfLastMessageTs: Int = getColumnIndexOrThrow(_stmt, "lastMessageTs")
        val _columnIndexOfUnreadCount: Int = getColumnIndexOrThrow(_stmt, "unreadCount")
        val _columnIndexOfIsMuted: Int = getColumnIndexOrThrow(_stmt, "isMuted")
        val _columnIndexOfIsBlocked: Int = getColumnIndexOrThrow(_stmt, "isBlocked")
        val _columnIndexOfHandshakeState: Int = getColumnIndexOrThrow(_stmt, "handshakeState")
        val _result: MutableList<ChatSession> = mutableListOf()
        // Each step yields one row; if nothing matches, the loop never runs and the Flow emits an
        // empty list rather than null.
        while (_stmt.step()) {
          val _item: ChatSession
          val _tmpLocalAddress: String
          _tmpLocalAddress = _stmt.getText(_columnIndexOfLocalAddress)
          val _tmpPeerAddress: String
          _tmpPeerAddress = _stmt.getText(_columnIndexOfPeerAddress)
          val _tmpDisplayName: String?
          if (_stmt.isNull(_columnIndexOfDisplayName)) {
            _tmpDisplayName = null
          } else {
            _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
          }
          val _tmpLastMessagePreview: String
          _tmpLastMessagePreview = _stmt.getText(_columnIndexOfLastMessagePreview)
          val _tmpLastMessageTs: Long
          _tmpLastMessageTs = _stmt.getLong(_columnIndexOfLastMessageTs)
          val _tmpUnreadCount: Int
          // The integer column is read as a Long and narrowed to Int to match the field type.
          _tmpUnreadCount = _stmt.getLong(_columnIndexOfUnreadCount).toInt()
          val _tmpIsMuted: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsMuted).toInt()
          _tmpIsMuted = _tmp != 0
          val _tmpIsBlocked: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsBlocked).toInt()
          _tmpIsBlocked = _tmp_1 != 0
          val _tmpHandshakeState: ChatSession.HandshakeState
          val _tmp_2: String
          _tmp_2 = _stmt.getText(_columnIndexOfHandshakeState)
          // Text that does not match an enum name throws here, and the exception propagates to the
          // collector.
          _tmpHandshakeState = __HandshakeState_stringToEnum(_tmp_2)
          _item = ChatSession(_tmpLocalAddress,_tmpPeerAddress,_tmpDisplayName,_tmpLastMessagePreview,_tmpLastMessageTs,_tmpUnreadCount,_tmpIsMuted,_tmpIsBlocked,_tmpHandshakeState)
          _result.add(_item)
        }
        _result
      } finally {
        // The finally block closes the statement even if binding or mapping throws partway through
        // the rows.
        _stmt.close()
      }
    }
  }

  /**
   * One-shot lookup: (true, false) requests a read-only connection without a transaction. LIMIT 1
   * stops the query after the first match, and the result is null when no row has this address
   * pair.
   */
  public override suspend fun getSessionByAddress(local: String, addr: String): ChatSession? {
    val _sql: String = "SELECT * FROM chat_session WHERE localAddress = ? AND peerAddress = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, local)
        _argIndex = 2
        _stmt.bindText(_argIndex, addr)
        val _columnIndexOfLocalAddress: Int = getColumnIndexOrThrow(_stmt, "localAddress")
        val _columnIndexOfPeerAddress: Int = getColumnIndexOrThrow(_stmt, "peerAddress")
        val _columnIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "displayName")
        val _columnIndexOfLastMessagePreview: Int = getColumnIndexOrThrow(_stmt, "lastMessagePreview")
        val _columnIndexOfLastMessageTs: Int = getColumnIndexOrThrow(_stmt, "lastMessageTs")
        val _columnIndexOfUnreadCount: Int = getColumnIndexOrThrow(_stmt, "unreadCount")
        val _columnIndexOfIsMuted: Int = getColumnIndexOrThrow(_stmt, "isMuted")
        val _columnIndexOfIsBlocked: Int = getColumnIndexOrThrow(_stmt, "isBlocked")
        val _columnIndexOfHandshakeState: Int = getColumnIndexOrThrow(_stmt, "handshakeState")
        val _result: ChatSession?
        if (_stmt.step()) {
          val _tmpLocalAddress: String
          _tmpLocalAddress = _stmt.getText(_columnIndexOfLocalAddress)
          val _tmpPeerAddress: String
          _tmpPeerAddress = _stmt.getText(_columnIndexOfPeerAddress)
          val _tmpDisplayName: String?
          if (_stmt.isNull(_columnIndexOfDisplayName)) {
            _tmpDisplayName = null
          } else {
            _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
          }
          val _tmpLastMessagePreview: String
          _tmpLastMessagePreview = _stmt.getText(_columnIndexOfLastMessagePreview)
          val _tmpLastMessageTs: Long
          _tmpLastMessageTs = _stmt.getLong(_columnIndexOfLastMessageTs)
          val _tmpUnreadCount: Int
          _tmpUnreadCount = _stmt.getLong(_columnIndexOfUnreadCount).toInt()
          val _tmpIsMuted: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsMuted).toInt()
          _tmpIsMuted = _tmp != 0
          val _tmpIsBlocked: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsBlocked).toInt()
          _tmpIsBlocked = _tmp_1 != 0
          val _tmpHandshakeState: ChatSession.HandshakeState
          val _tmp_2: String
          _tmp_2 = _stmt.getText(_columnIndexOfHandshakeState)
          _tmpHandshakeState = __HandshakeState_stringToEnum(_tmp_2)
          _result = ChatSession(_tmpLocalAddress,_tmpPeerAddress,_tmpDisplayName,_tmpLastMessagePreview,_tmpLastMessageTs,_tmpUnreadCount,_tmpIsMuted,_tmpIsBlocked,_tmpHandshakeState)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Flow form of getSessionByAddress. It emits null while the row is absent and a mapped session
   * once it exists. Because invalidation covers the whole chat_session table, a write to any other
   * session also re-runs this query, so collectors can receive the same value again.
   */
  public override fun observeSession(local: String, addr: String): Flow<ChatSession?> {
    val _sql: String = "SELECT * FROM chat_session WHERE localAddress = ? AND peerAddress = ? LIMIT 1"
    return createFlow(__db, false, arrayOf("chat_session")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, local)
        _argIndex = 2
        _stmt.bindText(_argIndex, addr)
        val _columnIndexOfLocalAddress: Int = getColumnIndexOrThrow(_stmt, "localAddress")
        val _columnIndexOfPeerAddress: Int = getColumnIndexOrThrow(_stmt, "peerAddress")
        val _columnIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "displayName")
        val _columnIndexOfLastMessagePreview: Int = getColumnIndexOrThrow(_stmt, "lastMessagePreview")
        val _columnIndexOfLastMessageTs: Int = getColumnIndexOrThrow(_stmt, "lastMessageTs")
        val _columnIndexOfUnreadCount: Int = getColumnIndexOrThrow(_stmt, "unreadCount")
        val _columnIndexOfIsMuted: Int = getColumnIndexOrThrow(_stmt, "isMuted")
        val _columnIndexOfIsBlocked: Int = getColumnIndexOrThrow(_stmt, "isBlocked")
        val _columnIndexOfHandshakeState: Int = getColumnIndexOrThrow(_stmt, "handshakeState")
        val _result: ChatSession?
        if (_stmt.step()) {
          val _tmpLocalAddress: String
          _tmpLocalAddress = _stmt.getText(_columnIndexOfLocalAddress)
          val _tmpPeerAddress: String
          _tmpPeerAddress = _stmt.getText(_columnIndexOfPeerAddress)
          val _tmpDisplayName: String?
          if (_stmt.isNull(_columnIndexOfDisplayName)) {
            _tmpDisplayName = null
          } else {
            _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
          }
          val _tmpLastMessagePreview: String
          _tmpLastMessagePreview = _stmt.getText(_columnIndexOfLastMessagePreview)
          val _tmpLastMessageTs: Long
          _tmpLastMessageTs = _stmt.getLong(_columnIndexOfLastMessageTs)
          val _tmpUnreadCount: Int
          _tmpUnreadCount = _stmt.getLong(_columnIndexOfUnreadCount).toInt()
          val _tmpIsMuted: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsMuted).toInt()
          _tmpIsMuted = _tmp != 0
          val _tmpIsBlocked: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsBlocked).toInt()
          _tmpIsBlocked = _tmp_1 != 0
          val _tmpHandshakeState: ChatSession.HandshakeState
          val _tmp_2: String
          _tmp_2 = _stmt.getText(_columnIndexOfHandshakeState)
          _tmpHandshakeState = __HandshakeState_stringToEnum(_tmp_2)
          _result = ChatSession(_tmpLocalAddress,_tmpPeerAddress,_tmpDisplayName,_tmpLastMessagePreview,_tmpLastMessageTs,_tmpUnreadCount,_tmpIsMuted,_tmpIsBlocked,_tmpHandshakeState)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Resets the unread counter for one address pair to zero. If no row matches, nothing changes and
   * no error is raised.
   */
  public override suspend fun clearUnread(local: String, addr: String): Unit = performSuspending(__db,
      false, true) { _connection ->
    val _sql: String = "UPDATE chat_session SET unreadCount = 0 WHERE localAddress = ? AND peerAddress = ?"
    // The use block closes the statement after its single step, including when binding throws.
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, local)
      _argIndex = 2
      _stmt.bindText(_argIndex, addr)
      _stmt.step()
    }
  }

  /**
   * Writes only isMuted and leaves every other column as it is. The new value takes placeholder 1
   * because SET comes before WHERE, and the two addresses take 2 and 3.
   */
  public override suspend fun setMuted(
    local: String,
    addr: String,
    muted: Boolean,
  ): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE chat_session SET isMuted = ? WHERE localAddress = ? AND peerAddress = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      // Encoded as 1 or 0, the same way the insert and update adapters store booleans.
      val _tmp: Int = if (muted) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      _argIndex = 2
      _stmt.bindText(_argIndex, local)
      _argIndex = 3
      _stmt.bindText(_argIndex, addr)
      _stmt.step()
    }
  }

  /**
   * Same shape as setMuted but writes isBlocked; true is stored as 1 and false as 0.
   */
  public override suspend fun setBlocked(
    local: String,
    addr: String,
    blocked: Boolean,
  ): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE chat_session SET isBlocked = ? WHERE localAddress = ? AND peerAddress = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      val _tmp: Int = if (blocked) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      _argIndex = 2
      _stmt.bindText(_argIndex, local)
      _argIndex = 3
      _stmt.bindText(_argIndex, addr)
      _stmt.step()
    }
  }

  /**
   * The when has no else branch, so adding a constant to HandshakeState stops compilation here
   * until that constant is given a stored name.
   */
  private fun __HandshakeState_enumToString(_value: HandshakeState): String = when (_value) {
    HandshakeState.NONE -> "NONE"
    HandshakeState.PENDING_SEND -> "PENDING_SEND"
    HandshakeState.ESTABLISHED -> "ESTABLISHED"
  }

  /**
   * Inverse of the helper above. The match is exact and case-sensitive, so "established" falls to
   * else and throws IllegalArgumentException from whichever read is mapping the row.
   */
  private fun __HandshakeState_stringToEnum(_value: String): HandshakeState = when (_value) {
    "NONE" -> HandshakeState.NONE
    "PENDING_SEND" -> HandshakeState.PENDING_SEND
    "ESTABLISHED" -> HandshakeState.ESTABLISHED
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * An empty converter list means no TypeConverter classes are needed; the only non-primitive
   * field, the enum, is handled by the two private helpers above.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
