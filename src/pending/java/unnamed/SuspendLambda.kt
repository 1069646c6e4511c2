package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal abstract class SuspendLambda(
    public override val arity: Int,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion), ArityFunction<Any?> {

    /**
     * With no completion, toString renders this as a lambda.
     */
    constructor(arity: Int) : this(arity, null)

    /**
     * A null completion marks a bare lambda. Otherwise this is a running continuation.
     */
    override fun toString(): String =
        if (completion == null)
            LambdaStringRenderer.render(this) // this is lambda
        else
            super.toString() // this is continuation

}
