/*
 * Sends Firebase Analytics events, each tagged with the signed-in user's id and user type.
 */
package app.data.repository

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.lorlevia.app.core.SessionStore
import com.lorlevia.app.data.models.User

/** Firebase Analytics events of the repositories. */
class AnalyticsWrapper(val firebaseAnalytics: FirebaseAnalytics) {

    /** The signed-in user's id and type. */
    fun buildUserBundle(): Bundle {
        // With no stored user, user_id and user_type are both put as null.
        val user = SessionStore.get<User>("user")
        return Bundle().apply {
            putString("user_id", user?.userId?.toString())
            putString("user_type", user?.userType?.name)
        }
    }

    fun reportConversation(conversationId: Int?) {
        // The conversation id is added to the user bundle, and a null id is logged as null.
        firebaseAnalytics.logEvent("report_conversation", buildUserBundle().apply {
            putString("conversation_id", conversationId?.toString())
        })
    }
}
