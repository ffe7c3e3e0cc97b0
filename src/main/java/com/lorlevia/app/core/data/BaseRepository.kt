package com.lorlevia.app.core.data

import app.core.network.ApiResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Base of the repositories: runs a call and turns its outcome into an ApiResult, so callers get a
 * Failure with the error text instead of an exception. The call runs on the IO dispatcher, since it
 * reads and writes the database and the network.
 */
abstract class BaseRepository {

    suspend fun <T> apiCall(block: suspend () -> T): ApiResult<T> {
        return try {
            // The block runs on the IO dispatcher, so callers may call this from the main thread.
            ApiResult.Success(withContext(Dispatchers.IO) { block() })
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled scope stops, instead of being reported as a
            // Failure.
            throw e
        } catch (e: Exception) {
            Timber.e(e)
            // The message falls back to the exception's toString, so a Failure always carries some
            // text.
            ApiResult.Failure(e.message ?: e.toString())
        }
    }

    /**
     * These are all the same call under other names.
     */
    suspend fun <T> safeApiCall(block: suspend () -> T): ApiResult<T> = apiCall(block)

    suspend fun <T> safeCall(block: suspend () -> T): ApiResult<T> = apiCall(block)

    suspend fun <T> execute(block: suspend () -> T): ApiResult<T> = apiCall(block)

    suspend fun <T> runSafely(block: suspend () -> T): ApiResult<T> = apiCall(block)
}
