/*
 * Absent types that the value binders pass to a result payload and store, with no member called
 * on them: the dependency that is bound, the options of a binding and the source of the value.
 */
package unnamed

/**
 * Markers with no members: any class can implement them with no code.
 */
interface BindingDependency
interface BindingOptions
interface Source
