/*
 * Holds one FAQ entry whose question and answer each have eng and mm fields.
 */
package com.pelvira.channelK.domain.responses

data class FAQsItem(val id: String, val question_eng : String, val question_mm : String, val answer_eng : String, val answer_mm : String)
