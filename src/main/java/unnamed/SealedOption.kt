/*
 * Sealed set of nine singleton options, all subclassing SerialKind, so a when over SealedOption
 * can be exhaustive.
 */
package unnamed

public sealed class SealedOption: SerialKind()  {

   object Accept : SealedOption()
   object Reject : SealedOption()
   object Dismiss : SealedOption()
   object Ignore : SealedOption()
   object Skip : SealedOption()
   object Retry : SealedOption()
   object Cancel : SealedOption()
   object Confirm : SealedOption()
   object Close : SealedOption()
}
