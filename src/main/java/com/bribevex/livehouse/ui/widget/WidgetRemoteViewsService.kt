package com.bribevex.livehouse.ui.widget

import android.content.Intent
import android.widget.RemoteViewsService

/**
 * Makes the rows of the widget's stack of pictures.
 */
class WidgetRemoteViewsService : RemoteViewsService() {
    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory = StateViewFactory(applicationContext)
}
