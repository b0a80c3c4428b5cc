/*
 * Tests LockUtil's locked file helpers and FSLockManager's read and write locks in a temporary
 * folder per test. The helpers round trip text, bytes, streams, XML documents, images and
 * serialized objects, and the read helpers are expected to return null for missing files. The lock
 * tests hold a lock on one thread and try others through CompletableFuture on the common pool, so
 * each attempt comes from a different thread than the holder. An attempt that cannot get its lock
 * within the wait comes back as null.
 */
package com.esri.arcgis.discovery.lock.filesystem;

import static org.junit.jupiter.api.Assertions.*;

import com.esri.arcgis.discovery.CommonLogCode;

import java.awt.image.BufferedImage;
import java.awt.image.RenderedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import javax.imageio.ImageIO;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Document;

class LockUtilTest {
	/**
	 * JUnit injects a fresh folder for each test, so file names can repeat across tests.
	 */
	@TempDir
	File dir;

	private String path(String name) {
		return new File(dir, name).getPath();
	}

	@Test
	void writesAppendsAndReadsFiles() throws Exception {
		// The write replaces the file, then the two appends add a String and raw UTF-8 bytes,
		// giving hello world!.
		LockUtil.lockAndWriteFile("hello", path("a.txt"));
		LockUtil.lockAndAppendFile(" world", path("a.txt"));
		LockUtil.lockAndAppendFile("!".getBytes(StandardCharsets.UTF_8), path("a.txt"));
		assertEquals("hello world!", LockUtil.lockAndReadFileAsString(path("a.txt")));

		LockUtil.lockAndWriteFile(new ByteArrayInputStream(new byte[] { 1, 2, 3 }), path("b.bin"));
		assertArrayEquals(new byte[] { 1, 2, 3 }, LockUtil.lockAndReadFileAsBytes(path("b.bin")));

		// All four readers give null for a missing file rather than throwing.
		assertNull(LockUtil.lockAndReadFileAsString(path("missing.txt")));
		assertNull(LockUtil.lockAndReadFileAsBytes(path("missing.bin")));
		assertNull(LockUtil.lockAndReadXMLDocument(path("missing.xml")));
		assertNull(LockUtil.lockAndReadObject(path("missing.ser")));
	}

	@Test
	void writesReadsAndDeletesXmlDocuments() throws Exception {
		Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		// appendChild returns the new element, so the text goes inside store.
		doc.appendChild(doc.createElement("store")).setTextContent("items");
		LockUtil.lockAndWriteXMLDocument(doc, path("doc.xml"));
		Document read = LockUtil.lockAndReadXMLDocument(path("doc.xml"));
		assertEquals("store", read.getDocumentElement().getTagName());
		assertEquals("items", read.getDocumentElement().getTextContent());
		// The delete reports true, and the file is then gone from disk.
		assertTrue(LockUtil.lockAndDeleteXMLDocument(path("doc.xml")));
		assertFalse(new File(path("doc.xml")).exists());
	}

	@Test
	void writesAndReadsImagesAndObjects() throws Exception {
		BufferedImage image = new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB);
		// Red at pixel (1,1); PNG keeps it exactly, and the & 0xFFFFFF below drops the alpha byte
		// that getRGB adds.
		image.setRGB(1, 1, 0xFF0000);
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		ImageIO.write(image, "png", png);
		// The image is passed as an ImageInputStream over encoded PNG bytes, with the format name
		// given separately.
		LockUtil.lockAndWriteImageFile(ImageIO.createImageInputStream(new ByteArrayInputStream(png.toByteArray())), "png", path("i.png"));
		RenderedImage read = LockUtil.lockAndReadImageFile(path("i.png"));
		assertEquals(3, read.getWidth());
		assertEquals(0xFF0000, ((BufferedImage) read).getRGB(1, 1) & 0xFFFFFF);

