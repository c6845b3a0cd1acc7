/*
 * Wraps a FragmentActivity, exposed as the public host property, with no other behaviour.
 */
package com.cydatia.module_main.view.login

import androidx.fragment.app.FragmentActivity

class LoginHelper(val host: FragmentActivity)
