/*
 * Holds one KStar's names, image, position, descriptions and gender as immutable String fields.
 */
package com.pelvira.channelK.domain.responses

data class KStarDetail(
    val id: String,
    val engname: String,
    val mmname: String,
    val image: String,
    val position: String,
    val engdescription: String,

    val mmdescription: String,
    val gender: String
)
