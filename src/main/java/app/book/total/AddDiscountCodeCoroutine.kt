/*
 * Applies one discount code to the current booking package by sending a request built from the
 * flow data and chosen package, then posts an error command or reloads the view model with the
 * returned package model.
 */
package app.book.total

import app.core.network.ApiResult
import com.lorlevia.app.data.models.BookingFlowPackageBody
import com.lorlevia.app.data.models.BookingFlowPackageModel
import com.lorlevia.app.data.models.CoachPackageSku
import app.ui.bookflow.optionPackageIds
import app.data.repository.applyDiscountCode

suspend fun addDiscountCodeCoroutine(discountcode: String, viewModel: BookTotalViewModel, packageSku: CoachPackageSku) {
    val discountList = listOf(discountcode)
    // A package with no athlete count is treated as one athlete when the option package ids are
    // picked.
    val bookingFlowPackageBody = BookingFlowPackageBody(
        discountCodes = discountList,
        packageId = viewModel.bookFlowData?.packageId,
        optionPackageIds = optionPackageIds(viewModel.bookFlowData, packageSku.nrOfAthletes ?: 1))
    // Any result that is neither Failure nor Success is ignored.
    val result = viewModel.clientRepository.value.applyDiscountCode(bookingFlowPackageBody, viewModel.bookingPackageId)
    if (result is ApiResult.Failure) {
        viewModel.command.postValue(BookTotalCommand.ShowErrorCommand(result.error))
    }
    else if (result is ApiResult.Success) {
        viewModel.load(packageSku, result.data as BookingFlowPackageModel, viewModel.bookFlowData)
    }
}
