/*
 * Declares a single no-argument callback, showSign, which implementers supply.
 */
package com.cydatia.module_home.view;

public interface OnHeaderClickListener {

    void showSign();

}
