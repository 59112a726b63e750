/*
 * Declares a marker interface extending Labeled, so every Taggable is a Tag.
 */
package tags

interface Taggable : Labeled {}
