/*
 * Abstract base that passes each of its three constructor forms unchanged to
 * kotlin.jvm.internal.PropertyReference.
 */
package unnamed

public abstract class AbstractLambda : kotlin.jvm.internal.PropertyReference {
  public constructor() : super()

  public constructor(receiver: Any?) : super(receiver)

  public constructor(receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) : super(receiver, owner, name, signature, flags)
}
