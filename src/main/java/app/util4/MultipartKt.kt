package app.util4

import java.io.File
import java.net.URLConnection
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * The file as the "file" part of a multipart upload, typed by its name.
 */
fun File.createFilePart(): MultipartBody.Part {
    // Unknown extensions fall back to a generic binary type.
    val type = URLConnection.guessContentTypeFromName(name) ?: "application/octet-stream"
    // The part is always named "file".
    return MultipartBody.Part.createFormData("file", name, asRequestBody(type.toMediaTypeOrNull()))
}
