/*
 * Fetches the client's sessions through the repository and, only when that succeeds, stores the
 * client on the view model and posts display values derived from the client and its sessions.
 * Session counts come from the completed and datetime fields and from hasMoreAthletes. Rebooking
 * preference flags choose both the rate text and the status word, and both are combined into one
 * HTML block.
 */
package app.clientdetails

import app.core.network.ApiResult
import app.data.repository.GetClientSessionsLambda
import com.lorlevia.app.R
import com.lorlevia.app.data.models.Client
import com.lorlevia.app.data.models.ModelHelper
import com.lorlevia.app.data.models.Session

class GotClientCoroutine(
    private val viewModel: ClientDetailsViewModel,
    private val client: Client
) {
    suspend operator fun invoke() {
        val result = viewModel.repo.execute(GetClientSessionsLambda(viewModel.repo, client, null) as suspend () -> List<Session>)
        // Any result other than Success returns here, before the client or any posted value on the
        // view model is touched.
        val sessions = when (result) {
            is ApiResult.Success -> result.data
            else -> return
        }

        viewModel.client = client

        // The not-available text is chosen only when a preference exists and both active and
        // eligible are false; a null preference falls through to the formatted branch.
        val rebookingRate =
            if (client.clientReBookingPreference?.active == false &&
                client.clientReBookingPreference.eligible == false
            )
                viewModel.resources.getString(R.string.rebooking_rate_not_available)
            else
                viewModel.resources.getFormattedString(
                    R.string.rebooking_rate_param,
                    ModelHelper.run { client.clientReBookingPreference.getMoneyString() }
                )

        // Gives not available when both flags are false and active when active is true; otherwise
        // inactive, which also covers a null preference or a null active flag.
        val rebookingRateStatus =
            if (client.clientReBookingPreference?.active == false &&
                client.clientReBookingPreference.eligible == false
            )
                viewModel.resources.getString(R.string.not_available)
            else if (client.clientReBookingPreference?.active == true)
                viewModel.resources.getString(R.string.active)
            else
                viewModel.resources.getString(R.string.inactive)

        // Only sessions whose completed is exactly false are counted, so a null completed is left
        // out; e.g. 5 such sessions, 2 with more athletes, give open 3 and scheduled 2.
        val openCount = sessions.filter { it.completed == false }.count { !it.hasMoreAthletes() }

        val scheduledCount = sessions.filter { it.completed == false }.count { it.hasMoreAthletes() }

        // Splits the comma list, trims and removes duplicates, then joins with newlines; e.g.
        // "Ann, Bo,Ann" becomes "Ann\nBo", and a null list stays null.
        val athleteNames = client.athleteNames
            ?.split(",")
            ?.map { it.trim() }
            ?.distinct()
            ?.joinToString("\n")
        viewModel.athleteNames.postValue(athleteNames)
        viewModel.sportName.postValue(client.sportName)
        viewModel.openCount.postValue(openCount.toString())
        viewModel.scheduledCount.postValue(scheduledCount.toString())
        // This split of incomplete sessions is by whether datetime is set, independent of the open
        // and scheduled split above.
        viewModel.unscheduledCount.postValue(sessions.count { it.datetime == null && it.completed == false }.toString())
        viewModel.scheduledOnlyCount.postValue(sessions.count { it.datetime != null && it.completed == false }.toString())
        viewModel.completedCount.postValue(sessions.count { it.completed == true }.toString())
        // Falls back to the none-yet text when computeEarningsString gives null.
        viewModel.earnings.postValue(ModelHelper.run { sessions.computeEarningsString() } ?: viewModel.resources.getString(R.string.none_yet))

        // The text is HTML so that the status shows in bold, with <br> tags as line breaks.
        val ongoingText = StringBuilder()
                .append(viewModel.resources.getString(R.string.ongoing_training_long_text))
                .append("<br><br>")
                .append(viewModel.resources.getString(R.string.ongoing_training_is_param))
                .append("&nbsp;<b>")
                .append(rebookingRateStatus)
                .append("</b>")
                .append("<br><br>")
                .append(rebookingRate)
                .toString()

        // From API 24 the flagged fromHtml overload is used; older devices need the deprecated
        // one-argument form.
        viewModel.ongoingText.postValue(
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N)
                android.text.Html.fromHtml(ongoingText, android.text.Html.FROM_HTML_MODE_LEGACY)
            else @Suppress("DEPRECATION") android.text.Html.fromHtml(ongoingText)
        )
        // A missing review or rating posts 0.
        viewModel.rating.postValue(client.clientReview?.rating?.toFloat() ?: 0f)
        viewModel.reviewBody.postValue(client.clientReview?.body)
        viewModel.reviewTitle.postValue(viewModel.resources.getFormattedString(R.string.param_review, client.clientFirstName))
    }
}
