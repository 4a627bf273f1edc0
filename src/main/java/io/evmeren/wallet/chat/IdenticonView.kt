package io.evmeren.wallet.chat

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import java.security.MessageDigest

/**
 * Identicon of a chat peer: a 5x5 block pattern, mirrored left to right, in one colour, both taken
 * from the SHA-256 of the lower-cased address, so one address always shows the same picture.
 */
class IdenticonView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val cells = BooleanArray(GRID * GRID)

    fun setAddress(address: String) {
        val hash = MessageDigest.getInstance("SHA-256").digest(address.lowercase().toByteArray())
        val hue = (((hash[0].toInt() and 0xff) shl 8) or (hash[1].toInt() and 0xff)) % 360
        paint.color = Color.HSVToColor(floatArrayOf(hue.toFloat(), 0.65f, 0.8f))
        val half = (GRID + 1) / 2
        for (row in 0 until GRID) {
            for (col in 0 until half) {
                val on = (hash[2 + row * half + col].toInt() and 1) == 1
                cells[row * GRID + col] = on
                cells[row * GRID + GRID - 1 - col] = on
            }
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cell = minOf(width, height) / GRID.toFloat()
        for (i in cells.indices) {
            if (!cells[i]) continue
            val x = (i % GRID) * cell
            val y = (i / GRID) * cell
            canvas.drawRect(x, y, x + cell, y + cell, paint)
        }
    }

    companion object {
        private const val GRID = 5
    }
}
