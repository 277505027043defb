/*
 * One agenda entry: a time and a title, both strings.
 */
package com.pelvira.channelK.domain.responses

data class AgendaItem(val time:String,
                      val title:String)
