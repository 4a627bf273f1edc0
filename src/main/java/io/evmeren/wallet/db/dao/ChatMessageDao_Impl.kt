/*
 * Implements ChatMessageDao over a RoomDatabase by preparing SQL statements directly, binding
 * arguments by position and building a ChatMessage from each result row by column name. Writes and
 * one-shot reads run inside performSuspending, which hands the block a connection and returns its
 * value; the per-peer query is wrapped in createFlow over the chat_message table, so it reruns
 * when that table changes. Enum columns hold the constant names, and the private converters at the
 * end translate them both ways. Every prepared statement is closed in a finally block, even when
 * binding or reading throws.
 */
package io.evmeren.wallet.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import io.evmeren.wallet.entity.ChatMessage
import io.evmeren.wallet.entity.ChatMessage.MsgStatus
import io.evmeren.wallet.entity.ChatMessage.MsgType
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("ktlint:standard:max-line-length")
public class ChatMessageDao_Impl(
  __db: RoomDatabase,
) : ChatMessageDao {
  /**
   * Database whose connections every method borrows; the class keeps no other state beyond the two
   * adapters.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by insertMessage for every insert.
   */
  private val __insertAdapterOfChatMessage: EntityInsertAdapter<ChatMessage>

  /**
   * Built once in init and reused by the whole-entity updateMessage.
   */
  private val __updateAdapterOfChatMessage: EntityDeleteOrUpdateAdapter<ChatMessage>
  init {
    this.__db = __db
    this.__insertAdapterOfChatMessage = object : EntityInsertAdapter<ChatMessage>() {
      // Column order here fixes the parameter positions 1 to 10 used by bind below.
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `chat_message` (`localAddress`,`txHash`,`peerAddress`,`fromAddress`,`toAddress`,`rawDataHex`,`decryptedText`,`messageType`,`ts`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ChatMessage) {
        statement.bindText(1, entity.localAddress)
        statement.bindText(2, entity.txHash)
        statement.bindText(3, entity.peerAddress)
        statement.bindText(4, entity.fromAddress)
        statement.bindText(5, entity.toAddress)
        statement.bindText(6, entity.rawDataHex)
        // decryptedText is the only nullable column, so it alone needs an explicit bindNull.
        val _tmpDecryptedText: String? = entity.decryptedText
        if (_tmpDecryptedText == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpDecryptedText)
        }
        // Enums are written as their constant names, which __MsgType_stringToEnum and
        // __MsgStatus_stringToEnum must read back exactly.
        statement.bindText(8, __MsgType_enumToString(entity.messageType))
        statement.bindLong(9, entity.ts)
        statement.bindText(10, __MsgStatus_enumToString(entity.status))
      }
    }
    this.__updateAdapterOfChatMessage = object : EntityDeleteOrUpdateAdapter<ChatMessage>() {
      // The row is located by localAddress, txHash and peerAddress, and all ten columns are
      // rewritten from the entity.
      protected override fun createQuery(): String = "UPDATE OR ABORT `chat_message` SET `localAddress` = ?,`txHash` = ?,`peerAddress` = ?,`fromAddress` = ?,`toAddress` = ?,`rawDataHex` = ?,`decryptedText` = ?,`messageType` = ?,`ts` = ?,`status` = ? WHERE `localAddress` = ? AND `txHash` = ? AND `peerAddress` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ChatMessage) {
        statement.bindText(1, entity.localAddress)
        statement.bindText(2, entity.txHash)
        statement.bindText(3, entity.peerAddress)
        statement.bindText(4, entity.fromAddress)
        statement.bindText(5, entity.toAddress)
        statement.bindText(6, entity.rawDataHex)
        val _tmpDecryptedText: String? = entity.decryptedText
        if (_tmpDecryptedText == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpDecryptedText)
        }
        statement.bindText(8, __MsgType_enumToString(entity.messageType))
        statement.bindLong(9, entity.ts)
        statement.bindText(10, __MsgStatus_enumToString(entity.status))
        // Parameters 11 to 13 repeat the entity's own localAddress, txHash and peerAddress, so
        // those columns are rewritten unchanged; a different txHash cannot be set this way, which
        // is what the four-argument updateMessage does.
        statement.bindText(11, entity.localAddress)
        statement.bindText(12, entity.txHash)
        statement.bindText(13, entity.peerAddress)
      }
    }
  }

  /**
   * The flags are isReadOnly = false and inTransaction = true, so a constraint failure raised by
   * INSERT OR ABORT rolls the write back and reaches the caller as an exception.
   */
  public override suspend fun insertMessage(msg: ChatMessage): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfChatMessage.insert(_connection, msg)
  }

  /**
   * When no row matches the entity's three key columns, nothing changes and no error is raised.
   */
  public override suspend fun updateMessage(msg: ChatMessage): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfChatMessage.handle(_connection, msg)
  }

  public override fun observeMessagesForPeer(local: String, peerAddr: String): Flow<List<ChatMessage>> {
    val _sql: String = "SELECT * FROM chat_message WHERE localAddress = ? AND peerAddress = ? ORDER BY ts ASC"
    // The second argument is inTransaction = false; the block reruns on every change to
    // chat_message and each run emits a new list.
    return createFlow(__db, false, arrayOf("chat_message")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, local)
        _argIndex = 2
        _stmt.bindText(_argIndex, peerAddr)
        // Indexes are looked up by name once per run, before any row is read; a column absent from
        // the SELECT * result throws here.
        val _columnIndexOfLocalAddress: Int = getColumnIndexOrThrow(_stmt, "localAddress")
        val _columnIndexOfTxHash: Int = getColumnIndexOrThrow(_stmt, "txHash")
        val _columnIndexOfPeerAddress: Int = getColumnIndexOrThrow(_stmt, "peerAddress")
        val _columnIndexOfFromAddress: Int = getColumnIndexOrThrow(_stmt, "fromAddress")
        val _columnIndexOfToAddress: Int = getColumnIndexOrThrow(_stmt, "toAddress")
        val _columnIndexOfRawDataHex: Int = getColumnIndexOrThrow(_stmt, "rawDataHex")
        val _columnIndexOfDecryptedText: Int = getColumnIndexOrThrow(_stmt, "decryptedText")
        val _columnIndexOfMessageType: Int = getColumnIndexOrThrow(_stmt, "messageType")
        val _columnIndexOfTs: Int = getColumnIndexOrThrow(_stmt, "ts")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _result: MutableList<ChatMessage> = mutableListOf<ChatMessage>()
        // step returns false past the last row, so no matching messages yields an empty list,
        // never null.
        while (_stmt.step()) {
          val _item: ChatMessage
          val _tmpLocalAddress: String
          _tmpLocalAddress = _stmt.getText(_columnIndexOfLocalAddress)
          val _tmpTxHash: String
          _tmpTxHash = _stmt.getText(_columnIndexOfTxHash)
          val _tmpPeerAddress: String
          _tmpPeerAddress = _stmt.getText(_columnIndexOfPeerAddress)
          val _tmpFromAddress: String
          _tmpFromAddress = _stmt.getText(_columnIndexOfFromAddress)
          val _tmpToAddress: String
          _tmpToAddress = _stmt.getText(_columnIndexOfToAddress)
          val _tmpRawDataHex: String
          _tmpRawDataHex = _stmt.getText(_columnIndexOfRawDataHex)
          val _tmpDecryptedText: String?
          if (_stmt.isNull(_columnIndexOfDecryptedText)) {
            _tmpDecryptedText = null
          } else {
            _tmpDecryptedText = _stmt.getText(_columnIndexOfDecryptedText)
          }
          val _tmpMessageType: MsgType
          // A stored name that matches no constant throws IllegalArgumentException and fails the
          // whole query, not just this row.
          _tmpMessageType = __MsgType_stringToEnum(_stmt.getText(_columnIndexOfMessageType))
          val _tmpTs: Long
          _tmpTs = _stmt.getLong(_columnIndexOfTs)
          val _tmpStatus: MsgStatus
          _tmpStatus = __MsgStatus_stringToEnum(_stmt.getText(_columnIndexOfStatus))
          _item = ChatMessage(
            localAddress = _tmpLocalAddress,
            txHash = _tmpTxHash,
            peerAddress = _tmpPeerAddress,
            fromAddress = _tmpFromAddress,
            toAddress = _tmpToAddress,
            rawDataHex = _tmpRawDataHex,
            decryptedText = _tmpDecryptedText,
            messageType = _tmpMessageType,
            ts = _tmpTs,
            status = _tmpStatus,
          )
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun existsByTxHash(local: String, hash: String): Int {
    val _sql: String = "SELECT COUNT(*) FROM chat_message WHERE localAddress = ? AND txHash = ?"
    // Flags isReadOnly = true and inTransaction = false, as in the other one-shot reads.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, local)
        _argIndex = 2
        _stmt.bindText(_argIndex, hash)
        val _result: Int
        // COUNT(*) returns one row even when nothing matches, so the else branch only guards an
        // empty result.
        if (_stmt.step()) {
          val _tmp: Int
          // The count comes back as a Long and is narrowed to the declared Int.
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the first matching row or null; with no ORDER BY, the query does not fix which row
   * comes back if several share the hash.
   */
  public override suspend fun getMessageByTxHash(
    local: String,
    txHash: String,
  ): ChatMessage? {
    val _sql: String = "SELECT * FROM chat_message WHERE localAddress = ? AND txHash = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, local)
        _argIndex = 2
        _stmt.bindText(_argIndex, txHash)
        val _columnIndexOfLocalAddress: Int = getColumnIndexOrThrow(_stmt, "localAddress")
        val _columnIndexOfTxHash: Int = getColumnIndexOrThrow(_stmt, "txHash")
        val _columnIndexOfPeerAddress: Int = getColumnIndexOrThrow(_stmt, "peerAddress")
        val _columnIndexOfFromAddress: Int = getColumnIndexOrThrow(_stmt, "fromAddress")
        val _columnIndexOfToAddress: Int = getColumnIndexOrThrow(_stmt, "toAddress")
        val _columnIndexOfRawDataHex: Int = getColumnIndexOrThrow(_stmt, "rawDataHex")
        val _columnIndexOfDecryptedText: Int = getColumnIndexOrThrow(_stmt, "decryptedText")
        val _columnIndexOfMessageType: Int = getColumnIndexOrThrow(_stmt, "messageType")
        val _columnIndexOfTs: Int = getColumnIndexOrThrow(_stmt, "ts")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _result: ChatMessage?
        if (_stmt.step()) {
          val _tmpLocalAddress: String
          _tmpLocalAddress = _stmt.getText(_columnIndexOfLocalAddress)
          val _tmpTxHash: String
          _tmpTxHash = _stmt.getText(_columnIndexOfTxHash)
          val _tmpPeerAddress: String
          _tmpPeerAddress = _stmt.getText(_columnIndexOfPeerAddress)
          val _tmpFromAddress: String
          _tmpFromAddress = _stmt.getText(_columnIndexOfFromAddress)
          val _tmpToAddress: String
          _tmpToAddress = _stmt.getText(_columnIndexOfToAddress)
          val _tmpRawDataHex: String
          _tmpRawDataHex = _stmt.getText(_columnIndexOfRawDataHex)
          val _tmpDecryptedText: String?
          if (_stmt.isNull(_columnIndexOfDecryptedText)) {
            _tmpDecryptedText = null
          } else {
            _tmpDecryptedText = _stmt.getText(_columnIndexOfDecryptedText)
          }
          val _tmpMessageType: MsgType
          _tmpMessageType = __MsgType_stringToEnum(_stmt.getText(_columnIndexOfMessageType))
          val _tmpTs: Long
          _tmpTs = _stmt.getLong(_columnIndexOfTs)
          val _tmpStatus: MsgStatus
          _tmpStatus = __MsgStatus_stringToEnum(_stmt.getText(_columnIndexOfStatus))
          _result = ChatMessage(
            localAddress = _tmpLocalAddress,
            txHash = _tmpTxHash,
            peerAddress = _tmpPeerAddress,
            fromAddress = _tmpFromAddress,
            toAddress = _tmpToAddress,
            rawDataHex = _tmpRawDataHex,
            decryptedText = _tmpDecryptedText,
            messageType = _tmpMessageType,
            ts = _tmpTs,
            status = _tmpStatus,
          )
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
   * Both sides are lowered, so for example a stored "0xAbCd" matches a search for "0XABCD"; the
   * result is null when nothing matches.
   */
  public override suspend fun getMessageByRawHex(local: String, hex: String): ChatMessage? {
    val _sql: String =
        "SELECT * FROM chat_message WHERE localAddress = ? AND lower(rawDataHex) = lower(?) LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, local)
        _argIndex = 2
        _stmt.bindText(_argIndex, hex)
        val _columnIndexOfLocalAddress: Int = getColumnIndexOrThrow(_stmt, "localAddress")
        val _columnIndexOfTxHash: Int = getColumnIndexOrThrow(_stmt, "txHash")
        val _columnIndexOfPeerAddress: Int = getColumnIndexOrThrow(_stmt, "peerAddress")
        val _columnIndexOfFromAddress: Int = getColumnIndexOrThrow(_stmt, "fromAddress")
        val _columnIndexOfToAddress: Int = getColumnIndexOrThrow(_stmt, "toAddress")
        val _columnIndexOfRawDataHex: Int = getColumnIndexOrThrow(_stmt, "rawDataHex")
        val _columnIndexOfDecryptedText: Int = getColumnIndexOrThrow(_stmt, "decryptedText")
        val _columnIndexOfMessageType: Int = getColumnIndexOrThrow(_stmt, "messageType")
        val _columnIndexOfTs: Int = getColumnIndexOrThrow(_stmt, "ts")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _result: ChatMessage?
        if (_stmt.step()) {
          val _tmpLocalAddress: String
          _tmpLocalAddress = _stmt.getText(_columnIndexOfLocalAddress)
          val _tmpTxHash: String
          _tmpTxHash = _stmt.getText(_columnIndexOfTxHash)
          val _tmpPeerAddress: String
          _tmpPeerAddress = _stmt.getText(_columnIndexOfPeerAddress)
          val _tmpFromAddress: String
          _tmpFromAddress = _stmt.getText(_columnIndexOfFromAddress)
          val _tmpToAddress: String
          _tmpToAddress = _stmt.getText(_columnIndexOfToAddress)
          val _tmpRawDataHex: String
          _tmpRawDataHex = _stmt.getText(_columnIndexOfRawDataHex)
          val _tmpDecryptedText: String?
          if (_stmt.isNull(_columnIndexOfDecryptedText)) {
            _tmpDecryptedText = null
          } else {
            _tmpDecryptedText = _stmt.getText(_columnIndexOfDecryptedText)
          }
          val _tmpMessageType: MsgType
          _tmpMessageType = __MsgType_stringToEnum(_stmt.getText(_columnIndexOfMessageType))
          val _tmpTs: Long
          _tmpTs = _stmt.getLong(_columnIndexOfTs)
          val _tmpStatus: MsgStatus
          _tmpStatus = __MsgStatus_stringToEnum(_stmt.getText(_columnIndexOfStatus))
          _result = ChatMessage(
            localAddress = _tmpLocalAddress,
            txHash = _tmpTxHash,
            peerAddress = _tmpPeerAddress,
            fromAddress = _tmpFromAddress,
            toAddress = _tmpToAddress,
            rawDataHex = _tmpRawDataHex,
            decryptedText = _tmpDecryptedText,
            messageType = _tmpMessageType,
            ts = _tmpTs,
            status = _tmpStatus,
          )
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
   * Replaces the hash and status of the row found by the old hash, e.g. local "L", old "a", new
   * "b", CONFIRMED turns the row ("L", "a") into ("L", "b", CONFIRMED); other columns keep their
   * values.
   */
  public override suspend fun updateMessage(
    local: String,
    newTxHash: String,
    oldTxHash: String,
    newStatus: MsgStatus,
  ) {
    val _sql: String =
        "UPDATE chat_message SET txHash = ?, status = ? WHERE localAddress = ? AND txHash = ?"
    // Runs as a write inside a transaction, like the other modifying methods.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, newTxHash)
        _argIndex = 2
        // Status is bound as its constant name, the same form the insert and update adapters
        // write.
        _stmt.bindText(_argIndex, __MsgStatus_enumToString(newStatus))
        _argIndex = 3
        _stmt.bindText(_argIndex, local)
        _argIndex = 4
        _stmt.bindText(_argIndex, oldTxHash)
        // One step executes the UPDATE; how many rows changed is not returned, and zero matches is
        // not an error.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every message between the local address and that peer in one statement; only
   * chat_message is touched.
   */
  public override suspend fun deleteMessagesOfPeer(local: String, peerAddr: String) {
    val _sql: String = "DELETE FROM chat_message WHERE localAddress = ? AND peerAddress = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, local)
        _argIndex = 2
        _stmt.bindText(_argIndex, peerAddr)
        // A single step runs the DELETE; deleting when no rows match does nothing.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * A when expression over an enum without else must be exhaustive, so a new MsgType constant will
   * not compile here until it is mapped.
   */
  private fun __MsgType_enumToString(_value: MsgType): String = when (_value) {
    MsgType.TEXT -> "TEXT"
    MsgType.HANDSHAKE -> "HANDSHAKE"
    MsgType.LEGACY_PLAIN -> "LEGACY_PLAIN"
    MsgType.PLAINTEXT -> "PLAINTEXT"
  }

  /**
   * Exhaustive like the MsgType converter; every MsgStatus constant needs a name here.
   */
  private fun __MsgStatus_enumToString(_value: MsgStatus): String = when (_value) {
    MsgStatus.SENDING -> "SENDING"
    MsgStatus.CONFIRMED -> "CONFIRMED"
    MsgStatus.FAILED -> "FAILED"
  }

  /**
   * Matching is exact and case-sensitive; any stored text outside these four names throws.
   */
  private fun __MsgType_stringToEnum(_value: String): MsgType = when (_value) {
    "HANDSHAKE" -> MsgType.HANDSHAKE
    "TEXT" -> MsgType.TEXT
    "LEGACY_PLAIN" -> MsgType.LEGACY_PLAIN
    "PLAINTEXT" -> MsgType.PLAINTEXT
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * Only the three names written by __MsgStatus_enumToString are accepted; anything else throws.
   */
  private fun __MsgStatus_stringToEnum(_value: String): MsgStatus = when (_value) {
    "SENDING" -> MsgStatus.SENDING
    "CONFIRMED" -> MsgStatus.CONFIRMED
    "FAILED" -> MsgStatus.FAILED
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  public companion object {
    /**
     * Empty because the enum columns are converted by the private functions above rather than by
     * separate converter classes.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
