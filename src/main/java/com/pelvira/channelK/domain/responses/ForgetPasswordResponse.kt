/*
 * Pairs a non-null Boolean status with a message; neither field has a default.
 */
package com.pelvira.channelK.domain.responses

data class ForgetPasswordResponse(val status : Boolean, val message : String)
