/*
 * Instance wrappers over java.io.File: build a File from a path string, test whether it exists,
 * and read its byte length.
 */
package unnamed;

import java.io.File;

class FileHelper{

    public boolean fileExists(File file){
        return file.exists();
    }

    public File toFile(String imageUrl){
        return new File(imageUrl);
    }

    public long getLength(File file){
        return file.length();
    }
}
