package com.norbelia.total.bean

/** A file uploaded with a feedback: whether it is a video, and its key in the upload storage. */
data class FeedbackFilesType(val isVideo: Boolean, val qiniuKey: String)
