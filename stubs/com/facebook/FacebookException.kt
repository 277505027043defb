// Stand-in for the Facebook SDK's FacebookException: a failed login.
package com.facebook

class FacebookException(message: String) : RuntimeException(message)
