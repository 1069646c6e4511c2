/*
 * Abstract base that adds nothing to BaseEntity, for model types to extend.
 */
package unnamed

abstract class BaseModel : BaseEntity()
