/*
 * Carries a KStar record with the KStarDetail fields plus slug, born_at, address, web_url,
 * created/updated/deleted timestamps, cover_image and video_id, every one a String.
 */
package com.pelvira.channelK.domain.responses

data class KStarItem(
    val id: String,
    val engname:String,
    val mmname: String,
    val slug: String,
    val born_at: String,
    val address: String,
    val web_url: String,
    val image: String,

    val position: String,
    val engdescription: String,
    val mmdescription: String,
    val gender: String,
    val created_at:String,
    val updated_at:String,


    val deleted_at:String,
    val cover_image:String,
    val video_id:String

)
