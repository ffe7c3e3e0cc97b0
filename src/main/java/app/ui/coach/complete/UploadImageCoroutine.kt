/*
 * Uploads an image through the repository and, on success, stores the returned path in the first
 * of three slots whose path is null or empty, marking that slot uploaded. On failure it clears
 * loading and posts an error event.
 */
package app.ui.coach.complete

import app.core.network.ApiResult
import app.core.ui.ViewEvent

suspend fun MarkSessionCompleteViewModel.uploadImage(imagePath: String) {
    when (val result = repository.requireValue().uploadImage(imagePath)) {
        is ApiResult.Failure -> {
            loading.postValue(false)
            error.postValue(ViewEvent.Error(result.error))
        }

        is ApiResult.Success -> {
            loading.postValue(false)
            val uploadedImagePath = result.data

            // Fill the first empty image slot
            when {
                firstImagePath.value.isNullOrEmpty() -> {
                    firstImagePath.postValue(uploadedImagePath)
                    firstImageUploaded.postValue(true)
                }

                secondImagePath.value.isNullOrEmpty() -> {
                    secondImagePath.postValue(uploadedImagePath)
                    secondImageUploaded.postValue(true)
                }

                else -> {
                    // When all three slots already hold a path, the third slot's path is
                    // overwritten.
                    thirdImagePath.postValue(uploadedImagePath)
                    thirdImageUploaded.postValue(true)
                }
            }
        }
    }
}
