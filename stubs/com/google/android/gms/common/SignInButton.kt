// Stand-in for Play services' SignInButton: a plain view (layouts hold one); the activity's click
// listener starts the sign-in.
package com.google.android.gms.common

import android.content.Context
import android.util.AttributeSet
import android.view.View

class SignInButton(context: Context, attrs: AttributeSet?) : View(context, attrs)
