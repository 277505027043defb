/*
 * One banner entry: id, title and title_mm, image, and a type with type_id.
 */
package com.pelvira.channelK.domain.responses

data class BannerItem(val id:String,
                      val title:String,
                      val title_mm:String,
                      val image:String,
                      val type:String,
                      val type_id: String)
