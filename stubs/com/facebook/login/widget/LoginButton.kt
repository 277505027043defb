// Stand-in for the Facebook SDK's LoginButton: a plain button (layouts hold one); it does nothing on
// its own, LoginManager starts the login.
package com.facebook.login.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.Button

class LoginButton(context: Context, attrs: AttributeSet?) : Button(context, attrs)
