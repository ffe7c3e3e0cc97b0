@file:Suppress("UNCHECKED_CAST")

package app.data.repository

import app.core.network.ApiResult
import com.lorlevia.app.data.models.Session
import com.lorlevia.app.data.models.SideMenuNumericValues

/* CommonRepository calls the screens make, each running its body file of this package. */

suspend fun CommonRepository.getSideMenuNumericValues(): ApiResult<SideMenuNumericValues> =
    execute(SideMenuNumericLoader(this, null) as suspend () -> SideMenuNumericValues)

/** The coach's stored sessions. */
suspend fun CommonRepository.getCoachSessions(): ApiResult<List<Session>> = getSessions()
