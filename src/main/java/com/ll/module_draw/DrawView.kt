/*
 * Lets a finger draw black strokes over the picture that this image view shows, then saves the
 * picture and strokes together as a PNG file. Touch events add to one shared Path. Each redraw
 * paints the image and then that path on top, so the saved bitmap, made by drawing the whole view,
 * holds both.
 */
package com.ll.module_draw

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView
import java.io.File

/** A picture to draw over with a finger: the strokes follow the touch. */
class DrawView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {
    /**
     * Every stroke drawn since the view was created stays in this one path; no code here ever
     * clears it.
     */
    private val path = Path()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        style = Paint.Style.STROKE
        strokeWidth = 8f
        strokeCap = Paint.Cap.ROUND
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            // Each new touch starts a new subpath, so separate strokes are not joined by a
            // connecting line.
            MotionEvent.ACTION_DOWN -> path.moveTo(event.x, event.y)
            MotionEvent.ACTION_MOVE -> path.lineTo(event.x, event.y)
        }
        invalidate()
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawPath(path, paint)
    }

    /** Saves the picture with its strokes as a PNG in [dir]. */
    fun saveTo(dir: File) {
        // The bitmap takes the view's current size, so the view must be laid out first;
        // createBitmap throws on a zero width or height.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        draw(Canvas(bitmap))
        dir.mkdirs()
        File(dir, "${System.currentTimeMillis()}.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
