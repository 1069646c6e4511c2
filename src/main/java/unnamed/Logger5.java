/*
 * Process-wide warning logger that writes lines prefixed with "WARNING: " to standard error by
 * default, or to a PrintWriter when no stream is set.
 */
package unnamed;

import java.io.PrintStream;
import java.io.PrintWriter;

public class Logger5 {
   /**
    * Static warn calls go through this instance and do nothing if it is null.
    */
   private static Logger5 instance = new Logger5();
   protected int level;
   protected PrintStream stream;
   protected PrintWriter writer;

   protected Logger5() {
      this.level = 0;
      this.stream = System.err;
      this.writer = null;
   }

   public static void warn(String message) {
      Logger5 logger = instance;
      if (logger != null) {
         logger.logWarning(message);
      }

   }

   protected void logWarning(String message) {
      // Warnings print only when level is 2 or lower and a sink exists; the default level of 0
      // lets them through.
      if (this.level <= 2 && this.isEnabled()) {
         // Locking on the logger makes concurrent warnings from one logger write one at a time.
         synchronized(this) {
            StringBuilder line = new StringBuilder();
            line.append("WARNING: ");
            line.append(message);
            this.writeLine(line.toString());
         }
      }

   }

   protected void writeLine(String line) {
      // The stream takes priority, and the writer is used only when the stream is null.
      PrintStream out = this.stream;
      if (out != null) {
         out.println(line);
      } else {
         PrintWriter printWriter = this.writer;
         if (printWriter != null) {
            printWriter.println(line);
         }
      }

   }

   protected boolean isEnabled() {
      return this.stream != null || this.writer != null;
   }
}
