/*
 * One category record with engtitle and mmtitle, an image, three timestamp strings and a nested
 * pivot.
 */
package com.pelvira.channelK.domain.responses

data class CategoryItem(val id: String,
                        val engtitle: String,
                        val mmtitle: String,
                        val image: String,
                        val created_at: String,
                        val updated_at: String,
                        val deleted_at: String,
                        val pivot: PivotItem
                        )
