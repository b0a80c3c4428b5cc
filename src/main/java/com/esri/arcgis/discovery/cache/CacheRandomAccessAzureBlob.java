/*
 * Reads a blob from Azure Blob Storage through the cache-file interface, addressed by a path whose
 * first segment is the container. open builds the service and blob clients from the credential's
 * connection string, and it must run before any other call. Each full or ranged read, and
 * getAsInputStream, first fetches the blob's properties and stores the last-modified time, size
 * and content headers in fields. The metadata getters return those stored values when set and
 * otherwise ask the service again. Service errors surface as IOException from reads and as -1,
 * false or null from the metadata getters.
 */
package com.esri.arcgis.discovery.cache;

import com.azure.core.http.rest.PagedIterable;
import com.azure.storage.blob.BlobClient;
import com.azure.storage.blob.BlobContainerClient;
import com.azure.storage.blob.BlobServiceClient;
import com.azure.storage.blob.BlobServiceClientBuilder;
import com.azure.storage.blob.models.BlobItem;
import com.azure.storage.blob.models.BlobProperties;
import com.azure.storage.blob.models.BlobRange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class CacheRandomAccessAzureBlob  implements CacheRandomAccessFile {
    	
	/**
	 * Milliseconds since the epoch; -1 means not yet loaded or unknown, which makes lastModified
	 * query the service.
	 */
	private long lastModifiedEpoch = -1;
	
	private long blobSize = -1;
	private String contentType = null;
	private String contentEncoding = null;
	private String contentDisposition = null;
	
	/**
	 * Set by any successful property fetch in a read, after which exists answers true without a
	 * network call.
	 */
	private boolean propertiesLoaded = false;
	
	private BlobServiceClient bsClient = null;
	private BlobClient blobClient = null;
	
	@Override
	public void open(String filePath, AccessCredentials credential, CacheRandomAccessFileType fileType) {
		
		// Backslashes become slashes and one leading slash is dropped, so "\tiles\a.bin" resolves
		// to container "tiles" and blob "a.bin".
		filePath = filePath.replace("\\", "/");

		if (filePath.startsWith("/")) {
			filePath = filePath.substring(1);
		}

		// path is "<container>/<blob name>"
		int sIndex = filePath.indexOf("/");
		// Splits at the first slash only, so later slashes stay in the blob name; a path with no
		// slash gives index -1 and substring throws.
		String blobContainerName = filePath.substring(0, sIndex);
		String blobName = filePath.substring(sIndex + 1);
		
		bsClient = new BlobServiceClientBuilder().connectionString(credential.getAzureConnectionString()).buildClient();
		
		BlobContainerClient blobContainerClient = bsClient.getBlobContainerClient(blobContainerName);
		blobClient = blobContainerClient.getBlobClient(blobName);
		
	}
	
	@Override
	public byte[] read(long offset, long lastOffset) throws IOException {
		try {
			// Properties are refreshed on every ranged read, so the stored metadata reflects the
			// latest read rather than the open call.
			BlobProperties props = blobClient.getProperties();
			lastModifiedEpoch = (props.getLastModified() != null) ? props.getLastModified().toInstant().toEpochMilli() : -1;
			blobSize = props.getBlobSize();
			
            contentType = props.getContentType();
            contentEncoding = props.getContentEncoding();
            contentDisposition = props.getContentDisposition();
            
            propertiesLoaded = true;
            
			try (ByteArrayOutputStream s = new ByteArrayOutputStream()) {
				// the range includes its last byte: lastOffset-offset+1 bytes, as the disk file reads
		    	blobClient.downloadWithResponse(s, new BlobRange(offset, lastOffset-offset+1), null, null, false, null, null);
		    	return s.toByteArray();
			}
		} catch (Exception e) {
			// Any failure, including a missing blob, becomes an IOException carrying only the
			// message, without the original cause attached.
			throw new IOException(e.getLocalizedMessage());
		}
	}
	
	@Override
	public byte[] read() throws IOException {
		try {
			BlobProperties props = blobClient.getProperties();
			lastModifiedEpoch = (props.getLastModified() != null) ? props.getLastModified().toInstant().toEpochMilli() : -1; 
			blobSize = props.getBlobSize();
			
            contentType = props.getContentType();
            contentEncoding = props.getContentEncoding();
            contentDisposition = props.getContentDisposition();
            
            propertiesLoaded = true;

		    // Downloads the whole blob into memory, unlike the ranged read.
		    return blobClient.downloadContent().toBytes();
		} catch (Exception e) {
			throw new IOException(e.getLocalizedMessage());
		}
	}
	
	@Override
	public long lastModified() throws IOException {
		try {
			// Returns the value stored by an earlier read; otherwise it fetches properties without
			// storing them, so repeated calls keep reaching the service.
			if (lastModifiedEpoch != -1) return lastModifiedEpoch;
			BlobProperties props = blobClient.getProperties();
			return (props.getLastModified() != null) ? props.getLastModified().toInstant().toEpochMilli() : -1;
		} catch (Exception e) {
			return -1;
		}
	}
	
	@Override
	public boolean exists() throws IOException {
		try {
			if (propertiesLoaded) return true;
			return blobClient.exists();
		} catch (Exception e) {
			return false;
		}
	}
 	
 	public void printKeys(String blobContainerName) {

		// The counter is decremented before the test, so a limit of 3 prints three names, while a
		// limit of 0 or below goes negative, never reaches 0 and prints every blob; the service
		// client comes from open, so open must run first.
		int listLimitCounter = TileReader.getListLimit();
		BlobContainerClient blobContainerClient = bsClient.getBlobContainerClient(blobContainerName);
        PagedIterable<BlobItem> blobs = blobContainerClient.listBlobs();

        for (BlobItem blob : blobs) {
            System.out.println(blob.getName());
            if (--listLimitCounter == 0) break;
        }

	}
    
	@Override
	public void close() throws IOException {
		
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
			BlobProperties props = blobClient.getProperties();
			lastModifiedEpoch = (props.getLastModified() != null) ? props.getLastModified().toInstant().toEpochMilli() : -1; 
			blobSize = props.getBlobSize();
			
            contentType = props.getContentType();
            contentEncoding = props.getContentEncoding();
            contentDisposition = props.getContentDisposition();
            
            propertiesLoaded = true;

		    // The stream reads from content already downloaded in full into memory.
		    return blobClient.downloadContent().toStream();
		} catch (Exception e) {
			throw new IOException(e.getLocalizedMessage());
		}
		
	}


	@Override
	public long getContentLength() throws IOException {
		try {
			// -1 means the size is not loaded, and a failed lookup also returns -1.
			if (blobSize != -1) return blobSize;
			return blobClient.getProperties().getBlobSize();
		} catch (Exception e) {
			return -1;
		}
	}


	@Override
	public String getContentType() throws IOException {
		try {
			// A blob with no content type leaves this null, so each call then queries the service
			// again; the same holds for the two header getters below.
			if (contentType != null) return contentType;
			return blobClient.getProperties().getContentType();
		} catch (Exception e) {
			return null;
		}
	}

	@Override
	public String getContentDisposition() throws IOException {
		try {
			if (contentDisposition != null) return contentDisposition;
			return blobClient.getProperties().getContentDisposition();
		} catch (Exception e) {
			return null;
		}
	}
	
	@Override
	public String getContentEncoding() throws IOException {
		try {
			if (contentEncoding != null) return contentEncoding;
			return blobClient.getProperties().getContentEncoding();
		} catch (Exception e) {
			return null;
		}
	}

}
