/*
 * Declares a single-method callback that receives an integer index.
 */
package com.fennodor.showcase

interface IndexCallback {

    fun onIndex(index: Int)
}
