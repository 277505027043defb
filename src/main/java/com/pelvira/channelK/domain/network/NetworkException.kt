/*
 * An IOException subtype that is built from a message string alone.
 */
package com.pelvira.channelK.domain.network

import java.io.IOException

class NetworkException : IOException {
    constructor(message: String) : super(message)
}
