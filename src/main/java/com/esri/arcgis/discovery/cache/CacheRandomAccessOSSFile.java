/*
 * Reads one object from an OSS bucket through the OSS client library. open splits the path into
 * bucket and key and builds the client, so it must run before any other method, and close shuts
 * the client down. Each read and getAsInputStream first reloads the object's metadata into the
 * cached fields. The getters answer from that cache once it is filled and otherwise send a
 * metadata request. Metadata getters turn any failure into -1, false or null, while reads wrap
 * failures in IOException.
 */
package com.esri.arcgis.discovery.cache;

import java.io.IOException;
import java.io.InputStream;

import com.aliyun.oss.OSS;
import com.aliyun.oss.OSSClientBuilder;
import com.aliyun.oss.model.GetObjectRequest;
import com.aliyun.oss.model.OSSObject;
import com.aliyun.oss.model.ObjectMetadata;

public class CacheRandomAccessOSSFile implements CacheRandomAccessFile {

	/**
	 * Epoch milliseconds of the last change, or -1 while no metadata is loaded or when the store
	 * reports no time.
	 */
	private long lastModifiedEpoch = -1;

	/**
	 * Size in bytes from the latest metadata load, or -1 until one succeeds.
	 */
	private long objectSize = -1;
	private String contentType = null;
	private String contentEncoding = null;
	private String contentDisposition = null;

	/**
	 * Set by the first successful metadata load; after that, exists() answers true without asking
	 * the store again.
	 */
	private boolean propertiesLoaded = false;

	private OSS ossClient = null;
	private String bucketName = null;
	private String keyName = null;

	@Override
	public void open(String filePath, AccessCredentials credential, CacheRandomAccessFileType fileType) {

		// Backslashes become slashes, so \maps\L01\a.bin splits the same way as /maps/L01/a.bin.
		filePath = filePath.replace("\\", "/");

		if (filePath.startsWith("/")) {
			filePath = filePath.substring(1);
		}

		// path is "<bucket>/<key>"
		int sIndex = filePath.indexOf("/");
		// After the leading slash is dropped the path must still contain a slash; otherwise
		// indexOf gives -1 and substring throws StringIndexOutOfBoundsException. Example:
		// "/maps/L01/a.bin" gives bucket "maps" and key "L01/a.bin".
		bucketName = filePath.substring(0, sIndex);
		keyName = filePath.substring(sIndex + 1);

		ossClient = new OSSClientBuilder().build(credential.getEndpoint(), credential.getAccessKey(), credential.getSecretKey());

	}

	private ObjectMetadata loadProperties() {
		ObjectMetadata props = ossClient.getObjectMetadata(bucketName, keyName);
		lastModifiedEpoch = (props.getLastModified() != null) ? props.getLastModified().getTime() : -1;
		objectSize = props.getContentLength();

		contentType = props.getContentType();
		contentEncoding = props.getContentEncoding();
		contentDisposition = props.getContentDisposition();

		propertiesLoaded = true;
		return props;
	}

	@Override
	public byte[] read(long offset, long lastOffset) throws IOException {
		try {
			// A failed metadata request ends the read before any data request is sent, and a
			// successful one refreshes the cached size and headers.
			loadProperties();

			// the range's end is its last byte: lastOffset-offset+1 bytes, as the disk file reads
			GetObjectRequest request = new GetObjectRequest(bucketName, keyName);
			request.setRange(offset, lastOffset);
			try (OSSObject object = ossClient.getObject(request)) {
				return object.getObjectContent().readAllBytes();
			}
		} catch (Exception e) {
			// Only the message is carried over; the cause's type and stack trace are not chained.
			throw new IOException(e.getLocalizedMessage());
		}
	}

	@Override
	public byte[] read() throws IOException {
		try {
			loadProperties();

			try (OSSObject object = ossClient.getObject(bucketName, keyName)) {
				return object.getObjectContent().readAllBytes();
			}
		} catch (Exception e) {
			throw new IOException(e.getLocalizedMessage());
		}
	}

	@Override
	public long lastModified() throws IOException {
		try {
			// -1 also means not loaded, so an object whose metadata has no time triggers a new
			// request on every call.
			if (lastModifiedEpoch != -1) return lastModifiedEpoch;
			return loadProperties().getLastModified().getTime();
		} catch (Exception e) {
			return -1;
		}
	}

	@Override
	public boolean exists() throws IOException {
		try {
			if (propertiesLoaded) return true;
			loadProperties();
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	@Override
	public void close() throws IOException {
		if (ossClient != null) ossClient.shutdown();
	}

	public static void clearAllCache() {

	}

	@Override
	public void clearCache() {
		clearAllCache();
	}

	@Override
	public InputStream getAsInputStream() throws IOException {
		try {
			loadProperties();

			// The caller receives the live object content and has to close it.
			return ossClient.getObject(bucketName, keyName).getObjectContent();
		} catch (Exception e) {
			throw new IOException(e.getLocalizedMessage());
		}
	}

	@Override
	public long getContentLength() throws IOException {
		try {
			// A size stored by any earlier load is returned from the cache until the next read or
			// stream call reloads it.
			if (objectSize != -1) return objectSize;
			return loadProperties().getContentLength();
		} catch (Exception e) {
			return -1;
		}
	}

	@Override
	public String getContentType() throws IOException {
		try {
			// The three header getters use null to mean not loaded, so a header the object lacks
			// is requested again on every call.
			if (contentType != null) return contentType;
			return loadProperties().getContentType();
		} catch (Exception e) {
			return null;
		}
	}

	@Override
	public String getContentDisposition() throws IOException {
		try {
			if (contentDisposition != null) return contentDisposition;
			return loadProperties().getContentDisposition();
		} catch (Exception e) {
			return null;
		}
	}

	@Override
	public String getContentEncoding() throws IOException {
		try {
			if (contentEncoding != null) return contentEncoding;
			return loadProperties().getContentEncoding();
		} catch (Exception e) {
			return null;
		}
	}

}
