package app.util.span

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

/** Map marker icons: a drawable of the given size with a short text centred on it. */
object IconFactory {

    fun createMarkerIcon(context: Context, text: String?, @DrawableRes background: Int, width: Int, height: Int): BitmapDescriptor {
        // A width or height of zero or less makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // If the drawable is not found, only the text is drawn, on a transparent square.
        ContextCompat.getDrawable(context, background)?.let {
            it.setBounds(0, 0, width, height)
            it.draw(canvas)
        }
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = Color.WHITE
        paint.textAlign = Paint.Align.CENTER
        // For example, a 40 px tall icon gets 20 px text.
        paint.textSize = height / 2f
        // Baseline placed so the text's middle sits on the icon's middle.
        val y = height / 2f - (paint.descent() + paint.ascent()) / 2f
        canvas.drawText(text ?: "", width / 2f, y, paint)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }
}
