/*
 * Declares two private functions for monitor entry and exit, both of which throw
 * UnsupportedOperationException unconditionally.
 */
package sync

private fun monitorEnter(monitor: Any): Unit {
    throw UnsupportedOperationException("This function can only be used privately")
}

private fun monitorExit(monitor: Any): Unit {
    throw UnsupportedOperationException("This function can only be used privately")
}
