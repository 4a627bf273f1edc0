package io.evmeren.wallet.chat

import android.content.Context
import java.io.File

/** Keeps each abuse report as one line in the app's private files, whether or not it is mailed. */
class ChatReportStore(context: Context) {
    private val file = File(context.applicationContext.filesDir, "scdo_chat_reports.txt")

    fun save(line: String) {
        file.appendText(line + "\n")
    }
}
