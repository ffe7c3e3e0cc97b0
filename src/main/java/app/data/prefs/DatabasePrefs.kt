package app.data.prefs

import app.data.dao.PrefValueDao
import com.lorlevia.app.data.models.PrefValue

/**
 * String settings kept in the database (PrefValue rows), such as the last sync timestamps.
 */
class DatabasePrefs(private val prefValueDao: PrefValueDao) {

    /**
     * Null both when the key has no row and when its stored value is null.
     */
    fun getString(key: SyncKey): String? = prefValueDao.get(key.id).firstOrNull()?.value

    fun setString(key: SyncKey, value: String?) {
        prefValueDao.insert(PrefValue(key.id, value))
    }
}
