// Small working replacement for Android-Image-Cropper's CropImage (com.theartofdev.edmodo.cropper),
// written from this project's calls: starts CropImageActivity for a result and reads that result.
package com.theartofdev.edmodo.cropper

import android.app.Activity
import android.content.Intent
import android.net.Uri

/** Starts a crop ([activity]) and reads its result ([getActivityResult]). */
object CropImage {

    /** The request code of the crop activity. */
    const val CROP_IMAGE_ACTIVITY_REQUEST_CODE = 3001

    /** The result code of a crop that failed; the result's [ActivityResult.error] says why. */
    const val CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 3002

    /** Result extra: the file Uri of the cropped JPEG (Parcelable Uri). */
    const val EXTRA_URI = "com.theartofdev.edmodo.cropper.EXTRA_URI"

    /** Result extra: the failure of a crop (Serializable Exception). */
    const val EXTRA_ERROR = "com.theartofdev.edmodo.cropper.EXTRA_ERROR"

    fun activity() = ActivityBuilder()

    /** Reads the result Intent of the crop activity (null when it sent none). */
    @Suppress("DEPRECATION")
    fun getActivityResult(data: Intent?) = ActivityResult(
        data?.getParcelableExtra(EXTRA_URI),
        data?.getSerializableExtra(EXTRA_ERROR) as? Exception
    )

    class ActivityBuilder internal constructor() {

        /** Accepted for the caller; the crop has no overlay to draw guidelines on. */
        @Suppress("UNUSED_PARAMETER")
        fun setGuidelines(guidelines: CropImageView.Guidelines) = this

        /** Starts [CropImageActivity] from [activity] with [CROP_IMAGE_ACTIVITY_REQUEST_CODE]. */
        fun start(activity: Activity) {
            activity.startActivityForResult(
                Intent(activity, CropImageActivity::class.java),
                CROP_IMAGE_ACTIVITY_REQUEST_CODE
            )
        }
    }

    /** A crop's outcome: the cropped file's [uri], or the [error] it failed with. */
    class ActivityResult internal constructor(val uri: Uri?, private val failure: Exception?) {

        /**
         * Why the crop failed; only there for a [CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE] result
         * (the caller reads it without a null check), otherwise reading it throws.
         */
        val error: Exception
            get() = checkNotNull(failure) { "The crop did not fail" }
    }
}
