package unnamed;

import android.app.Application;

public class GlideProvider {

    com.bumptech.glide.i_2 getRequestManager(Application application, ImageRequestOptions requestOptions) {
        return com.bumptech.glide.b_2.t(application).b(requestOptions);
    }

}
