/*
 * One director record: engname/mmname, engdescription/mmdescription, slug, web_url, gender, image,
 * and three timestamps.
 */
package com.pelvira.channelK.domain.responses

/**
 * As a data class, equals and hashCode compare all twelve fields.
 */
data class DirectorItem(val id: String,
                        val engname: String,
                        val mmname: String,
                        val slug: String,
                        val web_url: String,
                        val gender: String,
                        val image: String,
                        val engdescription: String,
                        val mmdescription: String,
                        val created_at: String,
                        val updated_at: String,
                        val deleted_at: String
)
