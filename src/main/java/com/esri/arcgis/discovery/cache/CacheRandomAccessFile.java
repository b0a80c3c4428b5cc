/*
 * Contract for reading a cached object by path, whether it sits on disk or in a cloud store. open
 * binds the path and credentials first; callers then read the whole object or a byte range, stream
 * it and query its metadata, and close releases the client.
 */
package com.esri.arcgis.discovery.cache;

import java.io.IOException;
import java.io.InputStream;

public interface CacheRandomAccessFile {

	public enum CacheRandomAccessFileType {
		FILE, AZURE_BLOB, AMAZON_S3, HUAWEI_S3, GOOGLE, ALIBABA_OSS
	}

	public void open(String filePath, AccessCredentials credential, CacheRandomAccessFileType fileType);

	/**
	 * The OSS and S3 readers pass both ends straight into a range request, so lastOffset is the
	 * last byte returned.
	 */
	public byte[] read(long offset, long lastOffset) throws IOException;

	public byte[] read() throws IOException;

	public long lastModified() throws IOException;

	public boolean exists() throws IOException;

	public void close() throws IOException;

	public void clearCache();

	public InputStream getAsInputStream() throws IOException;

	public long getContentLength() throws IOException;

	public String getContentType() throws IOException;

	public String getContentEncoding() throws IOException;

	public String getContentDisposition() throws IOException;

}
