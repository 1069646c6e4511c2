/*
 * Carries the values read from one sequence parameter set as an immutable record: every field is
 * public and final, assigned once in the constructor with no checks or derived values, and readers
 * take the fields directly.
 */
package unnamed;

/**
 * Stands for the player's parsed H.264 sequence parameter set in its older fourteen-field form (the served
 * 2.19.1 build adds the colour fields), as NalUnitUtil's copy builds it.
 */
public final class SpsData {
  public final int profileIdc;
  public final int constraintsFlagsAndReservedZero2Bits;
  public final int levelIdc;
  public final int seqParameterSetId;
  public final int maxNumRefFrames;
  public final int width;
  public final int height;
  public final float pixelWidthHeightRatio;
  public final boolean separateColorPlaneFlag;
  public final boolean frameMbsOnlyFlag;
  public final int frameNumLength;
  public final int picOrderCountType;
  public final int picOrderCntLsbLength;
  public final boolean deltaPicOrderAlwaysZeroFlag;

  /**
   * Arguments are positional in declaration order, and many neighbours share a type, such as ints
   * like width and height and the booleans. A swapped pair still compiles, so callers must match
   * this order exactly.
   */
  public SpsData(
      int profileIdc,
      int constraintsFlagsAndReservedZero2Bits,
      int levelIdc,
      int seqParameterSetId,
      int maxNumRefFrames,
      int width,
      int height,
      float pixelWidthHeightRatio,
      boolean separateColorPlaneFlag,
      boolean frameMbsOnlyFlag,
      int frameNumLength,
      int picOrderCountType,
      int picOrderCntLsbLength,
      boolean deltaPicOrderAlwaysZeroFlag) {
    this.profileIdc = profileIdc;
    this.constraintsFlagsAndReservedZero2Bits = constraintsFlagsAndReservedZero2Bits;
    this.levelIdc = levelIdc;
    this.seqParameterSetId = seqParameterSetId;
    this.maxNumRefFrames = maxNumRefFrames;
    this.width = width;
    this.height = height;
    this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    this.separateColorPlaneFlag = separateColorPlaneFlag;
    this.frameMbsOnlyFlag = frameMbsOnlyFlag;
    this.frameNumLength = frameNumLength;
    this.picOrderCountType = picOrderCountType;
    this.picOrderCntLsbLength = picOrderCntLsbLength;
    this.deltaPicOrderAlwaysZeroFlag = deltaPicOrderAlwaysZeroFlag;
  }
}
