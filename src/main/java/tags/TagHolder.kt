/*
 * Declares a Tag marker that nests another Tag marker, NestedTag.
 */
package tags

interface TagHolder : Tag {
    public interface NestedTag : Tag
}
