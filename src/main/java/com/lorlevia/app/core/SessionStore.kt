package com.lorlevia.app.core

import com.orhanobut.hawk.Hawk

/**
 * The signed-in session, kept in Hawk: "user", "token", "tempToken", "static_content",
 * "firebaseToken", "coachIdToMessage", "checkoutPhoneNumber". Storing null removes the key.
 */
object SessionStore {

    /**
     * The value is cast unchecked, so reading a key as the wrong type fails at the caller's use,
     * not here.
     */
    @JvmStatic
    operator fun <T> get(key: String): T? = Hawk.get<T>(key)

    @JvmStatic
    operator fun set(key: String, value: Any?) {
        Hawk.put(key, value)
    }

    /**
     * This does the same as set, under a name Java callers use.
     */
    @JvmStatic
    fun put(key: String, value: Any?) {
        set(key, value)
    }
}
