package app.core.ui

import android.content.Context
import androidx.core.content.ContextCompat
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The AppResources the app hands out: strings, plurals and colours read from the application
 * context that Koin holds.
 */
class AppResourcesImpl : AppResources, KoinComponent {

    /**
     * Resolved on first use, so Koin must hold a Context by then.
     */
    private val context: Context by inject()

    override fun getString(res: Int): String = context.getString(res)

    /**
     * The * spread passes each arg to its own placeholder, not the array as one argument.
     */
    override fun getFormattedString(res: Int, vararg args: Any?): String = context.getString(res, *args)

    override fun getColor(res: Int): Int = ContextCompat.getColor(context, res)

    // The count is also the format argument, for plurals that show it.
    override fun getQuantityString(res: Int, quantity: Int): String =
        context.resources.getQuantityString(res, quantity, quantity)
}
