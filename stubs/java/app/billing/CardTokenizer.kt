// Stand-in for billing: Stripe's card tokenising (its servers can't be reached here). The add-card
// screens import it under the name Stripe in place of com.stripe.android.Stripe (the served library
// class stays as it is, for PaymentConfiguration). Like a declined card, it refuses every card until
// a test's own call approveCards(true); then it answers with a test token for the typed card.
package app.billing

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.stripe.android.ApiResultCallback
import com.stripe.android.model.CardBrand
import com.stripe.android.model.CardParams
import com.stripe.android.model.Token
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicInteger

class CardTokenizer(context: Context, publishableKey: String) {

    /** Stripe.createCardToken's form; the answer comes on the main thread, as Stripe's does. */
    @Suppress("UNUSED_PARAMETER")
    fun createCardToken(
        cardParams: CardParams,
        idempotencyKey: String? = null,
        stripeAccountId: String? = null,
        callback: ApiResultCallback<Token>
    ) {
        // Unlike Stripe, no request is sent: the publishable key, idempotencyKey and
        // stripeAccountId are ignored, and the answer depends only on approveCards.
        val token = if (approved) token(cardParams) else null
        Handler(Looper.getMainLooper()).post {
            if (token != null) callback.onSuccess(token) else callback.onError(Exception(DECLINED))
        }
    }

    private fun token(cardParams: CardParams): Token? {
        val card = cardParams.typeDataParams
        val n = counter.incrementAndGet()
        return Token.fromJson(
            JSONObject()
                .put("id", "tok_$n")
                .put("object", "token")
                .put("type", "card")
                .put("created", System.currentTimeMillis() / 1000)
                .put("livemode", false)
                .put("used", false)
                .put(
                    "card", JSONObject()
                        .put("id", "card_$n")
                        .put("object", "card")
                        .put("brand", brandName(cardParams.brand))
                        .put("last4", cardParams.last4)
                        .put("exp_month", card["exp_month"])
                        .put("exp_year", card["exp_year"])
                )
        )
    }

    companion object {
        /** The brand as Stripe's card JSON names it: the names Card reads back into a CardBrand (MasterCard's displayName "Mastercard" is not one). */
        private fun brandName(brand: CardBrand) = if (brand == CardBrand.MasterCard) "MasterCard" else brand.displayName

        const val DECLINED = "Your card was declined."
        private val counter = AtomicInteger()

        @Volatile
        private var approved = false

        /** For tests: true lets the stand-in issue tokens, false (the start) declines every card. */
        @JvmStatic
        fun approveCards(approve: Boolean) {
            approved = approve
        }
    }
}