		// The list mixes a String and an Integer, and equality after reading shows that both
		// element types survive serialization.
		LockUtil.lockAndWriteFileAsObject(path("o.ser"), List.of("a", 7));
		assertEquals(List.of("a", 7), LockUtil.lockAndReadObject(path("o.ser")));
	}

	@Test
	void deletesFilesAndDirectoryTrees() throws Exception {
		File tree = new File(dir, "tree/sub");
		// mkdirs has to create both tree and tree/sub before the test can start.
		assertTrue(tree.mkdirs());
		Files.writeString(new File(tree, "x.txt").toPath(), "x");
		File single = new File(dir, "single.txt");
		Files.writeString(single.toPath(), "y");
		assertTrue(LockUtil.lockAndDeleteFile(single));
		assertFalse(single.exists());
		// Deleting the top folder removes the nested folder and its file with it.
		assertTrue(LockUtil.lockAndDeleteDir(new File(dir, "tree")));
		assertFalse(new File(dir, "tree").exists());
	}

	@Test
	void readLocksShareAndWriteLockExcludes() throws Exception {
		String file = path("locked.txt");
		// Held on the test thread; every lock() call below runs on a pool thread.
		FSLock write = FSLockManager.writeLock(file, 100);
		assertNotNull(write);
		// another thread can neither read nor write while the write lock is held
		assertNull(CompletableFuture.supplyAsync(() -> lock(file, true, 200)).get());
		assertNull(CompletableFuture.supplyAsync(() -> lock(file, false, 200)).get());
		write.release();

		FSLock read = FSLockManager.readLock(file, 100);
		// A second read lock is granted while the first is held, but a write lock still is not.
		FSLock otherRead = CompletableFuture.supplyAsync(() -> lock(file, true, 200)).get();
		assertNotNull(otherRead);
		assertNull(CompletableFuture.supplyAsync(() -> lock(file, false, 200)).get());
		read.release();
		otherRead.release();
		// Once both read locks are released, the write lock is granted.
		assertNotNull(CompletableFuture.supplyAsync(() -> lock(file, false, 200)).get());
	}

	@Test
	void pathsWithEqualHashCodesLockApart() throws Exception {
		// Aa and BB have equal String hash codes: 65*31+97 and 66*31+66 are both 2112, and the
		// shared path prefix adds the same amount to each.
		assertEquals(path("Aa").hashCode(), path("BB").hashCode());
		FSLock write = FSLockManager.writeLock(path("Aa"), 100);
		// Holding the lock on Aa must not block writing or locking BB, which shows that locks stay
		// apart despite the equal hashes.
		LockUtil.lockAndWriteFile("x", path("BB"));
		assertNotNull(CompletableFuture.supplyAsync(() -> lock(path("BB"), false, 200)).get());
		write.release();
	}

	@Test
	void heldWriteLockMakesLockedReadFailAsStoreInUse() throws Exception {
		LockUtil.lockAndWriteFile("data", path("busy.txt"));
		// The write lock is taken on a pool thread, so the readLock below on the test thread
		// competes with another thread.
		FSLock write = CompletableFuture.supplyAsync(() -> lock(path("busy.txt"), false, 100)).get();
		// A null read lock is turned into an exception carrying the STORE_IN_USE_ERR message, and
		// that text is then compared.
		Exception e = assertThrows(Exception.class, () -> {
			FSLock read = FSLockManager.readLock(path("busy.txt"), 200);
			if (read == null) {
				throw new Exception(CommonLogCode.STORE_IN_USE_ERR.message());
			}
		});
		assertEquals(CommonLogCode.STORE_IN_USE_ERR.message(), e.getMessage());
		write.release();
		// After the release, the locked read sees the data written before the contention.
		assertEquals("data", LockUtil.lockAndReadFileAsString(path("busy.txt")));
	}

	/**
	 * Wraps checked exceptions as RuntimeException because supplyAsync takes a Supplier, which
	 * cannot throw them; shared chooses a read lock, otherwise a write lock.
	 */
	private static FSLock lock(String file, boolean shared, long wait) {
		try {
			return shared ? FSLockManager.readLock(file, wait) : FSLockManager.writeLock(file, wait);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
