/*
 * Static helpers that pass size and state queries on to a Frame, and build frames in three ways:
 * with a class name, hidden, or visible.
 */
package unnamed;

/**
 * Shared utilities for frames.
 */
public final class FrameUtils {

    public static int getWidth(Frame frame) {
        return frame.getWidth();
    }

    public static int getHeight(Frame frame) {
        return frame.getHeight();
    }

    public static Frame create(int width, int height, String className) {
        return new Frame(width, height, className);
    }

    public static Frame createHidden(int width, int height) {
        Frame frame = new Frame(width, height);
        frame.setHidden(true);
        // The hidden size is set to the frame's height, not its width; createHidden(200, 50)
        // records 50.
        frame.setHiddenSize(height);
        return frame;
    }

    public static Frame createVisible(int width, int height) {
        Frame frame = new Frame(width, height);
        frame.setVisible(true);
        // Mirrors createHidden, recording the height as the visible size.
        frame.setVisibleSize(height);
        return frame;
    }

    public static boolean isClosed(Frame frame) {
        return frame.isClosed();
    }

    public static boolean isOpen(Frame frame) {
        return frame.isOpen();
    }

    public static boolean isReady(Frame frame) {
        return frame.isReady();
    }
}
