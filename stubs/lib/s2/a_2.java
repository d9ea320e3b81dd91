// Stand-in for the JSON library's ClassDiscriminatorMode, under the shortened name the decompiled code uses.
package s2;

/**
 * Only POLYMORPHIC exists here, while the library's ClassDiscriminatorMode also has NONE and
 * ALL_JSON_OBJECTS, so valueOf throws for those names.
 */
public enum a_2 {
    POLYMORPHIC
}
