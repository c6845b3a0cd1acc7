/*
 * Stores the Application passed to injectApp in the top-level app property for code elsewhere to
 * use; terminateApp does nothing.
 */
package com.yc.module_base.ext

import android.app.Application

import com.renrira.applicationproxy.ConfigModule

class GlobalConfiguration : ConfigModule {

    override fun injectApp(application: Application) {
        app = application
    }

    override fun terminateApp(application: Application) {

    }

    override fun getPriority() = 5

}
