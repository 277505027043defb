// Small working replacement for Android-Image-Cropper's crop activity (com.theartofdev.edmodo.cropper),
// written from this project's calls: the user picks an image with the system picker; its centred
// square is written as a JPEG file in the cache folder and returned. No views, no resources.
package com.theartofdev.edmodo.cropper

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Picks an image (ACTION_GET_CONTENT, image/ *) and returns RESULT_OK with the file Uri of its
 * centred square in [CropImage.EXTRA_URI]; RESULT_CANCELED when the pick is cancelled;
 * [CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE] with the failure in [CropImage.EXTRA_ERROR] when
 * the image cannot be read or written.
 */
class CropImageActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        val pick = Intent(Intent.ACTION_GET_CONTENT)
            .setType("image/*")
            .addCategory(Intent.CATEGORY_OPENABLE)
        try {
            startActivityForResult(pick, PICK_IMAGE_REQUEST_CODE)
        } catch (e: ActivityNotFoundException) {
            finishWithError(e)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != PICK_IMAGE_REQUEST_CODE) return
        if (resultCode != RESULT_OK) {
            setResult(RESULT_CANCELED)
            finish()
            return
        }
        try {
            val picked = data?.data ?: throw IOException("The picker returned no image")
            val file = cropToSquare(picked)
            setResult(RESULT_OK, Intent().putExtra(CropImage.EXTRA_URI, Uri.fromFile(file)))
            finish()
        } catch (e: Exception) {
            finishWithError(e)
        }
    }

    /** Writes the centred square of the image at [uri] to a new JPEG file in the cache folder. */
    private fun cropToSquare(uri: Uri): File {
        val image = contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            ?: throw IOException("Cannot read an image from $uri")
        val side = minOf(image.width, image.height)
        val square = Bitmap.createBitmap(image, (image.width - side) / 2, (image.height - side) / 2, side, side)
        val file = File.createTempFile("cropped", ".jpg", cacheDir)
        FileOutputStream(file).use { square.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }
        return file
    }

    private fun finishWithError(error: Exception) {
        setResult(
            CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE,
            Intent().putExtra(CropImage.EXTRA_ERROR, error)
        )
        finish()
    }

    private companion object {
        const val PICK_IMAGE_REQUEST_CODE = 1
        const val JPEG_QUALITY = 90
    }
}
