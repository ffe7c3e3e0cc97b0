package com.lorlevia.app.data.repository

import app.data.repository.CommonRepository
import com.lorlevia.app.data.models.Sport

/** The sports as CommonRepository holds them, for Java readers (the coach profile binding). */
object SportRepository {
    /** A live view: each read sees CommonRepository.sports as it is then. */
    @JvmField
    val sports: List<Sport> = object : AbstractList<Sport>() {
        // Nothing is copied: size and each get read whichever list CommonRepository holds at that
        // moment.
        override val size: Int get() = CommonRepository.sports.size
        override fun get(index: Int): Sport = CommonRepository.sports[index]
    }
}
