/*
 * Declares the empty marker interface that the other tags interfaces extend.
 */
package tags

interface Tag {}
