/*
 * Declares a marker interface extending Taggable, with no members of its own.
 */
package tags

interface Highlighted : Taggable
