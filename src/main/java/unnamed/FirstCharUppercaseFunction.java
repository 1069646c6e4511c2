/*
 * Kotlin function-reference object wrapping StringExtensionsKt.firstCharUppercase so it can be
 * passed as a one-argument function, which capitalizeWords does with the shared INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FirstCharUppercaseFunction
  extends FunctionReferenceImpl
  implements Function1
{
  public static final FirstCharUppercaseFunction INSTANCE = new FirstCharUppercaseFunction();
  
  public FirstCharUppercaseFunction()
  {
    super(1, StringExtensionsKt.class, "firstCharUppercase", "firstCharUppercase(Ljava/lang/String;)Ljava/lang/String;", 1);
  }
  
  @Override
  public Object invoke(Object value)
  {
    // The argument must be a non-null String: another type throws ClassCastException and null
    // fails the parameter check.
    String p0 = (String) value;
    Intrinsics.checkNotNullParameter(p0, "p0");
    return StringExtensionsKt.firstCharUppercase(p0);
  }
}
