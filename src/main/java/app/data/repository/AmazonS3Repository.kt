package app.data.repository

import app.core.network.ApiResult
import app.data.rest.CoreService
import app.data.rest.RetrofitClient
import com.lorlevia.app.core.data.BaseRepository
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

/** Image uploads; they go to the backend's uploads path (no S3 here), which answers where the image can be read;
 * the URL returned is absolute. */
class AmazonS3Repository(private val coreService: CoreService) : BaseRepository() {

    suspend fun uploadImage(path: String): ApiResult<String> = apiCall {
        val file = File(path)
        // The form field is named file and carries the file's own name.
        val part = MultipartBody.Part.createFormData(
            "file", file.name, RequestBody.create(MediaType.parse("image/*"), file)
        )
        // Throws inside apiCall when the answer has no url entry. Example: "/img/a.png" becomes
        // apiUrl() + "/img/a.png".
        val url = coreService.uploadImage(part).data?.get("url")!!
        // The server answers a path relative to its own address.
        if (url.startsWith("http")) url else RetrofitClient.apiUrl() + url
    }
}
