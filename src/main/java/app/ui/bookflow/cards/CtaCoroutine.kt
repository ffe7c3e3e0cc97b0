/*
 * Pays for the package through the repository, then clears loading and posts ShowError on failure
 * or PaySuccess with the returned data on success.
 */
package app.ui.bookflow.cards

import app.core.network.ApiResult
import com.lorlevia.app.data.models.PayBody
import app.data.repository.payPackage

suspend fun BookCardsViewModel.cta(payBody: PayBody, packageId : Int) {
    repository.payPackage(packageId,payBody).also { result ->
        if (result is ApiResult.Failure) {
            loading.postValue(false)
            command.postValue(BookCardsCommand.ShowError(result.error))
        }
        else if(result is ApiResult.Success){
            loading.postValue(false)
            command.postValue(BookCardsCommand.PaySuccess(result.data))
        }
    }
}
