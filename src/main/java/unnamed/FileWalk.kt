package unnamed

import kotlin.io.walk as stdWalk

import java.io.File

/**
 * Creates a file tree walk to traverse the file and its contents; [direction] selects
 * a bottom-up or top-down walk.
 */
public fun File.walk(direction: FileWalkDirection): FileTreeWalk = stdWalk(direction)

/**
 * Creates a file tree walk to traverse the file and its contents bottom-up.
 */
public fun File.walkBottomUp(): FileTreeWalk = walk(FileWalkDirection.BOTTOM_UP)

/**
 * Creates a file tree walk to traverse the file and its contents top-down.
 */
public fun File.walkTopDown(): FileTreeWalk = walk(FileWalkDirection.TOP_DOWN)
