/*
 * Returns Glide's request manager tied to the application, with the given options applied as
 * defaults to every request it starts.
 */
package unnamed;

import android.app.Application;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

public class GlideProvider {

    RequestManager getRequestManager(Application application, RequestOptions requestOptions) {
        return Glide.with(application).applyDefaultRequestOptions(requestOptions);
    }

}
