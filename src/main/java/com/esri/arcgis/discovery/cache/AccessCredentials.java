/*
 * Mutable holder of connection settings that is handed to CacheRandomAccessFile.open, with every
 * field starting as null. The OSS and S3 readers take the endpoint, access key and secret key from
 * it. The S3 reader also reads the region and treats a null endpoint as no override.
 */
package com.esri.arcgis.discovery.cache;

public class AccessCredentials {

	private String azureConnectionString = null;
	private String accessKey = null;
	private String secretKey = null;
	private String endpoint = null;
	private String region = null;

	public String getAzureConnectionString() {
		return azureConnectionString;
	}

	public void setAzureConnectionString(String azureConnectionString) {
		this.azureConnectionString = azureConnectionString;
	}

	public String getAccessKey() {
		return accessKey;
	}

	public void setAccessKey(String accessKey) {
		this.accessKey = accessKey;
	}

	public String getSecretKey() {
		return secretKey;
	}

	public void setSecretKey(String secretKey) {
		this.secretKey = secretKey;
	}

	public String getEndpoint() {
		return endpoint;
	}

	public void setEndpoint(String endpoint) {
		this.endpoint = endpoint;
	}

	public String getRegion() {
		return region;
	}

	public void setRegion(String region) {
		this.region = region;
	}

}
