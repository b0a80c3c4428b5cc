/*
 * Exercises CacheRandomAccessFileFactory on a local disk file, on blobs in a local blob emulator,
 * and on an object-store stub serving S3 and OSS requests, sending each through the shared check
 * routine. Each test first puts the same sixteen-byte payload at its location. check then connects
 * through the factory, reads the content whole, by range and as a stream, and compares length,
 * content type and modification time, reconnecting after each close. The blob test also captures
 * standard output to collect the keys that printKeys prints, one per line.
 */
package com.esri.arcgis.discovery.cache;

import static org.junit.jupiter.api.Assertions.*;

import com.azure.core.util.BinaryData;
import com.azure.storage.blob.BlobContainerClient;
import com.azure.storage.blob.BlobServiceClientBuilder;
import com.azure.storage.blob.models.BlobHttpHeaders;
import com.azure.storage.blob.options.BlobParallelUploadOptions;
import com.esri.arcgis.discovery.cache.CacheRandomAccessFile.CacheRandomAccessFileType;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import objectstore.ObjectStoreStub;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CacheRandomAccessFileFactoryTest {

	/**
	 * Sixteen ASCII bytes, so offsets 2 through 5 pick the characters 2345 in the ranged read
	 * below.
	 */
	private static final byte[] DATA = "0123456789abcdef".getBytes();

	// azurite's published development-storage account; -Dazurite.blob=<url> moves the endpoint
	private static final String AZURITE = "DefaultEndpointsProtocol=http;AccountName=devstoreaccount1;"
			+ "AccountKey=Eby8vdM02xNOcqFlqUwJPLlmEtlCDXJ1OUzFT50uSRZ6IFsuFq2UVErCz4I6tq/K1SZFPTOtr/KBHBeksoGMGw==;BlobEndpoint="
			+ System.getProperty("azurite.blob", "http://127.0.0.1:10000/devstoreaccount1") + ";";

	// every job through the factory: read(offset, lastOffset) includes byte "lastOffset", lastModified is in milliseconds
	private static void check(CacheRandomAccessFileType type, AccessCredentials cred, String path, String contentType) throws Exception {
		CacheRandomAccessFileFactory factory = new CacheRandomAccessFileFactory(type, cred);
		CacheRandomAccessFile file = factory.connect(path);
		assertTrue(file.exists());
		assertArrayEquals(DATA, file.read());
		assertEquals(DATA.length, file.getContentLength());
		assertEquals(contentType, file.getContentType());
		// Dividing both times by 1000 compares whole seconds, and any gap under 300 seconds
		// passes, so a store whose clock differs a little from this machine still passes.
		assertTrue(Math.abs(file.lastModified() / 1000 - System.currentTimeMillis() / 1000) < 300, type + " lastModified");
		file.close();
		// Reconnects after close, so the ranged read starts on a freshly opened handle.
		file = factory.connect(path);
		// read(2, 5) covers bytes 2, 3, 4 and 5, four bytes in all, which equals copyOfRange(DATA,
		// 2, 6) because its end index is exclusive.
		assertArrayEquals(Arrays.copyOfRange(DATA, 2, 6), file.read(2, 5));
		// the whole file again, from its start, after a ranged read on the same open file
		assertArrayEquals(DATA, file.read());
		// The stream view must also start at offset 0 and yield all sixteen bytes after the
		// earlier reads.
		try (InputStream in = file.getAsInputStream()) {
			assertArrayEquals(DATA, in.readAllBytes());
		}
		file.close();
		// A missing path is checked only for remote stores, because for FILE diskFile shows that
		// connect throws instead of returning a file whose exists() is false.
		if (type != CacheRandomAccessFileType.FILE) {
			file = factory.connect(path + ".missing");
			assertFalse(file.exists());
			file.close();
		}
	}

	@Test
	void diskFile(@TempDir Path dir) throws Exception {
		Files.write(dir.resolve("t.bin"), DATA);
		// Uses null credentials and expects getContentType to return null for a disk file.
		check(CacheRandomAccessFileType.FILE, null, dir.resolve("t.bin").toString(), null);
		CacheRandomAccessFileFactory factory = new CacheRandomAccessFileFactory(CacheRandomAccessFileType.FILE, null);
		// connect also accepts a directory and reports it as existing.
		assertTrue(factory.connect(dir.toString()).exists());
		// A missing local path makes connect itself throw.
		assertThrows(RuntimeException.class, () -> factory.connect(dir.resolve("missing").toString()));
	}

	@Test
	void azureBlobAndPrintKeys() throws Exception {
		// Builds its own container client from the emulator connection string, apart from the
		// factory, to seed the blobs.
		BlobContainerClient container = new BlobServiceClientBuilder().connectionString(AZURITE).buildClient().getBlobContainerClient("cachetest");
		// createIfNotExists lets a rerun against the same emulator reuse the container.
		container.createIfNotExists();
		for (String name : new String[] {"a/t.txt", "b.txt"}) {
			// Uploads both blobs with a text/plain header, which check later expects back as the
			// content type; b.txt is a second key for the listing.
			container.getBlobClient(name).uploadWithResponse(new BlobParallelUploadOptions(BinaryData.fromBytes(DATA))
					.setHeaders(new BlobHttpHeaders().setContentType("text/plain")), null, null);
		}
		AccessCredentials cred = new AccessCredentials();
		cred.setAzureConnectionString(AZURITE);
		// The path starts with a slash and names the container as its first segment; the connect
		// for printKeys below uses the same form without the slash.
		check(CacheRandomAccessFileType.AZURE_BLOB, cred, "/cachetest/a/t.txt", "text/plain");

		// Casts to the blob implementation to reach printKeys.
		CacheRandomAccessAzureBlob blob = (CacheRandomAccessAzureBlob) new CacheRandomAccessFileFactory(CacheRandomAccessFileType.AZURE_BLOB, cred).connect("cachetest/b.txt");
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush sends each printed line to the buffer at once, and the finally block restores
		// the real stream even if printKeys throws.
		System.setOut(new PrintStream(printed, true));
		try {
			blob.printKeys("cachetest");
		} finally {
			System.setOut(out);
		}
		// Checks containment rather than equality, so extra keys left in the container by earlier
		// runs do not fail the test; the printed text serves as the failure message.
		assertTrue(printed.toString().lines().toList().containsAll(Arrays.asList("a/t.txt", "b.txt")), printed.toString());
	}

	@Test
	void s3AndOssStores(@TempDir Path dir) throws Exception {
		// Lays out bucket/a/t.txt on disk, the same path that check later gets, for the stub store
		// to serve.
		Files.createDirectories(dir.resolve("bucket/a"));
		Files.write(dir.resolve("bucket/a/t.txt"), DATA);
		// try-with-resources shuts the stub down after both checks.
		try (ObjectStoreStub store = new ObjectStoreStub(dir)) {
			AccessCredentials cred = new AccessCredentials();
			cred.setAccessKey("key");
			cred.setSecretKey("secret");
			cred.setRegion("us-east-1");
			// Both store types share this credential set, with the endpoint pointed at the stub.
			cred.setEndpoint(store.endpoint());
			check(CacheRandomAccessFileType.AMAZON_S3, cred, "bucket/a/t.txt", "text/plain");
			// Expects the same text/plain content type as for S3.
			check(CacheRandomAccessFileType.ALIBABA_OSS, cred, "bucket/a/t.txt", "text/plain");
		}
	}

}
