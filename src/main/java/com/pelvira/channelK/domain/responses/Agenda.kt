/*
 * Holds one agenda: an id, a date string and its items.
 */
package com.pelvira.channelK.domain.responses

data class Agenda(val id:String,
                  val date:String,
                  val agendas:List<AgendaItem>)
