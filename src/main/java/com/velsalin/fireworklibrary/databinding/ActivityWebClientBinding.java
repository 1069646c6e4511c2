/*
 * Gives typed access to the five views of the web-client activity layout. It builds the binding
 * either by inflating that layout or by attaching to a view that is already inflated. The short
 * overloads pass DataBindingUtil's default component to the deprecated overloads, which hand the
 * layout id to the data binding base class; the concrete subclass built there fills the view
 * fields.
 */
package com.velsalin.fireworklibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import unnamed.LayoutIds;

public abstract class ActivityWebClientBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView videoType;

  @NonNull
  public final WebView webview;

  /**
   * The local field count tells the base class how many observable fields it tracks; each view
   * argument is stored unchanged in its matching final field.
   */
  protected ActivityWebClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ProgressBar loading, LinearLayout titleLayout, TextView videoType,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.loading = loading;
    this.titleLayout = titleLayout;
    this.videoType = videoType;
    this.webview = webview;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  public static ActivityWebClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebClientBinding>inflateInternal(inflater, LayoutIds.fw_activity_web_client, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
   * container.
   */
  @Deprecated
  @NonNull
  public static ActivityWebClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebClientBinding>inflateInternal(inflater, LayoutIds.fw_activity_web_client, null, false, component);
  }

  public static ActivityWebClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the base class which binding class to build for the given view.
   */
  @Deprecated
  public static ActivityWebClientBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebClientBinding)bind(component, view, LayoutIds.fw_activity_web_client);
  }
}
