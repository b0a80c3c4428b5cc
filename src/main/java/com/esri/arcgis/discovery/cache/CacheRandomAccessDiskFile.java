/*
 * Serves a local file through the cache-file interface, reading bytes by position from a
 * RandomAccessFile that open opens read-only. lastModified and exists go by the stored path, while
 * reads, length and the input stream use the open file, so those fail when open accepted a
 * directory. close releases the file, and the content header getters return null.
 */
package com.esri.arcgis.discovery.cache;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.channels.Channels;

public class CacheRandomAccessDiskFile implements CacheRandomAccessFile {


	private RandomAccessFile randomAccessFile = null;
	private String filePath = null;
	private CacheRandomAccessFileType fileType = CacheRandomAccessFileType.FILE;
	
	@Override
	public void open(String filePath, AccessCredentials credential, CacheRandomAccessFileType fileType) {
		this.fileType = fileType;
		this.filePath = filePath;
		try {
			randomAccessFile = new RandomAccessFile(filePath, "r");
		} catch (Exception e) {
			// a directory path is accepted without an open file
			File file = new File(filePath);
			// Any other open failure, such as a missing file, becomes an unchecked
			// RuntimeException.
			if (!file.exists() || !file.isDirectory()) throw new RuntimeException(e);
		}
	}

	@Override
	public byte[] read(long offset, long lastOffset) throws IOException {
		// The range is inclusive: offset 10 and lastOffset 19 give a 10-byte buffer, and bytes
		// past end of file remain zero.
		byte[] buf = new byte[(int)(lastOffset-offset+1)];
		randomAccessFile.seek(offset);
		randomAccessFile.read(buf);
		return buf;
	}
	
	@Override
	public byte[] read() throws IOException {
		// Whole-file read; the file length is cast to int to size the array.
		byte[] buf = new byte[(int)randomAccessFile.length()]; 
		randomAccessFile.seek(0);
		randomAccessFile.read(buf);
		return buf;
		
	}
	
	@Override
	public long lastModified() throws IOException {
		// File.lastModified gives 0 for a missing path, not the -1 the blob class uses.
		return new File(filePath).lastModified();
	}

	@Override
	public boolean exists() throws IOException {
		return new File(filePath).exists();
	}
	
	@Override
	public void close() throws IOException {
		if (randomAccessFile != null) randomAccessFile.close();
	}

	public static void clearAllCache() {
		
	}

	@Override
	public void clearCache() {
		clearAllCache();
	}
	
	@Override
	@SuppressWarnings("resource")
	public InputStream getAsInputStream() throws IOException {
		randomAccessFile.seek(0);
		// The stream shares the file's position, so it starts at byte 0 only because of the seek
		// above.
		return Channels.newInputStream(randomAccessFile.getChannel());
	}
	
	@Override
	public long getContentLength() throws IOException {
		return randomAccessFile.length();
	}

	@Override
	public String getContentType() throws IOException {
		return null;
	}
	
	@Override
	public String getContentEncoding() throws IOException {
		return null;
	}

	@Override
	public String getContentDisposition() throws IOException {
		return null;
	}

}
