/*
 * Declares read access to a declaration's annotations, descriptors, owner, return and source
 * types, visibility and flags. withFlagA, withFlagB and withFlagC each take a boolean and return a
 * DeclarationInfo.
 */
package unnamed;

/** Describes a declaration's types, annotations, flags and visibility. */
public interface DeclarationInfo {

  DeclarationInfo withFlagA(boolean newFlag);

  DeclarationInfo withFlagB(boolean newFlag);

  DeclarationInfo withFlagC(boolean newFlag);

  Annotations getAnnotations();

  Descriptor getDeclaringDescriptor();

  Descriptor getOwnerDescriptor();

  TypeRef getOwnerType();

  SupertypeRef getOwnerSupertype();

  TypeRef getReturnType();

  Visibility getVisibility();

  SupertypeRef getSourceType();

  boolean isFlagged();

  Visibility getEffectiveVisibility();

  boolean isFlaggedB();

  boolean isFlaggedC();

  boolean isFlaggedD();

  boolean isFlaggedE();

  /** Visibility levels of a declaration. */
  enum Visibility {
    /**
     * Listed from widest to narrowest access, so ordinal() rises as access narrows.
     */
    PUBLIC,
    PROTECTED,
    PACKAGE_PRIVATE,
    PRIVATE,
  }
}
