// Stand-in for EasyImage (pl.aprilapps.easyphotopicker), because the registry doesn't serve it.
// Only the members the app calls: openGallery starts the system picker with an Intent, and
// handleActivityResult copies each picked image into the app's cache and hands back the files.
package pl.aprilapps.easyphotopicker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.fragment.app.Fragment
import java.io.File

/**
 * Only CAMERA_AND_GALLERY exists in this stub, while the library's enum also offers
 * CAMERA_AND_DOCUMENTS.
 */
enum class ChooserType { CAMERA_AND_GALLERY }

/**
 * Every callback in this stub reports GALLERY, while the library's enum also has DOCUMENTS,
 * CAMERA_IMAGE, CAMERA_VIDEO and CHOOSER for its other pickers.
 */
enum class MediaSource { GALLERY }

class MediaFile(val uri: Uri, val file: File)

class EasyImage private constructor(val chooserType: ChooserType) {

    interface Callbacks {
        fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource)
        fun onImagePickerError(error: Throwable, source: MediaSource)
        fun onCanceled(source: MediaSource)
    }

    class Builder(context: Context) {
        private var chooserType = ChooserType.CAMERA_AND_GALLERY

        fun setChooserType(chooserType: ChooserType) = apply { this.chooserType = chooserType }
        fun build() = EasyImage(chooserType)
    }

    fun openGallery(fragment: Fragment) {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
            .setType("image/*")
            .addCategory(Intent.CATEGORY_OPENABLE)
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        fragment.startActivityForResult(intent, REQUEST_GALLERY)
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?, activity: Activity, callbacks: Callbacks) {
        if (requestCode != REQUEST_GALLERY) return
        if (resultCode != Activity.RESULT_OK) {
            callbacks.onCanceled(MediaSource.GALLERY)
            return
        }
        try {
            val uris = pickedUris(data)
            if (uris.isEmpty()) throw IllegalStateException("The picker returned no image")
            val files = uris.map { MediaFile(it, copyToCache(activity, it)) }
            callbacks.onMediaFilesPicked(files.toTypedArray(), MediaSource.GALLERY)
        } catch (e: Throwable) {
            callbacks.onImagePickerError(e, MediaSource.GALLERY)
        }
    }

    private fun pickedUris(data: Intent?): List<Uri> {
        val clip = data?.clipData
        if (clip != null && clip.itemCount > 0) return (0 until clip.itemCount).mapNotNull { clip.getItemAt(it).uri }
        return listOfNotNull(data?.data)
    }

    /** Copies the picked content into cache/EasyImage, keeping a file name the MIME type suits. */
    private fun copyToCache(activity: Activity, uri: Uri): File {
        val resolver = activity.contentResolver
        val extension = resolver.getType(uri)?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) }
            ?: uri.lastPathSegment?.substringAfterLast('.', "")?.takeIf { it.isNotEmpty() && it.length <= 4 }
            ?: "jpg"
        val dir = File(activity.cacheDir, "EasyImage").apply { mkdirs() }
        val file = File.createTempFile("picked_", ".$extension", dir)
        val input = if (uri.scheme == "file") File(uri.path!!).inputStream() else resolver.openInputStream(uri)
        (input ?: throw IllegalStateException("Can't read $uri")).use { inp -> file.outputStream().use { inp.copyTo(it) } }
        return file
    }

    companion object {
        private const val REQUEST_GALLERY = 0x3470
    }
}
