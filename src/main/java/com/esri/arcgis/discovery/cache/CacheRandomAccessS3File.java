/*
 * Reads one object from an S3 or S3-compatible bucket through the AWS SDK S3Client. open splits
 * the path into bucket and key and builds a path-style client for the given region, using the
 * endpoint from the credentials when one is set; it must run before any other method. Each read
 * and getAsInputStream first issues headObject, which refreshes the cached size, time and headers.
 * The getters answer from that cache once it is filled. Metadata failures become -1, false or
 * null, while read failures are wrapped in IOException carrying the original message.
 */
package com.esri.arcgis.discovery.cache;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;

import software.amazon.awssdk.auth.credentials.AwsBasicCredentials;
import software.amazon.awssdk.auth.credentials.StaticCredentialsProvider;
import software.amazon.awssdk.regions.Region;
import software.amazon.awssdk.services.s3.S3Client;
import software.amazon.awssdk.services.s3.S3ClientBuilder;
import software.amazon.awssdk.services.s3.model.GetObjectRequest;
import software.amazon.awssdk.services.s3.model.HeadObjectRequest;
import software.amazon.awssdk.services.s3.model.HeadObjectResponse;

public class CacheRandomAccessS3File implements CacheRandomAccessFile {

	/**
	 * Epoch milliseconds of the last change, or -1 while nothing is loaded or when the response
	 * has no time.
	 */
	private long lastModifiedEpoch = -1;

	/**
	 * Size in bytes from the latest headObject, or -1 until one succeeds.
	 */
	private long objectSize = -1;
	private String contentType = null;
	private String contentEncoding = null;
	private String contentDisposition = null;

	/**
	 * Set by the first successful headObject; after that, exists() answers true without another
	 * request.
	 */
	private boolean propertiesLoaded = false;

	private S3Client s3Client = null;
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
		// "maps/L01/a.bin" gives bucket "maps" and key "L01/a.bin".
		bucketName = filePath.substring(0, sIndex);
		keyName = filePath.substring(sIndex + 1);

		// Path-style addressing puts the bucket in the URL path rather than in the host name, so a
		// custom endpoint host is used exactly as given.
		S3ClientBuilder builder = S3Client.builder()
				.region(Region.of(credential.getRegion()))
				.credentialsProvider(StaticCredentialsProvider.create(AwsBasicCredentials.create(credential.getAccessKey(), credential.getSecretKey())))
				.forcePathStyle(true);
		// With no endpoint, the SDK uses the standard endpoint of the configured region.
		if (credential.getEndpoint() != null) {
			builder.endpointOverride(URI.create(credential.getEndpoint()));
		}
		s3Client = builder.build();

	}

	private HeadObjectResponse loadProperties() {
		// headObject throws when the object is missing or access is refused; each caller turns
		// that into false, -1, null or an IOException.
		HeadObjectResponse props = s3Client.headObject(HeadObjectRequest.builder().bucket(bucketName).key(keyName).build());
		lastModifiedEpoch = (props.lastModified() != null) ? props.lastModified().toEpochMilli() : -1;
		objectSize = props.contentLength();

		contentType = props.contentType();
		contentEncoding = props.contentEncoding();
		contentDisposition = props.contentDisposition();

		propertiesLoaded = true;
		return props;
	}

	@Override
	public byte[] read(long offset, long lastOffset) throws IOException {
		try {
			// A failed headObject ends the read before any data request is sent.
			loadProperties();

			// HTTP ranges include their last byte: lastOffset-offset+1 bytes, as the disk file reads
			GetObjectRequest request = GetObjectRequest.builder().bucket(bucketName).key(keyName).range("bytes=" + offset + "-" + lastOffset).build();
			// getObjectAsBytes buffers the whole ranged response in memory before returning it.
			return s3Client.getObjectAsBytes(request).asByteArray();
		} catch (Exception e) {
			throw new IOException(e.getLocalizedMessage());
		}
	}

	@Override
	public byte[] read() throws IOException {
		try {
			loadProperties();

			return s3Client.getObjectAsBytes(GetObjectRequest.builder().bucket(bucketName).key(keyName).build()).asByteArray();
		} catch (Exception e) {
			throw new IOException(e.getLocalizedMessage());
		}
	}

	@Override
	public long lastModified() throws IOException {
		try {
			// -1 also means not loaded, so an object with no reported time is asked for again on
			// every call.
			if (lastModifiedEpoch != -1) return lastModifiedEpoch;
			return loadProperties().lastModified().toEpochMilli();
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
		if (s3Client != null) s3Client.close();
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

			// The returned ResponseInputStream keeps its HTTP connection open until the caller
			// closes it.
			return s3Client.getObject(GetObjectRequest.builder().bucket(bucketName).key(keyName).build());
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
			return loadProperties().contentLength();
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
			return loadProperties().contentType();
		} catch (Exception e) {
			return null;
		}
	}

	@Override
	public String getContentDisposition() throws IOException {
		try {
			if (contentDisposition != null) return contentDisposition;
			return loadProperties().contentDisposition();
		} catch (Exception e) {
			return null;
		}
	}

	@Override
	public String getContentEncoding() throws IOException {
		try {
			if (contentEncoding != null) return contentEncoding;
			return loadProperties().contentEncoding();
		} catch (Exception e) {
			return null;
		}
	}

}
