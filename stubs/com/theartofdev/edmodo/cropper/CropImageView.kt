// Small replacement for Android-Image-Cropper's CropImageView (com.theartofdev.edmodo.cropper),
// written from this project's calls: only its Guidelines option, since the crop shows no crop view.
package com.theartofdev.edmodo.cropper

/** Holds the crop options that the callers name. */
class CropImageView private constructor() {

    /** When the crop overlay would draw guidelines. */
    enum class Guidelines { ON }
}
