/*
 * Holds a root file and its path segments; c returns how many segments there are.
 */
package unnamed

import java.io.File

data class FilePathComponents(val root: File, val segments: List<File>) {

    fun c(): Int = segments.size

}
