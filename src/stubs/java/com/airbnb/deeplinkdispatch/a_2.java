/*
 * Dispatches an activity's incoming deep link. Each loader is asked in turn for a matching entry.
 * The link's path and query parameters are merged into a copy of the intent's extras, and then
 * either the matched activity is started or the matched static method is called. Every outcome
 * comes back as a DeepLinkResult rather than an exception. A missing URI, no matching entry or a
 * failed reflective call gives an unsuccessful result with a reason.
 */
package com.airbnb.deeplinkdispatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for DeepLinkDispatch's deep link delegate as the app's build of that library had it (a_2 there): it finds
 * the registered route of an activity's link and hands the link to it. Unlike the delegate of the served 4.1.0, a
 * method route may open its screen by itself and return no intent. Routes, links and their parameters are the served
 * library's (DeepLinkEntry, DeepLinkUri).
 */
public class a_2 {
  /**
   * findEntry tries these in list order, so a match from an earlier loader hides a later one's.
   */
  private final List<? extends Parser> loaders;

  public a_2(List<? extends Parser> loaders) {
    this.loaders = loaders;
  }

  public DeepLinkResult dispatchFrom(Activity activity) {
    return dispatchFrom(activity, activity.getIntent());
  }

  public DeepLinkResult dispatchFrom(Activity activity, Intent sourceIntent) {
    Uri uri = sourceIntent.getData();
    if (uri == null) {
      return new DeepLinkResult(false, null, "No Uri in given activity's intent.");
    }
    String uriString = uri.toString();
    DeepLinkEntry entry = findEntry(uriString);
    if (entry == null) {
      return new DeepLinkResult(false, uriString, "No registered entity to handle deep link: " + uriString);
    }
    // Path parameters first; a query parameter of the same name doesn't replace one.
    Map<String, String> parameters = entry.getParameters(uriString);
    DeepLinkUri deepLinkUri = DeepLinkUri.parse(uriString);
    for (String name : deepLinkUri.queryParameterNames()) {
      for (String value : deepLinkUri.queryParameterValues(name)) {
        // Among repeated query values, the first one kept wins too: a=1&a=2 yields a=1.
        if (!parameters.containsKey(name)) {
          parameters.put(name, value);
        }
      }
    }
    // Put last, so the full link overwrites any parameter that happens to use the DeepLink.URI
    // name.
    parameters.put(DeepLink.URI, uriString);
    // A new Bundle, so the putString calls below leave the source intent's extras as they are; a
    // parameter overwrites an extra with the same key.
    Bundle extras = sourceIntent.getExtras() != null ? new Bundle(sourceIntent.getExtras()) : new Bundle();
    for (Map.Entry<String, String> parameter : parameters.entrySet()) {
      extras.putString(parameter.getKey(), parameter.getValue());
    }

    Intent newIntent;
    if (entry.getType() == DeepLinkEntry.Type.CLASS) {
      // A class route gets a plain explicit intent; action and data are filled in below.
      newIntent = new Intent(activity, entry.getActivityClass());
    } else {
      try {
        newIntent = invoke(entry, activity, extras);
      } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
        // Any reflective failure lands here, including an exception thrown inside the route
        // method, which arrives wrapped in InvocationTargetException.
        return new DeepLinkResult(false, uriString, "Could not deep link to method: " + entry.getMethod());
      }
      if (newIntent == null) {
        // The route opened its screen itself.
        return new DeepLinkResult(true, uriString, null);
      }
    }
    // An action or data the route set itself is kept; otherwise the source intent's are copied, so
    // the target sees the same link.
    if (newIntent.getAction() == null) {
      newIntent.setAction(sourceIntent.getAction());
    }
    if (newIntent.getData() == null) {
      newIntent.setData(uri);
    }
    // The marker extras are added after the merged extras, so a parameter with the same name
    // cannot replace them.
    newIntent.putExtras(extras);
    newIntent.putExtra(DeepLink.IS_DEEP_LINK, true);
    newIntent.putExtra(DeepLink.REFERRER_URI, uri);
    // When this activity was started for a result, the result is forwarded past it to the original
    // caller. setFlags replaces any flags the route had set.
    if (activity.getCallingActivity() != null) {
      newIntent.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
    }
    // Started from the given activity, which this method does not finish.
    activity.startActivity(newIntent);
    return new DeepLinkResult(true, uriString, null);
  }

  /** A method route takes the context, or the context and the link's parameters. */
  private static Intent invoke(DeepLinkEntry entry, Activity activity, Bundle extras)
      throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {
    Class<?> routes = entry.getActivityClass();
    Method method;
    try {
      // First tries a method taking only Context, then falls back to Context plus Bundle. If
      // neither exists, the second NoSuchMethodException reaches dispatchFrom.
      method = routes.getMethod(entry.getMethod(), Context.class);
      // invoke passes null as the receiver, so a route method must be static.
      return (Intent) method.invoke(null, activity);
    } catch (NoSuchMethodException e) {
      method = routes.getMethod(entry.getMethod(), Context.class, Bundle.class);
      return (Intent) method.invoke(null, activity, extras);
    }
  }

  private DeepLinkEntry findEntry(String uriString) {
    // Returns the first entry any loader gives, or null when none matches.
    for (Parser loader : loaders) {
      DeepLinkEntry entry = loader.parseUri(uriString);
      if (entry != null) {
        return entry;
      }
    }
    return null;
  }
}
