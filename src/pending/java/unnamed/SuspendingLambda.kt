package unnamed

import kotlin.coroutines.Continuation

/*
 * Base for suspending lambdas with a fixed arity.
 */
abstract class SuspendLambda(
    override val arity: Int,
    completion: Continuation<Any?>?
) : RestrictedCoroutine(completion), ArityFunction<Any?> {
    /**
     * With no completion, toString renders this as a lambda.
     */
    constructor(arity: Int) : this(arity, null)

    public override fun toString(): String =
        if (completion == null)
            LambdaStringRenderer.renderLambdaToString(this) // this looks like a lambda
        else
            super.toString() // this looks like completion
}
