/*
 * Supplies the AdResponse from a ResponseModule. provideStatic, provide and supply each call
 * provideResponse anew and pass the result through GuardUtil.checkNotNull before returning it, so
 * all three behave the same way.
 */
package unnamed;

public final class ViewModelProvider2 implements Supplier {
  private final ResponseModule viewModel;

  public ViewModelProvider2(ResponseModule viewModel) {
    this.viewModel = viewModel;
  }

  /**
   * Static form for callers that hold a module but no instance of this class.
   */
  public static AdResponse provideStatic(ResponseModule viewModel) {
    AdResponse response = viewModel.provideResponse();
    GuardUtil.checkNotNull(response);
    return response;
  }

  public final AdResponse provide() {
    ResponseModule viewModel = this.viewModel;
    AdResponse response = viewModel.provideResponse();
    GuardUtil.checkNotNull(response);
    return response;
  }

  @Override
  public final Object supply() {
    ResponseModule viewModel = this.viewModel;
    AdResponse response = viewModel.provideResponse();
    GuardUtil.checkNotNull(response);
    return response;
  }
}
