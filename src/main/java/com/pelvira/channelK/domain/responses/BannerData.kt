/*
 * Wraps a list of banner items under one field, data.
 */
package com.pelvira.channelK.domain.responses

data class BannerData(val data:List<BannerItem>)
