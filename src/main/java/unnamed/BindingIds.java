package unnamed;

/**
 * Ids of the video library's data binding variables, as its mapper's BrKeys lists them.
 */
public class BindingIds {
  public static final int _all = 0;

  public static final int adLabelType = 1;

  public static final int chatViewModel = 2;

  public static final int eventHandler = 3;

  public static final int livestreamViewModel = 4;

  public static final int messageItem = 5;

  public static final int playbackViewModel = 6;

  public static final int pos = 7;

  public static final int productViewModel = 8;

  public static final int video = 9;

  public static final int videoViewModel = 10;

  public static final int volumeViewModel = 11;

  /** The news feed rows' item variable (the feed's data binding mapper names it "item"). */
  public static final int feedLayout = BR.item;

  /** The topics' following-tick item's variable (the app's view model variable). */
  public static final int viewModel = BR.viewModel;
}
