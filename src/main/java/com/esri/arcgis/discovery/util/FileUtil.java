/*
 * Reads and writes whole files as UTF-8 text or raw bytes, appends to files, copies streams into
 * files and deletes directory trees. The WithRetries variants run their I/O through withRetries,
 * which makes up to three attempts 100 ms apart and rethrows the last IOException.
 */
package com.esri.arcgis.discovery.util;

import com.esri.arcgis.discovery.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class FileUtil {
  private static final int RETRIES = 3;
  private static final long RETRY_WAIT_MILLIS = 100;

  private static JSONObject[] jsonObjects;

  public static JSONObject[] getJsonObjects() {
    return jsonObjects;
  }

  public static String readFileAsString(String filePath) throws IOException {
    return new String(Files.readAllBytes(new File(filePath).toPath()), StandardCharsets.UTF_8);
  }

  public static byte[] readFileAsBytesWithRetries(String filePath) throws IOException {
    // Each attempt rereads the whole file from the start.
    return withRetries(() -> Files.readAllBytes(new File(filePath).toPath()));
  }

  public static void writeStringToFile(String filePath, String str, boolean createParentDirs) throws IOException {
    File file = new File(filePath);
    // getAbsoluteFile resolves a bare name such as "a.txt" against the working directory, so its
    // parent is null only for a root path.
    if (createParentDirs && file.getAbsoluteFile().getParentFile() != null) {
      file.getAbsoluteFile().getParentFile().mkdirs();
    }
    // With no open options, Files.write creates the file or truncates it.
    Files.write(file.toPath(), str.getBytes(StandardCharsets.UTF_8));
  }

  public static void appendStringToFile(String filePath, String str) throws IOException {
    // Each call opens a new stream in append mode, creating the file if needed and adding the
    // bytes at its end.
    try (OutputStream out = new FileOutputStream(filePath, true)) {
      out.write(str.getBytes(StandardCharsets.UTF_8));
    }
  }

  public static void appendBytesToFileWithRetries(String filePath, byte[] data) throws IOException {
    withRetries(() -> {
      try (OutputStream out = new FileOutputStream(filePath, true)) {
        out.write(data);
      }
      return null;
    });
  }

  public static void writeStreamToFileWithRetries(InputStream in, String filePath) throws IOException {
    // Only opening the file is retried; a failure while copying from in is thrown immediately.
    try (OutputStream out = withRetries(() -> new FileOutputStream(filePath))) {
      in.transferTo(out);
    }
  }

  /** Deletes a file, or a directory with all that it holds. */
  public static void deleteDir(String dirPath) {
    // listFiles returns null for a plain file or a missing path, which ends the recursion; the
    // delete below then removes the file itself.
    File[] children = new File(dirPath).listFiles();
    if (children != null) {
      for (File child : children) {
        deleteDir(child.getPath());
      }
    }
    // Children are removed first because File.delete removes only empty directories.
    new File(dirPath).delete();
  }

  private interface IOAction<T> {
    T run() throws IOException;
  }

  /**
   * Example: with RETRIES at 3, failures on attempts 1 and 2 each wait 100 ms and the third
   * failure is rethrown, so an error that persists costs about 200 ms.
   */
  private static <T> T withRetries(IOAction<T> action) throws IOException {
    for (int attempt = 1; ; attempt++) {
      try {
        return action.run();
      } catch (IOException e) {
        if (attempt == RETRIES) {
          throw e;
        }
        try {
          Thread.sleep(RETRY_WAIT_MILLIS);
        } catch (InterruptedException ie) {
          // Restores the interrupt flag and stops retrying, rethrowing the last IOException.
          Thread.currentThread().interrupt();
          throw e;
        }
      }
    }
  }
}
