/*
 * Closes the session held by AppGlobals whenever an event is accepted, after casting its source to
 * AdWebView.
 */
package unnamed;

import java.util.Map;

final class SessionClosingListener
    implements EventListener
{

    @Override
    public final void accept(Object t, Map map)
    {

        AdWebView adwebview = (AdWebView)t;
        AppGlobals.getSession().close();
    }
}
