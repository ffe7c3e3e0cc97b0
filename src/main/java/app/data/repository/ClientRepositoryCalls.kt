@file:Suppress("UNCHECKED_CAST")

package app.data.repository

import app.core.network.ApiResult
import com.lorlevia.app.data.models.BookingConfirmation
import com.lorlevia.app.data.models.BuyResponse
import com.lorlevia.app.data.models.Card
import com.lorlevia.app.data.models.Coach
import com.lorlevia.app.data.models.CoachProfile
import com.lorlevia.app.data.models.CoachReview
import com.lorlevia.app.data.models.PayBody
import com.lorlevia.app.data.models.Session
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

/*
 * ClientRepository calls the screens make, each running its body file of this package.
 * (getBookingFlowPackage, applyDiscountCode and the ongoing-training calls are in another file.)
 */

/** Fetches the coach's profile and stores it. */
suspend fun ClientRepository.fetchCoachProfilesById(coachId: Int?) {
    // A null coachId sends an empty id list. A missing answer stores an empty list.
    coachProfileDao.insert(coreService.getCoachesByIds(listOfNotNull(coachId)).data?.coaches?.values?.toList() ?: emptyList())
}

suspend fun ClientRepository.refreshCoaches(): ApiResult<Unit> = apiCall { RefreshCoachesCoroutine(this).run() }

/**
 * execute takes a suspend function, so the lambda object is cast to one; the cast is unchecked.
 */
suspend fun ClientRepository.getLocalCoachAndProfile(coachId: Int?): ApiResult<Pair<Coach, CoachProfile>> =
    execute(GetLocalCoachAndProfileLambda(this, coachId, null) as suspend () -> Pair<Coach, CoachProfile>)

/** The stored sessions with this coach. */
suspend fun ClientRepository.getSessions(coachId: Int?): ApiResult<List<Session>> =
    execute(GetCoachSessionsLambda(this, coachId, null) as suspend () -> List<Session>)

/**
 * An alias of getSessions.
 */
suspend fun ClientRepository.getCoachSessions(coachId: Int?): ApiResult<List<Session>> = getSessions(coachId)

/** The profile of one coach, straight from the server. */
suspend fun ClientRepository.getCoachContinuation(coachId: Int): CoachProfile = getCoach(coachId)

/** Creates or updates the client's review of the coach (the server takes the coach's id here). */
suspend fun ClientRepository.addOrUpdateReview(review: CoachReview, coachId: Int?): ApiResult<Void> =
    apiCall { addOrUpdateReview(review, this, coachId) } as ApiResult<Void>

suspend fun ClientRepository.payPackage(packageId: Int?, payBody: PayBody): ApiResult<BuyResponse> =
    apiCall { PayPackageCoroutine(this, packageId, payBody).run() }

/**
 * The qualified name calls the package-level addCard rather than this extension.
 */
suspend fun ClientRepository.addCard(card: Card): ApiResult<Int> = apiCall { app.data.repository.addCard(this, card) }

/** The client's open booking requests and the profiles of their coaches (stored data). */
suspend fun ClientRepository.getPendingBookings(): Pair<List<BookingConfirmation>, List<CoachProfile>> =
    (PendingBookingsLoader(this, null) as suspend () -> Pair<List<BookingConfirmation>, List<CoachProfile>>)()

/** Syncs sessions and booking requests; the result is already complete when this returns. */
suspend fun ClientRepository.syncSessions(): Deferred<List<BookingConfirmation>> =
    CompletableDeferred(syncSessionsAndBookingRequests())

/** Whether a session with this coach is still to be scheduled; already complete when this returns. */
suspend fun ClientRepository.unscheduledSessionCheck(coachId: Int?): Deferred<Boolean> =
    CompletableDeferred((UnscheduledSessionCheck(this, coachId, null) as suspend () -> Boolean)())
