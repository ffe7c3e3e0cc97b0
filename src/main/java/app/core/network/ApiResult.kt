package app.core.network

/**
 * Outcome of a repository call: the value it produced, or the text of the error that stopped it.
 */
sealed class ApiResult<out T> {
    data class Success<out T>(val data: T) : ApiResult<T>()

    /**
     * Nothing lets one Failure stand for an ApiResult of any T.
     */
    data class Failure(val error: String?) : ApiResult<Nothing>()
}
