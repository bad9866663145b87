/*
 * Each screen call is handed to launchNetRequest as a repository request plus two handlers, and
 * the outcome comes back through the caller's own lambdas. Error handlers keep only the message
 * and drop the first argument that launchNetRequest supplies.
 */
package com.norbelia.total.viewmodel

import app.net.BaseNetViewModel
import com.norbelia.total.bean.FeedbackFilesType
import repository.FeedbackRepository

/** The feedback screen's calls: an upload token, deleting an uploaded file, and the submission. */
class AGFeedBackViewModel(val mRepository: FeedbackRepository) : BaseNetViewModel() {

    /** onSuccess gets the token, "" when the server sent none. */
    fun getQiniuToken(bucket: String, onSuccess: (String) -> Unit, onError: (String) -> Unit) {
        launchNetRequest(
            request = { mRepository.fetchUploadToken(bucket) },
            onSuccess = { onSuccess(it.data ?: "") },
            onError = { _, msg -> onError(msg) },
        )
    }

    /**
     * Removes the file stored under key in bucket; onSuccess gets no data, so nothing in the
     * response body is read.
     */
    fun deleteFile(bucket: String, key: String, onSuccess: () -> Unit, onError: (String) -> Unit) {
        launchNetRequest(
            request = { mRepository.deleteFile(bucket, key) },
            onSuccess = { onSuccess() },
            onError = { _, msg -> onError(msg) },
        )
    }

    /**
     * The ten form values reach the repository unchanged and in this order, and onSuccess likewise
     * reads nothing from the response.
     */
    fun submitFeedback(
        packageName: String, content: String, contact: String, appName: String, model: String,
        versionName: String, osVersion: String, deviceId: String, category: String,
        files: List<FeedbackFilesType>, onSuccess: () -> Unit, onError: (String) -> Unit,
    ) {
        launchNetRequest(
            request = {
                mRepository.submitFeedback(packageName, content, contact, appName, model, versionName,
                    osVersion, deviceId, category, files)
            },
            onSuccess = { onSuccess() },
            onError = { _, msg -> onError(msg) },
        )
    }
}
