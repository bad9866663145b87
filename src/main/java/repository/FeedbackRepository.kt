/*
 * Wraps AppApi for feedback: fetching an upload token for a bucket, deleting an uploaded file by
 * bucket and key, and submitting feedback.
 */
package repository

import api.AppApi
import com.norbelia.total.bean.FeedbackFilesType

/** Feedback submission and the upload token and deletion of its files. */
class FeedbackRepository(private val appApi: AppApi) {

    suspend fun fetchUploadToken(bucket: String) = appApi.getUploadToken(bucket)

    suspend fun deleteFile(bucket: String, key: String) = appApi.deleteUploadedFile(bucket, key)

    /**
     * The arguments are packed into one map under snake_case keys. Each file becomes a nested map
     * of is_video and key, so an empty list gives an empty list under files.
     */
    suspend fun submitFeedback(
        packageName: String, content: String, contact: String, appName: String, model: String,
        versionName: String, osVersion: String, deviceId: String, category: String,
        files: List<FeedbackFilesType>,
    ) = appApi.submitFeedback(
        mapOf(
            "package_name" to packageName, "content" to content, "contact" to contact,
            "app_name" to appName, "model" to model, "version_name" to versionName,
            "os_version" to osVersion, "device_id" to deviceId, "category" to category,
            "files" to files.map { mapOf("is_video" to it.isVideo, "key" to it.qiniuKey) },
        )
    )
}
