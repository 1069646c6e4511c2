/*
 * Acts as a Glide decoder that wraps the source File itself in a FileResource, ignoring width,
 * height and options.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.file.FileResource;

import java.io.File;

public class FileToFileDecoder implements ResourceDecoder<File, File> {


  @Override
  public Resource<File> decode(@NonNull File source, int width, int height,
      @NonNull Options options) {
    return new FileResource(source);
  }

  @Override
  public boolean handles(@NonNull File source, @NonNull Options options) {
    // Accepting every source lets Glide choose this decoder for any File input.
    return true;
  }
}
