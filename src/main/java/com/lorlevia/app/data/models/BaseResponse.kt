package com.lorlevia.app.data.models

/**
 * The envelope every backend call answers with; the payload is in data.
 */
data class BaseResponse<T>(
    val data: T? = null
)
