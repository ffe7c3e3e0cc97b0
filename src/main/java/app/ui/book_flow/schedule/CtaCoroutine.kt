/*
 * Confirms the schedule step by asking the repository for the booking flow package that matches
 * the chosen coach package and options. It clears the loading flag on either outcome. It then
 * posts an error or a done command with the package model, the coach package and, while the
 * calendar is visible, the selected slot.
 */
package app.ui.book_flow.schedule

import app.core.network.ApiResult
import com.lorlevia.app.data.models.BookingFlowPackageBody
import com.lorlevia.app.data.models.BookingFlowPackageModel
import com.lorlevia.app.data.models.CoachPackageSku
import app.ui.bookflow.optionPackageIds
import app.data.repository.getBookingFlowPackage

suspend fun ctaCoroutine(coachPackage: CoachPackageSku, viewModel: BookScheduleViewModel) {
    val bookingFlowPackageBody = BookingFlowPackageBody(
        coachPackageId = coachPackage.skuId,
        optionPackageIds = optionPackageIds(viewModel.bookFlowData, coachPackage.nrOfAthletes ?: 1),
        packageId = viewModel.bookFlowData?.packageId
    )
    // A result that is neither Failure nor Success leaves loading set and posts no command.
    val result = viewModel.repository.value.getBookingFlowPackage(bookingFlowPackageBody)
    if (result is ApiResult.Failure) {
        viewModel.loading.postValue(false)
        viewModel.command.postValue(BookScheduleCommand.ShowError(result.error))
    }
    else if (result is ApiResult.Success) {
        viewModel.loading.postValue(false)
        // The selected slot is only passed on while the calendar is shown
        val selectedDateItem = if (viewModel.showCalendar.value == true) viewModel.selectedSlot else null
        viewModel.command.postValue(BookScheduleCommand.ShowDone(result.data as BookingFlowPackageModel, coachPackage, selectedDateItem))
    }
}
