/*
 * Picks the storage-specific cache-file class for one configured storage type and opens it on each
 * requested path with the shared credentials.
 */
package com.esri.arcgis.discovery.cache;

import com.esri.arcgis.discovery.cache.CacheRandomAccessFile.CacheRandomAccessFileType;

public class CacheRandomAccessFileFactory {
	
	private CacheRandomAccessFileType fileType = null;
	private AccessCredentials credentials = null;
	
	public CacheRandomAccessFileFactory(CacheRandomAccessFileType fileType, AccessCredentials credentials) {
		this.fileType = fileType;
		this.credentials = credentials;
		return;
	}
	
	public CacheRandomAccessFile connect(String filePath) {
		CacheRandomAccessFile cacheFile = null;
		// Three storage types share the S3 class; FILE and any type not listed fall back to the
		// disk class, and a null type makes the switch throw NullPointerException.
		switch (fileType) {
			case ALIBABA_OSS:
				cacheFile = new CacheRandomAccessOSSFile();
				break;
			case AMAZON_S3:
			case HUAWEI_S3:
			case GOOGLE:
				cacheFile = new CacheRandomAccessS3File();
				break;
			case AZURE_BLOB:
				cacheFile = new CacheRandomAccessAzureBlob();
				break;
			case FILE:
				cacheFile = new CacheRandomAccessDiskFile();
				break;				
			default:
				cacheFile = new CacheRandomAccessDiskFile();
				break;
		}
		// The returned file is already open, so callers can read from it at once.
		cacheFile.open(filePath, credentials, fileType);
		return cacheFile;
	}
	
	
	/**
	 * Calls each implementation's static clearAllCache in turn.
	 */
	public static void clearAllCache() {
		CacheRandomAccessAzureBlob.clearAllCache();
		CacheRandomAccessOSSFile.clearAllCache();
		CacheRandomAccessS3File.clearAllCache();
		CacheRandomAccessDiskFile.clearAllCache();
	}

}
