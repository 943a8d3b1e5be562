package fr.pcsoft.wdjava.core.utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;

/**
 * ContinuationLineReader is a BufferedReader which reads logical lines: a
 * physical line starting with whitespace continues the previous line.
 */

public class ContinuationLineReader extends BufferedReader {
   private String pendingLine = null;
   private boolean keepIndent = true;
   private int lineCount = 0;

   public ContinuationLineReader(Reader reader) {
      super(reader);
   }

   public final int getLineCount() {
      return this.lineCount;
   }

   /**
    * Skips empty logical lines. lineCount counts logical lines returned, not physical ones, and
    * does not change at end of input.
    */
   protected String readNonEmptyLine() throws IOException {
      String line;
      do {
         line = this.readLine();
         if (line != null) {
            ++this.lineCount;
         }
      } while (line != null && line.length() == 0);

      return line;
   }

   @Override
   public String readLine() throws IOException {
      // A line read ahead by the previous call is returned first.
      String line = this.pendingLine;
      if (line == null) {
         line = super.readLine();
      }

      if (line == null) {
         return null;
      } else {
         this.pendingLine = null;

         // Append following lines that start with whitespace; keep the first other line for the next call
         StringBuilder builder;
         for (builder = new StringBuilder(line); (line = super.readLine()) != null && line.length() > 0 && Character.isWhitespace(line.charAt(0)); builder.append(line)) {
            int start = 1;
            if (!this.keepIndent) {
               while (start < line.length() && Character.isWhitespace(line.charAt(start))) {
                  ++start;
               }
            }

            // With keepIndent true, only the first whitespace character is dropped; otherwise all
            // leading whitespace goes. Example: "a" followed by "  b" gives "a b".
            line = line.substring(start);
         }

         // The first line that is not a continuation is kept for the next call. It may be empty,
         // or null at end of input.
         this.pendingLine = line;
         return builder.toString();
      }
   }
}
