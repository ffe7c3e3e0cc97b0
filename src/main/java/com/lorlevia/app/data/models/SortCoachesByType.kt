package com.lorlevia.app.data.models

/** Order of the coach search results; text is the value sent as sort_by. */
enum class SortCoachesByType(val text: String) {
    /**
     * Changing a text changes the request sent; the constant names never go out.
     */
    RECOMMENDED("recommended"),
    DISTANCE("distance"),
    PRICE("price"),
    RATING("rating")
}
