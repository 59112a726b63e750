/*
 * Declares a marker interface extending Named, adding no members.
 */
package tags

interface Boxed : Named
