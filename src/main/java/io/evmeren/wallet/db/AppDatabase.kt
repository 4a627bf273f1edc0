/*
 * Declares the Room database that holds chat sessions and chat messages at schema version 2, and
 * hands out one shared instance per process. getInstance builds it on the first call with two
 * hand-written migrations registered. The DAO accessors are how other code reaches the tables.
 */
package io.evmeren.wallet.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import io.evmeren.wallet.db.dao.ChatMessageDao
import io.evmeren.wallet.db.dao.ChatSessionDao
import io.evmeren.wallet.entity.ChatMessage
import io.evmeren.wallet.entity.ChatSession

@Database(
    entities = [ChatSession::class, ChatMessage::class],
    version = 2,
    exportSchema = true
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun chatSessionDao(): ChatSessionDao
    abstract fun chatMessageDao(): ChatMessageDao

    companion object {
        /**
         * Volatile so that a thread skipping the lock still sees an instance another thread has
         * fully published.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null

        // No-op step from version 0 to 1
        private val MIGRATION_EMPTY = object : Migration(0, 1) {
            override fun migrate(db: SupportSQLiteDatabase) {
            }
        }

        /**
         * Covers the step to the current version 2 and passes all the SQL to
         * ChatWalletScopeMigration, which also holds the version bounds.
         */
        val MIGRATION_1_2: Migration = object : Migration(ChatWalletScopeMigration.START, ChatWalletScopeMigration.END) {
            override fun migrate(db: SupportSQLiteDatabase) {
                ChatWalletScopeMigration.migrate(db)
            }
        }

        fun getInstance(context: Context): AppDatabase {
            return INSTANCE ?: synchronized(this) {
                // This is the second check, made under the lock: a thread that waited while
                // another built the database returns that instance from getInstance instead of
                // building a second one.
                INSTANCE?.let { return it }
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    "scdo_wallet_db"
                )
                    .addMigrations(MIGRATION_EMPTY, MIGRATION_1_2)
                    .build()
                INSTANCE = instance
                instance
            }
        }
    }
}
