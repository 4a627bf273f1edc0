/*
 * Backs AppDatabase with the concrete Room wiring: it creates, drops and validates the two chat
 * tables, registers them for change tracking and hands out DAO implementations. Room calls
 * createOpenDelegate when it opens the file. It runs createAllTables on a fresh database or the
 * registered migrations on an older one, then runs onValidateSchema to confirm the result matches
 * the entities before onOpen starts invalidation tracking. DAO objects are built lazily from this
 * instance and reused for its lifetime.
 */
package io.evmeren.wallet.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection
import io.evmeren.wallet.db.dao.ChatMessageDao
import io.evmeren.wallet.db.dao.ChatMessageDao_Impl
import io.evmeren.wallet.db.dao.ChatSessionDao
import io.evmeren.wallet.db.dao.ChatSessionDao_Impl
import kotlin.reflect.KClass

@Suppress(names = ["CLASS_NAME_INCORRECT", "ktlint:standard:class-naming"])
internal class AppDatabase_Impl : AppDatabase() {
  /**
   * Built on the first chatSessionDao call and then shared, so every caller gets the same DAO
   * object for this database.
   */
  private val _chatSessionDao: Lazy<ChatSessionDao> = lazy {
    ChatSessionDao_Impl(this)
  }

  private val _chatMessageDao: Lazy<ChatMessageDao> = lazy {
    ChatMessageDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The version 2 here must equal the version in the Database annotation. The first string is
    // the same value that createAllTables writes into room_master_table.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(2, "4b7dc1a8170779239b9e25109edb6be9", "d71f89c752e44e0bc32b4225cf427acb") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // The composite primary key (localAddress, peerAddress) lets the same peer appear once for
        // each local wallet. This column list must stay identical to the one
        // ChatWalletScopeMigration creates, or validation fails after migrating.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `chat_session` (`localAddress` TEXT NOT NULL, `peerAddress` TEXT NOT NULL, `displayName` TEXT, `lastMessagePreview` TEXT NOT NULL, `lastMessageTs` INTEGER NOT NULL, `unreadCount` INTEGER NOT NULL, `isMuted` INTEGER NOT NULL, `isBlocked` INTEGER NOT NULL, `handshakeState` TEXT NOT NULL, PRIMARY KEY(`localAddress`, `peerAddress`))")
        // Messages are keyed by local address, transaction hash and peer together, so one
        // transaction can be stored once for each pairing of local wallet and peer.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `chat_message` (`localAddress` TEXT NOT NULL, `txHash` TEXT NOT NULL, `peerAddress` TEXT NOT NULL, `fromAddress` TEXT NOT NULL, `toAddress` TEXT NOT NULL, `rawDataHex` TEXT NOT NULL, `decryptedText` TEXT, `messageType` TEXT NOT NULL, `ts` INTEGER NOT NULL, `status` TEXT NOT NULL, PRIMARY KEY(`localAddress`, `txHash`, `peerAddress`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Because the row id is fixed at 42, REPLACE overwrites the single stored hash instead of
        // adding more rows.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4b7dc1a8170779239b9e25109edb6be9')")
      }

      // Drops only the two entity tables and leaves room_master_table in place.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `chat_session`")
        connection.execSQL("DROP TABLE IF EXISTS `chat_message`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Builds the expected shape of each table and compares it with what the file actually
      // contains. chat_session is checked first, so when both tables differ only the chat_session
      // mismatch is reported.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsChatSession: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The third argument marks NOT NULL. The fourth is the column's 1-based position in the
        // primary key, or 0 for columns outside it; here localAddress comes first and peerAddress
        // second.
        _columnsChatSession.put("localAddress", TableInfo.Column("localAddress", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChatSession.put("peerAddress", TableInfo.Column("peerAddress", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        // displayName is the nullable column, matching its TEXT declaration without NOT NULL in
        // createAllTables.
        _columnsChatSession.put("displayName", TableInfo.Column("displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChatSession.put("lastMessagePreview", TableInfo.Column("lastMessagePreview", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChatSession.put("lastMessageTs", TableInfo.Column("lastMessageTs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChatSession.put("unreadCount", TableInfo.Column("unreadCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChatSession.put("isMuted", TableInfo.Column("isMuted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChatSession.put("isBlocked", TableInfo.Column("isBlocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChatSession.put("handshakeState", TableInfo.Column("handshakeState", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysChatSession: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesChatSession: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoChatSession: TableInfo = TableInfo("chat_session", _columnsChatSession, _foreignKeysChatSession, _indicesChatSession)
        val _existingChatSession: TableInfo = read(connection, "chat_session")
        // Any difference in columns, types, nullability, key order, foreign keys or indices fails
        // validation, and the message lists both the expected and the found shapes.
        if (!_infoChatSession.equals(_existingChatSession)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |chat_session(io.evmeren.wallet.entity.ChatSession).
              | Expected:
              |""".trimMargin() + _infoChatSession + """
              |
              | Found:
              |""".trimMargin() + _existingChatSession)
        }
        // Key positions 1 to 3 must follow the PRIMARY KEY order in the CREATE statement:
        // localAddress, txHash, peerAddress.
        val _columnsChatMessage: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsChatMessage.put("localAddress", TableInfo.Column("localAddress", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChatMessage.put("txHash", TableInfo.Column("txHash", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChatMessage.put("peerAddress", TableInfo.Column("peerAddress", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChatMessage.put("fromAddress", TableInfo.Column("fromAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChatMessage.put("toAddress", TableInfo.Column("toAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChatMessage.put("rawDataHex", TableInfo.Column("rawDataHex", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChatMessage.put("decryptedText", TableInfo.Column("decryptedText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChatMessage.put("messageType", TableInfo.Column("messageType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChatMessage.put("ts", TableInfo.Column("ts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChatMessage.put("status", TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysChatMessage: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesChatMessage: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoChatMessage: TableInfo = TableInfo("chat_message", _columnsChatMessage, _foreignKeysChatMessage, _indicesChatMessage)
        val _existingChatMessage: TableInfo = read(connection, "chat_message")
        if (!_infoChatMessage.equals(_existingChatMessage)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |chat_message(io.evmeren.wallet.entity.ChatMessage).
              | Expected:
              |""".trimMargin() + _infoChatMessage + """
              |
              | Found:
              |""".trimMargin() + _existingChatMessage)
        }
        // Reached only when both tables match.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * No shadow tables or views are mapped, so changes are tracked on the two named tables only.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "chat_session", "chat_message")
  }

  /**
   * Deletes all rows from both tables and keeps their schema.
   */
  public override fun clearAllTables() {
    super.performClear(false, "chat_session", "chat_message")
  }

  /**
   * Maps each DAO interface to the converter classes its implementation requires, so Room can tell
   * which converters must be supplied.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(ChatSessionDao::class, ChatSessionDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ChatMessageDao::class, ChatMessageDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Both auto-migration hooks return empty collections, so only the manual migrations added in
   * getInstance move the schema between versions.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Reading the lazy value builds the DAO on first access, and later calls return that same
   * object.
   */
  public override fun chatSessionDao(): ChatSessionDao = _chatSessionDao.value

  public override fun chatMessageDao(): ChatMessageDao = _chatMessageDao.value
}
