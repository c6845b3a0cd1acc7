/*
 * Holds the Application reference for the whole process; reading app before
 * GlobalConfiguration.injectApp assigns it throws IllegalStateException.
 */
@file:JvmName("GlobalConfigurationKt")

package com.yc.module_base.ext

import android.app.Application

import kotlin.properties.Delegates

var app: Application by Delegates.notNull()
