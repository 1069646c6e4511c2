/*
 * Interface supplying a Context and an Activity, which may be null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

public abstract interface ActivityContextProvider
{
  public abstract Context getContext();
  @Nullable
  public abstract Activity getActivity();
}
