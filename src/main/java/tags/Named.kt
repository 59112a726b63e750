/*
 * Declares a marker interface that extends Tag without adding members.
 */
package tags

interface Named : Tag
