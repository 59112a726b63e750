/*
 * Declares a member-less marker interface, a sibling of Highlighted under Taggable.
 */
package tags

interface Shaded : Taggable
