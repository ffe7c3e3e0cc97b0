/*
 * Room DAO for decline reasons: insert, read all and count stored rows.
 */
package app.data.dao

import androidx.room.Dao
import com.lorlevia.app.data.models.DeclineReason

@Dao
interface DeclineReasonDao {
    fun insertReasons(reasons: List<DeclineReason>)

    fun get(): List<DeclineReason>

    fun count(): Int
}
