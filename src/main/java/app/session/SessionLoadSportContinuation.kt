/*
 * Loads the sport name for the given id through execute and posts it to sportName.
 */
package app.session

import app.core.network.ApiResult
import app.data.repository.SportNameLoader

suspend fun loadSessionSport(viewModel: SessionViewModel, sportId: Int?) {
    val result = viewModel.commonRepository.execute(SportNameLoader(viewModel.commonRepository,sportId, null) as suspend () -> String)
    // On failure nothing is posted, so sportName keeps its earlier value.
    if(result is ApiResult.Success) {
        viewModel.sportName.postValue(result.data)
    }
}
