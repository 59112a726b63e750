/*
 * Declares a member-less marker interface deriving directly from Tag.
 */
package tags

interface Labeled : Tag {}
