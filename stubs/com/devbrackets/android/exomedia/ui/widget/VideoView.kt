// Stand-in for ExoMedia's VideoView (com.devbrackets.android.exomedia.ui.widget): only a view type in
// two layouts, so a plain view.
package com.devbrackets.android.exomedia.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

class VideoView(context: Context, attrs: AttributeSet?) : View(context, attrs)
